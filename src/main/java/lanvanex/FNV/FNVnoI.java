package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: the offset basis is left 0, so h starts at 0 ("" gives 0). Otherwise as
 * FNV: h ^= byte, h *= prime, 8 bytes big-endian.
 */
public class FNVnoI {

    public static byte[] hash(byte[] x) {
        long h = 0;   // chyba: neinicializovana 1. konstanta (offset basis)
        long prime = 0x100000001b3L;   // FNV prvocislo 2^40 + 2^8 + 0xb3
        for (int i = 0; i < x.length; i++) {
            h ^= x[i] & 0xff;
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
