/*
 * Tests the FNV hash and its altered variants against the published 64-bit FNV-1a values, and the
 * route from vstup.txt to vystup.txt through each Funkcie method. h decodes a hex string to bytes,
 * hashes them and encodes the 8-byte result, so every expected value is a 16-digit hex string.
 */
package lanvanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.UnaryOperator;

import lanvanex.FNV.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class FNVTest {
    /**
     * The offset basis, which the original returns unchanged for empty input.
     */
    static final String BASIS = "cbf29ce484222325";
    static final String A = "af63dc4c8601ec8c"; // published FNV-1a 64 of "a"

    static String h(UnaryOperator<byte[]> f, String s) {
        return Funkcie.naHex(f.apply(Funkcie.zHex(s)));
    }

    @Test
    void everyButtonHashesEveryLineOfVstup() throws Throwable {
        // A 300-byte line checks that long inputs still give one 16-digit hash.
        List<String> in = List.of("61", "00", "ff".repeat(300));
        Files.write(Path.of("vstup.txt"), in);
        Executable[] jobs = {Funkcie::OrigFNV, Funkcie::FNVfk, Funkcie::FNVfkoniec, Funkcie::FNVnoI,
            Funkcie::FNVnoIPrime, Funkcie::FNVnoPE, Funkcie::FNVnoPO, Funkcie::FNVNepochop};
        for (Executable job : jobs) {
            job.execute();
            List<String> out = Files.readAllLines(Path.of("vystup.txt"));
            assertTrue(out.get(0).startsWith("FNV "), out.get(0));
            // One title line, then one hash for each input line.
            assertEquals(in.size() + 1, out.size());
            assertTrue(out.stream().skip(1).allMatch(s -> s.matches("[0-9a-f]{16}")));
            // Only the original's title and first hash have fixed values.
            if (job == jobs[0]) {
                assertEquals(List.of("FNV originál", A), out.subList(0, 2));
            }
        }
    }

    @Test
    void originalGivesThePublishedValues() {
        assertEquals(BASIS, h(FNV::hash, ""));
        assertEquals(A, h(FNV::hash, "61"));
        assertEquals("85944171f73967e8", h(FNV::hash, "666f6f626172")); // "foobar"
    }

    @Test
    void wrongConstantsShowInTheOutput() {
        // Empty input hashes to 0 here, where the original gives the basis.
        assertEquals("0000000000000000", h(FNVnoI::hash, ""));
        assertEquals("0000000000000000", h(FNVnoIPrime::hash, "61"));
        // The basis survives on empty input, yet one byte gives 0, so the per-byte step is what
        // clears the value.
        assertEquals(BASIS, h(FNVnoIPrime::hash, ""));
        assertEquals(0, FNVnoPO.hash("foobar".getBytes())[7] & 3); // multiple of 4
        assertNotEquals(A, h(FNVnoPE::hash, "61"));
    }

    @Test
    void brokenLoopsShowInTheOutput() {
        // Six bytes of foobar still leave the basis, so no byte changes the value.
        assertEquals(BASIS, h(FNVfkoniec::hash, "666f6f626172"));
        assertEquals(A, h(FNVfk::hash, "61")); // one byte: as the original
        assertEquals(h(FNVfk::hash, "03"), h(FNVfk::hash, "0102")); // only the XOR repeats
        assertEquals(h(FNVfk::hash, "0201"), h(FNVfk::hash, "0102"));
    }

    @Test
    void plusInsteadOfXorDiffersOnlyWhereBitsOverlap() {
        // Both input bytes are 0, and h ^ 0 equals h + 0, so plus and XOR must agree here.
        assertEquals(h(FNV::hash, "0000"), h(FNVNepochop::hash, "0000"));
        assertNotEquals(A, h(FNVNepochop::hash, "61"));
    }
}
