// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.entity;

import java.util.Locale;

import net.minecraft.command.CommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Without a type, the name falls back to the class name without "Entity", whereas the game uses
 * the type's translated name.
 */
public class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public ITextComponent func_200200_C_() {
		if (customName != null)
			return customName;
		return new StringTextComponent(type != null ? type.getRegistryName().toString() : getClass().getSimpleName().replace("Entity", ""));
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	/** No network here: nothing is sent to a client. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_200200_C_().getString(),
				entityId, field_70170_p == null ? "~NULL~" : "world", posX, posY, posZ);
	}
}
