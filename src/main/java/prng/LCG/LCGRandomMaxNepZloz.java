package prng.LCG;

/**
 * LCG "2. Maximum nepárne, ale zložené": the original with an odd but composite modulus
 * m = 2^31-3 = 5 * 429496729, so the period is shorter.
 */
public class LCGRandomMaxNepZloz {
    private long a = 16807;
    private long m = 2147483645L; // chyba: m je neparne, ale zlozene (5 * 429496729)
    private long x;

    public LCGRandomMaxNepZloz(int seed) {
        // seed sa zamiesa s konstantou (ako v java.util.Random), start je v 1..m-1, nikdy 0
        x = Math.floorMod(seed ^ 0x5DEECE66DL, m - 1) + 1;
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
