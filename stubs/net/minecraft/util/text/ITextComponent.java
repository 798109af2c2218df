// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
