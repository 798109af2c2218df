// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.item;

/** The vanilla spawn eggs that the mod drops, each named after its mob. */
public class Items {
	public static final Item field_196111_cF = egg("horse");
	public static final Item field_226634_mw_ = egg("bee");
	public static final Item field_196157_cs = egg("bat");
	public static final Item field_196159_ct = egg("blaze");
	public static final Item field_196163_cv = egg("chicken");
	public static final Item field_203798_cB = egg("cod");
	public static final Item field_196165_cw = egg("cow");
	public static final Item field_196167_cx = egg("creeper");
	public static final Item field_205156_cF = egg("dolphin");
	public static final Item field_196169_cy = egg("donkey");
	public static final Item field_222077_mF = egg("drowned");
	public static final Item field_196171_cz = egg("elder_guardian");
	public static final Item field_196109_cE = egg("guardian");
	public static final Item field_196101_cA = egg("enderman");
	public static final Item field_196103_cB = egg("endermite");
	public static final Item field_196105_cC = egg("evoker");
	public static final Item field_196107_cD = egg("ghast");
	public static final Item field_196113_cG = egg("husk");
	public static final Item field_196117_cI = egg("magma_cube");
	public static final Item field_196119_cJ = egg("mooshroom");
	public static final Item field_196121_cK = egg("mule");
	public static final Item field_196123_cL = egg("ocelot");
	public static final Item field_196125_cM = egg("parrot");
	public static final Item field_203181_cQ = egg("phantom");
	public static final Item field_196127_cN = egg("pig");
	public static final Item field_196129_cO = egg("polar_bear");
	public static final Item field_203799_cW = egg("pufferfish");
	public static final Item field_196131_cP = egg("rabbit");
	public static final Item field_203800_cY = egg("salmon");
	public static final Item field_196133_cQ = egg("sheep");
	public static final Item field_196135_cR = egg("shulker");
	public static final Item field_196137_cS = egg("silverfish");
	public static final Item field_196175_dd = egg("wither_skeleton");
	public static final Item field_196138_cT = egg("skeleton");
	public static final Item field_196141_cV = egg("slime");
	public static final Item field_196161_cu = egg("cave_spider");
	public static final Item field_196143_cW = egg("spider");
	public static final Item field_196145_cX = egg("squid");
	public static final Item field_196147_cY = egg("stray");
	public static final Item field_204273_dj = egg("tropical_fish");
	public static final Item field_203182_dc = egg("turtle");
	public static final Item field_196149_cZ = egg("vex");
	public static final Item field_196181_di = egg("zombie_villager");
	public static final Item field_196172_da = egg("villager");
	public static final Item field_196173_db = egg("vindicator");
	public static final Item field_196174_dc = egg("witch");
	public static final Item field_196176_de = egg("wolf");
	public static final Item field_196177_df = egg("zombie");
	public static final Item field_196179_dh = egg("zombie_pigman");
	public static final Item field_222090_mx = egg("cat");
	public static final Item field_222080_mK = egg("fox");
	public static final Item field_222082_mU = egg("panda");
	public static final Item field_222084_mY = egg("pillager");
	public static final Item field_222091_nc = egg("ravager");
	public static final Item field_222092_nn = egg("trader_llama");
	public static final Item field_196115_cH = egg("llama");
	public static final Item field_222093_nt = egg("wandering_trader");

	/**
	 * Each egg here is a plain Item that has only a registry name, whereas the game's spawn eggs
	 * are SpawnEggItem instances tied to their entity type and colours.
	 */
	private static Item egg(String mob) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + mob + "_spawn_egg");
	}
}
