/*
 * Registers a plain item named spawn_egg_ite_lse in the mod's creative tab, and stores it in the
 * static field block when the registration supplier runs.
 */
package net.mcreator.lootspawnegg.item;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.itemgroup.LootSpawnEggCreLseItemGroup;
import net.minecraft.item.Item;

@LootSpawnEggModElements.ModElement.Tag
public class SpawnEggIteLseItem extends LootSpawnEggModElements.ModElement {
	public static Item block = null;
	public SpawnEggIteLseItem(LootSpawnEggModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(LootSpawnEggCreLseItemGroup.tab)).setRegistryName("spawn_egg_ite_lse"));
	}
}
