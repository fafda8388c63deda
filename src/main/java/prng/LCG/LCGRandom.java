package prng.LCG;

/**
 * LCG originál: Park-Miller minimal standard generator, x = 16807*x mod (2^31-1); gen() gives
 * x / m in [0,1). The seed is mixed with a constant into a non-zero start.
 */
public class LCGRandom {
    private long a = 16807;
    private long m = 2147483647L; // 2^31-1, prvocislo
    private long x;

    public LCGRandom(int seed) {
        // seed sa zamiesa s konstantou (ako v java.util.Random), start je v 1..m-1, nikdy 0
        x = Math.floorMod(seed ^ 0x5DEECE66DL, m - 1) + 1;
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
