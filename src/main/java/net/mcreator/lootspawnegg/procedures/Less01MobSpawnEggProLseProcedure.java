/*
 * Lowers the world-wide Loot1 value by 0.1 while it is above zero, stores it back, and syncs after
 * each write.
 */
package net.mcreator.lootspawnegg.procedures;

import java.util.Map;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.LootSpawnEggModVariables;
import net.minecraft.world.IWorld;

@LootSpawnEggModElements.ModElement.Tag
public class Less01MobSpawnEggProLseProcedure extends LootSpawnEggModElements.ModElement {
	public Less01MobSpawnEggProLseProcedure(LootSpawnEggModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world stops the procedure; the error prints only when the key is absent, while
		// a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Less01MobSpawnEggProLse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A value at or below zero is left alone and nothing is synced.
		if ((LootSpawnEggModVariables.MapVariables.get(world).Loot1) > 0) {
			LootSpawnEggModVariables.MapVariables.get(world).Loot1 = LootSpawnEggModVariables.MapVariables.get(world).Loot1 - 0.1;
			LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
			// Clamp example: 0.05 drops to -0.05, so it is reset to 0.0 and synced a second time.
			if ((LootSpawnEggModVariables.MapVariables.get(world).Loot1) < 0) {
				LootSpawnEggModVariables.MapVariables.get(world).Loot1 = 0.0;
				LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
