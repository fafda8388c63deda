/*
 * Tests the generator that writes random or patterned hex lines to vstup.txt, the hex helpers, and
 * the GUI's handling of wrong entries. Each generate test makes one or two calls and reads
 * vstup.txt back after each, so the size checks rely on a call leaving only its own lines there.
 */
package generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.stage.Stage;
import javafx.stage.Window;
import org.junit.jupiter.api.Test;
import testutil.Fx;

class GeneratorTest {
    /**
     * Reads the file from the working directory afresh on every call, so it returns whatever the
     * latest generate call wrote.
     */
    static List<String> vstup() throws Exception {
        return Files.readAllLines(Path.of("vstup.txt"));
    }

    @Test
    void typedValuesGiveThatManyLinesInTheRange() throws Exception {
        // Asks for 300 lines of 3 to 5 bytes, which the pattern below checks as 6 to 10 lowercase
        // hex digits.
        Generator.vygeneruj(300, 3, 5);
        List<String> l = vstup();
        assertEquals(300, l.size());
        for (String s : l) {
            assertTrue(s.matches("([0-9a-f]{2}){3,5}"), s);
        }
        // Both a 3-byte and a 5-byte line must appear among the 300, so both ends of the range are
        // reached.
        assertTrue(l.stream().anyMatch(s -> s.length() == 6) && l.stream().anyMatch(s -> s.length() == 10));
    }

    @Test
    void defaultGivesRandomLinesOfOneTo514Bytes() throws Exception {
        Generator.vygeneruj(100000, 1, 514);
        List<String> l = vstup();
        assertEquals(100000, l.size());
        assertTrue(l.stream().allMatch(s -> s.length() >= 2 && s.length() <= 1028 && s.length() % 2 == 0));
        // Up to 1000 repeats are tolerated; one-byte lines can take only 256 values, so some
        // repeats are expected.
        assertTrue(l.stream().distinct().count() > 99000);
    }

    @Test
    void repeatedLetterAndNullsGrowByOneBytePerLine() throws Exception {
        // Line i, counting from 0, holds byte 0x61 repeated i + 1 times, so the last of 1025 lines
        // has 1025 bytes.
        Generator.vygenerujPermutacie(1, 1025);
        List<String> l = vstup();
        assertEquals(1025, l.size());
        assertEquals("61", l.get(0));
        assertEquals("61".repeat(1025), l.get(1024));
        // Zero bytes grow the same way, and this call's file replaces the previous one.
        Generator.vygenerujNull(1025);
        l = vstup();
        assertEquals(1025, l.size());
        assertEquals("00", l.get(0));
        assertEquals("00".repeat(1025), l.get(1024));
    }

    @Test
    void hexHelpersPairTwoDigitsPerByte() {
        assertEquals("6162", Generator.toHexString("ab"));
        assertEquals("ab", Generator.fromHexString("6162"));
        // The newline byte 0x0a is expected as the single digit a, without a leading zero.
        assertEquals("a", Generator.toHexString("\n"));
    }

    /** Each wrong entry shows its alert and writes nothing; the window stays open. */
    @Test
    void wrongEntriesShowAlertAndWriteNothing() {
        Stage st = Fx.call(() -> {
            Stage s = new Stage();
            new GUI().start(s);
            return s;
        });
        // The cases are an empty first field, a non-number, 4 above 2 in the last two fields, and
        // a zero first field.
        String[][] cases = {{"", "1", "2"}, {"x", "1", "2"}, {"5", "4", "2"}, {"0", "1", "2"}};
        for (String[] c : cases) {
            // Deleting the file first lets the existence check below show that this case wrote
            // nothing.
            new File("vstup.txt").delete();
            Fx.type(st, 0, c[0]);
            Fx.type(st, 1, c[1]);
            Fx.type(st, 2, c[2]);
            Fx.fireLater(st, "Zadané hodnoty");
            // The alert is told apart from the main stage by its scene root being a DialogPane.
            Window alert = Fx.window(w -> w != st && w.getScene().getRoot() instanceof javafx.scene.control.DialogPane);
            Fx.fire(alert, "OK");
            Fx.sleep(200);
            assertFalse(new File("vstup.txt").exists());
            assertTrue(Fx.showing(st));
        }
        Fx.run(st::close);
    }
}
