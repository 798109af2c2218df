// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is ignored here; the game keeps it.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
