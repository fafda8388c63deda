package prng.LCG;

/**
 * LCG "2. Maximum je párne": the original with an even modulus m = 2^31, so x keeps the parity
 * of the start and the low bits are poor.
 */
public class LCGRandomMaxParne {
    private long a = 16807;
    private long m = 2147483648L; // chyba: m = 2^31 je parne
    private long x;

    public LCGRandomMaxParne(int seed) {
        // seed sa zamiesa s konstantou (ako v java.util.Random), start je v 1..m-1, nikdy 0
        x = Math.floorMod(seed ^ 0x5DEECE66DL, m - 1) + 1;
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
