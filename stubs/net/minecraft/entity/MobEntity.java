// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Here func_213386_a only returns spawnData; the game's version also sets up the mob.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** No AI here. */
	public void func_94061_f(boolean disable) {
	}

	protected void func_184651_r() {
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}
}
