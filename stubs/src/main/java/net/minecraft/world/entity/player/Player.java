// Stand-in for the host game, Minecraft (no registry serves it): a player: eyes, sneaking, and abilities.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private boolean shiftKeyDown;

    public Player(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void setShiftKeyDown(boolean down) {
        shiftKeyDown = down;
    }

    public boolean isSecondaryUseActive() {
        return shiftKeyDown;
    }

    public Direction getDirection() {
        return Direction.fromYRot(getYRot());
    }

    public Vec3 getEyePosition() {
        // Eyes sit a fixed 1.62 up in this stub; Minecraft lowers them with the pose, as when
        // crouching.
        return position().add(0, 1.62, 0);
    }

    @Override
    public boolean hasInfiniteMaterials() {
        return abilities.f_35937_;
    }
}
