// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Drops the damage type name; the game keeps it, for example "player".
 */
public class DamageSource {
	private Entity trueSource;

	public DamageSource(String damageType) {
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return func_76358_a(player);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
