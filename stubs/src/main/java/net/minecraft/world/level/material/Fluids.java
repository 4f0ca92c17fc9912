// Stand-in for the host game, Minecraft (no registry serves it): the fluids.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid(0);
    public static final Fluid f_76193_ = new Fluid(5);
    public static final Fluid f_76195_ = new Fluid(30);
}
