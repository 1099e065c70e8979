// Stand-in for the game's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<Void> f_256911_ = new ResourceKey<>(new ResourceLocation("worldgen/configured_feature"));
}
