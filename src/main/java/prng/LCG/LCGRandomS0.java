package prng.LCG;

/**
 * LCG "1. Seed 0": the original without the seed mixing, so the start is the argument itself;
 * with 0 every step stays 0.
 */
public class LCGRandomS0 {
    private long a = 16807;
    private long m = 2147483647L; // 2^31-1, prvocislo
    private long x;

    public LCGRandomS0(int seed) {
        x = seed; // chyba: seed sa nezamiesa, start 0 ostane 0 navzdy
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
