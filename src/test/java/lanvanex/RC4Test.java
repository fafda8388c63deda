/*
 * Checks the RC4 variants two ways. First it runs the Funkcie actions, which read hex lines from
 * vstup.txt and write a header plus one hex result per line to vystup.txt. Then it calls each
 * variant's static hash directly against the KEY/KEYSTREAM pair and the pattern each variant's
 * change leaves.
 */
package lanvanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import lanvanex.RC4.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RC4Test {
    static final byte[] KEY = "Key".getBytes();
    static final String KEYSTREAM = "eb9f7781b734ca72"; // published RC4 vector, key "Key"

    @Test
    void everyButtonHashesEveryLineOfVstup() throws Throwable {
        // The inputs are 3, 1 and 300 bytes long, the last running past the 256 entries of the
        // S-box.
        List<String> in = List.of("4b6579", "00", "ff".repeat(300));
        Files.write(Path.of("vstup.txt"), in);
        Executable[] jobs = {Funkcie::OrigRC4, Funkcie::RC4_1NISB, Funkcie::RC4_2swap,
            Funkcie::RC4_3forVInitb, Funkcie::RC4_4forVEncrypt, Funkcie::RC4_5swapXor,
            Funkcie::RC4_6neinicPole, Funkcie::RC4_konstKluc};
        for (Executable job : jobs) {
            job.execute();
            List<String> out = Files.readAllLines(Path.of("vystup.txt"));
            assertTrue(out.get(0).startsWith("RC4 "), out.get(0));
            assertEquals(in.size() + 1, out.size());
            boolean konst = out.get(0).contains("kľúč");
            for (int i = 0; i < in.size(); i++) {
                // Hashing variants always write 8 bytes, so 16 hex digits. The constant-key
                // variant, marked by kľúč in its header, encrypts the line itself, so its output
                // has as many digits as the input line.
                assertTrue(out.get(i + 1).matches("[0-9a-f]{" + (konst ? in.get(i).length() : 16) + "}"));
            }
            if (job == jobs[0]) {
                assertEquals(List.of("RC4 originál", KEYSTREAM), out.subList(0, 2));
            }
        }
    }

    @Test
    void originalGivesTheKeystreamOfThePublishedVector() {
        assertEquals(KEYSTREAM, Funkcie.naHex(RC4.hash(KEY)));
    }

    @Test
    void sBoxAndKeySchedulingFaultsShowInTheOutput() {
        assertArrayEquals(new byte[8], RC4_6neinicPole.hash(KEY)); // all 0 SBox
        for (byte b : RC4_1NISB.hash(KEY)) {
            assertTrue(b >= 0); // only 0..127 in the SBox
        }
        // key for which every initBox step has j == i: swaps do nothing, XOR swap zeroes S
        byte[] k = new byte[256];
        for (int i = 1; i < 256; i++) {
            // Trace: k[0] = 0 gives j = 0 at i = 0. After that, with j = i - 1 and S[i] = i, j
            // becomes (i - 1) + i + (1 - i) = i.
            k[i] = (byte) (1 - i);
        }
        // An XOR swap of a cell with itself clears the cell, so every S-box entry ends at 0.
        assertArrayEquals(new byte[8], RC4_5swapXor.hash(k));
        // With key k the original's swaps do nothing, so its S-box also stays S[i] = i.
        assertArrayEquals(RC4.hash(k), RC4_3forVInitb.hash(KEY)); // SBox S[i] = i
        assertArrayEquals(RC4_3forVInitb.hash(k), RC4_3forVInitb.hash(KEY)); // key ignored
        assertArrayEquals(RC4.hash(KEY), RC4_5swapXor.hash(KEY)); // no i == j for "Key"
        assertNotEquals(KEYSTREAM, Funkcie.naHex(RC4_2swap.hash(KEY)));
    }

    @Test
    void brokenEncryptLoopLeavesTheLastByteZero() {
        // The first 7 bytes, 14 hex digits, still match the original.
        assertEquals(KEYSTREAM.substring(0, 14) + "00", Funkcie.naHex(RC4_4forVEncrypt.hash(KEY)));
    }

    @Test
    void constantKeyEncryptsTheLineItself() {
        byte[] text = "Plaintext".getBytes();
        byte[] c = RC4_konstKluc.hash(text);
        assertEquals("bbf316e8d940af0ad3", Funkcie.naHex(c)); // published vector, key "Key"
        // The same keystream is XORed in again, so a second pass restores the text.
        assertArrayEquals(text, RC4_konstKluc.hash(c));
        // Zero bytes XOR the keystream give the keystream itself.
        assertEquals(KEYSTREAM, Funkcie.naHex(RC4_konstKluc.hash(new byte[8])));
    }
}
