/*
 * Tests the PRNG application and its LCG and Mersenne Twister variants. job drives the real window
 * through Fx: it opens a menu, runs each generator button through its modal dialog, and reads
 * prng.txt, which must hold a header and 50 non-negative integers. The other tests call the
 * generator classes directly and compare them with the recurrence x = 16807x mod M and with fixed
 * values.
 */
package prng;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.DoubleSupplier;

import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import prng.LCG.*;
import prng.MT.*;
import testutil.Fx;

class PRNGTest {
    static final long M = 2147483647L;

    /** Runs each button with count 50, the first after a bad count of each kind. */
    static List<String> job(String menu, String... buttons) throws Exception {
        Stage st = Fx.call(Stage::new);
        Fx.run(() -> new PRNG().start(st));
        var main = Fx.call(st::getScene);
        Fx.fire(st, menu);
        Set<String> heads = new HashSet<>();
        List<String> l = null;
        for (String b : buttons) {
            // fireLater is used because the button opens the Generátor dialog modally, which would
            // block a call that waits for it.
            Fx.fireLater(st, b);
            var d = Fx.window(w -> w instanceof Stage && "Generátor".equals(((Stage) w).getTitle()));
            // Only the first button gets the bad counts -3 and x. Each must raise an alert, which
            // is dismissed with OK, while the dialog stays open.
            for (String bad : heads.isEmpty() ? new String[] {"-3", "x"} : new String[0]) {
                Fx.type(d, 0, bad);
                Fx.fireLater(d, "Ok");
                Fx.fire(Fx.window(w -> w.getScene().getRoot() instanceof DialogPane), "OK");
                // The empty run returns only after the events queued before it on the FX thread
                // have run.
                Fx.run(() -> { });
                assertTrue(Fx.showing(d));
            }
            Fx.type(d, 0, "50");
            Fx.fire(d, "Ok");
            Fx.run(() -> { });
            Fx.run(() -> { });
            l = Files.readAllLines(Path.of("prng.txt"));
            assertEquals(51, l.size());
            heads.add(l.get(0));
            assertTrue(l.stream().skip(1).allMatch(s -> Integer.parseInt(s) >= 0));
        }
        // Distinct headers show that each button wrote its own output.
        assertEquals(buttons.length, heads.size());
        Fx.fire(st, "Naspäť");
        assertSame(main, Fx.call(st::getScene));
        Fx.run(st::close);
        return l;
    }

    @Test
    void lcgJob() throws Exception {
        List<String> l = job("LCG", "1. Seed 0", "1. Neinicializ. konštanta", "2. Seed 1", "2. Maximum je párne",
                "2. Maximum nepárne, ale zložené", "2. Konštanta je menšia", "2. Všetky konštanty trochu upravené",
                "LCG originál");
        assertEquals((int) (Integer.MAX_VALUE * new LCGRandom(0).gen()), Integer.parseInt(l.get(1)));
    }

    @Test
    void mtJob() throws Exception {
        List<String> l = job("Mersenne Twister", "1. Neinic. konštanty", "2. Iné konštnanty",
                "2. Pozmenený seed init", "Mersene Twist originál");
        assertEquals(1791095845 >>> 1, Integer.parseInt(l.get(1)));
    }

    @Test
    void lcgOriginalAndFaults() {
        LCGRandom o = new LCGRandom(0);
        // Recovers the state from the first output times M, rounded; seed 0 must not leave the
        // state at 0.
        long x = Math.round(o.gen() * M);
        assertTrue(x > 0);
        LCGRandomS0 s0 = new LCGRandomS0(0);
        LCGRandomNeiA na = new LCGRandomNeiA(0);
        LCGRandomMaxParne p = new LCGRandomMaxParne(0);
        // Takes the parity of the output scaled by M + 1, which is expected to stay the same on
        // every call.
        long par = (long) (p.gen() * (M + 1)) % 2;
        for (int i = 0; i < 1000; i++) {
            x = x * 16807 % M;
            assertEquals(x / (double) M, o.gen());
            assertEquals(0.0, s0.gen() + na.gen());
            assertEquals(par, (long) (p.gen() * (M + 1)) % 2);
        }
        LCGRandomSeed1 s1 = new LCGRandomSeed1(5);
        // Despite seed 5, the first value must be 16807 / M, the value a state of 1 gives.
        assertEquals(16807 / (double) M, s1.gen());
        for (int i = 2; i < 10000; i++) {
            s1.gen();
        }
        assertEquals(1043618065 / (double) M, s1.gen());
        assertEquals(98 / (double) M, new LCGRandomMensieA(0).gen());
        for (DoubleSupplier v : new DoubleSupplier[] {new LCGRandomMaxParne(0)::gen, new LCGRandomMaxNepZloz(0)::gen,
                new LCGRandomVKZ(0)::gen}) {
            double g = v.getAsDouble();
            assertTrue(g >= 0 && g < 1 && g != new LCGRandom(0).gen());
        }
    }

    @Test
    void mtOriginalAndFaults() {
        int mx = Integer.MAX_VALUE, f = 1791095845 >>> 1;
        MersenneTwisterFast o = new MersenneTwisterFast();
        o.setSeed(5489L);
        for (int i = 1; i < 10000; i++) {
            o.nextInt(mx);
        }
        // Expects the 10000th value after seed 5489 to equal the constant shifted right by one bit
        // without sign.
        assertEquals((int) (4123659995L >>> 1), o.nextInt(mx));
        int[] c = new int[10];
        for (int i = 0; i < 10000; i++) {
            c[o.nextInt(10)]++;
        }
        // 10000 draws over 10 values average 1000 each, and every count must lie within 100 of
        // that.
        assertTrue(Arrays.stream(c).allMatch(k -> k > 900 && k < 1100));
        o.setSeed(1L + (1L << 32));
        // A long seed of 1 + 2^32 must give f.
        assertEquals(f, o.nextInt(mx));
        MersenneTwisterFastIK ik = new MersenneTwisterFastIK();
        MersenneTwisterFastNieco ni = new MersenneTwisterFastNieco();
        MersenneTwisterFastNeIK n1 = new MersenneTwisterFastNeIK(), n2 = new MersenneTwisterFastNeIK();
        ik.setSeed(1);
        ni.setSeed(1);
        n1.setSeed(1);
        n2.setSeed(12345);
        assertNotEquals(f, ik.nextInt(mx));
        assertNotEquals(f, ni.nextInt(mx));
        assertNotEquals(f, n1.nextInt(mx));
        // After one skipped value, seed 12345 must give the same stream as seed 1.
        n2.nextInt(mx);
        for (int i = 0; i < 1000; i++) {
            assertEquals(n1.nextInt(mx), n2.nextInt(mx));
        }
    }
}
