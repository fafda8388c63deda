package lanvanex.FNV;

import java.nio.ByteBuffer;

/**
 * FNV-1a with one fault: the loop has no braces, so only the XOR repeats and the multiply runs once
 * after it: h = (basis ^ all bytes XORed) * prime, the order of the bytes does not matter.
 */
public class FNVfk {

    public static byte[] hash(byte[] x) {
        long h = 0xcbf29ce484222325L;   // offset basis
        long prime = 0x100000001b3L;   // FNV prvocislo 2^40 + 2^8 + 0xb3
        for (int i = 0; i < x.length; i++)   // chyba: bez zatvoriek sa opakuje len 1. prikaz
            h ^= x[i] & 0xff;
            h *= prime;
        return ByteBuffer.allocate(8).putLong(h).array();   // big-endian
    }
}
