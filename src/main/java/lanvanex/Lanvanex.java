package lanvanex;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * JavaFX entry point: one main button per hash family, each opening its submenu of variants that
 * hash vstup.txt into vystup.txt.
 */
public class Lanvanex extends Application {
    static int sirkaSceny = 500;
    static int vyskaSceny = 600;

    @Override
    public void start(Stage primaryStage) {
        Button md5 = new Button("MD5");
        Button sha1 = new Button("SHA1");
        Button rc4 = new Button("RC4");
        Button murmur = new Button("Murmur");
        Button fnv = new Button("FNV");
        Button pearson = new Button("Pearson");

        VBox root = new VBox();
        root.setSpacing(20);
        root.getChildren().addAll(md5, sha1, rc4, murmur, fnv, pearson);
        Scene scene = new Scene(root, sirkaSceny, vyskaSceny);
        scene.getStylesheets().add("Styles.css");//css styly pre tlačítka

        // The main scene is passed on so that every submenu's "Naspäť" can return to it.
        sceny.nastavMD5(md5, scene, primaryStage);
        sceny.nastavSHA1(sha1, scene, primaryStage);
        sceny.nastavRC4(rc4, scene, primaryStage);
        sceny.nastavMurmur(murmur, scene, primaryStage);
        sceny.nastavFNV(fnv, scene, primaryStage);
        sceny.nastavPearson(pearson, scene, primaryStage);

        primaryStage.setTitle("Hašovacie funkcie");
        primaryStage.setScene(scene);
        primaryStage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
