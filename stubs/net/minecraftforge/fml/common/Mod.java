// Stand-in for Forge's Mod annotation: a mod's id, and a class that listens on a bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
