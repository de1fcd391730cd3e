/*
 * Checks the mod end to end through the Start helpers. Before each test the config file is
 * deleted, the configs are loaded from the temporary run folder and the data run writes its output
 * there, so every test sees the default config and freshly generated JSON. The tests then inspect
 * the registrations, the written config, the features the biome modifiers give chosen biomes, and
 * the generated files.
 */
package com.talvetia.infernalgeode;

import static com.talvetia.infernalgeode.registry.InfernalGeodeConfiguredFeaturesRegistry.*;
import static example.Start.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.registries.*;
import org.infernalstudios.infernalexp.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class InfernalGeodeTest {
	/**
	 * CANYON is the biome listed in the generated has_quartz_crystal tag; BLOCK and GEODE are id
	 * prefixes.
	 */
	static final String CANYON = "infernalexp:glowstone_canyon", BLOCK = "infernal_geode:budding_dimstone_", GEODE = "infernal_geode:nether_dimstone_";
	/**
	 * The order matters, because the assertions compare lists against this one.
	 */
	static final List<String> GEODES = List.of(GEODE + "ancient_debris_geode", GEODE + "quartz_geode", GEODE + "glowstone_geode", GEODE + "gold-nugget_geode");
	/**
	 * Static, so one folder is shared by every test in the class and files persist between them.
	 */
	@TempDir static Path run;

	@BeforeEach
	void start() throws IOException {
		// Deleting the file makes load write the defaults again, undoing the quartz switch that
		// another test set to false.
		Files.deleteIfExists(run.resolve("config/infernal_geode_common_config.toml"));
		load(run.resolve("config"));
		data(run.resolve("generated"), RESOURCES);
	}

	@Test
	void loadingRegistersBlockItemsAndPlacedGeodes() {
		for (String name : List.of("ancient_debris", "gold_nugget", "glowstone", "quartz")) {
			// Each budding block's item must list Infernal Expansion's TAB and nothing else.
			assertEquals(List.of(InfernalExpansion.TAB), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(BLOCK + name))).getCreativeTabs());
		}
		// This is the placement chain every geode must share. The comparison works because these
		// placement types compare by value.
		List<PlacementModifier> chain = List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_());
		assertEquals(Stream.of(NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE, NETHER_DIMSTONE_QUARTZ_GEODE, NETHER_DIMSTONE_GLOWSTONE_GEODE, NETHER_DIMSTONE_GOLD_NUGGET_GEODE)
				.map(geode -> new PlacedFeature(geode, chain)).toList(), GEODES.stream().map(id -> PLACED_FEATURES.getValue(new ResourceLocation(id))).toList());
	}

	@Test
	void configIsWrittenAndASwitchSetToFalseDropsOnlyItsGeode() throws IOException {
		Path file = run.resolve("config/infernal_geode_common_config.toml");
		String toml = Files.readString(file);
		// After the header, exactly four entries must follow, each a # comment line and then a
		// tab-indented "Dimstone ... Geode" = true, and the file must end with a newline.
		assertTrue(toml.matches("(?s).*\\[\"Configs for Geode O' Plenty Mod\"](\\s+#.*\n\t\"Dimstone [ a-zA-Z]+ Geode\" = true){4}\n"), toml);
		Files.writeString(file, toml.replace("\"Dimstone Quartz Geode\" = true", "\"Dimstone Quartz Geode\" = false"));
		load(run.resolve("config"));
		// Only quartz is switched off, so the other three geodes remain, in their original order.
		assertEquals(List.of(GEODES.get(0), GEODES.get(2), GEODES.get(3)), biomes(run.resolve("generated"), CANYON).get(CANYON));
	}

	@Test
	void modifierAddsEachTaggedGeodeOnceOverAllPhasesAndNothingToAnUntaggedBiome() throws IOException {
		// Each geode appears once even though every modifier sees every phase, and nether_wastes,
		// which is in no generated tag, gets nothing.
		assertEquals(Map.of(CANYON, GEODES, "minecraft:nether_wastes", List.of()), biomes(run.resolve("generated"), CANYON, "minecraft:nether_wastes"));
	}

	@Test
	void dataRunWritesLootNamesModelsAndTags() throws IOException {
		// Gives 'infernal_geode:block/budding_dimstone_glowstone', quoted for the lenient JSON
		// below.
		String texture = "'" + BLOCK.replace(":", ":block/") + "glowstone'";
		// toString gives compact JSON, so the pattern needs the block name, match_tool and
		// silk_touch in that order.
		assertTrue(read("data/infernal_geode/loot_tables/blocks/budding_dimstone_quartz").toString().matches(".*\"name\":\"" + BLOCK + "quartz\".*minecraft:match_tool.*minecraft:silk_touch.*"));
		assertEquals("Budding Dimstone Gold Nugget", read("assets/infernal_geode/lang/en_us").getAsJsonObject().get("block.infernal_geode.budding_dimstone_gold_nugget").getAsString());
		// Each expected value is parsed and compared as a JsonElement, so spacing and object key
		// order are ignored but array order is not.
		Map.of("assets/infernal_geode/blockstates/budding_dimstone_glowstone", "{'variants': {'': {'model': " + texture + "}}}",
				"assets/infernal_geode/models/block/budding_dimstone_glowstone", "{'parent': 'minecraft:block/cube_all', 'textures': {'all': " + texture + "}}",
				"assets/infernal_geode/models/item/budding_dimstone_glowstone", "{'parent': 'minecraft:item/generated', 'textures': {'layer0': " + texture + "}}",
				"data/geodeplus/tags/worldgen/biome/has_quartz_crystal", "{'replace': false, 'values': ['" + CANYON + "']}",
				"data/minecraft/tags/blocks/mineable/pickaxe", "{'replace': false, 'values': ['" + BLOCK + "quartz', '" + BLOCK + "glowstone', '" + BLOCK + "gold_nugget', '" + BLOCK + "ancient_debris']}")
				.forEach((path, json) -> assertEquals(JsonParser.parseString(json), assertDoesNotThrow(() -> read(path)), path));
	}

	@Test
	void dataRunFailsWithoutTheTextures(@TempDir Path bare) {
		// Output and resources both point at an empty folder, so no textures can be found and the
		// run is expected to throw.
		assertThrows(IllegalArgumentException.class, () -> data(bare, bare));
	}

	static JsonElement read(String path) throws IOException {
		// Paths are given without the .json suffix and resolve under generated.
		return JsonParser.parseString(Files.readString(run.resolve("generated/" + path + ".json")));
	}
}
