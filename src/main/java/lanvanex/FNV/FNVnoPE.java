package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: instead of the prime the odd composite 0x100000001b5 (= 3 * 366503876071)
 * is the multiplier. Otherwise as FNV.
 */
public class FNVnoPE {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0x100000001b5L;   // chyba: neparne zlozene cislo namiesto prvocisla
        for (int i = 0; i < x.length; i++) {
            h ^= x[i] & 0xff;
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
