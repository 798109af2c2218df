/*
 * Keeps the mod's world settings, two numbers and a boolean, as saved data that is written to and
 * read from NBT under fixed keys. On a server, get always returns the overworld's copy, so every
 * dimension shares one set.
 */
package net.mcreator.lootspawnegg;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class LootSpawnEggModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "loot_spawn_egg_mapvars";
		public double Loot1 = 0;
		public double Loot2 = 0;
		public boolean LootPlayerHead = false;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Loot1 = nbt.func_74769_h("Loot1");
			Loot2 = nbt.func_74769_h("Loot2");
			LootPlayerHead = nbt.func_74767_n("LootPlayerHead");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Loot1", Loot1);
			nbt.func_74780_a("Loot2", Loot2);
			nbt.func_74757_a("LootPlayerHead", LootPlayerHead);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Only marks the data dirty, so the next world save writes it; nothing is sent to
			// clients here.
			this.func_76185_a();
		}
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				// Reads the data saved under DATA_NAME from the overworld's storage, and builds a
				// fresh instance with MapVariables::new when the save holds none.
				return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				// All clients share this one unsaved instance, which starts at 0, 0 and false.
				return clientSide;
			}
		}
	}
}
