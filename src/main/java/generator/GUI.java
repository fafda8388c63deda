/*
 * Reads a sentence count and a minimum and maximum sentence length, checks them, and passes them
 * to Generator.vygeneruj; three other buttons call Generator with fixed arguments and need no
 * input. Each handler catches its own exceptions and only logs them to standard error, so after a
 * failure the window stays open for another try.
 */
package generator;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * JavaFX window with three number fields and four buttons; every button writes vstup.txt through
 * Generator and then ends the process.
 */
public class GUI extends Application {

    /**
     * Called by the JavaFX runtime after launch; builds the controls, attaches one handler per
     * button and stacks everything in a single column before showing the stage.
     */
    public void start(Stage primaryStage) {
        Label nLabel = new Label("Počet viet: "); // orientačné pre užívateľa
        TextField pViet = new TextField();

        Label nLabel2 = new Label("Maximálna dĺžka jednej vety: ");
        TextField maxLen = new TextField();

        Label nLabel3 = new Label("Minimálna dĺžka jednej vety: (min 1) ");
        TextField minLen = new TextField();

        Button ok = new Button("Zadané hodnoty");

        ok.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // NumberFormatException, the range check's IllegalArgumentException and any
                // IOException from writing all end in this try's catch, so none of them escapes
                // the handler.
                try {
                    String text = pViet.getText();
                    // This probe only decides whether to show the alert, and showAndWait blocks
                    // until the alert is closed. The parse below then fails again on the same text
                    // and jumps to the outer catch, so a bad value never reaches Generator.
                    try {
                        Integer.parseInt(text);
                    } catch (Exception e) {
                        System.err.println("ERR:Zle cislo 1..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 1.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                    }
                    int viet = Integer.parseInt(text);
                    // The second value read is the minimum, which matches the field order in the
                    // column and the "2." in its alert.
                    text = minLen.getText();
                    try {
                    Integer.parseInt(text);
                    } catch (Exception e) {
                        System.err.println("ERR:Zle cislo 2..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 2.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                    }
                    int minDlzka = Integer.parseInt(text);
                    text = maxLen.getText();
                    try {
                        Integer.parseInt(text);
                    } catch (Exception e) {
                        System.err.println("ERR:Zle cislo 3..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 3.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                    }
                    int maxDlzka = Integer.parseInt(text);
                    System.out.println(viet+" "+maxDlzka+" "+minDlzka+" ");
                    // parseInt accepts zero and negatives, so they are rejected here. For example,
                    // 5, min 3, max 2 fails on max < min, while min equal to max is allowed and
                    // gives sentences of exactly that length.
                    if(viet < 1 || minDlzka < 1 || maxDlzka < minDlzka){
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé čísla, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                        throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");
                    }
                    // Arguments go in the order count, minimum, maximum; vygeneruj writes one hex
                    // line per sentence, each with a random byte length between the bounds.
                    Generator.vygeneruj(viet, minDlzka, maxDlzka);
                    System.exit(0);
                } catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo, skuste este raz a zadajte vhodne cisla - INTEGER \n " + e.getMessage());
                }
            }
        });

        Button def = new Button("Náhodné default");

        def.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    // 100000 lines whose byte lengths fall between 1 and 514.
                    int n = 100000;
                    Generator.vygeneruj(n, 1, 514);
                    System.exit(0);
                } catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo \n " + e.getMessage());
                }
            }
        });

        Button perm = new Button("Opakovania 1 písmena");

        perm.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    // The output file gets 1025 lines; line k holds k letters 'a', hex-encoded.
                    int pismen = 1;
                    int pocet =1025;
                    Generator.vygenerujPermutacie(pismen, pocet);
                    System.exit(0);
                } catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo \n " + e.getMessage());
                }
            }
        });

        Button nulls = new Button("Nulls");

        nulls.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    // Line k holds k zero bytes written as "00" pairs, from 1 up to 1025 bytes.
                    int pocet =1025;
                    Generator.vygenerujNull(pocet);
                    System.exit(0);
                } catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo \n " + e.getMessage());
                }
            }
        });

        VBox root = new VBox();
        root.getChildren().addAll(nLabel, pViet,nLabel3, minLen, nLabel2, maxLen, ok, def,perm,nulls);
        // The stage minimums set below override the 300 by 250 scene size, so the window is at
        // least 500 wide and 750 tall.
        Scene scene = new Scene(root, 300, 250);
        scene.getStylesheets().add("Styles.css");
        primaryStage.setTitle("Generátor");
        primaryStage.setMinHeight(750);
        primaryStage.setMinWidth(500);
        primaryStage.setScene(scene);
        primaryStage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }

}
