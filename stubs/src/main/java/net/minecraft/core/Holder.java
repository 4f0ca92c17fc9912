// Stand-in for the host game, Minecraft (no registry serves it): a registry entry that may be asked for its key or its tags.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    boolean m_203565_(ResourceKey<T> key);

    boolean m_203656_(TagKey<T> tag);
}
