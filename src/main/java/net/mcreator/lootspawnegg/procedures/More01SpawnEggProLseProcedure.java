/*
 * Raises the world-wide Loot2 value by 0.1 while it is below 100, never letting it pass 100, and
 * syncs each write.
 */
package net.mcreator.lootspawnegg.procedures;

import java.util.Map;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.LootSpawnEggModVariables;
import net.minecraft.world.IWorld;

@LootSpawnEggModElements.ModElement.Tag
public class More01SpawnEggProLseProcedure extends LootSpawnEggModElements.ModElement {
	public More01SpawnEggProLseProcedure(LootSpawnEggModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world nothing changes; the message prints only when the key is missing, and a
		// key holding null returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure More01SpawnEggProLse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// At 100 or more the value is skipped, so no sync is sent.
		if ((LootSpawnEggModVariables.MapVariables.get(world).Loot2) < 100) {
			LootSpawnEggModVariables.MapVariables.get(world).Loot2 = LootSpawnEggModVariables.MapVariables.get(world).Loot2 + 0.1;
			LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
			// Cap example: 99.96 becomes 100.06 after the step, so it is reset to 100.0 and synced
			// again.
			if ((LootSpawnEggModVariables.MapVariables.get(world).Loot2) > 100) {
				LootSpawnEggModVariables.MapVariables.get(world).Loot2 = 100.0;
				LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
