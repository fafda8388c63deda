/*
 * Tests the 64-bit Murmur hash against Commons Codec's MurmurHash2.hash64 and checks each altered
 * variant by the pattern it leaves in its output. v reads a result's 8 bytes as one long, so
 * hashes compare as numbers. R has a fixed seed, so inputs are the same from run to run, though
 * the bytes a test gets depend on how many were drawn before it.
 */
package lanvanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.UnaryOperator;

import lanvanex.Murmur.*;
import org.apache.commons.codec.digest.MurmurHash2;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class MurmurTest {
    static final Random R = new Random(7);

    static byte[] rnd(int n) {
        byte[] b = new byte[n];
        R.nextBytes(b);
        return b;
    }

    static long v(UnaryOperator<byte[]> f, byte[] x) {
        // ByteBuffer reads most significant byte first, which the equality with hash64 below
        // requires of the digest.
        return ByteBuffer.wrap(f.apply(x)).getLong();
    }

    @Test
    void everyButtonWritesOneHashPerLine() throws Throwable {
        // The second line holds 18 bytes: two full 8-byte blocks and a 2-byte tail.
        Files.write(Path.of("vstup.txt"), List.of("61", "000102030405060708090a0b0c0d0e0f1011"));
        HashSet<String> mena = new HashSet<>();
        for (Executable e : List.<Executable>of(Funkcie::OrigMurmur, Funkcie::Murmur1NM,
                Funkcie::Murmur2Nr, Funkcie::Murmur3Nh, Funkcie::Murmur8neinicrh,
                Funkcie::Murmur7ForBezZat, Funkcie::Murmur4PosunutaLen, Funkcie::Murmur10Shift2x3x,
                Funkcie::Murmur9NepochopPlusXor, Funkcie::Murmur6AndOr)) {
            e.execute();
            List<String> l = Files.readAllLines(Path.of("vystup.txt"));
            assertEquals(3, l.size());
            // Each title must be new, so no two variants write the same name.
            assertTrue(l.get(0).startsWith("Murmur ") && mena.add(l.get(0)), l.get(0));
            assertTrue(l.get(1).matches("[0-9a-f]{16}") && l.get(2).matches("[0-9a-f]{16}"));
            // True only on the first pass, which runs the original.
            if (mena.size() == 1) {
                assertEquals(Funkcie.naHex(Murmur.hash(new byte[] {0x61})), l.get(1));
            }
        }
    }

    @Test
    void originalEqualsCommonsCodecForEveryTailLength() {
        // Lengths 0 to 39 go through every tail length from 0 to 7 several times.
        for (int n = 0; n < 40; n++) {
            byte[] x = rnd(n);
            assertEquals(MurmurHash2.hash64(x, n, Murmur.SEED), v(Murmur::hash, x), "dlzka " + n);
        }
    }

    @Test
    void eachVariantDiffersAndShowsItsFault() {
        // 21 bytes give two blocks and a 5-byte tail, so a change in either part shows.
        byte[] x = rnd(21);
        for (UnaryOperator<byte[]> f : List.<UnaryOperator<byte[]>>of(Murmur1NM::hash,
                Murmur2Nr::hash, Murmur3Nh::hash, Murmur8neinicrh::hash, Murmur7ForBezZat::hash,
                Murmur4PosunutaLen::hash, Murmur10Shift2x3x::hash, Murmur9NepochopPlusXor::hash,
                Murmur6AndOr::hash)) {
            assertNotEquals(v(Murmur::hash, x), v(f, x));
        }
        for (int n = 0; n < 40; n++) {
            byte[] y = rnd(n);
            // m = 0 or r = 0: every input hashes to 0
            assertEquals(0, v(Murmur1NM::hash, y) | v(Murmur2Nr::hash, y) | v(Murmur8neinicrh::hash, y));
            // h from 0: all-zero inputs of every length hash to 0, without seed and length
            assertEquals(0, v(Murmur3Nh::hash, new byte[n]));
            // plus instead of XOR only in the blocks, | instead of & only in the tail
            assertEquals(n < 8, v(Murmur::hash, y) == v(Murmur9NepochopPlusXor::hash, y));
            // A length that is a multiple of 8, such as 16, has no tail, so there the variant
            // matches the original.
            assertEquals(n % 8 == 0, v(Murmur::hash, y) == v(Murmur6AndOr::hash, y));
        }
        // | 0xff: tail bytes 0x01 and 0x7f both become 0xff
        assertEquals(v(Murmur6AndOr::hash, new byte[] {1}), v(Murmur6AndOr::hash, new byte[] {0x7f}));
        // loop without braces: only the last block counts
        byte[] y = x.clone();
        // Changes a byte of the first block, which must leave this variant's hash unchanged.
        y[0]++;
        assertEquals(v(Murmur7ForBezZat::hash, x), v(Murmur7ForBezZat::hash, y));
        // length >> 4: 9 bytes are all tail, bytes 0 and 8 share shift 0, swapping them collides
        y = rnd(9);
        byte[] z = y.clone();
        z[0] = y[8];
        z[8] = y[0];
        assertEquals(v(Murmur4PosunutaLen::hash, y), v(Murmur4PosunutaLen::hash, z));
        // The original tells the swapped inputs apart, so the equality above comes from the
        // variant alone.
        assertNotEquals(v(Murmur::hash, y), v(Murmur::hash, z));
    }
}
