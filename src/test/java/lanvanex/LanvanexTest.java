/*
 * Tests the main window's six hash submenus: in each, one variant reads vstup.txt and writes
 * vystup.txt, and Naspäť returns to the main scene.
 */
package lanvanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.Scene;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import testutil.Fx;

class LanvanexTest {

    /** Every main button opens its submenu, one variant there writes vystup.txt, Naspäť returns. */
    @Test
    void everySubmenuHashesVstupAndGoesBack() throws Exception {
        Files.writeString(Path.of("vstup.txt"), "61\n00ff10\n");
        Stage st = Fx.call(() -> {
            Stage s = new Stage();
            new Lanvanex().start(s);
            return s;
        });
        Scene main = Fx.call(st::getScene);
        // Each row gives the main button, the variant button, and the hash length in hex digits,
        // such as 32 for MD5's 16 bytes and 40 for SHA1's 20.
        String[][] menus = {{"MD5", "MD5 Originál", "32"}, {"SHA1", "SHA1 Originál", "40"},
            {"RC4", "RC4 Originál", "16"}, {"Murmur", "MurMur Originál", "16"},
            {"FNV", "FNV Originál", "16"}, {"Pearson", "3. Neinic. pole", "16"}};
        for (String[] m : menus) {
            // Deleting the file first makes sure the lines read come from this variant.
            Files.deleteIfExists(Path.of("vystup.txt"));
            Fx.fire(st, m[0]);
            Fx.fire(st, m[1]);
            List<String> out = Files.readAllLines(Path.of("vystup.txt"));
            // A title line plus one hash for each of the two input lines.
            assertEquals(3, out.size(), m[0]);
            for (String h : out.subList(1, 3)) {
                assertEquals(Integer.parseInt(m[2]), h.length(), m[0]);
            }
            Fx.fire(st, "Naspäť");
            // The very same Scene object must come back, not a new one.
            assertSame(main, Fx.call(st::getScene));
        }
        Fx.run(st::close);
    }
}
