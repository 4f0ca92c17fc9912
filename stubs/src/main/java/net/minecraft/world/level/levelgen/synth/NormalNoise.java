// Stand-in for the host game, Minecraft (no registry serves it): a smooth noise of octaves: the same value for the same seed, parameters and position,
// within -1 to 1.
package net.minecraft.world.level.levelgen.synth;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.util.RandomSource;

public class NormalNoise {
    private final NoiseParameters parameters;
    private final long[] seeds;

    private NormalNoise(RandomSource random, NoiseParameters parameters) {
        this.parameters = parameters;
        seeds = new long[parameters.amplitudes().size()];
        for (int i = 0; i < seeds.length; i++) seeds[i] = random.nextLong();
    }

    public static NormalNoise m_230511_(RandomSource random, NoiseParameters parameters) {
        return new NormalNoise(random, parameters);
    }

    /** Each octave doubles the frequency of the one before; the sum is scaled by the amplitudes. */
    public double m_75380_(double x, double y, double z) {
        // This hashed value noise follows none of the game's method, which adds two Perlin octave
        // sets and scales by a factor from the amplitudes, so no seed yields the game's numbers
        // here.
        double sum = 0, weight = 0;
        for (int i = 0; i < seeds.length; i++) {
            double amplitude = parameters.amplitudes().get(i), frequency = Math.pow(2, parameters.firstOctave() + i);
            sum += amplitude * octave(seeds[i], x * frequency, y * frequency, z * frequency);
            weight += Math.abs(amplitude);
        }
        return weight == 0 ? 0 : sum / weight;
    }

    /** Values from -1 to 1 at whole coordinates, blended smoothly between them. */
    private static double octave(long seed, double x, double y, double z) {
        int x0 = (int) Math.floor(x), y0 = (int) Math.floor(y), z0 = (int) Math.floor(z);
        double fx = smooth(x - x0), fy = smooth(y - y0), fz = smooth(z - z0), value = 0;
        for (int corner = 0; corner < 8; corner++) {
            int dx = corner & 1, dy = corner >> 1 & 1, dz = corner >> 2 & 1;
            value += (dx == 1 ? fx : 1 - fx) * (dy == 1 ? fy : 1 - fy) * (dz == 1 ? fz : 1 - fz) * lattice(seed, x0 + dx, y0 + dy, z0 + dz);
        }
        return value;
    }

    private static double smooth(double t) {
        return t * t * (3 - 2 * t);
    }

    private static double lattice(long seed, int x, int y, int z) {
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        return (h >>> 11) / (double) (1L << 52) - 1;
    }

    public record NoiseParameters(int firstOctave, List<Double> amplitudes) {
        public static final Codec<NoiseParameters> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("firstOctave").forGetter(NoiseParameters::firstOctave),
                Codec.DOUBLE.listOf().fieldOf("amplitudes").forGetter(NoiseParameters::amplitudes)
        ).apply(instance, NoiseParameters::new));
    }
}
