/*
 * Tests the window that analyses hashes, with input lines in vystup.txt's companion vstup.txt and,
 * in vystup.txt, a title followed by one hash per line. Both files are written once before the
 * window opens, and all three tests work on that one stage. They check the remainder chart, the
 * per-position minimum and maximum digit counts with their detail view, and the heatmap of input
 * digit against output digit.
 */
package ixvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.chart.BarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.DialogPane;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.Window;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import testutil.Fx;

class IxvilinTest {
    static Stage st;

    @BeforeAll
    static void start() throws Exception {
        // Three one-byte inputs, matching the three hashes written next.
        Files.writeString(Path.of("vstup.txt"), "61\n62\n6f\n");
        // uppercase hex is read like lowercase, so the window opens and FF counts as ff
        Files.writeString(Path.of("vystup.txt"), "Test hash\n0a\nFF\n10\n");
        st = Fx.call(() -> {
            Stage s = new Stage();
            new Ixvilin().start(s);
            return s;
        });
    }

    /**
     * Takes the first chart found under the window's root and returns its n-th series.
     */
    static XYChart.Series<?, ?> series(Window w, int n) {
        XYChart<?, ?> c = Fx.call(() -> Fx.all(w.getScene().getRoot(), XYChart.class, new java.util.ArrayList<>()).get(0));
        return c.getData().get(n);
    }

    static int y(XYChart.Series<?, ?> s, int i) {
        return ((Number) s.getData().get(i).getYValue()).intValue();
    }

    @Test
    void moduloChartCountsHashesByRemainder() {
        Fx.fireLater(st, "Zobraz modulo");
        Window d = Fx.windowWith("Zadajte číslo modula(1-4999) : ");
        // 5000 is just past the allowed 1 to 4999, so the dialog must stay open.
        Fx.type(d, 0, "5000");
        Fx.fire(d, "OK");
        assertTrue(Fx.showing(d));
        Fx.type(d, 0, "10");
        Fx.fire(d, "OK");
        // The window is picked by its title together with containing a BarChart, not by the title
        // alone.
        XYChart.Series<?, ?> s = series(Fx.window(w -> "Test hash".equals(Fx.title(w))
                && !Fx.all(w.getScene().getRoot(), BarChart.class, new java.util.ArrayList<>()).isEmpty()), 0);
        assertEquals("Test hash modulo 10", s.getName());
        // The remainders come from 10, 255 and 16 taken modulo 10.
        for (int i = 0; i < 10; i++) { // 0x0a, 0xFF, 0x10 give 0, 5, 6
            assertEquals(i == 0 || i == 5 || i == 6 ? 1 : 0, y(s, i));
        }
    }

    @Test
    void pocetnostShowsMinMaxPerPositionAndDetail() {
        Fx.fire(st, "Početnosť");
        Window w = Fx.windowWith("Zobraz detailne...");
        // Two-digit hashes give two positions; at the second digit, a, f and 0 each occur once, so
        // the smallest count among the 16 digits is 0 and the largest is 1.
        assertEquals(2, series(w, 0).getData().size());
        assertEquals(0, y(series(w, 0), 1));
        assertEquals(1, y(series(w, 1), 1));
        Fx.fireLater(w, "Zobraz detailne...");
        // Positions count from 0, so with two-digit hashes the highest position offered is 1.
        Window d = Fx.windowWith("Zadajte číslo pobajtu pre detailnejšie zobrazenie (max. 1):");
        Fx.type(d, 0, "1");
        Fx.fire(d, "OK");
        XYChart.Series<?, ?> s = series(Fx.window(x -> "Pre polbajt v poradí 1".equals(Fx.title(x))), 0);
        for (int i = 0; i < 16; i++) { // second digits a, f, 0
            assertEquals(i == 0 || i == 10 || i == 15 ? 1 : 0, y(s, i));
        }
    }

    @Test
    void heatmapShowsInfoThenChosenNibbles() {
        Fx.fireLater(st, "Heatmapa - ovplyvňovanie");
        // An information dialog opens first and must be confirmed before the heatmap window
        // appears.
        Window info = Fx.window(w -> w.getScene().getRoot() instanceof DialogPane);
        Fx.fire(info, "OK");
        // The heatmap window is found by its text giving the number of records, here the three
        // input and hash pairs.
        Window h = Fx.windowWith("Záznamov tejto heatmapy: 3");
        // Chooses input digit 1 against output digit 0, which the label checked below repeats.
        Fx.type(h, 0, "1");
        Fx.type(h, 1, "0");
        Fx.fire(h, "OK");
        assertTrue(Fx.call(() -> Fx.find(h.getScene().getRoot(), "Polbajty v poradí: 1. / 0. (vstupný / výstupný)") != null));
        // input digit 1 met output digit 0: that cell is above the average, an empty cell is blue
        Color hit = Fx.call(() -> Fx.all(h.getScene().getRoot(), ImageView.class, new java.util.ArrayList<>()).get(0)
                .getImage().getPixelReader().getColor(12, 37));
        Color empty = Fx.call(() -> Fx.all(h.getScene().getRoot(), ImageView.class, new java.util.ArrayList<>()).get(0)
                .getImage().getPixelReader().getColor(12, 12));
        assertEquals(Color.BLUE, empty);
        assertNotEquals(Color.BLUE, hit);
    }
}
