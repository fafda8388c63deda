package lanvanex.Murmur;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Murmur with neither r nor h set (r = 0, h starts at 0): as with r = 0 alone, the hash is 0
 * for every input.
 */
public class Murmur8neinicrh {

    public static final int SEED = 0xe17a1465;

    public static byte[] hash(byte[] x) {
        long m = 0xc6a4a7935bd1e995L;
        int r = 0;                                          // chyba: r sa nenastavi
        long h = 0;                                         // chyba: h sa nenastavi
        ByteBuffer b = ByteBuffer.wrap(x).order(ByteOrder.LITTLE_ENDIAN);
        int n = x.length >> 3;                               // pocet 8-bajtovych blokov
        for (int i = 0; i < n; i++) {
            long k = b.getLong(8 * i);
            k *= m;
            k ^= k >>> r;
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
        h ^= h >>> r;
        h *= m;
        h ^= h >>> r;
        return ByteBuffer.allocate(8).putLong(h).array();
    }
}
