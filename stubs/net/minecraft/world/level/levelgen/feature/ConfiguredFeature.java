// Stand-in for the game's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * The game reads configured features from a registry; this stub reads a classpath JSON file
     * and gives null when there is none.
     */
    public static ConfiguredFeature<?, ?> byId(ResourceLocation id) {
        JsonObject json;
        try (InputStream in = ConfiguredFeature.class.getResourceAsStream("/data/" + id.namespace() + "/worldgen/configured_feature/" + id.path() + ".json")) {
            if (in == null) return null;
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return of(ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString())), json.get("config"));
    }

    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, Feature<FC>> of(Feature<FC> feature, JsonElement config) {
        return new ConfiguredFeature<>(feature, feature.codec.parse(config));
    }

    public boolean m_224953_(WorldGenLevel level, RandomSource random, BlockPos origin) {
        return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin));
    }
}
