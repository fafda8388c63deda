package prng;

import javafx.application.Application;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * JavaFX entry point of the PRNG program: the main window with the LCG and Mersenne Twister
 * buttons, each opening its submenu (see sceny); every generator writes prng.txt.
 */
public class PRNG extends Application {
    /** Size of the main scene and of the submenu scenes. */
    static int sirkaSceny = 500;
    static int vyskaSceny = 600;

    @Override
    public void start(Stage primaryStage) {
        Button btn = new Button("LCG");
        Button btn2 = new Button("Mersenne Twister");
        VBox root = new VBox(20, btn, btn2);
        root.setAlignment(Pos.CENTER);
        Scene scene = new Scene(root, sirkaSceny, vyskaSceny);
        scene.getStylesheets().add("Styles.css");
        // scena musi existovat skor, tlacidlo Naspäť sa na nu vracia
        sceny.nastavLCGbtn(btn, scene, primaryStage);
        sceny.nastavMTbtn(btn2, scene, primaryStage);

        primaryStage.setTitle("PRNG");
        primaryStage.setScene(scene);
        primaryStage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
