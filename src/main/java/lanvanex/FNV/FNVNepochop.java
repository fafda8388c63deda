package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: the pseudo-code's XOR is computed as plus (h += byte). A step equals
 * FNV's when h and the byte share no set bit (e.g. a zero byte). Otherwise as FNV.
 */
public class FNVNepochop {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0x100000001b3L;   // FNV prvocislo 2^40 + 2^8 + 0xb3
        for (int i = 0; i < x.length; i++) {
            h += x[i] & 0xff;   // chyba: namiesto XOR plus
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
