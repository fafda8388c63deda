/*
 * Loads a generator name and a list of integers from prng.txt into static fields while the window
 * starts, then shows two buttons that hand that shared list to vlastnost. The time button passes
 * vec straight to vlastnost.linear; the modulo button first opens a modal dialog that reads a
 * whole number from 1 to 4999 and passes it with vec to vlastnost.modulo. Both handlers read vec
 * only when clicked, so they see whatever nacitaj loaded.
 */
package ixdelio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.TilePane;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

/**
 * JavaFX entry point that charts prng.txt: its first line is the generator's name, then one int
 * per line.
 */
public class IxdeLio extends Application {
    public static String nazov;//nazov generatora
    /**
     * Values are appended and never cleared, so each call of nacitaj adds to what earlier calls
     * left.
     */
    static Vector<Integer> vec = new Vector<>();

    /** Reads prng.txt from the working directory into nazov and vec. */
    static void nacitaj() throws IOException {
        try (BufferedReader br = new BufferedReader(new FileReader(new File("prng.txt")))) {
            nazov = br.readLine();
            for (String s = br.readLine(); s != null; s = br.readLine()) {
                // Each line after the first must be a bare decimal int; a blank or spaced line
                // makes parseInt throw NumberFormatException, which nacitaj does not catch.
                vec.add(Integer.parseInt(s));
            }
        }
    }

    @Override
    public void start(Stage primaryStage) {
        Button btn = new Button("Zobraz modulo");
        btn.setOnAction(event -> {
            Stage dialog = new Stage();
            dialog.initStyle(StageStyle.UTILITY);
            dialog.initModality(Modality.APPLICATION_MODAL);
            TilePane pan = new TilePane();
            pan.setMinSize(250, 250);
            Scene sc3 = new Scene(pan);
            sc3.getStylesheets().add("Styles.css");
            TextField nText = new TextField();
            Label nLabel = new Label("Zadajte číslo modula(1-4999) : ");
            Button ok = new Button("OK");
            // Text that is not an int, e.g. "12a", makes parseInt throw; the catch prints the
            // error and the dialog stays open for another try.
            ok.setOnAction(e -> {
                try {
                    int modulo = Integer.parseInt(nText.getText());
                    // Values outside 1-4999 are ignored and the dialog stays open.
                    if (modulo > 0 && modulo < 5000) {
                        dialog.close();
                        vlastnost.modulo(modulo, vec);
                    }
                } catch (Exception ex) {
                    System.err.println("ERR:Zlé číslo");
                }
            });
            pan.setPrefColumns(2);
            pan.getChildren().addAll(nLabel, nText, ok);
            dialog.setScene(sc3);
            dialog.showAndWait();
        });

        Button cas = new Button("Zobrazenie v čase");
        cas.setOnAction(event -> vlastnost.linear(vec));

        try {
            // Runs after the handlers are wired but before show; a missing or unreadable file is
            // only logged, so the window still opens with vec as it was.
            nacitaj();
        } catch (IOException ex) {
            Logger.getLogger(IxdeLio.class.getName()).log(Level.SEVERE, null, ex);
        }

        VBox root = new VBox();
        root.getChildren().addAll(btn, cas);
        Scene scene = new Scene(root, 300, 250);
        scene.getStylesheets().add("Styles.css");
        primaryStage.setTitle("Vlastnosti generátora");
        primaryStage.setScene(scene);
        primaryStage.setMinWidth(500);
        primaryStage.setMinHeight(400);
        primaryStage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
