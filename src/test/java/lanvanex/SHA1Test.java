/*
 * Checks the SHA-1 variants. Each Funkcie action must write a header and one 40-digit hash per
 * line of vstup.txt. The original must equal the JDK's SHA-1 at lengths around the padding limits,
 * and each variant must differ from it. Two variants are checked by how their state relates to the
 * original's, taken as digest words minus the initial values H.
 */
package lanvanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

import lanvanex.SHA1.SHA1;
import lanvanex.SHA1.SHA1_1NIn;
import lanvanex.SHA1.SHA1_2IneKonstanty;
import lanvanex.SHA1.SHA1_4andOr;
import lanvanex.SHA1.SHA1_5orAnd;
import lanvanex.SHA1.SHA1_6pokFor;
import lanvanex.SHA1.SHA1_7shift2x3x;
import lanvanex.SHA1.SHA1_8nepochop;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class SHA1Test {
    /**
     * 55 bytes plus the 0x80 byte and the 8-byte length fill exactly one 64-byte block. From 56
     * bytes on, padding needs a second block, and 64, 65 and 200 span several.
     */
    static final int[] LEN = {0, 1, 55, 56, 63, 64, 65, 200};
    static final int[] H = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};

    static byte[] in(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            // 37 is odd, so the byte values repeat only after 256 bytes.
            b[i] = (byte) (i * 37 + 11);
        }
        return b;
    }

    /** Word i of the digest minus its initial value h_i: the state the steps added. */
    static int st(byte[] d, int i) {
        // The word is read big-endian, and the int subtraction wraps mod 2^32 just like SHA-1's
        // own additions.
        return ByteBuffer.wrap(d).getInt(4 * i) - H[i];
    }

    @Test
    void everyButtonWritesOneHashOf40HexDigitsPerLine() throws Throwable {
        Executable[] jobs = {Funkcie::OrigSHA1, Funkcie::SHA1_1NIn, Funkcie::SHA1_2IneKonstanty,
            Funkcie::SHA1_4andOr, Funkcie::SHA1_5orAnd, Funkcie::SHA1_6pokFor,
            Funkcie::SHA1_7shift2x3x, Funkcie::SHA1_8nepochop};
        Files.write(Path.of("vstup.txt"), List.of("61", "00".repeat(64), "ff".repeat(200)));
        Set<String> vsetky = new HashSet<>();
        for (Executable job : jobs) {
            job.execute();
            List<String> l = Files.readAllLines(Path.of("vystup.txt"));
            assertEquals(4, l.size());
            assertTrue(l.get(0).startsWith("SHA1 "), l.get(0));
            for (String s : l.subList(1, 4)) {
                assertTrue(s.matches("[0-9a-f]{40}"), s);
            }
            vsetky.add(String.join(" ", l));
        }
        // The joined outputs, header included, must give 8 distinct entries, one per action.
        assertEquals(8, vsetky.size());
        Funkcie.OrigSHA1();
        String a = Files.readAllLines(Path.of("vystup.txt")).get(1);
        assertEquals("86f7e437faa5a7fce15d1ddcb9eaeaea377667b8", a);
    }

    @Test
    void originalEqualsJdkAndEveryVariantDiffers() throws Exception {
        List<UnaryOperator<byte[]>> v = List.of(SHA1_1NIn::hash, SHA1_2IneKonstanty::hash,
            SHA1_4andOr::hash, SHA1_5orAnd::hash, SHA1_6pokFor::hash, SHA1_7shift2x3x::hash,
            SHA1_8nepochop::hash);
        for (int n : LEN) {
            byte[] x = in(n);
            byte[] jdk = MessageDigest.getInstance("SHA-1").digest(x);
            assertArrayEquals(jdk, SHA1.hash(x), "dĺžka " + n);
            Set<String> r = new HashSet<>(Set.of(Funkcie.naHex(SHA1.hash(x))));
            v.forEach(f -> r.add(Funkcie.naHex(f.apply(x))));
            // The original plus seven variants must give 8 distinct hex strings at each length.
            assertEquals(8, r.size(), "dĺžka " + n);
        }
    }

    @Test
    void shortLoopStopsOneStepEarlyAndShiftLosesTheLowBitsOfC() {
        for (int n : LEN) {
            byte[] x = in(n);
            // c = b << 30 keeps 2 bits, d and e are earlier c's: words 2-4 grow by k * 2^30
            byte[] s = SHA1_7shift2x3x.hash(x);
            for (int i = 2; i < 5; i++) {
                assertEquals(0, st(s, i) & 0x3FFFFFFF, "dĺžka " + n);
            }
            if (n <= 55) {   // one block: the original's 80th step follows the short loop's
                byte[] o = SHA1.hash(x);
                byte[] p = SHA1_6pokFor.hash(x);
                // Each step moves a to b, rotates b left by 30 into c, and shifts c to d and d to
                // e. One more step therefore turns the short loop's a, b, c and d into the
                // original's b, c (rotated), d and e.
                assertEquals(st(p, 0), st(o, 1));
                assertEquals(Integer.rotateLeft(st(p, 1), 30), st(o, 2));
                assertEquals(st(p, 2), st(o, 3));
                assertEquals(st(p, 3), st(o, 4));
            }
        }
    }
}
