// Stand-in for the Balm library (no registry serves it): registers world-gen features into the game's registry.
package net.blay09.mods.balm.api.world;

import java.util.function.Function;

import net.blay09.mods.balm.api.DeferredObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BalmWorldGen {
    public <T extends Feature<?>> DeferredObject<T> registerFeature(Function<ResourceLocation, T> factory, ResourceLocation identifier) {
        T feature = BuiltInRegistries.FEATURE.register(identifier, factory.apply(identifier));
        return new DeferredObject<>(identifier, () -> feature);
    }
}
