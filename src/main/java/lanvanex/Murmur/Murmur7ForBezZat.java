package lanvanex.Murmur;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Murmur with the block loop written without braces: only k = b.getLong(8 * i) repeats, so
 * only the last block is mixed, once (and with no block k = 0 is mixed once).
 */
public class Murmur7ForBezZat {

    public static final int SEED = 0xe17a1465;

    public static byte[] hash(byte[] x) {
        long m = 0xc6a4a7935bd1e995L;
        int r = 47;
        long h = (SEED & 0xffffffffL) ^ (x.length * m);    // seed ako 32-bit bez znamienka
        ByteBuffer b = ByteBuffer.wrap(x).order(ByteOrder.LITTLE_ENDIAN);
        int n = x.length >> 3;                               // pocet 8-bajtovych blokov
        long k = 0;                                          // mimo cyklu, inak by sa neprelozilo
        for (int i = 0; i < n; i++)                          // chyba: for bez zatvoriek
            k = b.getLong(8 * i);                            // opakuje sa len tento prikaz
        k *= m;
        k ^= k >>> r;
        k *= m;
        h ^= k;
        h *= m;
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
