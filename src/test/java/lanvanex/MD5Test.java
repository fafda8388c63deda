package lanvanex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.UnaryOperator;

import lanvanex.MD5.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class MD5Test {
    static final int[] IV = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476};

    static byte[] jdk(byte[] x) throws Exception {
        return MessageDigest.getInstance("MD5").digest(x);
    }

    static int[] words(byte[] d) {
        int[] w = new int[4];
        ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(w);
        return w;
    }

    static byte[] bytes(int n) {
        byte[] b = new byte[n];
        new Random(n).nextBytes(b);
        return b;
    }

    @Test
    void everyButtonWritesNameAndOneDigestPerLine() throws Throwable {
        Files.write(Path.of("vstup.txt"), List.of("616263", "00ff", "61".repeat(100)));
        Executable[] jobs = {Funkcie::OrigMD5, Funkcie::MD51mod1, Funkcie::MD52mod2, Funkcie::MD53Padd,
            Funkcie::MD54ik, Funkcie::MD55NK, Funkcie::MD5iiFor, Funkcie::MD5zabudMV,
            Funkcie::MD5iiShift, Funkcie::MD5nepochopPK, Funkcie::MD5len1kolo};
        Set<String> names = new HashSet<>();
        for (Executable j : jobs) {
            j.execute();
            List<String> l = Files.readAllLines(Path.of("vystup.txt"), Charset.defaultCharset());
            assertEquals(4, l.size());
            assertTrue(l.get(0).startsWith("MD5 ") && names.add(l.get(0)), l.get(0));
            l.subList(1, 4).forEach(s -> assertTrue(s.matches("[0-9a-f]{32}"), s));
            // MD5("abc") from RFC 1321
            assertEquals(j == jobs[0], l.get(1).equals("900150983cd24fb0d6963f7d28e17f72"));
        }
    }

    @Test
    void originalEqualsJdkAcrossPaddingBoundaries() throws Exception {
        for (int n : new int[] {0, 1, 55, 56, 63, 64, 65, 200}) {
            assertArrayEquals(jdk(bytes(n)), MD5.hash(bytes(n)), "n=" + n);
        }
    }

    /** All differ on two blocks; MD55NK, MD54ik, MD53Padd, MD5len1kolo, MD5nepochopPK only that. */
    @Test
    void variantsDifferAndPlainFaultsShow() throws Exception {
        List<UnaryOperator<byte[]>> v = List.of(MD51mod1::hash, MD52mod2::hash, MD53Padd::hash,
                MD54ik::hash, MD55NK::hash, MD5iiFor::hash, MD5zabudMV::hash, MD5iiShift::hash,
                MD5nepochopPK::hash, MD5len1kolo::hash);
        byte[] x = bytes(100);
        v.forEach(f -> assertFalse(Arrays.equals(MD5.hash(x), f.apply(x))));

        byte[] y = bytes(3); // one block
        int[] o = words(jdk(y)), z = words(MD5zabudMV.hash(y)), s = words(MD5iiFor.hash(y));
        byte[] e = MD51mod1.hash(y);
        for (int i = 0; i < 16; i++) {
            // encode: each byte is its word moved by 4 bits per byte, not 8
            assertEquals((byte) (o[i / 4] >>> 4 * (i % 4)), e[i]);
        }
        for (int i = 0; i < 4; i++) {
            // not added: MD5 minus the initial A, B, C, D
            assertEquals(o[i] - IV[i], z[i]);
            // 63 steps: the missing step only moves B to C, C to D, D to A
            assertTrue(i == 0 || z[(i + 1) % 4] == s[i] - IV[i]);
        }
        // decode: the empty input's block has only byte 0 of word 0 set (0x80), shifted by 0
        assertArrayEquals(jdk(new byte[0]), MD52mod2.hash(new byte[0]));
        // no rotations: carries only go up, so a message word's top byte leaves the low
        // 3 bytes of every digest word alone
        byte[] a = MD5iiShift.hash(new byte[] {1, 2, 3, 4}), b = MD5iiShift.hash(new byte[] {1, 2, 3, 5});
        for (int i = 0; i < 16; i++) {
            assertEquals(i % 4 != 3, a[i] == b[i]);
        }
    }
}
