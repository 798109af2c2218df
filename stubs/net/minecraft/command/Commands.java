// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps every command handed to it with the name of the entity that ran it; runs none. */
public class Commands {
	public final List<String> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(source.entity.func_200200_C_().getString() + " ran " + command);
		return 0;
	}
}
