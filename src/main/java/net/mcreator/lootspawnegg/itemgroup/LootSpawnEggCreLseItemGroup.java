/*
 * Adds a creative-inventory tab that shows one SpawnEggIteLseItem.block stack as its icon and has
 * no search bar. The tab is built in initElements and published through the static field.
 */
package net.mcreator.lootspawnegg.itemgroup;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.item.SpawnEggIteLseItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LootSpawnEggModElements.ModElement.Tag
public class LootSpawnEggCreLseItemGroup extends LootSpawnEggModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must run after element
	 * initialisation.
	 */
	public static ItemGroup tab;
	public LootSpawnEggCreLseItemGroup(LootSpawnEggModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabloot_spawn_egg_cre_lse") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt on every call and always has a count of one.
				return new ItemStack(SpawnEggIteLseItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
