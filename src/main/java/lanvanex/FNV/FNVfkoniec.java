package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: the loop condition is reversed (i > x.length), so the loop never runs and
 * every line gives the offset basis cbf29ce484222325. Otherwise as FNV.
 */
public class FNVfkoniec {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0x100000001b3L;   // FNV prvocislo 2^40 + 2^8 + 0xb3
        for (int i = 0; i > x.length; i++) {   // chyba: obratena podmienka, nevykona sa
            h ^= x[i] & 0xff;
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
