package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: the prime is left 0, so the first multiply makes h 0: every non-empty
 * line gives 0, "" the offset basis. Otherwise as FNV.
 */
public class FNVnoIPrime {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0;   // chyba: neinicializovane prvocislo
        for (int i = 0; i < x.length; i++) {
            h ^= x[i] & 0xff;
            h *= prime;
        }
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
