/*
 * Generates lists of pseudo-random integers from several LCG and Mersenne Twister variants and
 * writes them to prng.txt in the working directory. Every generator method follows the same
 * sequence: open and truncate the file, write a header naming the variant, block on the count
 * dialog from opytajSaNaPocet, then draw pocetGenerovani values and print one per line. The dialog
 * and the generator methods share state only through the static pocetGenerovani, which the
 * dialog's OK handler overwrites before showAndWait returns. LCG variants are built with 0 and
 * scaled by cisloMax; Mersenne Twister variants are seeded with 1 and bounded by cisloMax.
 */
package prng;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import prng.LCG.LCGRandom;
import prng.LCG.LCGRandomMaxNepZloz;
import prng.LCG.LCGRandomMaxParne;
import prng.LCG.LCGRandomMensieA;
import prng.LCG.LCGRandomNeiA;
import prng.LCG.LCGRandomS0;
import prng.LCG.LCGRandomSeed1;
import prng.LCG.LCGRandomVKZ;
import prng.MT.MersenneTwisterFast;
import prng.MT.MersenneTwisterFastIK;
import prng.MT.MersenneTwisterFastNeIK;
import prng.MT.MersenneTwisterFastNieco;

class Funkcie {
    /**
     * Number of values each generator method writes. It is static, so an accepted count stays in
     * force for later runs until a new one is entered, and 1000 is used if no count has been
     * accepted yet.
     */
    public static int pocetGenerovani = 1000;
    /**
     * Scale factor for the LCG outputs and the bound passed to nextInt for the Mersenne Twister
     * outputs.
     */
    public static final int cisloMax = Integer.MAX_VALUE;

    static void OrigLCG() throws IOException {
        // FileWriter is opened without append, so any earlier prng.txt is emptied here, before the
        // user has chosen a count.
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG originál");
        Stage st = opytajSaNaPocet();
        // showAndWait blocks until the dialog stage closes, either after a valid OK or through the
        // window's own close control; in the second case pocetGenerovani keeps its previous value
        // and generation still runs.
        st.showAndWait();

        // Every LCG variant in this class is constructed with 0, so differences between their
        // files come from the generator classes rather than from this argument.
        LCGRandom lcg = new LCGRandom(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            // The draw is multiplied by cisloMax and the int cast truncates toward zero; if gen()
            // returns a fraction such as 0.5, the result is 1073741823.
            int cislo = (int) (cisloMax * lcg.gen());
            // One value per line after the header; the empty-string concatenation only turns the
            // int into text.
            pw.println("" + cislo + "");

        }
        // close flushes the PrintWriter's buffer, so prng.txt holds the full list only after this
        // call.
        pw.close();
    }

    static void LCG1seed0() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG seed 0");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        // Same pipeline as OrigLCG; only the generator class and the header differ, as in the
        // other LCG methods below.
        LCGRandomS0 lcg = new LCGRandomS0(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");

        }
        pw.close();
    }

    static void LCG2seed1() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG seed 1");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        LCGRandomSeed1 lcg = new LCGRandomSeed1(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");

        }
        pw.close();
    }

    static void LCG3parneMax() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG maximum je párne");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        LCGRandomMaxParne lcg = new LCGRandomMaxParne(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");

        }
        pw.close();
    }

    static void LCG4MaxNepAleZlozene() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG maximum je zložené ale nepárne");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        LCGRandomMaxNepZloz lcg = new LCGRandomMaxNepZloz(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void LCG5mensieA() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG násobič je menší aj seed je menší");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        LCGRandomMensieA lcg = new LCGRandomMensieA(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void LCG6neiA() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG neinicializované a");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        LCGRandomNeiA lcg = new LCGRandomNeiA(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void LCG7VsetkyKonstantyZmenene() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG všetky konštanty trochu upravené");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        LCGRandomVKZ lcg = new LCGRandomVKZ(0);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = (int) (cisloMax * lcg.gen());
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void OrigMT() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist originál");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        // The Mersenne Twister methods build the generator with no argument and then call
        // setSeed(1), so the starting state is set by the seed rather than by the constructor.
        MersenneTwisterFast mt = new MersenneTwisterFast();
        mt.setSeed(1);
        for (int i = 0; i < pocetGenerovani; i++) {
            // nextInt receives cisloMax as its bound, so unlike the LCG methods no scaling or cast
            // is applied here.
            int cislo = mt.nextInt(cisloMax);
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void MT1IK() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist Iné konštanty");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        MersenneTwisterFastIK mt = new MersenneTwisterFastIK();
        mt.setSeed(1);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = mt.nextInt(cisloMax);
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void MT2NeiK() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist neinicial. konštanty aj tá zo seedu");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        MersenneTwisterFastNeIK mt = new MersenneTwisterFastNeIK();
        mt.setSeed(1);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = mt.nextInt(cisloMax);
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    static void MT3Nieco() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist zo seedu konštanta");
        Stage st = opytajSaNaPocet();
        st.showAndWait();

        MersenneTwisterFastNieco mt = new MersenneTwisterFastNieco();
        mt.setSeed(1);
        for (int i = 0; i < pocetGenerovani; i++) {
            int cislo = mt.nextInt(cisloMax);
            pw.println("" + cislo + "");
        }
        pw.close();
    }

    /**
     * Builds but does not show the count dialog; callers show it with showAndWait and read the
     * accepted count from pocetGenerovani after it closes.
     */
    private static Stage opytajSaNaPocet() {
        Stage primaryStage = new Stage();

        Label nLabel = new Label("Počet generovaní: (kladný integer)");
        TextField pViet = new TextField();
        Button ok = new Button("Ok");
        ok.setOnAction(new EventHandler<ActionEvent>() { // ulozenie sa spravi po kliknuti na tlacitko
            @Override
            public void handle(ActionEvent event) {
                try {
                    String text = pViet.getText();
                    // A non-numeric entry shows an alert here but does not stop the handler: the
                    // second parse below throws NumberFormatException, which the outer catch logs,
                    // leaving the dialog open.
                    try { // overim vstupy
                        Integer.parseInt(text);
                    } catch (Exception e) {
                        System.err.println("ERR:Zle cislo 1..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 1.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu INTEGER");
                        alert.showAndWait();
                    }

                    int pocet = Integer.parseInt(text);
                    // A negative count such as -5 shows an alert and then throws, so the outer
                    // catch logs it and the dialog stays open; 0 passes and yields a file holding
                    // only the header.
                    if (pocet < 0 || pocet > cisloMax) {
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé čísla, zadávajte prosím len KLADNÉ čísla v rozsahu INTEGER");
                        alert.showAndWait();
                        throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");
                    }

                    pocetGenerovani = pocet;
                    // Closing the stage is what lets the caller's showAndWait return, and it
                    // happens only after pocetGenerovani has been updated.
                    primaryStage.close();
                } catch (Exception e) {
                    // Every failure in the handler ends here on stderr; the stage is not closed,
                    // so the user can correct the entry and press OK again.
                    System.err.println("ERR:Nieco sa pokazilo, skuste este raz a zadajte vhodne cisla - INTEGER \n " + e.getMessage());
                }
            }
        });


        VBox root = new VBox();
        root.getChildren().addAll(nLabel, pViet, ok);
        Scene scene = new Scene(root, 300, 250);
        // Styles.css is the same stylesheet added to the submenu scenes built in sceny.
        scene.getStylesheets().add("Styles.css");

        primaryStage.setTitle("Generátor");
        primaryStage.setMinHeight(100);
        primaryStage.setMinWidth(600);
        primaryStage.setScene(scene);
        return primaryStage;
    }
}
