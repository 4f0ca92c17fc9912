// Stand-in for the Balm library (no registry serves it): a registered object and its id.
package net.blay09.mods.balm.api;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredObject<T> {
    private final ResourceLocation identifier;
    private final Supplier<T> supplier;

    public DeferredObject(ResourceLocation identifier, Supplier<T> supplier) {
        this.identifier = identifier;
        this.supplier = supplier;
    }

    public T get() {
        return supplier.get();
    }

    public ResourceLocation getIdentifier() {
        return identifier;
    }
}
