// The stand-in host: loads the mod as Forge would, then runs data generation or the biome modifiers.
package example;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import com.talvetia.infernalgeode.*;
import com.talvetia.infernalgeode.registry.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.infernalstudios.infernalexp.*;

/**
 * Every member is static and the mods share one event bus, so the mods are built once per JVM.
 * Both main and the tests call load first, then data or biomes.
 */
public final class Start {
	/**
	 * This path is relative to the working directory, so runs must start at the project root. load
	 * reads META-INF/mods.toml under it, and biomes reads the biome modifier JSON under it.
	 */
	public static final Path RESOURCES = Path.of("src/main/resources");
	public static final IForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new IForgeRegistry<>(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
	public static final IForgeRegistry<PlacedFeature> PLACED_FEATURES = new IForgeRegistry<>(Registry.f_194567_);
	private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	/**
	 * Stops a second load, such as the one before each test, from constructing the mods again and
	 * posting the registry events twice.
	 */
	private static boolean constructed;

	public static void main(String[] args) throws IOException {
		load(Path.of("run/config"));
		// Only the exact single argument data generates files. Any other arguments, none included,
		// are read as biome ids, so "data x" looks up the biomes data and x.
		if (List.of(args).equals(List.of("data"))) data(Path.of("run/generated"), RESOURCES);
		else biomes(Path.of("run/generated"), args).forEach((biome, features) -> System.out.println(biome + ": " + String.join(" ", features)));
	}

	// Builds the mods once; loads the configs each time.
	public static void load(Path configDir) throws IOException {
		if (!constructed) {
			String modId = InfernalGeode.class.getAnnotation(Mod.class).value();
			// The [[mods]] header must be followed, after whitespace, directly by modId = "<id>"
			// with single spaces. (?s) lets the .* parts cross lines.
			if (!Files.readString(RESOURCES.resolve("META-INF/mods.toml")).matches("(?s).*\\[\\[mods]]\\s+modId = \"" + modId + "\".*")) throw new IllegalStateException("mods.toml lacks " + modId);
			new InfernalExpansion();
			new InfernalGeode();
			MOD_BUS.register(InfernalGeodeDataGenerators.class);
			// Blocks are registered first because the placed-feature suppliers load the configured
			// features class, whose fields call get() on the budding blocks.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, BIOME_MODIFIER_SERIALIZERS, PLACED_FEATURES)) MOD_BUS.post(new RegisterEvent(registry));
			constructed = true;
		}
		// This runs on every call, so a test that edited a config file sees the change.
		for (var config : ModLoadingContext.get().configs) config.spec().load(configDir.resolve(config.fileName()));
	}

	public static void data(Path output, Path resources) {
		DataGenerator generator = new DataGenerator(output);
		// Providers are only collected while the event is handled; nothing is written until run.
		MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(resources)));
		generator.run();
	}

	// The placed features each tagged biome's UNDERGROUND_DECORATION gets over all phases.
	public static Map<String, List<String>> biomes(Path generated, String... biomeIds) throws IOException {
		List<BiomeModifier> modifiers = new ArrayList<>();
		for (Path file : json(RESOURCES, "/forge/biome_modifier/")) {
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			modifiers.add(BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).parse(json));
		}
		Map<String, Set<TagKey<Biome>>> tags = new HashMap<>();
		for (Path file : json(generated, "/tags/worldgen/biome/")) {
			// The tag id comes from the path:
			// data/geodeplus/tags/worldgen/biome/has_quartz_crystal.json becomes
			// geodeplus:has_quartz_crystal.
			ResourceLocation tag = new ResourceLocation(generated.resolve("data").relativize(file).toString().replaceFirst("/tags/worldgen/biome/(.*)\\.json", ":$1"));
			for (JsonElement biome : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
				// Inverts the tag files into a map from biome id to tag set, so a biome listed in
				// several tags gets all of them.
				tags.computeIfAbsent(biome.getAsString(), id -> new HashSet<>()).add(TagKey.m_203882_(Registry.f_122885_, tag));
			}
		}
		Map<String, List<String>> features = new LinkedHashMap<>();
		for (String id : biomeIds) {
			// An id that appears in no generated tag gets an empty set.
			Holder<Biome> biome = new Holder<>(new ResourceLocation(id), new Biome(), tags.getOrDefault(id, Set.of()));
			var builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
			// Every modifier sees every phase with the same builder, so features added in
			// different phases collect in one list.
			for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) modifiers.forEach(modifier -> modifier.modify(biome, phase, builder));
			features.put(id, builder.getGenerationSettings().getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION).stream().map(f -> f.id().toString()).toList());
		}
		return features;
	}

	private static List<Path> json(Path root, String folder) throws IOException {
		try (var files = Files.walk(root.resolve("data"))) {
			// The folder is matched anywhere in the full path below root/data, so files in its
			// subfolders count too.
			return files.filter(file -> file.toString().matches(".*" + folder + ".*\\.json")).toList();
		}
	}
}
