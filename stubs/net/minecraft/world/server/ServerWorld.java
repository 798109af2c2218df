// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.world.server;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, Map<String, CompoundNBT> save) {
		super(server, false);
		// Saved data lives in this map, not on disk.
		savedData = new DimensionSavedDataManager(save);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
