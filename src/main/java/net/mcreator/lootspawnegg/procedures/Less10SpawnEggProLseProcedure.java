/*
 * Cuts the world-wide Loot2 value by 10 while it is above zero, keeping it at zero or above, and
 * syncs each write.
 */
package net.mcreator.lootspawnegg.procedures;

import java.util.Map;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.LootSpawnEggModVariables;
import net.minecraft.world.IWorld;

@LootSpawnEggModElements.ModElement.Tag
public class Less10SpawnEggProLseProcedure extends LootSpawnEggModElements.ModElement {
	public Less10SpawnEggProLseProcedure(LootSpawnEggModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns without a world; the message prints only if the key is absent, not
		// if it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Less10SpawnEggProLse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Zero or negative values are skipped, so no sync is sent for them.
		if ((LootSpawnEggModVariables.MapVariables.get(world).Loot2) > 0) {
			LootSpawnEggModVariables.MapVariables.get(world).Loot2 = LootSpawnEggModVariables.MapVariables.get(world).Loot2 - 10;
			LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
			// Clamp example: 7 becomes -3 after the step, so it is set to 0.0 and synced again.
			if ((LootSpawnEggModVariables.MapVariables.get(world).Loot2) < 0) {
				LootSpawnEggModVariables.MapVariables.get(world).Loot2 = 0.0;
				LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
