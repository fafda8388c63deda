package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * 64-bit FNV-1a: h starts at the offset basis, then for every byte h ^= byte and h *= prime. The
 * result is h as 8 bytes, big-endian ("" gives cbf29ce484222325).
 */
public class FNV {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0x100000001b3L;   // FNV prvocislo 2^40 + 2^8 + 0xb3
        for (int i = 0; i < x.length; i++) {
            h ^= x[i] & 0xff;
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
