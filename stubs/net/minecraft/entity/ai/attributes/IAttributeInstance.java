// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}
}
