// Example host (stubs/): loads Loot Spawn Egg as Forge would and fires the game's events on the stand-in.
package example;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.mcreator.lootspawnegg.LootSpawnEggModVariables;
import net.mcreator.lootspawnegg.procedures.LootPlayerHeadFalseOrTrueProLseProcedure;
import net.mcreator.lootspawnegg.procedures.More10MobSpawnEggProLseProcedure;
import net.mcreator.lootspawnegg.procedures.More10SpawnEggProLseProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class LootSpawnEggExample {
	public static class CowEntity extends MobEntity {
		public CowEntity(World world) {
			super(null, world);
		}
	}

	public static class GiantEntity extends MobEntity {
		public GiantEntity(World world) {
			super(null, world);
		}
	}

	/** Constructs the mod's @Mod class found by the mod scan, then posts the registry and model events on its mod bus. */
	public static void load() throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext("loot_spawn_egg");
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("loot_spawn_egg").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		context.getModEventBus().post(new ModelRegistryEvent());
	}

	/**
	 * Only posts the event; in the game, death also drops the victim's loot and puts it into its
	 * dying state.
	 */
	public static void kill(LivingEntity victim, DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, source));
	}

	/** Uses a spawn egg as the game does: creates its entity type at the spot and calls onInitialSpawn. */
	public static MobEntity useEgg(World world, String egg, double x, double y, double z) {
		MobEntity mob = (MobEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg))).func_208076_b(null).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		// The game passes the local difficulty here; this host passes null for it, for the spawn
		// data and for the tag.
		mob.func_213386_a(world, null, SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getKeys());

		MinecraftServer server = new MinecraftServer(new HashMap<>());
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		Map<String, Object> dependencies = Collections.singletonMap("world", world);
		for (int i = 0; i < 10; i++) {
			More10MobSpawnEggProLseProcedure.executeProcedure(dependencies);
			More10SpawnEggProLseProcedure.executeProcedure(dependencies);
		}
		LootPlayerHeadFalseOrTrueProLseProcedure.executeProcedure(dependencies);
		LootSpawnEggModVariables.MapVariables settings = LootSpawnEggModVariables.MapVariables.get(world);
		System.out.println("settings: mob egg chance (Loot1) " + settings.Loot1 + "%, Spawn Egg item chance (Loot2) " + settings.Loot2
				+ "%, player head " + settings.LootPlayerHead);

		PlayerEntity steve = new PlayerEntity(world, "Steve");
		CowEntity cow = new CowEntity(world);
		cow.func_70107_b(10, 64, -3);
		kill(cow, DamageSource.func_76365_a(steve));
		System.out.println("Steve killed " + cow + "; the world now holds:");
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity)
				System.out.println("  " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName() + " at " + entity.func_226277_ct_() + " "
						+ entity.func_226278_cu_() + " " + entity.func_226281_cx_());
		GiantEntity giant = new GiantEntity(world);
		giant.func_70107_b(-20, 70, 5);
		kill(giant, DamageSource.func_76365_a(steve));
		kill(new PlayerEntity(world, "Alex"), DamageSource.func_76365_a(steve));
		MobEntity placeholder = useEgg(world, "loot_spawn_egg:zombie_horse_liv_lse_spawn_egg", 3, 65, 7);
		System.out.println("zombie horse Liv egg used at 3 65 7; placeholder removed: " + placeholder.field_70128_L);
		placeholder = useEgg(world, "loot_spawn_egg:giant_liv_lse_spawn_egg", -8, 66, 2);
		System.out.println("giant Liv egg used at -8 66 2; placeholder removed: " + placeholder.field_70128_L);
		System.out.println("commands handed to the server:");
		server.func_195571_aL().handled.forEach(command -> System.out.println("  " + command));
	}
}
