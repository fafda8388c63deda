package lanvanex.MD5;

import java.util.Arrays;

/** MD5 with the per-step rotation table declared but never filled: all 64 rotations are 0. */
public class MD5iiShift {

    /** Left rotation of each of the 64 steps. */
    static final int[] R = new int[64];   // chyba: tabulka sa nenaplni, ostanu nuly

    public static byte[] hash(byte[] x) {
        // padding: 0x80, nuly, dlzka v bitoch (8 bajtov little-endian), spolu nasobok 64 bajtov
        int n = x.length, len = (n + 8) / 64 * 64 + 64;
        byte[] p = Arrays.copyOf(x, len);
        p[n] = (byte) 0x80;
        for (int i = 0; i < 8; i++) {
            p[len - 8 + i] = (byte) ((long) n * 8 >>> 8 * i);
        }
        int[] h = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476};   // A, B, C, D
        for (int o = 0; o < len; o += 64) {
            int[] m = decode(p, o);
            int a = h[0], b = h[1], c = h[2], d = h[3];
            for (int i = 0; i < 64; i++) {
                int f = i < 16 ? (b & c) | (~b & d)   // F
                        : i < 32 ? (d & b) | (~d & c)   // G
                        : i < 48 ? b ^ c ^ d            // H
                        : c ^ (b | ~d);                 // I
                int g = i < 16 ? i : i < 32 ? (5 * i + 1) % 16 : i < 48 ? (3 * i + 5) % 16 : 7 * i % 16;
                int t = (int) (long) (Math.abs(Math.sin(i + 1)) * 4294967296L);   // T[i]
                int e = d;
                d = c;
                c = b;
                b += Integer.rotateLeft(a + f + t + m[g], R[i]);
                a = e;
            }
            h[0] += a;
            h[1] += b;
            h[2] += c;
            h[3] += d;
        }
        return encode(h);
    }

    /** Block bytes p[o..o+63] to 16 words, little-endian. */
    static int[] decode(byte[] p, int o) {
        int[] m = new int[16];
        for (int i = 0; i < 64; i++) {
            m[i / 4] |= (p[o + i] & 0xff) << 8 * (i % 4);
        }
        return m;
    }

    /** State words A, B, C, D to the 16-byte digest, little-endian. */
    static byte[] encode(int[] h) {
        byte[] r = new byte[16];
        for (int i = 0; i < 16; i++) {
            r[i] = (byte) (h[i / 4] >>> 8 * (i % 4));
        }
        return r;
    }
}
