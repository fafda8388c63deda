package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: instead of the prime the even composite 0x100000001b4 (= 4 * odd) is the
 * multiplier, so after the last multiply the low 2 bits of h are 0. Otherwise as FNV.
 */
public class FNVnoPO {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0x100000001b4L;   // chyba: parne zlozene cislo namiesto prvocisla
        for (int i = 0; i < x.length; i++) {
            h ^= x[i] & 0xff;
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
