package prng.LCG;

/**
 * LCG "2. Všetky konštanty trochu upravené": the original with a, m and the mixing constant each
 * changed a little (16801, 2^31-7, 0x5DEECE66A).
 */
public class LCGRandomVKZ {
    private long a = 16801; // chyba: a trochu zmenene
    private long m = 2147483641L; // chyba: m trochu zmenene
    private long x;

    public LCGRandomVKZ(int seed) {
        // seed sa zamiesa s konstantou (ako v java.util.Random), start je v 1..m-1, nikdy 0
        x = Math.floorMod(seed ^ 0x5DEECE66AL, m - 1) + 1; // chyba: konstanta trochu zmenena
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
