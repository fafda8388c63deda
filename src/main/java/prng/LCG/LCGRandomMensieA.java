package prng.LCG;

/**
 * LCG "2. Konštanta je menšia": the original with a small multiplier (7) and a small mixing
 * constant, so it starts at 14 and the first values are tiny.
 */
public class LCGRandomMensieA {
    private long a = 7; // chyba: mensi nasobic
    private long m = 2147483647L; // 2^31-1, prvocislo
    private long x;

    public LCGRandomMensieA(int seed) {
        // seed sa zamiesa s konstantou (ako v java.util.Random), start je v 1..m-1, nikdy 0
        x = Math.floorMod(seed ^ 13, m - 1) + 1; // chyba: mensia konstanta, mensi start
    }

    /** One step x = a*x mod m, then x / m. */
    public double gen() {
        x = a * x % m;
        return x / (double) m;
    }
}
