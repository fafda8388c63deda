package prng.MT;

/**
 * Mersenne Twister "2. Pozmenený seed init": the original with another seeding multiplier
 * (69069 instead of 1812433253).
 */
public class MersenneTwisterFastNieco {
    private static final int N = 624, M = 397;
    private int matrixA = 0x9908b0df, maskB = 0x9d2c5680, maskC = 0xefc60000;
    private int mult = 69069; // chyba: iny nasobic pri inicializacii zo seedu
    private final int[] mt = new int[N];
    private int mti;

    /** Seeds itself from the clock. */
    public MersenneTwisterFastNieco() {
        setSeed(System.nanoTime());
    }

    /** init_genrand with the low 32 bits of seed. */
    public void setSeed(long seed) {
        setSeed((int) seed);
    }

    /** MT19937 init_genrand. */
    public void setSeed(int seed) {
        mt[0] = seed;
        for (mti = 1; mti < N; mti++) {
            mt[mti] = mult * (mt[mti - 1] ^ (mt[mti - 1] >>> 30)) + mti;
        }
    }

    /** Next tempered 32-bit output; the whole state is twisted every N outputs. */
    private int next32() {
        if (mti >= N) {
            for (int k = 0; k < N; k++) {
                int y = (mt[k] & 0x80000000) | (mt[(k + 1) % N] & 0x7fffffff);
                mt[k] = mt[(k + M) % N] ^ (y >>> 1) ^ ((y & 1) == 0 ? 0 : matrixA);
            }
            mti = 0;
        }
        int y = mt[mti++];
        y ^= y >>> 11;
        y ^= (y << 7) & maskB;
        y ^= (y << 15) & maskC;
        return y ^ (y >>> 18);
    }

    /** Uniform in 0..n-1: the top 31 bits, rejected when they fall into the incomplete last range. */
    public int nextInt(int n) {
        int bits, val;
        do {
            bits = next32() >>> 1;
            val = bits % n;
        } while (bits - val + (n - 1) < 0);
        return val;
    }
}
