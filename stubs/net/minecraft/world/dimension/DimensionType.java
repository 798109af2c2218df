// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
}
