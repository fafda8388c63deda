/*
 * Hashes a byte array in the SHA-1 structure: padding to 64-byte blocks, an 80-word message
 * schedule per block, 80 steps that choose one of three bit functions by step range, and a
 * feed-forward into five state words returned as 20 bytes.
 */
package lanvanex.SHA1;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** SHA-1 with the first `&` of the choice function (steps 0-19) written `|`: f = b | c | d. */
public class SHA1_5orAnd {

    public static byte[] hash(byte[] x) {
        int[] h = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
        int[] k = {0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC, 0xCA62C1D6};
        // padding: bajt 0x80, nuly a dĺžka v bitoch na posledných 8 bajtoch, spolu násobok 64
        ByteBuffer m = ByteBuffer.wrap(Arrays.copyOf(x, ((x.length + 8) / 64 + 1) * 64));
        m.put(x.length, (byte) 0x80).putLong(m.capacity() - 8, 8L * x.length);
        int[] w = new int[80];
        while (m.hasRemaining()) {   // jeden 64-bajtový blok
            for (int t = 0; t < 16; t++) {
                w[t] = m.getInt();
            }
            for (int t = 16; t < 80; t++) {
                w[t] = Integer.rotateLeft(w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16], 1);
            }
            int a = h[0], b = h[1], c = h[2], d = h[3], e = h[4];
            // Step ranges pick f: 0-19 the first branch, 20-39 and 60-79 the XOR of b, c and d,
            // 40-59 their bitwise majority.
            for (int t = 0; t < 80; t++) {
                int f;
                if (t < 20) {
                    f = (b | c) | (~b & d);   // chyba: | namiesto &
                } else if (t < 40 || t >= 60) {
                    f = b ^ c ^ d;
                } else {
                    f = (b & c) | (b & d) | (c & d);
                }
                int tmp = Integer.rotateLeft(a, 5) + f + e + k[t / 20] + w[t];
                e = d;
                d = c;
                c = Integer.rotateLeft(b, 30);
                b = a;
                a = tmp;
            }
            // The feed-forward adds this block's result to the state with wrapping int sums, and h
            // then seeds the next block.
            h[0] += a;
            h[1] += b;
            h[2] += c;
            h[3] += d;
            h[4] += e;
        }
        ByteBuffer o = ByteBuffer.allocate(20);
        for (int v : h) {
            o.putInt(v);
        }
        return o.array();
    }
}
