/*
 * Builds the common Forge config spec in a static block, with four boolean switches for geode
 * generation, one per geode kind and each true by default. All values are defined between push and
 * pop, so they sit in one named section, and SPEC is built only after pop.
 */
package com.talvetia.infernalgeode.registry;

import net.minecraftforge.common.ForgeConfigSpec;

public class InfernalGeodeCommonConfigs {
    /**
     * BUILDER is public but is used only during the static block; defining more values after SPEC
     * is built does not add them to SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue SHOULD_GENERATE_DIMSTONE_ANCIENT_DEBRIS_GEODE;
    public static final ForgeConfigSpec.BooleanValue SHOULD_GENERATE_DIMSTONE_GOLD_NUGGET_GEODE;
    public static final ForgeConfigSpec.BooleanValue SHOULD_GENERATE_DIMSTONE_GLOWSTONE_GEODE;
    public static final ForgeConfigSpec.BooleanValue SHOULD_GENERATE_DIMSTONE_QUARTZ_GEODE;

    static {
        BUILDER.comment("Geode O' Plenty Mod configuration settings");

        // The section name contains spaces and is used as written for the config path of every
        // value below it.
        BUILDER.push("Configs for Geode O' Plenty Mod");

        BUILDER.comment("Configs for Geodes Spawning");

        // Reading this value gives the loaded setting, or true when the entry is missing from the
        // file.
        SHOULD_GENERATE_DIMSTONE_ANCIENT_DEBRIS_GEODE = BUILDER.comment("Should Generate Dimstone Ancient Debris Geode").define("Dimstone Ancient Debris Geode", true);
        SHOULD_GENERATE_DIMSTONE_GOLD_NUGGET_GEODE = BUILDER.comment("Should Generate Dimstone Gold Nugget Geode").define("Dimstone Gold Nugget Geode", true);
        SHOULD_GENERATE_DIMSTONE_GLOWSTONE_GEODE = BUILDER.comment("Should Generate Dimstone Glowstone Geode").define("Dimstone Glowstone Geode", true);
        SHOULD_GENERATE_DIMSTONE_QUARTZ_GEODE = BUILDER.comment("Should Generate Dimstone Quartz Geode").define("Dimstone Quartz Geode", true);

        // Closes the section opened by push; a push without a matching pop would leave later
        // definitions nested inside it.
        BUILDER.pop();


        SPEC = BUILDER.build();
    }
}
