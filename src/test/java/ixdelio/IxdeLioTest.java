/*
 * Tests the window that charts numbers read from prng.txt, where a title line is followed by one
 * value per line. One chart counts values by their remainder modulo a typed number, the other
 * plots each value against its position.
 */
package ixdelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.chart.XYChart;
import javafx.stage.Stage;
import javafx.stage.Window;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import testutil.Fx;

class IxdeLioTest {
    static Stage st;

    @BeforeAll
    static void start() throws Exception {
        // Writes the title and five values before the window opens; 2000000000 checks that values
        // near the int limit are read.
        Files.writeString(Path.of("prng.txt"), "LCG test\n7\n14\n3\n10\n2000000000\n");
        st = Fx.call(() -> {
            Stage s = new Stage();
            new IxdeLio().start(s);
            return s;
        });
    }

    static XYChart<?, ?> chart(Window w) {
        return Fx.call(() -> Fx.all(w.getScene().getRoot(), XYChart.class, new java.util.ArrayList<>()).get(0));
    }

    @Test
    void moduloChartCountsByRemainderAndRejectsBadModulo() {
        Fx.fireLater(st, "Zobraz modulo");
        Window d = Fx.windowWith("Zadajte číslo modula(1-4999) : ");
        // Zero, 5000 and a non-number all fall outside 1 to 4999, so the dialog must stay open
        // after each.
        for (String bad : new String[]{"0", "5000", "x"}) {
            Fx.type(d, 0, bad);
            Fx.fire(d, "OK");
            assertTrue(Fx.showing(d));
        }
        Fx.type(d, 0, "7");
        Fx.fire(d, "OK");
        Window w = Fx.window(x -> "LCG test".equals(Fx.title(x)));
        XYChart.Series<?, ?> s = chart(w).getData().get(0);
        // The series takes the first line of prng.txt as its name, followed by the chosen modulus.
        assertEquals("LCG test modulo 7", s.getName());
        int[] expected = {2, 0, 0, 2, 0, 1, 0}; // 7,14 -> 0; 3,10 -> 3; 2000000000 -> 5
        for (int i = 0; i < 7; i++) {
            assertEquals(expected[i], ((Number) s.getData().get(i).getYValue()).intValue());
        }
    }

    @Test
    void chartInTimeShowsEveryValueInOrder() {
        Fx.fire(st, "Zobrazenie v čase");
        Window w = Fx.window(x -> "Zobrazenie v čase".equals(Fx.title(x)));
        XYChart.Series<?, ?> s = chart(w).getData().get(0);
        assertEquals(5, s.getData().size());
        // The last of five values sits at x = 4, so positions count from 0.
        assertEquals(2000000000, ((Number) s.getData().get(4).getYValue()).intValue());
        assertEquals(4, ((Number) s.getData().get(4).getXValue()).intValue());
    }
}
