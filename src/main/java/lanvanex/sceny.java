/*
 * Builds the submenus that a main window's buttons open. Each nastav method takes a button, the
 * scene to go back to and the stage, and installs a click handler on that button. When clicked,
 * the handler creates one button per static Funkcie method, plus a "Naspäť" button. It stacks them
 * in a centered VBox inside a ScrollPane and shows them as a new styled Scene on the stage.
 * "Naspäť" puts back the scene passed in, and every click rebuilds the submenu from scratch, so
 * nothing carries over between visits.
 */
package lanvanex;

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

/**
 * Has only static methods and no fields, so menus keep no state here. Each nastav method must be
 * called for its button before the user clicks it, or the button has no submenu.
 */
class sceny {

    /**
     * btn receives the handler, scene is what "Naspäť" restores, and primaryStage is the window
     * whose scene is swapped. setOnAction holds a single handler, so calling this again for the
     * same button replaces the earlier binding instead of adding a second one.
     */
    static void nastavMD5(Button btn, Scene scene, Stage primaryStage) {
        // The whole submenu is built inside this handler, so each click creates new buttons, a new
        // VBox and a new Scene. Nothing from a previous visit is reused, and nothing done in an
        // old submenu survives a return to the main scene.
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                // Each menu begins with a button labelled Originál, created as b0 and always
                // placed first in the VBox list.
                Button b0 = new Button("MD5 Originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // The Funkcie call runs synchronously on the JavaFX application thread, so
                        // the window handles no other events until it returns. Only IOException is
                        // caught. An unchecked exception leaves the handler uncaught, and the menu
                        // stays on screen unchanged.
                        try {
                            Funkcie.OrigMD5();
                        } catch (IOException ex) {
                            // The null message means the log record carries only the exception and
                            // its stack trace. This menu logs under Lanvanex's logger name, while
                            // the other menus use sceny's.
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // This is one of four "6." entries (b7, b10, b2, b1). In the list they follow b6
                // ("4.") in that order and come ahead of b9 ("7."), so b1 is shown after b2 even
                // though it is created first.
                Button b1 = new Button("6. Chyba pri shifte pri encode");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD51mod1();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // Same try/log pattern as b1. It calls MD52mod2 and is listed right before b1.
                Button b2 = new Button("6. Chyba pri shifte pri decode");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD52mod2();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // b3 and b4 both carry the "2." prefix. The list shows b4 before b3, the reverse
                // of their creation order.
                Button b3 = new Button("2. Iný padding");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD53Padd();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b4 = new Button("2. Iné konštanty");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD54ik();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b5 = new Button("1. Neinic. konštanty");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD55NK();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The only "4." entry in this menu, so it sits alone between b8 ("3.") and the
                // "6." group.
                Button b6 = new Button("4. Pokazený for cyklus");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD5iiFor();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b7 = new Button("6. Zabudnutie pripočítania medzivýsledkov");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD5zabudMV();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // Created ninth but shown fifth, since "3." places it right after the two "2."
                // buttons.
                Button b8 = new Button("3. Nenainic. shiftová tabuľka");
                b8.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD5iiShift();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // "7." is the highest prefix in this menu, so b9 is the last entry above "Naspäť".
                Button b9 = new Button("7. Nepochopenie pseudokódu");
                b9.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD5nepochopPK();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // Another "6." entry. It is listed between b7 and b2 within that group.
                Button b10 = new Button("6. Len jedno kolo - len funkcia F");
                b10.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MD5len1kolo();
                        } catch (IOException ex) {
                            Logger.getLogger(Lanvanex.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // "Naspäť" does not rebuild the caller's scene. It reinstalls the exact Scene
                // object passed to nastavMD5, so that scene looks as it did when it was left. The
                // submenu scene built in this click is no longer shown, and the next click on btn
                // builds a fresh one.
                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // primaryStage and scene are the method's parameters, captured by this
                        // inner handler. The handler can read them because they are never
                        // reassigned.
                        primaryStage.setScene(scene);

                    }
                });
                // The VBox sits inside a ScrollPane so the twelve children can scroll when they
                // are taller than the scene. The ScrollPane's fit-to-width stays at its default of
                // false, so the VBox keeps its preferred width and CENTER lines narrower buttons
                // up against the widest label.
                VBox vb = new VBox();
                ScrollPane scroll = new ScrollPane(vb);
                // Spacing is 20 pixels between consecutive children. Twelve children have eleven
                // gaps, which adds 220 pixels to the VBox's preferred height before any button
                // height counts.
                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                // Display order comes from this list, not from creation order. A button that is
                // created but left out of the list is never shown. The list sorts by the leading
                // number in each label, with the original first and "Naspäť" last. For example, b5
                // ("1. …") comes right after b0, followed by b4 and b3 (both "2. …"), then b8 ("3.
                // …").
                vb.getChildren().addAll(b0, b5, b4, b3, b8, b6, b7, b10, b2, b1, b9, back);
                // The size comes from Lanvanex.sirkaSceny and Lanvanex.vyskaSceny, read at each
                // click, so every submenu opens at the same size.
                Scene sc = new Scene(scroll, Lanvanex.sirkaSceny, Lanvanex.vyskaSceny);
                // "Styles.css" has no scheme, so JavaFX resolves it relative to the classpath
                // root. The sheet is attached only to this new Scene, so every submenu scene has
                // to add it itself, as each method here does.
                sc.getStylesheets().add("Styles.css");
                // The window stays the same and only its content changes. The main scene is not
                // rebuilt, because the back handler still holds a reference to it.
                primaryStage.setScene(sc);
            }
        });
    }

    /**
     * Same structure as nastavMD5: a click builds an SHA1 submenu of seven Funkcie buttons plus
     * "Naspäť". Here the loggers are named after sceny, not Lanvanex.
     */
    static void nastavSHA1(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // b0 calls OrigSHA1 and is listed first, as in every menu.
                Button b0 = new Button("SHA1 Originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigSHA1();
                        } catch (IOException ex) {
                            // Logging under sceny's name means a logging configuration filtered by
                            // logger name must include both sceny and Lanvanex to see failures
                            // from all menus.
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // The only "1." entry in this menu, listed right after b0.
                Button b1 = new Button("1. Neinicial. konštanty a-e");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_1NIn();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The only "2." entry, so it directly follows b1 in the list.
                Button b2 = new Button("2. Iné konštanty");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_2IneKonstanty();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // b4 and b5 share the "8." prefix. b4 is created first and also listed first, and
                // the two are the last entries before "Naspäť".
                Button b4 = new Button("8. Namiesto or máme and");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_4andOr();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b5 = new Button("8. Namiesto and máme or");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_5orAnd();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // Created after both "8." buttons but listed before them, right after b2, because
                // "4." sorts lower.
                Button b6 = new Button("4. Pokazený for cyklus");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_6pokFor();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // The only "6." entry here, placed between b6 ("4.") and b8 ("7.").
                Button b7 = new Button("6. Nameisto shift << a <<<");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_7shift2x3x();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // The single "7." entry, which sits between b7 and the "8." pair.
                Button b8 = new Button("7. Nesprávne pochopenie Xor ako Plus");
                b8.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.SHA1_8nepochop();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // Restores the scene given to nastavSHA1, exactly as the MD5 back button does.
                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        primaryStage.setScene(scene);
                    }
                });
                // The VBox gets its spacing and alignment before the ScrollPane wraps it, while
                // nastavMD5 does the reverse. The order makes no difference because both steps
                // change the same VBox object.
                VBox vb = new VBox();

                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                ScrollPane scroll = new ScrollPane(vb);
                // The order is b0, then "1." b1, "2." b2, "4." b6, "6." b7, "7." b8, and the two
                // "8." buttons b4 and b5. There is no b3 in this menu, so the list has nine
                // entries including "Naspäť".
                vb.getChildren().addAll(b0, b1, b2, b6, b7, b8, b4, b5, back);
                // Nine children with 20-pixel spacing give 160 pixels of gaps. Whether a scroll
                // bar appears depends on the button heights against vyskaSceny.
                Scene sc = new Scene(scroll, Lanvanex.sirkaSceny, Lanvanex.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                primaryStage.setScene(sc);
            }
        });
    }

    /**
     * Builds the RC4 submenu the same way: seven Funkcie buttons plus "Naspäť", with nine children
     * in all.
     */
    static void nastavRC4(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // b0 calls OrigRC4 and is listed first.
                Button b0 = new Button("RC4 Originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigRC4();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The only "2." entry, so it is listed second, right after b0.
                Button b1 = new Button("2. SBox_len inic. o polovicu menej");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_1NISB();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // b2 and b5 both carry "5.". They are listed b2 then b5, after the two "4."
                // buttons.
                Button b2 = new Button("5. Nekorektný swap");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_2swap();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // b3 and b4 share "4.", and are created and listed in the same order.
                Button b3 = new Button("4. Pokazený for pri initBox");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_3forVInitb();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b4 = new Button("4. Pokazený for pri encrypt");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_4forVEncrypt();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b5 = new Button("5. Nekorektný swap (pomocou XOR)");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_5swapXor();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // Created seventh but shown third, because "3." sorts ahead of the "4." and "5."
                // entries.
                Button b6 = new Button("3. Neinicializovaná tabuľka");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_6neinicPole();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // "8." is the highest prefix here, so b7 is the last entry before "Naspäť".
                Button b7 = new Button("8. Konštantný kľúč, stringy ako vstupy");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.RC4_konstKluc();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // Returns to the scene passed to nastavRC4. The RC4 submenu built in this click is
                // not kept.
                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        primaryStage.setScene(scene);
                    }
                });
                // Same VBox setup as the SHA1 menu: spacing and alignment are set before the
                // ScrollPane wraps it.
                VBox vb = new VBox();

                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                ScrollPane scroll = new ScrollPane(vb);
                // The list sorts by label number: "2." b1, "3." b6, "4." b3 and b4, "5." b2 and
                // b5, "8." b7. The creation order of the variables does not match this, so a new
                // button must be placed in the list by its label number.
                vb.getChildren().addAll(b0, b1, b6, b3, b4, b2, b5, b7, back);
                Scene sc = new Scene(scroll, Lanvanex.sirkaSceny, Lanvanex.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                primaryStage.setScene(sc);
            }
        });
    }

    /**
     * Builds the Murmur submenu: ten Funkcie buttons plus "Naspäť", eleven children in all. This
     * is the second-longest menu after MD5.
     */
    static void nastavMurmur(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // b0 calls OrigMurmur and is listed first.
                Button b0 = new Button("MurMur Originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigMurmur();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // b1, b2, b3 and b8 all carry "1.". They are listed in that order right after b0.
                Button b1 = new Button("1. Neinicializované m");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur1NM();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                });
                Button b2 = new Button("1. Neinicializované r");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur2Nr();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                });
                Button b3 = new Button("1. Neinicializované h");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur3Nh();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                });
                // Named b8 but created fifth. It joins the other "1." entries ahead of b7 ("4.").
                Button b8 = new Button("1. Neinicializované r ani h");
                b8.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur8neinicrh();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                });
                // The only "4." entry in this menu.
                Button b7 = new Button("4. Pokazený for cyklus");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur7ForBezZat();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // b4 and b10 share "6.", and b4 comes first in the list.
                Button b4 = new Button("6. Zle posunutá dĺžka");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur4PosunutaLen();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b10 = new Button("6. Namiesto >> >>> a naopak");
                b10.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur10Shift2x3x();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // Created before b9, but listed after it because "8." sorts above b9's "7.". That
                // makes it the last entry before "Naspäť".
                Button b6 = new Button("8. Or namiesto And");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur6AndOr();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The single "7." entry, placed between b10 and b6.
                Button b9 = new Button("7. Nepochopený pseudokód - plus miesto XOR");
                b9.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Murmur9NepochopPlusXor();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // Restores the scene passed to nastavMurmur. The next click on btn rebuilds this
                // submenu from scratch.
                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        primaryStage.setScene(scene);
                    }
                });
                VBox vb = new VBox();

                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                ScrollPane scroll = new ScrollPane(vb);
                // The list sorts by label number: "1." b1, b2, b3, b8; "4." b7; "6." b4, b10; "7."
                // b9; "8." b6. There is no b5 in this menu, so the list has eleven children, and
                // ten 20-pixel gaps add 200 pixels of height.
                vb.getChildren().addAll(b0, b1, b2, b3, b8, b7, b4, b10, b9, b6, back);
                Scene sc = new Scene(scroll, Lanvanex.sirkaSceny, Lanvanex.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                primaryStage.setScene(sc);

            }
        });
    }

    /**
     * Builds the FNV submenu: seven Funkcie buttons plus "Naspäť", nine children in all.
     */
    static void nastavFNV(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                // b0 calls OrigFNV and is listed first.
                Button b0 = new Button("FNV Originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigFNV();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // b1 and b6 both carry "4.". They are listed b1 then b6, after all the "1." and
                // "2." entries.
                Button b1 = new Button("4. Pokazený for cyklus(vykoná sa len 1.príkaz)");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVfk();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                 Button b6 = new Button("4. Pokazený for cyklus(ani raz sa nevykoná)");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVfkoniec();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                 // b2 and b5 share "1." and directly follow b0, with b2 first.
                 Button b2 = new Button("1. Neinicializovaná 1. konštanta");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVnoI();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                 Button b5 = new Button("1. Neinicializované prvočíslo");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVnoIPrime();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                 // b3 and b4 share "2.". They come after the "1." pair, with b3 first.
                 Button b3 = new Button("2. Namiesto prvočísla nepárne zložené");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVnoPE();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                 Button b4 = new Button("2. Namiesto prvočísla párne zložené");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVnoPO();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                 // The only "7." entry, so it is the last one before "Naspäť".
                 Button b7 = new Button("7. Nepochopený pseudokód - namiesto XOR Plus");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.FNVNepochop();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                

                // Restores the scene passed to nastavFNV, matching the other menus.
                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        primaryStage.setScene(scene);

                    }
                });
                VBox vb = new VBox();

                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                ScrollPane scroll = new ScrollPane(vb);
                // The list sorts by label number: b0, then "1." b2 and b5, "2." b3 and b4, "4." b1
                // and b6, "7." b7, and "Naspäť". No "3.", "5." or "6." entries exist in this menu.
                vb.getChildren().addAll(b0, b2, b5, b3, b4, b1, b6, b7, back);
                Scene sc = new Scene(scroll, Lanvanex.sirkaSceny, Lanvanex.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                primaryStage.setScene(sc);
            }
        });
    }

    /**
     * Builds the Pearson submenu: six Funkcie buttons plus "Naspäť", eight children in all, the
     * shortest menu in this class.
     */
    static void nastavPearson(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // b0 calls OrigPearson and is listed first.
                Button b0 = new Button("Pearson Originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigPearson();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // b1 and b3 both carry "3.". b3 is created fourth but shown third, right after b1.
                Button b1 = new Button("3. Neinic. pole");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Pearson1NP();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The single "5." entry. It is created third but shown fifth, after b5 ("4.").
                Button b2 = new Button("5. Nekorektný shuffle poľa");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Pearson2ZleInPole();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b3 = new Button("3. Pole bez shuffle - Lineárne pole");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Pearson3PoradiePole();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The only "6." entry, which sits between b2 and b6.
                Button b4 = new Button("6. Preklep v cykle x[0]");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Pearson4KopciaciPreklep();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                // The only "4." entry, so it follows the two "3." buttons.
                Button b5 = new Button("4. Pokazený for cyklus");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Pearson5PokFor();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b6 = new Button("7. Nepochopený pseudokód - Xor/Plus");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.Pearson6Nepoch();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                // Restores the scene passed to nastavPearson, as every back button here does.
                Button back = new Button("Naspäť");
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        primaryStage.setScene(scene);
                    }
                });
                // Same VBox setup as the other menus. With eight children and 20-pixel spacing,
                // the gaps add 140 pixels of height.
                VBox vb = new VBox();

                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                ScrollPane scroll = new ScrollPane(vb);
                // The list sorts by label number: "3." b1 and b3, "4." b5, "5." b2, "6." b4, "7."
                // b6. Every created button appears exactly once, which keeps the list and the
                // handlers defined above in step.
                vb.getChildren().addAll(b0, b1, b3, b5, b2, b4, b6, back);
                Scene sc = new Scene(scroll, Lanvanex.sirkaSceny, Lanvanex.vyskaSceny);
                sc.getStylesheets().add("Styles.css");
                primaryStage.setScene(sc);
            }
        });
    }
}
