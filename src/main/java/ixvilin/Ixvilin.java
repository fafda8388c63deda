/*
 * Starts a JavaFX window with three buttons that open views of hash output data. Before the window
 * appears, Nacitaj fills the four static fields below from two text files; every handler then
 * reads those shared fields, so loading has to finish before any button is used. Each button hands
 * the data to a static method of vlastnost, which opens its own chart window.
 */
package ixvilin;

import java.io.IOException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.TilePane;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Ixvilin extends Application {
    /**
     * Set from the first line of vystup.txt and used as window and series titles.
     */
    public static String nazov;//nazov algoritmu
    /**
     * Lines of vystup.txt after the first; the modulo view reads each as a hexadecimal number, and
     * the heatmap pairs line i with line i of vstup.
     */
    static Vector<String>vec=new Vector<>();
    /**
     * Lines of vstup.txt, kept in file order so the index pairing with vec holds.
     */
    static Vector<String>vstup=new Vector<>(); 
    /**
     * One entry per character position, each holding 16 counts, one per hex digit value 0-F.
     */
    static Vector<Vector<Integer>> pocetnost= new Vector();
    
    @Override
    public void start(Stage primaryStage) {
        Button btn = new Button();
        btn.setText("Zobraz modulo");
        btn.setOnAction(new EventHandler<ActionEvent>() {
            
            @Override
            public void handle(ActionEvent event) {
                
                Stage dialog = new Stage();
                    dialog.initStyle(StageStyle.UTILITY);
                    dialog.initModality(Modality.APPLICATION_MODAL);
                    TilePane pan = new TilePane();
                    pan.setMinSize(250, 250);
                    Scene sc3 = new Scene(pan);
                    sc3.getStylesheets().add("Styles.css"); 
                    
                    TextField nText = new TextField();
                    Label nLabel = new Label("Zadajte číslo modula(1-4999) : ");
                    Button ok= new Button("OK");
                    ok.setOnAction(new EventHandler<ActionEvent>() {
                            @Override
                            public void handle(ActionEvent event) {
                                try{
                                // Non-numeric text throws NumberFormatException, which the catch
                                // below only prints; values outside 1-4999 are ignored and the
                                // dialog stays open. Exceptions from vlastnost.modulo, such as a
                                // line that is not hexadecimal, land in the same catch after the
                                // dialog has already closed.
                                int modulo=Integer.parseInt(nText.getText());
                                
                                if(modulo>0 && modulo<5000){
                                    dialog.close();
                                    vlastnost.modulo(modulo,vec);}
                                }catch(Exception e){System.err.println("ERR:Zlé číslo");}
                            }
                        });
                    pan.setPrefColumns(2);
                    pan.getChildren().addAll(nLabel, nText, ok);
                    
                    dialog.setScene(sc3);
                    dialog.showAndWait();
                                    
            }
        });   
        
            Button poc=new Button("Početnosť");
            poc.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                vlastnost.pocetnost(pocetnost);
            }
            
               });
        
            Button heatmapa=new Button("Heatmapa - ovplyvňovanie");
            heatmapa.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                vlastnost.heatmapa(vstup, vec);
            }
            
               });
        
            // Both files load before the window is built. Since both calls share one try, a
            // failure reading vystup.txt skips vstup.txt; the error is only logged and the window
            // still opens with whatever the vectors hold.
            try {
                Nacitaj.nacitaj();
                
                Nacitaj.nacitajVstup();
            } catch (IOException ex) {
                Logger.getLogger(Ixvilin.class.getName()).log(Level.SEVERE, null, ex);
            }
        
        VBox root = new VBox();
       
        root.getChildren().addAll(btn, poc, heatmapa);

        Scene scene = new Scene(root, 300, 250);
        scene.getStylesheets().add("Styles.css");//css styly pre tlačítka
        primaryStage.setTitle("Vlastnosti");
        primaryStage.setScene(scene);
        primaryStage.setMinWidth(500);
        primaryStage.setMinHeight(400);
        primaryStage.show();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }
    
}
