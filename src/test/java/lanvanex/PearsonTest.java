/*
 * Tests Pearson hashing: the Funkcie methods that read vstup.txt and write vystup.txt, the hex
 * helpers, and table variants whose outputs show how their table was built. Pearson16 returns 8
 * bytes, which the files show as 16 hex digits.
 */
package lanvanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import lanvanex.Pearsonn.Pearson;
import lanvanex.Pearsonn.Pearson1NP;
import lanvanex.Pearsonn.Pearson2ZleInPole;
import lanvanex.Pearsonn.Pearson3PoradiePole;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class PearsonTest {

    @Test
    void everyPearsonMethodHashesEachLineOfVstup() throws Throwable {
        // The first and third lines are equal, so every variant must give them the same hash.
        Files.writeString(Path.of("vstup.txt"), "61\n000102\n61\n");
        Executable[] jobs = {Funkcie::OrigPearson, Funkcie::Pearson1NP, Funkcie::Pearson2ZleInPole,
            Funkcie::Pearson3PoradiePole, Funkcie::Pearson4KopciaciPreklep, Funkcie::Pearson5PokFor,
            Funkcie::Pearson6Nepoch};
        for (Executable job : jobs) {
            job.execute();
            List<String> out = Files.readAllLines(Path.of("vystup.txt"));
            assertEquals(4, out.size());
            assertTrue(out.get(0).startsWith("Pearson "));
            for (String h : out.subList(1, 4)) {
                assertTrue(h.matches("[0-9a-f]{16}"), h);
            }
            assertEquals(out.get(1), out.get(3));
        }
        // Runs the original again, last, so vystup.txt holds its output for the check that
        // follows.
        Funkcie.OrigPearson();
        assertEquals(Funkcie.naHex(Pearson.Pearson16(new byte[]{0, 1, 2})), Files.readAllLines(Path.of("vystup.txt")).get(2));
    }

    @Test
    void hexLinesDecodeTwoDigitsPerByteKeepingLeadingZeros() {
        // Leading zero bytes must survive both ways, and ff decodes to the signed byte -1.
        assertArrayEquals(new byte[]{0, 0, -1, 16}, Funkcie.zHex("0000ff10"));
        assertEquals("0000ff10", Funkcie.naHex(new byte[]{0, 0, -1, 16}));
    }

    @Test
    void eachNewTableShowsItsFault() {
        byte[] x = {5, 77, -3, 0, 42};
        assertArrayEquals(new byte[8], Pearson1NP.Pearson16(x)); // table never filled: all zeros
        // T[i] = i: one byte hashes to itself plus the pass number, and two bytes give (x[0] + j) ^ x[1]
        assertArrayEquals(new byte[]{5, 6, 7, 8, 9, 10, 11, 12}, Pearson3PoradiePole.Pearson16(new byte[]{5}));
        // For {1, 4} pass j gives (1 + j) ^ 4: j = 0 gives 5, j = 3 gives 4 ^ 4 = 0, and j = 7
        // gives 8 ^ 4 = 12.
        assertArrayEquals(new byte[]{5, 6, 7, 0, 1, 2, 3, 12}, Pearson3PoradiePole.Pearson16(new byte[]{1, 4}));
        // assigning instead of swapping loses table values, so byte 0 of one-byte inputs, T[x], repeats
        long distinct = java.util.stream.IntStream.range(0, 256)
                .map(i -> Pearson2ZleInPole.Pearson16(new byte[]{(byte) i})[0]).distinct().count();
        // A table holding each of the 256 values once would give 256 distinct first bytes, so
        // fewer than 200 shows values lost.
        assertTrue(distinct < 200, "" + distinct);
        // The variant must also differ from the original on the five-byte input.
        assertNotEquals(Arrays.toString(Pearson.Pearson16(x)), Arrays.toString(Pearson2ZleInPole.Pearson16(x)));
    }
}
