// Stand-in for the host game, Minecraft (no registry serves it): a stack of an item, with its count and wear.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean m_150930_(Item other) {
        return getItem() == other;
    }

    public boolean is(TagKey<Item> tag) {
        return BuiltInRegistries.ITEM.isIn(tag, getItem());
    }

    public int m_41613_() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int getDamageValue() {
        return damage;
    }

    /** Wears the item, unless the entity is a creative player; a worn-out item breaks. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, the wear here also runs on client levels and ignores Unbreaking, so
        // every point of amount counts.
        if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    /**
     * The slot is ignored in this stub; Minecraft uses it to show the break to other players.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        m_41622_(amount, entity, e -> {
        });
    }

    public InteractionResult useOn(UseOnContext context) {
        return getItem().m_6225_(context);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return getItem().m_7203_(level, player, hand);
    }

    @Override
    public String toString() {
        return m_41613_() + " " + getItem();
    }
}
