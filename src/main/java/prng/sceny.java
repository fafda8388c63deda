/*
 * Wires two main-menu buttons so that clicking either replaces the stage's scene with a scrollable
 * list of buttons, one per LCG or Mersenne Twister variant in Funkcie, plus a back button. Each
 * variant button calls the matching Funkcie method, which asks for a count and writes prng.txt; an
 * IOException from it is logged at SEVERE and not shown to the user. The back button restores the
 * scene passed in, so callers must pass the scene holding the original menu. The submenu is
 * rebuilt on every click, sized from PRNG.sirkaSceny and PRNG.vyskaSceny.
 */
package prng;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

class sceny {
    /**
     * btn is the main-menu button being wired, scene is what the back button returns to, and
     * primaryStage is the window whose scene is swapped; nothing is built until btn is clicked.
     */
    static void nastavLCGbtn(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                // Buttons are created inside the click handler, so every visit to the submenu gets
                // fresh controls and a fresh Scene.
                Button b0 = new Button("LCG originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            // Runs on the JavaFX application thread: the count dialog's
                            // showAndWait nests an event loop, and the writing loop that follows
                            // holds this thread until prng.txt is closed, so the submenu does not
                            // react meanwhile.
                            Funkcie.OrigLCG();
                        } catch (IOException ex) {
                            // Only IOException is caught; it is logged with a null message, so the
                            // record carries just the exception and its stack trace.
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b1 = new Button("1. Seed 0");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG1seed0();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b2 = new Button("2. Seed 1");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG2seed1();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b3 = new Button("2. Maximum je párne");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG3parneMax();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b4 = new Button("2. Maximum nepárne, ale zložené");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG4MaxNepAleZlozene();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b5 = new Button("2. Konštanta je menšia");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG5mensieA();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                // b6 is created after b5 but is placed third in the VBox below, right after b1.
                Button b6 = new Button("1. Neinicializ. konštanta");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG6neiA();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b7 = new Button("2. Všetky konštanty trochu upravené");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.LCG7VsetkyKonstantyZmenene();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });


                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // Puts back the caller's existing scene object instead of rebuilding it,
                        // so the main menu is shown as it was left.
                        primaryStage.setScene(scene);
                    }
                });


                VBox vb = new VBox();
                // The ScrollPane wraps the VBox so all nine buttons stay reachable when the window
                // is smaller than the list.
                ScrollPane scroll = new ScrollPane(vb);
                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);

                // Display order differs from creation order: b0, b1, b6, b2, b3, b4, b5, b7, then
                // back at the bottom.
                vb.getChildren().addAll(b0, b1, b6, b2, b3, b4, b5, b7, back);
                // Width and height are read from PRNG's static fields, the same ones the Mersenne
                // Twister submenu uses.
                Scene sc = new Scene(scroll, PRNG.sirkaSceny, PRNG.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                // Navigation works by swapping the scene on the same stage; no new window is
                // opened.
                primaryStage.setScene(sc);


            }
        });


    }

    /**
     * Same structure as nastavLCGbtn, but with the four Mersenne Twister methods; scene and
     * primaryStage play the same roles.
     */
    static void nastavMTbtn(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                Button b0 = new Button("Mersene Twist originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            // The seed for every Mersenne Twister variant is set inside Funkcie,
                            // so nothing about it is chosen in this handler.
                            Funkcie.OrigMT();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b1 = new Button("2. Iné konštnanty");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.MT1IK();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                // b2, whose handler calls MT2NeiK, is placed before b1 in the VBox, so it appears
                // second in the list.
                Button b2 = new Button("1. Neinic. konštanty");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.MT2NeiK();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });
                Button b3 = new Button("2. Pozmenený seed init");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {

                        try {
                            Funkcie.MT3Nieco();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }

                    }
                });


                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // Same restore as in the LCG submenu: the caller's scene object comes back
                        // unchanged.
                        primaryStage.setScene(scene);
                    }
                });


                VBox vb = new VBox();
                ScrollPane scroll = new ScrollPane(vb);
                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);

                // Five entries from top to bottom: b0, b2, b1, b3, back.
                vb.getChildren().addAll(b0, b2, b1, b3, back);
                Scene sc = new Scene(scroll, PRNG.sirkaSceny, PRNG.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                // The submenu scene replaces whatever scene primaryStage showed when btn was
                // clicked.
                primaryStage.setScene(sc);


            }
        });
    }
}
