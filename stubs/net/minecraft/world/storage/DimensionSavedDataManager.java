// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> save;

	public DimensionSavedDataManager(Map<String, CompoundNBT> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = defaultSupplier.get();
			// Reads the save map here; the game reads a file per name.
			if (save.containsKey(key))
				data.func_76184_a(save.get(key));
			return data;
		});
	}

	/** Saves the game: keeps what each changed data writes. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.dirty) {
				save.put(name, data.func_189551_b(new CompoundNBT()));
				data.dirty = false;
			}
		});
	}
}
