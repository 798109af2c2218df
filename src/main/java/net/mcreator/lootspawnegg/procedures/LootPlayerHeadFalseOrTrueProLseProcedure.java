/*
 * Flips the world-wide LootPlayerHead flag each time it runs and sends the new value out with
 * syncData. The world comes from the dependencies map.
 */
package net.mcreator.lootspawnegg.procedures;

import java.util.Map;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.LootSpawnEggModVariables;
import net.minecraft.world.IWorld;

@LootSpawnEggModElements.ModElement.Tag
public class LootPlayerHeadFalseOrTrueProLseProcedure extends LootSpawnEggModElements.ModElement {
	public LootPlayerHeadFalseOrTrueProLseProcedure(LootSpawnEggModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world the flag is not touched; the error prints only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LootPlayerHeadFalseOrTrueProLse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((LootSpawnEggModVariables.MapVariables.get(world).LootPlayerHead)) {
			LootSpawnEggModVariables.MapVariables.get(world).LootPlayerHead = (boolean) (false);
			LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
		} else if (!(LootSpawnEggModVariables.MapVariables.get(world).LootPlayerHead)) {
			LootSpawnEggModVariables.MapVariables.get(world).LootPlayerHead = (boolean) (true);
			LootSpawnEggModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
