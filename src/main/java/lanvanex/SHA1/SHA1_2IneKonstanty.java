package lanvanex.SHA1;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * SHA-1 with other round constants K: SHA-256's initial values (fractional parts of the square
 * roots of 2, 3, 5, 7) instead of SHA-1's 2^30 * sqrt(2, 3, 5, 10).
 */
public class SHA1_2IneKonstanty {

    public static byte[] hash(byte[] x) {
        int[] h = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
        int[] k = {0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A};   // chyba: iné konštanty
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
            for (int t = 0; t < 80; t++) {
                int f;
                if (t < 20) {
                    f = (b & c) | (~b & d);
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
