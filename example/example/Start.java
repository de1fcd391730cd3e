// The stand-in host's start: loads the mod as Forge would, then runs data generation or the biome modifiers.
package example;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import com.talvetia.infernalgeode.InfernalGeode;
import com.talvetia.infernalgeode.registry.InfernalGeodeDataGenerators;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.infernalstudios.infernalexp.InfernalExpansion;

public final class Start {
    public static final Path RESOURCES = Path.of("src/main/resources");
    public static final IForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new IForgeRegistry<>(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
    public static final IForgeRegistry<PlacedFeature> PLACED_FEATURES = new IForgeRegistry<>(Registry.f_194567_);
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static boolean constructed;

    public static void main(String[] args) throws IOException {
        load(Path.of("run/config"));
        if (Arrays.asList(args).equals(List.of("data"))) {
            data(Path.of("run/generated"), RESOURCES);
        } else {
            biomes(Path.of("run/generated"), args).forEach((biome, features) -> System.out.println(biome + ": " + String.join(" ", features)));
        }
    }

    // Constructs the mods and posts the registry events once a run; every call (re)loads the configs from configDir.
    public static synchronized void load(Path configDir) throws IOException {
        if (!constructed) {
            List<Config> mods = TomlFormat.instance().createParser().parse(Files.readString(RESOURCES.resolve("META-INF/mods.toml"))).get("mods");
            String modId = InfernalGeode.class.getAnnotation(Mod.class).value();
            if (!mods.get(0).get("modId").equals(modId)) throw new IllegalStateException("mods.toml does not declare " + modId);
            new InfernalExpansion();
            new InfernalGeode();
            Mod.EventBusSubscriber subscriber = InfernalGeodeDataGenerators.class.getAnnotation(Mod.EventBusSubscriber.class);
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(InfernalGeodeDataGenerators.class);
            for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, BIOME_MODIFIER_SERIALIZERS, PLACED_FEATURES)) {
                MOD_BUS.post(new RegisterEvent(registry));
            }
            constructed = true;
        }
        for (ModConfig config : ModLoadingContext.get().configs) config.spec().load(configDir.resolve(config.fileName()));
    }

    public static void data(Path output, Path resources) {
        DataGenerator generator = new DataGenerator(output);
        MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(resources)));
        generator.run();
    }

    // Gives each biome its tags from the generated tag files, runs every biome modifier through all phases,
    // and returns the ids of the placed features that each biome's UNDERGROUND_DECORATION step received.
    public static Map<String, List<String>> biomes(Path generated, String... biomeIds) throws IOException {
        List<BiomeModifier> modifiers = new ArrayList<>();
        for (Path file : jsonFiles(RESOURCES.resolve("data"), "/forge/biome_modifier/")) {
            JsonElement json = JsonParser.parseString(Files.readString(file));
            modifiers.add(BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).parse(json));
        }
        Map<String, Set<TagKey<Biome>>> tags = new HashMap<>();
        Path data = generated.resolve("data");
        for (Path file : jsonFiles(data, "/tags/worldgen/biome/")) {
            Path name = data.relativize(file);
            String path = name.subpath(4, name.getNameCount()).toString();
            TagKey<Biome> tag = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(name.getName(0).toString(), path.substring(0, path.length() - 5)));
            for (JsonElement biome : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
                tags.computeIfAbsent(biome.getAsString(), id -> new HashSet<>()).add(tag);
            }
        }
        Map<String, List<String>> features = new LinkedHashMap<>();
        for (String id : biomeIds) {
            Holder<Biome> biome = new Holder<>(new ResourceLocation(id), new Biome(), tags.getOrDefault(id, Set.of()));
            ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                for (BiomeModifier modifier : modifiers) modifier.modify(biome, phase, builder);
            }
            features.put(id, builder.getGenerationSettings().getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION).stream().map(f -> f.id().toString()).toList());
        }
        return features;
    }

    private static List<Path> jsonFiles(Path root, String folder) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().contains(folder) && file.toString().endsWith(".json")).sorted().toList();
        }
    }
}
