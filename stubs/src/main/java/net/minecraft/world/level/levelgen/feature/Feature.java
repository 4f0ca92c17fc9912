// Stand-in for the host game, Minecraft (no registry serves it): a world-gen feature, decoded from data by its configuration's codec.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    public Codec<FC> configurationCodec() {
        return codec;
    }

    /** Places the feature; false when it placed nothing. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
