package com.talvetia.infernalgeode;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import com.talvetia.infernalgeode.registry.*;
import example.Start;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.infernalstudios.infernalexp.InfernalExpansion;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class InfernalGeodeTest {
    static final String CANYON = "infernalexp:glowstone_canyon", WASTES = "minecraft:nether_wastes";
    static final List<String> GEODES = List.of("infernal_geode:nether_dimstone_ancient_debris_geode", "infernal_geode:nether_dimstone_quartz_geode",
            "infernal_geode:nether_dimstone_glowstone_geode", "infernal_geode:nether_dimstone_gold-nugget_geode");
    @TempDir static Path run;

    @BeforeAll
    static void dataRun() throws IOException {
        Start.load(run.resolve("config"));
        Start.data(run.resolve("generated"), Start.RESOURCES);
    }

    @BeforeEach
    void freshConfig() throws IOException {
        Files.deleteIfExists(run.resolve("config/infernal_geode_common_config.toml"));
        Start.load(run.resolve("config"));
    }

    @Test
    void loadingRegistersBlocksItemsCodecAndPlacedGeodes() {
        for (String name : List.of("budding_dimstone_ancient_debris", "budding_dimstone_gold_nugget", "budding_dimstone_glowstone", "budding_dimstone_quartz")) {
            ResourceLocation id = new ResourceLocation(InfernalGeode.MOD_ID, name);
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id), name);
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertInstanceOf(BlockItem.class, item, name);
            assertEquals(List.of(InfernalExpansion.TAB), List.copyOf(item.getCreativeTabs()));
        }
        assertSame(InfernalGeodeBiomeModifiersRegistry.GEODE_MODIFIER.get(), Start.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("infernal_geode:infernal_geode")));
        List<PlacementModifier> chain = List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_());
        List<PlacedFeature> expected = List.of(new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE, chain),
                new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_QUARTZ_GEODE, chain),
                new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_GLOWSTONE_GEODE, chain),
                new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_GOLD_NUGGET_GEODE, chain));
        assertEquals(expected, GEODES.stream().map(id -> Start.PLACED_FEATURES.getValue(new ResourceLocation(id))).toList());
    }

    @Test
    void commonConfigIsWrittenAndASwitchSetToFalseDropsOnlyItsGeode() throws IOException {
        Path file = run.resolve("config/infernal_geode_common_config.toml");
        String toml = Files.readString(file);
        assertTrue(toml.startsWith("#Geode O' Plenty Mod configuration settings\n[\"Configs for Geode O' Plenty Mod\"]\n"), toml);
        for (String geode : List.of("Ancient Debris", "Gold Nugget", "Glowstone", "Quartz")) {
            assertTrue(toml.contains("\t\"Dimstone " + geode + " Geode\" = true\n"), geode);
        }
        Files.writeString(file, toml.replace("\"Dimstone Quartz Geode\" = true", "\"Dimstone Quartz Geode\" = false"));
        Start.load(run.resolve("config"));
        assertFalse(InfernalGeodeCommonConfigs.SHOULD_GENERATE_DIMSTONE_QUARTZ_GEODE.get());
        assertEquals(List.of(GEODES.get(0), GEODES.get(2), GEODES.get(3)), Start.biomes(run.resolve("generated"), CANYON).get(CANYON));
    }

    @Test
    void modifierAddsEachTaggedGeodeOnceAcrossAllPhasesAndNothingToAnUntaggedBiome() throws IOException {
        assertEquals(Map.of(CANYON, GEODES, WASTES, List.of()), Start.biomes(run.resolve("generated"), CANYON, WASTES));
    }

    @Test
    void dataRunWritesLootNamesModelsAndTags() throws IOException {
        JsonObject pool = read("data/infernal_geode/loot_tables/blocks/budding_dimstone_quartz.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("infernal_geode:budding_dimstone_quartz", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(pool.get("conditions").toString().contains("\"enchantment\":\"minecraft:silk_touch\""));
        assertEquals(json("""
                {"block.infernal_geode.budding_dimstone_ancient_debris": "Budding Dimstone Ancient Debris", "block.infernal_geode.budding_dimstone_gold_nugget": "Budding Dimstone Gold Nugget",
                 "block.infernal_geode.budding_dimstone_glowstone": "Budding Dimstone Glowstone", "block.infernal_geode.budding_dimstone_quartz": "Budding Dimstone Quartz"}"""),
                read("assets/infernal_geode/lang/en_us.json"));
        assertEquals(json("{\"variants\": {\"\": {\"model\": \"infernal_geode:block/budding_dimstone_glowstone\"}}}"), read("assets/infernal_geode/blockstates/budding_dimstone_glowstone.json"));
        assertEquals(json("{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"infernal_geode:block/budding_dimstone_glowstone\"}}"),
                read("assets/infernal_geode/models/block/budding_dimstone_glowstone.json"));
        assertEquals(json("{\"parent\": \"minecraft:item/generated\", \"textures\": {\"layer0\": \"infernal_geode:block/budding_dimstone_gold_nugget\"}}"),
                read("assets/infernal_geode/models/item/budding_dimstone_gold_nugget.json"));
        for (String tag : List.of("infernal_geode/tags/worldgen/biome/has_dimstone_ancient_debris_geode", "infernal_geode/tags/worldgen/biome/has_dimstone_quartz_geode",
                "infernal_geode/tags/worldgen/biome/has_dimstone_glowstone_geode", "infernal_geode/tags/worldgen/biome/has_dimstone_gold_nugget_geode",
                "geodeplus/tags/worldgen/biome/has_quartz_crystal", "geodeplus/tags/worldgen/biome/has_glowstone_crystal")) {
            assertEquals(tagFile(CANYON), read("data/" + tag + ".json"), tag);
        }
        String three = "infernal_geode:budding_dimstone_quartz\", \"infernal_geode:budding_dimstone_glowstone\", \"infernal_geode:budding_dimstone_gold_nugget";
        assertEquals(tagFile(three), read("data/minecraft/tags/blocks/mineable/pickaxe.json"));
        assertEquals(tagFile(three), read("data/minecraft/tags/blocks/needs_stone_tool.json"));
        assertEquals(tagFile("infernal_geode:budding_dimstone_ancient_debris"), read("data/minecraft/tags/blocks/needs_diamond_tool.json"));
    }

    @Test
    void dataRunFailsWhenTheTexturesAreMissing(@TempDir Path bare) {
        assertThrows(IllegalArgumentException.class, () -> Start.data(bare.resolve("generated"), bare));
    }

    static JsonObject read(String path) throws IOException {
        return json(Files.readString(run.resolve("generated").resolve(path)));
    }

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static JsonObject tagFile(String values) {
        return json("{\"replace\": false, \"values\": [\"" + values + "\"]}");
    }
}
