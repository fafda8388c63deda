package prng.LCG;

/**
 * LCG "1. neinicializované a": the original with the multiplier a declared but never set, so it
 * stays 0 and every value is 0.
 */
public class LCGRandomNeiA {
    private long a; // chyba: a sa nikdy nenastavi, ostane 0
    private long m = 2147483647L; // 2^31-1, prvocislo
    private long x;

    public LCGRandomNeiA(int seed) {
        // seed sa zamiesa s konstantou (ako v java.util.Random), start je v 1..m-1, nikdy 0
        x = Math.floorMod(seed ^ 0x5DEECE66DL, m - 1) + 1;
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
