// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public int field_145804_b;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// Unlike the game, no entity type and no random motion.
		super(null, world);
		func_70107_b(x, y, z);
		item = stack;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
