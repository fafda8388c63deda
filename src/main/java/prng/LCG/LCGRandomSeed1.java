package prng.LCG;

/**
 * LCG "2. Seed 1": the original with the start fixed at 1 whatever the seed, so the sequence
 * always begins 16807/m.
 */
public class LCGRandomSeed1 {
    private long a = 16807;
    private long m = 2147483647L; // 2^31-1, prvocislo
    private long x;

    public LCGRandomSeed1(int seed) {
        x = 1; // chyba: start je vzdy 1, seed sa ignoruje
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
