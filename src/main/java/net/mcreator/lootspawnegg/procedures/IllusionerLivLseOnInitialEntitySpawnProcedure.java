/*
 * Replaces the calling entity with an illusioner. It runs a server command, as that entity, which
 * summons one at the given coordinates, and then removes the entity on the server. If any of the
 * four dependencies is null, the method returns without doing anything.
 */
package net.mcreator.lootspawnegg.procedures;

import java.util.Map;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.minecraft.entity.Entity;

@LootSpawnEggModElements.ModElement.Tag
public class IllusionerLivLseOnInitialEntitySpawnProcedure extends LootSpawnEggModElements.ModElement {
	public IllusionerLivLseOnInitialEntitySpawnProcedure(LootSpawnEggModElements instance) {
		super(instance, 104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key also prints
		// a message to stderr.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IllusionerLivLseOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure IllusionerLivLseOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure IllusionerLivLseOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure IllusionerLivLseOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts need Double values; an Integer under x, y or z would throw
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		{
			Entity _ent = entity;
			// Runs only on the logical server while a server is reachable. func_197033_a(4) sets
			// the source's permission level to 4 for the command. For example, x=3.0, y=65.0,
			// z=7.0 gives "/summon minecraft:illusioner 3.0 65.0 7.0".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon minecraft:illusioner " + x + " " + y + " " + z));
			}
		}
		// The entity is removed on the server even when the summon was skipped because no server
		// was reachable.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
	}
}
