package lanvanex.Murmur;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Murmur with each >>> written >> (sign-extending shifts of k and h) and the >> of the block
 * count written >>> (no effect for a non-negative length).
 */
public class Murmur10Shift2x3x {

    public static final int SEED = 0xe17a1465;

    public static byte[] hash(byte[] x) {
        long m = 0xc6a4a7935bd1e995L;
        int r = 47;
        long h = (SEED & 0xffffffffL) ^ (x.length * m);    // seed ako 32-bit bez znamienka
        ByteBuffer b = ByteBuffer.wrap(x).order(ByteOrder.LITTLE_ENDIAN);
        int n = x.length >>> 3;                              // chyba: >>> namiesto >>
        for (int i = 0; i < n; i++) {
            long k = b.getLong(8 * i);
            k *= m;
            k ^= k >> r;                                     // chyba: >> namiesto >>>
            k *= m;
            h ^= k;
            h *= m;
        }
        for (int i = 8 * n; i < x.length; i++) {             // zvysok: 0 az 7 bajtov
            h ^= ((long) x[i] & 0xff) << 8 * (i - 8 * n);
        }
        if (x.length > 8 * n) {
            h *= m;
        }
        h ^= h >> r;                                         // chyba: >> namiesto >>>
        h *= m;
        h ^= h >> r;
        return ByteBuffer.allocate(8).putLong(h).array();
    }
}
