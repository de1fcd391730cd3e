package com.talvetia.infernalgeode;

import static com.talvetia.infernalgeode.registry.InfernalGeodeConfiguredFeaturesRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import com.talvetia.infernalgeode.registry.*;
import example.Start;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.infernalstudios.infernalexp.InfernalExpansion;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class InfernalGeodeTest {
	static final String CANYON = "infernalexp:glowstone_canyon", BLOCK = "infernal_geode:budding_dimstone_", GEODE = "infernal_geode:nether_dimstone_";
	static final List<String> GEODES = List.of(GEODE + "ancient_debris_geode", GEODE + "quartz_geode", GEODE + "glowstone_geode", GEODE + "gold-nugget_geode");
	@TempDir static Path run;

	@BeforeEach
	void load() throws IOException {
		Files.deleteIfExists(run.resolve("config/infernal_geode_common_config.toml"));
		Start.load(run.resolve("config"));
		Start.data(run.resolve("generated"), Start.RESOURCES);
	}

	@Test
	void loadingRegistersBlocksItemsCodecAndPlacedGeodes() {
		for (String name : List.of("ancient_debris", "gold_nugget", "glowstone", "quartz")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(BLOCK + name)));
			assertEquals(List.of(InfernalExpansion.TAB), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(BLOCK + name))).getCreativeTabs());
		}
		assertSame(InfernalGeodeBiomeModifiersRegistry.GEODE_MODIFIER.get(), Start.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("infernal_geode:infernal_geode")));
		List<PlacementModifier> chain = List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_());
		assertEquals(List.of(new PlacedFeature(NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE, chain), new PlacedFeature(NETHER_DIMSTONE_QUARTZ_GEODE, chain),
				new PlacedFeature(NETHER_DIMSTONE_GLOWSTONE_GEODE, chain), new PlacedFeature(NETHER_DIMSTONE_GOLD_NUGGET_GEODE, chain)),
				GEODES.stream().map(id -> Start.PLACED_FEATURES.getValue(new ResourceLocation(id))).toList());
	}

	@Test
	void configIsWrittenAndASwitchSetToFalseDropsOnlyItsGeode() throws IOException {
		Path file = run.resolve("config/infernal_geode_common_config.toml");
		String toml = Files.readString(file);
		assertTrue(toml.matches("(?s).*\\[\"Configs for Geode O' Plenty Mod\"](\\s+#.*\n\t\"Dimstone [ a-zA-Z]+ Geode\" = true){4}\n"), toml);
		Files.writeString(file, toml.replace("\"Dimstone Quartz Geode\" = true", "\"Dimstone Quartz Geode\" = false"));
		Start.load(run.resolve("config"));
		assertEquals(List.of(GEODES.get(0), GEODES.get(2), GEODES.get(3)), Start.biomes(run.resolve("generated"), CANYON).get(CANYON));
	}

	@Test
	void modifierAddsEachTaggedGeodeOnceOverAllPhasesAndNothingToAnUntaggedBiome() throws IOException {
		assertEquals(Map.of(CANYON, GEODES, "minecraft:nether_wastes", List.of()), Start.biomes(run.resolve("generated"), CANYON, "minecraft:nether_wastes"));
	}

	@Test
	void dataRunWritesLootNamesModelsAndTags() throws IOException {
		String model = "{'parent': 'minecraft:%s', 'textures': {'%s': '" + BLOCK.replace(":", ":block/") + "glowstone'}}", tag = "{'replace': false, 'values': ['%s']}";
		String three = BLOCK + "quartz', '" + BLOCK + "glowstone', '" + BLOCK + "gold_nugget";
		Map.of("data/infernal_geode/loot_tables/blocks/budding_dimstone_quartz", """
				{'type': 'minecraft:block', 'pools': [{'rolls': 1.0, 'bonus_rolls': 0.0, 'entries': [{'type': 'minecraft:item', 'name': 'infernal_geode:budding_dimstone_quartz'}],
				 'conditions': [{'condition': 'minecraft:match_tool', 'predicate': {'enchantments': [{'enchantment': 'minecraft:silk_touch', 'levels': {'min': 1}}]}}]}]}""",
				"assets/infernal_geode/lang/en_us", "{'block.infernal_geode.budding_dimstone_ancient_debris': 'Budding Dimstone Ancient Debris',"
						+ "'block.infernal_geode.budding_dimstone_glowstone': 'Budding Dimstone Glowstone', 'block.infernal_geode.budding_dimstone_gold_nugget':"
						+ "'Budding Dimstone Gold Nugget', 'block.infernal_geode.budding_dimstone_quartz': 'Budding Dimstone Quartz'}",
				"assets/infernal_geode/blockstates/budding_dimstone_glowstone", "{'variants': {'': {'model': 'infernal_geode:block/budding_dimstone_glowstone'}}}",
				"assets/infernal_geode/models/block/budding_dimstone_glowstone", model.formatted("block/cube_all", "all"),
				"assets/infernal_geode/models/item/budding_dimstone_glowstone", model.formatted("item/generated", "layer0"),
				"data/infernal_geode/tags/worldgen/biome/has_dimstone_gold_nugget_geode", tag.formatted(CANYON),
				"data/geodeplus/tags/worldgen/biome/has_quartz_crystal", tag.formatted(CANYON),
				"data/minecraft/tags/blocks/mineable/pickaxe", tag.formatted(three),
				"data/minecraft/tags/blocks/needs_stone_tool", tag.formatted(three),
				"data/minecraft/tags/blocks/needs_diamond_tool", tag.formatted(BLOCK + "ancient_debris"))
				.forEach((path, json) -> assertEquals(JsonParser.parseString(json), read(path), path));
	}

	@Test
	void dataRunFailsWithoutTheTextures(@TempDir Path bare) {
		assertThrows(IllegalArgumentException.class, () -> Start.data(bare, bare));
	}

	static Object read(String path) {
		try {
			return JsonParser.parseString(Files.readString(run.resolve("generated/" + path + ".json")));
		} catch (IOException e) {
			return e;
		}
	}
}
