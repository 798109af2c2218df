/*
 * Tests the loot-spawn-egg mod end to end, after loading it once through LootSpawnEggExample. Each
 * test builds a fresh server world over a map of saved NBT, then drives the mod's procedures or a
 * kill and inspects the result. Results are read back from three places: the per-world
 * MapVariables (Loot1, Loot2, LootPlayerHead), the world's entity list (item drops), and the
 * server's Commands.handled list, which records each command with the name of the entity that ran
 * it. Together the tests cover registry order, the tab icon, chance stepping and clamping, saving,
 * dependency errors, drop rules and the placeholder egg's summon.
 */
package net.mcreator.lootspawnegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LootSpawnEggExample;
import example.LootSpawnEggExample.CowEntity;
import example.LootSpawnEggExample.GiantEntity;
import net.mcreator.lootspawnegg.LootSpawnEggModVariables.MapVariables;
import net.mcreator.lootspawnegg.entity.ZombieHorseLivLseEntity;
import net.mcreator.lootspawnegg.item.SpawnEggIteLseItem;
import net.mcreator.lootspawnegg.itemgroup.LootSpawnEggCreLseItemGroup;
import net.mcreator.lootspawnegg.procedures.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LootSpawnEggModTest {
	/**
	 * Loading runs once for the whole class, so the Forge registries it fills are shared by every
	 * test. Only the worlds are rebuilt per test.
	 */
	@BeforeAll
	static void loadTheModAsTheExampleDoes() throws ReflectiveOperationException {
		LootSpawnEggExample.load();
	}

	/**
	 * Passing the same save map to two calls lets the second world read what the first one saved,
	 * as the persistence test does.
	 */
	private static ServerWorld world(Map<String, CompoundNBT> save) {
		return new MinecraftServer(save).func_71218_a(DimensionType.field_223227_a_);
	}

	private static ServerWorld world() {
		return world(new HashMap<>());
	}

	/**
	 * The kill is credited to a new player with the given name. That name becomes the prefix of
	 * any command the drop code runs as the killer, for example "Steve ran ...".
	 */
	private static DamageSource killedBy(World world, String player) {
		return DamageSource.func_76365_a(new PlayerEntity(world, player));
	}

	/** What a kill leaves: the items dropped in the world, then the commands handed to the server. */
	private static List<String> drops(World world, LivingEntity victim, DamageSource source) {
		LootSpawnEggExample.kill(victim, source);
		List<String> drops = new ArrayList<>();
		// Every entity is cast to ItemEntity, which assumes the world holds only drops. The victim
		// and the killer are never added to it, as the one-drop test confirms.
		for (Entity entity : world.entities)
			drops.add(((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName().toString());
		// Commands come after the items, and handled accumulates over the whole world. A second
		// kill in the same world therefore also returns the first kill's commands.
		drops.addAll(world.func_73046_m().func_195571_aL().handled);
		return drops;
	}

	/**
	 * Loot1 at 100 makes the mob-egg drop certain, while Loot2 keeps its default of 0, so only the
	 * mob egg path can fire.
	 */
	private static List<String> dropsWithMobEggChance100(Function<World, MobEntity> mob) {
		ServerWorld world = world();
		MapVariables.get(world).Loot1 = 100;
		return drops(world, mob.apply(world), killedBy(world, "Steve"));
	}

	@Test
	void loadRegistersTheElementsInSortidOrder() {
		List<ResourceLocation> items = new ArrayList<>();
		items.add(new ResourceLocation("loot_spawn_egg:spawn_egg_ite_lse"));
		for (String mob : new String[] {"zombie_horse", "giant", "illusioner", "iron_golem", "snow_golem", "wither", "skeleton_horse"})
			items.add(new ResourceLocation("loot_spawn_egg:" + mob + "_liv_lse_spawn_egg"));
		assertEquals(items, new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("loot_spawn_egg:zombie_horse_liv_lse_spawn_egg"));
		// The egg's entity type, queried with null NBT, must be the very registered placeholder
		// type.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("loot_spawn_egg:zombie_horse_liv_lse")), egg.func_208076_b(null));
	}

	@Test
	void tabIconIsTheSpawnEggItem() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("loot_spawn_egg:spawn_egg_ite_lse")),
				LootSpawnEggCreLseItemGroup.tab.func_78016_d().func_77973_b());
	}

	/**
	 * The tolerance is needed because tenths are not exact in double arithmetic, for example 9 +
	 * 0.1.
	 */
	private static void step(ServerWorld world, Consumer<Map<String, Object>> procedure, double loot1, double loot2) {
		procedure.accept(Collections.singletonMap("world", world));
		assertEquals(loot1, MapVariables.get(world).Loot1, 1e-9);
		assertEquals(loot2, MapVariables.get(world).Loot2, 1e-9);
	}

	@Test
	void proceduresStepTheChancesFlipTheSwitchAndTheSaveKeepsThem() {
		Map<String, CompoundNBT> save = new HashMap<>();
		ServerWorld world = world(save);
		step(world, More10MobSpawnEggProLseProcedure::executeProcedure, 10, 0);
		step(world, Less1MobSpawnEggProLseProcedure::executeProcedure, 9, 0);
		step(world, More01MobSpawnEggProLseProcedure::executeProcedure, 9.1, 0);
		// This step traces Loot1 from its default: 0 +10 = 10, -1 = 9, +0.1 = 9.1, and then 9.1 -
		// 10 = -0.9 is clamped to 0. Afterwards +1 = 1 and -0.1 = 0.9.
		step(world, Less10MobSpawnEggProLseProcedure::executeProcedure, 0, 0);
		step(world, More1MobSpawnEggProLseProcedure::executeProcedure, 1, 0);
		step(world, Less01MobSpawnEggProLseProcedure::executeProcedure, 0.9, 0);
		// The Loot2 procedures repeat the same sequence, ending at 0.9, while Loot1 stays at 0.9.
		// Each procedure family changes only its own variable.
		step(world, More10SpawnEggProLseProcedure::executeProcedure, 0.9, 10);
		step(world, Less1SpawnEggProLseProcedure::executeProcedure, 0.9, 9);
		step(world, More01SpawnEggProLseProcedure::executeProcedure, 0.9, 9.1);
		step(world, Less10SpawnEggProLseProcedure::executeProcedure, 0.9, 0);
		step(world, More1SpawnEggProLseProcedure::executeProcedure, 0.9, 1);
		step(world, Less01SpawnEggProLseProcedure::executeProcedure, 0.9, 0.9);
		// Three toggles starting from false go true, false, true, so the saved value is true.
		LootPlayerHeadFalseOrTrueProLseProcedure.executeProcedure(Collections.singletonMap("world", world));
		assertTrue(MapVariables.get(world).LootPlayerHead);
		LootPlayerHeadFalseOrTrueProLseProcedure.executeProcedure(Collections.singletonMap("world", world));
		assertFalse(MapVariables.get(world).LootPlayerHead);
		LootPlayerHeadFalseOrTrueProLseProcedure.executeProcedure(Collections.singletonMap("world", world));
		world.func_217481_x().save();

		// A second server over the same save map must read back the saved chances and the switch.
		MapVariables loaded = MapVariables.get(world(save));
		assertEquals(0.9, loaded.Loot1, 1e-9);
		assertEquals(0.9, loaded.Loot2, 1e-9);
		assertTrue(loaded.LootPlayerHead);
	}

	@Test
	void chancesStayWithin0And100() {
		ServerWorld world = world();
		step(world, Less01MobSpawnEggProLseProcedure::executeProcedure, 0, 0);
		step(world, Less01SpawnEggProLseProcedure::executeProcedure, 0, 0);
		MapVariables.get(world).Loot1 = 95;
		MapVariables.get(world).Loot2 = 95;
		// 95 + 10 clamps to 100, and Loot2 stays at 95 because a Mob procedure leaves it alone.
		// Further +10 and +0.1 steps stay at 100.
		step(world, More10MobSpawnEggProLseProcedure::executeProcedure, 100, 95);
		step(world, More10SpawnEggProLseProcedure::executeProcedure, 100, 100);
		step(world, More01MobSpawnEggProLseProcedure::executeProcedure, 100, 100);
		step(world, More01SpawnEggProLseProcedure::executeProcedure, 100, 100);
	}

	@Test
	void aMissingDependencyPrintsTheProcedureErrorAndChangesNothing() {
		ServerWorld world = world();
		CowEntity cow = new CowEntity(world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// stderr is captured with autoflush and restored in finally, so a throwing call cannot
		// leave it redirected for later tests.
		System.setErr(new PrintStream(printed, true));
		try {
			More1MobSpawnEggProLseProcedure.executeProcedure(new HashMap<>());
			MobLootSpawnEggProLseProcedure.executeProcedure(new HashMap<>());
			// With entity present but no x, the procedure reports x and returns. The asserts below
			// check that the cow was not removed and no summon was recorded.
			ZombieHorseLivLseOnInitialEntitySpawnProcedure.executeProcedure(Collections.singletonMap("entity", cow));
		} finally {
			System.setErr(err);
		}
		// println uses the platform line separator, so carriage returns are stripped before the
		// text is compared.
		assertEquals("Failed to load dependency world for procedure More1MobSpawnEggProLse!\n"
				+ "Failed to load dependency entity for procedure MobLootSpawnEggProLse!\n"
				+ "Failed to load dependency x for procedure ZombieHorseLivLseOnInitialEntitySpawn!\n", printed.toString().replace("\r", ""));
		assertFalse(cow.field_70128_L);
		assertEquals(Collections.emptyList(), world.func_73046_m().func_195571_aL().handled);
	}

	@Test
	void spawnEggItemDropsWhereTheMobDied() {
		ServerWorld world = world();
		// Only Loot2 is set, so the generic spawn egg item drops and no mob egg does.
		MapVariables.get(world).Loot2 = 100;
		CowEntity cow = new CowEntity(world);
		cow.func_70107_b(1.5, 64, -2);
		LootSpawnEggExample.kill(cow, killedBy(world, "Steve"));
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(SpawnEggIteLseItem.block, drop.func_92059_d().func_77973_b());
		// The drop lands at the victim's position, 1.5, 64, -2.
		assertEquals(Arrays.asList(1.5, 64.0, -2.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		assertEquals(10, drop.field_145804_b);
	}

	@Test
	void theMobDropsItsOwnEgg() {
		assertEquals(Collections.singletonList("minecraft:cow_spawn_egg"), dropsWithMobEggChance100(CowEntity::new));
		// The Giant has no vanilla egg here, so its egg arrives as a /summon item command run as
		// the victim at its unmoved position, 0, 0, 0.
		assertEquals(Collections.singletonList("Giant ran /summon item 0.0 0.0 0.0 {Item:{id:\"loot_spawn_egg:giant_liv_lse_spawn_egg\",Count:1}}"),
				dropsWithMobEggChance100(GiantEntity::new));
	}

	@Test
	void nestedMobBranchesDropOnlyTheirOwnEgg() {
		// These mobs are plain MobEntity subclasses with a null type and differ only in class.
		// Which egg drops therefore depends on the class alone, including pairs such as Horse and
		// SkeletonHorse, or Spider and CaveSpider.
		assertEquals(Collections.singletonList("minecraft:horse_spawn_egg"), dropsWithMobEggChance100(HorseEntity::new));
		assertEquals(Collections.singletonList("SkeletonHorse ran /summon item 0.0 0.0 0.0 {Item:{id:\"loot_spawn_egg:skeleton_horse_liv_lse_spawn_egg\",Count:1}}"),
				dropsWithMobEggChance100(SkeletonHorseEntity::new));
		assertEquals(Collections.singletonList("ZombieHorse ran /summon item 0.0 0.0 0.0 {Item:{id:\"loot_spawn_egg:zombie_horse_liv_lse_spawn_egg\",Count:1}}"),
				dropsWithMobEggChance100(ZombieHorseEntity::new));
		assertEquals(Collections.singletonList("minecraft:elder_guardian_spawn_egg"), dropsWithMobEggChance100(ElderGuardianEntity::new));
		assertEquals(Collections.singletonList("minecraft:guardian_spawn_egg"), dropsWithMobEggChance100(GuardianEntity::new));
		assertEquals(Collections.singletonList("minecraft:wither_skeleton_spawn_egg"), dropsWithMobEggChance100(WitherSkeletonEntity::new));
		assertEquals(Collections.singletonList("minecraft:skeleton_spawn_egg"), dropsWithMobEggChance100(SkeletonEntity::new));
		assertEquals(Collections.singletonList("minecraft:cave_spider_spawn_egg"), dropsWithMobEggChance100(CaveSpiderEntity::new));
		assertEquals(Collections.singletonList("minecraft:spider_spawn_egg"), dropsWithMobEggChance100(SpiderEntity::new));
		assertEquals(Collections.singletonList("minecraft:zombie_villager_spawn_egg"), dropsWithMobEggChance100(ZombieVillagerEntity::new));
		assertEquals(Collections.singletonList("minecraft:villager_spawn_egg"), dropsWithMobEggChance100(VillagerEntity::new));
		assertEquals(Collections.singletonList("minecraft:trader_llama_spawn_egg"), dropsWithMobEggChance100(TraderLlamaEntity::new));
		assertEquals(Collections.singletonList("minecraft:llama_spawn_egg"), dropsWithMobEggChance100(LlamaEntity::new));
		// The ender dragon gets the mod's generic egg item instead of a mob egg.
		assertEquals(Collections.singletonList("loot_spawn_egg:spawn_egg_ite_lse"), dropsWithMobEggChance100(EnderDragonEntity::new));
	}

	@Test
	void nothingDropsWithoutAPlayerKillerOrOnAClientWorld() {
		ServerWorld world = world();
		MapVariables.get(world).Loot1 = 100;
		MapVariables.get(world).Loot2 = 100;
		// Even with both chances at 100, a kill by a mob or a fall gives nothing.
		assertEquals(Collections.emptyList(), drops(world, new CowEntity(world), DamageSource.func_76358_a(new CowEntity(world))));
		assertEquals(Collections.emptyList(), drops(world, new CowEntity(world), new DamageSource("fall")));

		// The second constructor argument marks this world as a client world. Neither item drops
		// nor summon commands happen on it.
		World client = new World(world.func_73046_m(), true);
		MapVariables.get(client).Loot1 = 100;
		MapVariables.get(client).Loot2 = 100;
		assertEquals(Collections.emptyList(), drops(client, new CowEntity(client), killedBy(client, "Steve")));
		assertEquals(Collections.emptyList(), drops(client, new GiantEntity(client), killedBy(client, "Steve")));
	}

	@Test
	void thePlayerKillerGetsTheVictimsHeadWhenTheSwitchIsOn() {
		ServerWorld world = world();
		MapVariables.get(world).LootPlayerHead = true;
		// The victim's name, Bob "the\ one, has its quote and backslash escaped inside the quoted
		// SkullOwner. The killer runs the /give on itself.
		assertEquals(Collections.singletonList("Steve ran /give @s minecraft:player_head{SkullOwner:\"Bob \\\"the\\\\ one\"}"),
				drops(world, new PlayerEntity(world, "Bob \"the\\ one"), killedBy(world, "Steve")));
		MapVariables.get(world).LootPlayerHead = false;
		// handled still holds Bob's /give, so a size of 1 means this kill added no command and no
		// item.
		assertEquals(1, drops(world, new PlayerEntity(world, "Alex"), killedBy(world, "Steve")).size());
	}

	@Test
	void theLivEggSummonsItsMobAndRemovesThePlaceholder() {
		ServerWorld world = world();
		// Using the egg at 3, 65, -7 runs the zombie horse spawn procedure. The command is
		// recorded under the placeholder's registry name.
		MobEntity placeholder = LootSpawnEggExample.useEgg(world, "loot_spawn_egg:zombie_horse_liv_lse_spawn_egg", 3, 65, -7);
		assertEquals(Collections.singletonList("loot_spawn_egg:zombie_horse_liv_lse ran /summon minecraft:zombie_horse 3.0 65.0 -7.0"),
				world.func_73046_m().func_195571_aL().handled);
		assertTrue(placeholder.field_70128_L);
	}

	/**
	 * The model parts are private fields, so they are read by name through reflection.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void theRendererHasTheModelAndAShippedTexture() throws ReflectiveOperationException {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(ZombieHorseLivLseEntity.entity)
				.createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(null);
		// The texture must exist on the test classpath under /assets/, with the namespace and path
		// taken from the resource location.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')), texture.toString());
		ZombieHorseLivLseEntity.Modelzombiehorse model = (ZombieHorseLivLseEntity.Modelzombiehorse) renderer.func_217764_d();
		// With limbSwing 0, limbSwingAmount 1, netHeadYaw 90 and headPitch 45, the legs are
		// expected to pair off at -1 and 1. The head parts get the angles in radians: 90 and 45
		// degrees become π/2 and π/4.
		model.func_225597_a_(null, 0, 1, 0, 90, 45);
		for (String leg : new String[] {"Leg1A", "Leg3A"})
			assertEquals(-1, part(model, leg).field_78795_f, 1e-6);
		for (String leg : new String[] {"Leg2A", "Leg4A"})
			assertEquals(1, part(model, leg).field_78795_f, 1e-6);
		for (String turning : new String[] {"Head", "Neck", "Ear1", "Ear2", "UMouth", "Mane"}) {
			assertEquals(Math.PI / 2, part(model, turning).field_78796_g, 1e-6);
			assertEquals(Math.PI / 4, part(model, turning).field_78795_f, 1e-6);
		}
	}

	/**
	 * Test-only mobs named after vanilla ones, each built with a null entity type.
	 */
	static class HorseEntity extends MobEntity {
		HorseEntity(World world) {
			super(null, world);
		}
	}

	static class SkeletonHorseEntity extends MobEntity {
		SkeletonHorseEntity(World world) {
			super(null, world);
		}
	}

	static class ZombieHorseEntity extends MobEntity {
		ZombieHorseEntity(World world) {
			super(null, world);
		}
	}

	static class ElderGuardianEntity extends MobEntity {
		ElderGuardianEntity(World world) {
			super(null, world);
		}
	}

	static class GuardianEntity extends MobEntity {
		GuardianEntity(World world) {
			super(null, world);
		}
	}

	static class WitherSkeletonEntity extends MobEntity {
		WitherSkeletonEntity(World world) {
			super(null, world);
		}
	}

	static class SkeletonEntity extends MobEntity {
		SkeletonEntity(World world) {
			super(null, world);
		}
	}

	static class CaveSpiderEntity extends MobEntity {
		CaveSpiderEntity(World world) {
			super(null, world);
		}
	}

	static class SpiderEntity extends MobEntity {
		SpiderEntity(World world) {
			super(null, world);
		}
	}

	static class ZombieVillagerEntity extends MobEntity {
		ZombieVillagerEntity(World world) {
			super(null, world);
		}
	}

	static class VillagerEntity extends MobEntity {
		VillagerEntity(World world) {
			super(null, world);
		}
	}

	static class TraderLlamaEntity extends MobEntity {
		TraderLlamaEntity(World world) {
			super(null, world);
		}
	}

	static class LlamaEntity extends MobEntity {
		LlamaEntity(World world) {
			super(null, world);
		}
	}

	static class EnderDragonEntity extends MobEntity {
		EnderDragonEntity(World world) {
			super(null, world);
		}
	}
}
