/*
 * Gives extra loot when a living entity dies to an entity that is a player. The constructor
 * registers the instance on the Forge event bus. onEntityDeath then packs the dying entity, the
 * damage source's func_76346_g entity and the victim's world into a string-keyed map and hands it
 * to executeProcedure. That method reads per-world settings from
 * LootSpawnEggModVariables.MapVariables. The LootPlayerHead flag gives the killer a head of a
 * slain player through a /give command. For a non-player victim, Loot2 and Loot1 drive two
 * separate random rolls: one for the mod's SpawnEggIteLseItem, one for an item chosen by matching
 * text in the victim's toString(). Drops are either ItemEntity objects spawned at the victim's
 * position or /summon item commands run on the victim's server.
 */
package net.mcreator.lootspawnegg.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.LootSpawnEggModVariables;
import net.mcreator.lootspawnegg.item.SpawnEggIteLseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no instance state; the constructor only connects the instance to the event bus, and all
 * drop logic is static, so executeProcedure can also be called with any map that carries the three
 * keys it checks.
 */
@LootSpawnEggModElements.ModElement.Tag
public class MobLootSpawnEggProLseProcedure extends LootSpawnEggModElements.ModElement {
	public MobLootSpawnEggProLseProcedure(LootSpawnEggModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads only the keys entity, sourceentity and world. The player-head branch needs the victim
	 * to be a PlayerEntity and the loot branch needs it not to be one, so at most one of the two
	 * branches runs for a given call, and both also require the killer to be a PlayerEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null stops the procedure silently; only a key that is
		// absent altogether prints the message to System.err, so the error text points to a caller
		// that forgot a key rather than to an ordinary null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MobLootSpawnEggProLse!");
			return;
		}
		// onEntityDeath always puts this key, so when func_76346_g returned null there, the call
		// ends here without any message and no loot is produced.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MobLootSpawnEggProLse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MobLootSpawnEggProLse!");
			return;
		}
		// These casts throw ClassCastException if a caller stores other types under these keys;
		// onEntityDeath stores a World under world, which is read back through the IWorld type.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// LootPlayerHead is looked up in the world's MapVariables on every call, so a change to it
		// applies to the next death. The head goes to the killer: the command source is built from
		// sourceentity, so @s in the command resolves to the killer, while the server that runs it
		// is reached through the victim's world.
		if (LootSpawnEggModVariables.MapVariables.get(world).LootPlayerHead
				&& (entity instanceof PlayerEntity) && (sourceentity instanceof PlayerEntity)) {
			{
				Entity _ent = entity;
				// The command is issued only when the victim world's field_72995_K is false and
				// func_73046_m() returns a server; otherwise the branch does nothing and raises no
				// error.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// For a victim whose name text is ab"c, quoteNbtString returns "ab\"c", so the
					// executed text is /give @s minecraft:player_head{SkullOwner:"ab\"c"}. The
					// empty string literals add nothing to the text, and the source gets
					// func_197033_a(4) before func_197059_a runs it.
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(sourceentity.func_195051_bN().func_197031_a()
									.func_197033_a(4), ("/give @s" + ""
											+ " minecraft:player_head{SkullOwner:" + ("") + quoteNbtString(entity.func_145748_c_().getString()) + "" + "}"));
				}
			}
		}
		// Kills made by any entity that is not a PlayerEntity skip both loot rolls, and player
		// victims never reach them, since they are handled only by the head branch above.
		if (!(entity instanceof PlayerEntity) && (sourceentity instanceof PlayerEntity)) {
			// Loot2 acts as a percentage: Loot2 / 100 is compared with Math.random(), which lies
			// in [0, 1). A quotient of 0.25 passes about one time in four, 1 or more always
			// passes, and 0 or less never does. This roll is independent of the Loot1 roll below,
			// so one kill can yield both this item and a type-specific drop.
			if (Math.random() < LootSpawnEggModVariables.MapVariables.get(world).Loot2 / 100) {
				// Spawning is skipped when field_72995_K is true; func_201672_e() turns the IWorld
				// handle into the World that the ItemEntity constructor needs.
				if (!world.func_201672_e().field_72995_K) {
					// The drop appears at the victim's coordinates, the same three values
					// onEntityDeath stores as x, y and z. Every drop in this method, spawned or
					// summoned, has a count of 1.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), new ItemStack(SpawnEggIteLseItem.block, (int) (1)));
					// func_174867_a(10) is applied before func_217376_c adds the entity to the
					// world; every ItemEntity built in this method follows the same two steps in
					// this order.
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second roll, using Loot1 with the same quotient-against-Math.random() rule; every
			// type-specific drop down to the wandering trader depends on this one roll passing.
			// The checks below are separate if statements rather than an else-if chain, so each
			// pattern found in the text adds its own drop. Names that contain another checked name
			// are kept apart by nesting the longer name inside the shorter one's block.
			if (Math.random() < LootSpawnEggModVariables.MapVariables.get(world).Loot1 / 100) {
				// the mob type is recognised by the class name in the entity's toString()
				if (("" + entity).contains("Entity[''/")) {
					entity.func_200203_b(new StringTextComponent(""));
				}
				// The dragon receives SpawnEggIteLseItem.block, the same item as the Loot2 roll,
				// instead of a type-specific item, so one dragon kill can produce two of it when
				// both rolls pass.
				if (("" + entity).contains("EnderDragonEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
								entity.func_226278_cu_(), entity.func_226281_cx_(),
								new ItemStack(SpawnEggIteLseItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The giant, illusioner, iron golem, snow golem, wither, skeleton horse and zombie
				// horse branches drop the mod's own items by running /summon item with the item id
				// in NBT, instead of spawning an ItemEntity. For a giant at x 10.5, y 64.0, z
				// -3.25 the text is /summon item 10.5 64.0 -3.25
				// {Item:{id:"loot_spawn_egg:giant_liv_lse_spawn_egg",Count:1}}, with each
				// coordinate written by Java's default double-to-string conversion.
				if (("" + entity).contains("GiantEntity['")) {
					{
						Entity _ent = entity;
						// These command drops need func_73046_m() to return a server as well as
						// field_72995_K to be false. Their command source comes from the victim
						// (_ent), unlike the player-head command, which uses the killer's source.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4), ("/summon item " + entity.func_226277_ct_() + "" + " "
													+ "" + entity.func_226278_cu_() + "" + " " + "" + entity.func_226281_cx_() + ""
													+ " " + "{Item:{id:\"loot_spawn_egg:giant_liv_lse_spawn_egg\",Count:1}}"));
						}
					}
				}
				if (("" + entity).contains("IllusionerEntity['")) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4), ("/summon item " + entity.func_226277_ct_() + "" + " "
													+ "" + entity.func_226278_cu_() + "" + " " + "" + entity.func_226281_cx_() + ""
													+ " "
													+ "{Item:{id:\"loot_spawn_egg:illusioner_liv_lse_spawn_egg\",Count:1}}"));
						}
					}
				}
				if (("" + entity).contains("IronGolemEntity['")) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4), ("/summon item " + entity.func_226277_ct_() + "" + " "
													+ "" + entity.func_226278_cu_() + "" + " " + "" + entity.func_226281_cx_() + ""
													+ " "
													+ "{Item:{id:\"loot_spawn_egg:iron_golem_liv_lse_spawn_egg\",Count:1}}"));
						}
					}
				}
				// SnowGolemEntity[' and IronGolemEntity[' share only the GolemEntity[' tail, so
				// neither check matches the other type and each golem gets exactly one summoned
				// item.
				if (("" + entity).contains("SnowGolemEntity['")) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4), ("/summon item " + entity.func_226277_ct_() + "" + " "
													+ "" + entity.func_226278_cu_() + "" + " " + "" + entity.func_226281_cx_() + ""
													+ " "
													+ "{Item:{id:\"loot_spawn_egg:snow_golem_liv_lse_spawn_egg\",Count:1}}"));
						}
					}
				}
				// WitherSkeletonEntity[' does not contain WitherEntity[', because Skeleton sits
				// between the two parts, so a wither skeleton skips this check and is handled by
				// the skeleton block further down.
				if (("" + entity).contains("WitherEntity['")) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
											("/summon item " + entity.func_226277_ct_() + "" + " " + "" + entity.func_226278_cu_() + ""
													+ " " + "" + entity.func_226281_cx_() + "" + " "
													+ "{Item:{id:\"loot_spawn_egg:wither_liv_lse_spawn_egg\",Count:1}}"));
						}
					}
				}
				// HorseEntity[' also appears inside SkeletonHorseEntity[' and ZombieHorseEntity['.
				// The longer names are therefore tested inside this block, and the plain horse
				// item is dropped only in the final else; without the nesting, a skeleton horse
				// would get both its own item and the horse item.
				if (("" + entity).contains("HorseEntity['")) {
					if (("" + entity).contains("SkeletonHorseEntity['")) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a()
												.func_197033_a(4),
												("/summon item " + entity.func_226277_ct_() + "" + " " + "" + entity.func_226278_cu_()
														+ "" + " " + "" + entity.func_226281_cx_() + "" + " "
														+ "{Item:{id:\"loot_spawn_egg:skeleton_horse_liv_lse_spawn_egg\",Count:1}}"));
							}
						}
					} else if (("" + entity).contains("ZombieHorseEntity['")) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a()
												.func_197033_a(4),
												("/summon item " + entity.func_226277_ct_() + "" + " " + "" + entity.func_226278_cu_()
														+ "" + " " + "" + entity.func_226281_cx_() + "" + " "
														+ "{Item:{id:\"loot_spawn_egg:zombie_horse_liv_lse_spawn_egg\",Count:1}}"));
							}
						}
					} else {
						// Reached only when neither longer horse name matched. The plain horse
						// gets the vanilla item Items.field_196111_cF as a spawned ItemEntity, not
						// through a command.
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_196111_cF, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (("" + entity).contains("BeeEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_226634_mw_, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// From here to the end, each vanilla type drops one Items field through the same
				// guarded ItemEntity steps used for the Loot2 roll; only the matched text and the
				// item differ between blocks.
				if (("" + entity).contains("BatEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196157_cs, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("BlazeEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196159_ct, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("ChickenEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196163_cv, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("CodEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_203798_cB, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// MooshroomEntity[' does not contain CowEntity[', so a mooshroom is matched only
				// by its own check below and never gets the cow item as well.
				if (("" + entity).contains("CowEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196165_cw, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("CreeperEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196167_cx, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("DolphinEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_205156_cF, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("DonkeyEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196169_cy, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// DrownedEntity[' and HuskEntity[' do not contain ZombieEntity[', so each of these
				// gets one drop from its own check and none from the zombie check.
				if (("" + entity).contains("DrownedEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222077_mF, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// GuardianEntity[' is the tail of ElderGuardianEntity[', so the elder variant is
				// tested first inside this block; the else branch, with Items.field_196109_cE, is
				// reached only by an ordinary guardian.
				if (("" + entity).contains("GuardianEntity['")) {
					if (("" + entity).contains("ElderGuardianEntity['")) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_196171_cz, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_196109_cE, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (("" + entity).contains("EndermanEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196101_cA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("EndermiteEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196103_cB, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("EvokerEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196105_cC, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("GhastEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196107_cD, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("HuskEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196113_cG, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// MagmaCubeEntity[' and SlimeEntity[' share no tail, so a magma cube gets only
				// this drop and the slime check later leaves it alone.
				if (("" + entity).contains("MagmaCubeEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196117_cI, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("MooshroomEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196119_cJ, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("MuleEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196121_cK, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("OcelotEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196123_cL, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("ParrotEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196125_cM, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("PhantomEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_203181_cQ, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// ZombiePigmanEntity[' has Pigman, not Pig, directly before Entity[', so a zombie
				// pigman misses this check and gets only its own drop further down.
				if (("" + entity).contains("PigEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196127_cN, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("PolarBearEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196129_cO, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("PufferfishEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_203799_cW, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("RabbitEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196131_cP, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("SalmonEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_203800_cY, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("SheepEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196133_cQ, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("ShulkerEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196135_cR, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("SilverfishEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196137_cS, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// SkeletonEntity[' is the tail of WitherSkeletonEntity[', so the wither variant is
				// tested first here. SkeletonHorseEntity[' and StrayEntity[' do not contain
				// SkeletonEntity[', so neither of them reaches this block.
				if (("" + entity).contains("SkeletonEntity['")) {
					if (("" + entity).contains("WitherSkeletonEntity['")) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_196175_dd, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_196138_cT, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (("" + entity).contains("SlimeEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196141_cV, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// CaveSpiderEntity[' contains SpiderEntity[', so the cave spider is separated
				// inside this block; only an ordinary spider reaches the else branch with
				// Items.field_196143_cW.
				if (("" + entity).contains("SpiderEntity['")) {
					if (("" + entity).contains("CaveSpiderEntity['")) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_196161_cu, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_196143_cW, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (("" + entity).contains("SquidEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196145_cX, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("StrayEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196147_cY, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("TropicalFishEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_204273_dj, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("TurtleEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_203182_dc, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("VexEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196149_cZ, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// ZombieVillagerEntity[' contains VillagerEntity[' but not ZombieEntity[', so a
				// zombie villager gets exactly one drop, from the inner branch, and the zombie
				// check below does not fire for it.
				if (("" + entity).contains("VillagerEntity['")) {
					if (("" + entity).contains("ZombieVillagerEntity['")) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_196181_di, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_196172_da, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (("" + entity).contains("VindicatorEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196173_db, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("WitchEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196174_dc, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("WolfEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196176_de, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Only text with Zombie directly before Entity[' matches; ZombieVillagerEntity[',
				// ZombieHorseEntity[' and ZombiePigmanEntity[' all carry a longer name there, so
				// each of them gets only its own drop.
				if (("" + entity).contains("ZombieEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196177_df, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("ZombiePigmanEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_196179_dh, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// CatEntity[' and OcelotEntity[' are unrelated texts, so cats and ocelots each get
				// only the item from their own check.
				if (("" + entity).contains("CatEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222090_mx, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("FoxEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222080_mK, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("PandaEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222082_mU, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("PillagerEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222084_mY, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (("" + entity).contains("RavagerEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222091_nc, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// TraderLlamaEntity[' contains LlamaEntity[', so the trader llama is tested first;
				// the else branch, with Items.field_196115_cH, is reached only by other llamas.
				if (("" + entity).contains("LlamaEntity['")) {
					if (("" + entity).contains("TraderLlamaEntity['")) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(),
									new ItemStack(Items.field_222092_nn, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(),
									entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_196115_cH, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// WanderingTraderEntity[' and TraderLlamaEntity[' share no tail, so the wandering
				// trader's check matches only that type, and a trader llama is handled by the
				// llama block above alone.
				if (("" + entity).contains("WanderingTraderEntity['")) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(), new ItemStack(Items.field_222093_nt, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Wraps a value as a double-quoted string for use inside the command NBT. Backslashes are
	 * doubled before quotes are escaped: in the other order, the backslash added in front of each
	 * quote would itself be doubled, leaving a bare quote that ends the string early. Example:
	 * a\b"c becomes "a\\b\"c".
	 */
	private static String quoteNbtString(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * Runs for each LivingDeathEvent on the Forge bus, player deaths included, which the head
	 * branch relies on; the event and null checks keep a missing entity from reaching
	 * executeProcedure.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// If func_76346_g returns null, the key is still put into the map with a null value,
			// so executeProcedure returns early without logging.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The stored world is the victim's field_70170_p. executeProcedure uses this same
			// world to look up MapVariables and to spawn or summon every drop, so settings and
			// drops always follow the victim's world.
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
