// Stand-in for Forge 31 (stubs/), not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** No network here: nothing is sent to a client. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
