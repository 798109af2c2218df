// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** A server with one world, the overworld, on a save: the saved data by name. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerWorld overworld;

	public MinecraftServer(Map<String, CompoundNBT> save) {
		overworld = new ServerWorld(this, save);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return dimension == DimensionType.field_223227_a_ ? overworld : null;
	}
}
