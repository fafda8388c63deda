/*
 * Opens the chart windows for the loaded hash data. modulo reduces each output line, read as a
 * hexadecimal number, by a chosen divisor and plots how many lines fall on each remainder.
 * pocetnost plots the smallest and largest digit count at every character position and offers a
 * per-position bar chart through pocetnostDetailne. heatmapa pairs input and output lines by
 * index, counts which input digit at one position meets which output digit at another, and paints
 * that 16x16 table through zobrazHeatmapu, coloring cells with vypocitajPercenta and
 * getColorForValue; zobrazHeatmapu also records the static maxima that the heatmap's labels and
 * input checks use.
 */
package ixvilin;

import java.math.BigInteger;
import java.util.Vector;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.TilePane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

class vlastnost {
    
    
    
    /**
     * Precondition: x must be positive, since BigInteger.mod throws on a zero or negative divisor;
     * the only caller passes 1-4999.
     */
    static void modulo(int x, Vector<String>vec){
        int[] hodnoty=new int[x];
        for (int i=0; i<x; i++) hodnoty[i]=0; 
        BigInteger x1 = new BigInteger(Integer.toString(x));
        for (int i=0; i<vec.size(); i++){
            
            // Parsing as base 16 means an empty or non-hex line throws NumberFormatException out
            // of this method before any window opens. Example: "FF" with x=16 is 255 mod 16 = 15,
            // so hodnoty[15] goes up by one; mod always gives 0 to x-1, so the index stays in
            // range.
            BigInteger ba= new BigInteger(vec.get(i),16);
            BigInteger mojahodnota=ba.mod(x1);  
            String s=mojahodnota.toString();  
            Integer z=Integer.parseInt(s);
            hodnoty[z]=hodnoty[z]+1;
        }
        Stage primaryStage=new Stage();
        primaryStage.setTitle(Ixvilin.nazov);
        final CategoryAxis xAxis = new CategoryAxis();
        xAxis.setLabel("modulá");
        final NumberAxis yAxis = new NumberAxis();
        yAxis.setLabel("počet");
        final BarChart<String, Number> barChart = new BarChart<>(xAxis, yAxis);
        final XYChart.Series<String, Number> dataSeries1 = new XYChart.Series();
        dataSeries1.setName(Ixvilin.nazov+" modulo "+x);
        // One bar per remainder, including remainders no line hit, labelled by the remainder as
        // text.
        for (int i=0; i<x; i++){
            dataSeries1.getData().add(new XYChart.Data(Integer.toString(i),hodnoty[i]));
        }
        barChart.getData().add(dataSeries1);
        VBox vbox = new VBox(barChart);
        Scene scene = new Scene(vbox, 400, 200);
        primaryStage.setScene(scene);
        primaryStage.setHeight(300);
        primaryStage.setWidth(1200);
        primaryStage.show();
    }
    
    /**
     * vec is the per-position count table; each inner vector has 16 entries, so j below runs over
     * digit values 0-F.
     */
    static void pocetnost(Vector<Vector<Integer>> vec){
        Stage stage = new Stage();
        stage.setTitle( Ixvilin.nazov);
        int UplnyMin=Integer.MAX_VALUE;
        int UplnyMax=0;
        
        XYChart.Series series1 = new XYChart.Series();
        series1.setName("Min");
        XYChart.Series series2 = new XYChart.Series();
        series2.setName("Max");
       
        
        Button detail=new Button();//tlačítko na detailné zobrazenie pre konkrétny polbajt
        for(int i=0; i<vec.size(); i++){
            int max=0;
            int min=Integer.MAX_VALUE;
            int ktoremin=-1;
            int ktoremax=-1;
        for(int j=0; j<vec.get(i).size(); j++){
            
            // Because max starts at 0 and min at Integer.MAX_VALUE, a position whose counts are
            // all 0 yields min 0 and max 0.
            if(vec.get(i).get(j)>max){
                max=vec.get(i).get(j);
                ktoremax=j;
            }
            if(vec.get(i).get(j)<min){
                min=vec.get(i).get(j);
                ktoremin=j;
            }
        }
        // UplnyMin and UplnyMax hold the extremes over all positions so the y axis below can span
        // them with 10 units of margin each way.
        if(UplnyMax<=max)UplnyMax=max;
        if(UplnyMin>=min)UplnyMin=min;
        // Points sit at x = position index; series1 holds the minima and series2 the maxima.
        series1.getData().add(new XYChart.Data(i, min));
        series2.getData().add(new XYChart.Data(i, max));
        
       }
        
        
        // The x axis runs from -1 to the number of positions so the first and last points fall
        // inside the plot.
        final NumberAxis xAxis = new NumberAxis(-1, vec.size(), 1);
        final NumberAxis yAxis = new NumberAxis(UplnyMin-10, UplnyMax+10, 1);    
        final ScatterChart<Number,Number> sc = new ScatterChart<Number,Number>(xAxis,yAxis);
        // The average is the number of output lines divided by 16 in integer division, the count
        // each digit would get at a position where every line has a hex character; e.g. 160 lines
        // give 10. get(0) exists because Nacitaj always seeds index 0.
        yAxis.setLabel("Početnosť (Priemerná = "+Ixvilin.vec.size()/vec.get(0).size()+")");
        xAxis.setLabel("Poradie pol-bajtu");
        
        
        detail=new Button("Zobraz detailne...");

       
        sc.getData().addAll(series1, series2);
        VBox vbox = new VBox(sc);
        vbox.setStyle("-fx-alignment: TOP_CENTER;");
        vbox.getChildren().addAll(detail);
        
        
        Scene scene = new Scene(vbox, 1000, 450);
        scene.getStylesheets().add("Styles-jemne.css");
        stage.setScene(scene);
        stage.show();
        
        
        detail.setOnAction(new EventHandler<ActionEvent>() {
            
            @Override
            public void handle(ActionEvent event) {
                
                Stage dialog = new Stage();
                    dialog.initStyle(StageStyle.UTILITY);
                    dialog.initModality(Modality.APPLICATION_MODAL);
                    dialog.setMinWidth(1000);
                    TilePane pan = new TilePane();
                    pan.setMinSize(250, 250);
                    Scene sc3 = new Scene(pan);
                    sc3.getStylesheets().add("Styles.css"); 
                    
                    TextField nText = new TextField();
                    Label nLabel = new Label("Zadajte číslo pobajtu pre detailnejšie zobrazenie (max. "+(vec.size()-1)+"):");
                    Button ok= new Button("OK");
                    ok.setOnAction(new EventHandler<ActionEvent>() {
                            @Override
                            public void handle(ActionEvent event) {
                                try{
                                // Accepted positions are 0 to vec.size()-1; anything else leaves
                                // the dialog open, and non-numeric text is caught and printed.
                                int poradie=Integer.parseInt(nText.getText());
                                
                                if(poradie>=0 && poradie<vec.size()){
                                    dialog.close();
                                    vlastnost.pocetnostDetailne(vec.get(poradie), poradie);}
                                }catch(Exception e){System.err.println("ERR:Zlé číslo");}
                            }
                        });
                    pan.setPrefColumns(1);
                    pan.getChildren().addAll(nLabel, nText, ok);
                    
                    dialog.setScene(sc3);
                    dialog.showAndWait();
                                    
            }
            
               });
        
    }
    
    //na jeden polbajt
    private static void pocetnostDetailne(Vector<Integer> jeden, int ktory){
        // zaznamov sums the 16 counts, which is the number of lines that had a hex digit at this
        // position, and is shown in the series name.
        int zaznamov=0;
        Stage primaryStage=new Stage();
        primaryStage.setTitle("Pre polbajt v poradí "+ktory);
        final CategoryAxis xAxis = new CategoryAxis();
        xAxis.setLabel("čísla");
        final NumberAxis yAxis = new NumberAxis();
        yAxis.setLabel("početnosť");
        final BarChart<String, Number> barChart = new BarChart<>(xAxis, yAxis);
        final XYChart.Series<String, Number> dataSeries1 = new XYChart.Series();
        
        for (int i=0; i<jeden.size(); i++){
            // toHexString then toUpperCase labels bar i as 0-9 followed by A-F.
            dataSeries1.getData().add(new XYChart.Data(Integer.toHexString(i).toUpperCase(),jeden.get(i)));
            zaznamov=zaznamov+jeden.get(i);
        }
        dataSeries1.setName("Pre polbajt v poradí "+ktory +" pre celkový počet vstupov "+zaznamov);
        barChart.getData().add(dataSeries1);
        VBox vbox = new VBox(barChart);
        Scene scene = new Scene(vbox, 400, 200);
        primaryStage.setScene(scene);
        primaryStage.setHeight(300);
        primaryStage.setWidth(1200);
        primaryStage.show();
    }
    
    static void heatmapa(Vector<String>vstup, Vector<String>vec){
        
        final BorderPane root = new BorderPane();
        BorderPane gombiky=new BorderPane();
                
           // Drawing the default pair 0/0 first also sets maxvstup and maxvystup, which the two
           // labels below read; without this call first the labels would show -2. If the input and
           // output line counts differ, nothing is drawn and the maxima stay -1.
           zobrazHeatmapu(0, 0, root, vstup, vec);  
           
           
        TextField nText = new TextField();
            Label nLabel = new Label("Vstupný polbajt (max:"+(maxvstup-1)+")");
            TextField nText1 = new TextField();
            Label nLabel1 = new Label("Výstupný polbajt (max:"+(maxvystup-1)+")");
            Button ok= new Button("OK");
        HBox left=new HBox(nLabel, nText);
        HBox right=new HBox(nLabel1, nText1);
        StackPane dole=new StackPane(ok);
        
        left.setStyle("-fx-background-color: #8595E8; -fx-padding: 5; -fx-alignment: CENTER; -fx-spacing: 0; ");
        right.setStyle("-fx-background-color: #8595E8; -fx-padding: 5; -fx-alignment: CENTER; -fx-spacing: 0; ");
        gombiky.setBottom(dole);
        gombiky.setLeft(left);
        gombiky.setRight(right);
            gombiky.setStyle(" -fx-padding: 5; -fx-alignment: CENTER; -fx-spacing: 0;-fx-border-color: #3B51C5; -fx-border-width: 5px;");
            StackPane vrchnyNazov= new StackPane();
            Label nazov=new Label(Ixvilin.nazov);
            vrchnyNazov.getChildren().add(nazov);
        root.setTop(vrchnyNazov);
        root.setBottom(gombiky);
        Stage st = new Stage();
        Scene scene = new Scene(root, 300, 500);
        scene.getStylesheets().add("StyleHeat.css");
        st.setTitle(""+Ixvilin.nazov);
        st.setScene(scene);
        st.setHeight(800);
        st.setWidth(1000);
        st.show();
        //okno vysvetlenie
        BorderPane expContent = new BorderPane();
        VBox texty=new VBox();
        Label hlavneInfo=new Label("Heatmapa zobrazuje vplyv zvolených 4 bitov zo vstupu na zvolené 4 bity výstupu\n");
        Label infoVystup=new Label("<----------------------------------------------> \n" +
                                    "   0  1  2  3  4  5  6  7  8  9  A  B  C  D  E  F \n" +
                                    "  V tomto smere sú Výstupné \" polbajty \" od 0 po F, \n teda zahašované \n\n");
        Label infoVstup=new Label("^\n" +
                                     " I  0      V tomto smere sú vstupné polbajty,\n" +
                                     " I  1      teda polbajty začiatočných vygenerovaných viet\n" +
                                     " I  .\n" +
                                     " I  .\n" +
                                     " I  F \n"+
                                    "V \n\n");
        Label dalsieInfo=new Label("Farebná škála je od modrej cez zelenú po červenú, zelená je priemer.\n"
                + "Ak je celý jeden riadok modrý, znamená to, že k tomu príslušné \n vstupné hexadecimálne číslo na tomto polbajte neexistovalo.\n "
                + "Farebná škála: (Naľavo=0, Stred=priemer, Vpravo=všetky)");
        texty.getChildren().addAll(hlavneInfo, infoVystup, infoVstup, dalsieInfo);
        expContent.setTop(texty);
        WritableImage image = new WritableImage(400, 100);
        PixelWriter pixelWriter = image.getPixelWriter();
        // The legend strip is 300 pixels wide and 30 high; pixel x maps to value x*100/300, so
        // x=150 gives 50, which getColorForValue turns into green, the color of an average cell.
        for (int x=0; x<300; x++){
            double value=MIN + ((MAX - MIN) * x) / 300;
            Color color = getColorForValue(value);
            for (int y=0; y<30; y++){
                pixelWriter.setColor(x, y, color);
            }
        }
        
        ImageView imageView = new ImageView(image);
        StackPane stack=new StackPane(imageView);
        expContent.setBottom(stack);
        Alert alert = new Alert(Alert.AlertType.INFORMATION);
        alert.setHeaderText(null);
        alert.setTitle("Info");

        alert.setContentText("");
        alert.getDialogPane().setContent(expContent);
        // showAndWait blocks, so the OK handler below is attached only after this info alert is
        // closed.
        alert.showAndWait();
        
        
        ok.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try{
                int vstupB=Integer.parseInt(nText.getText());
                int vystupB=Integer.parseInt(nText1.getText());

                // Both positions must be below the longest line lengths recorded so far;
                // zobrazHeatmapu still skips any pair whose lines are too short for the chosen
                // positions.
                if(vstupB>=0 && vystupB>=0 && vstupB<maxvstup && vystupB<maxvystup){
                    // Redrawing replaces only the center of the same root, so the title and input
                    // controls stay in place.
                    zobrazHeatmapu(vstupB, vystupB, root, vstup, vec);}
                }catch(Exception e){System.err.println("ERR:Zlé číslo "+e.getMessage());}
            }
        });
    }
    
    /**
     * Color.BLUE has hue 240 and Color.RED hue 0, so values from MIN to MAX sweep the hue down
     * from blue through green to red.
     */
    private static final double BLUE_HUE = Color.BLUE.getHue();
    private static final double RED_HUE = Color.RED.getHue();

    private static final double MIN = 0;
    private static final double MAX =  100;
    /**
     * Longest input and output line lengths among pairs counted by zobrazHeatmapu; they start at
     * -1, only grow, and keep their values across all heatmap windows because they are static.
     */
    static int maxvstup=-1, maxvystup=-1;
    private static void zobrazHeatmapu(int vstupB, int vystupB,BorderPane root, Vector<String>vstup, Vector<String>vystup){
        // Starts at the number of pairs and loses one for each pair too short for the chosen
        // positions or whose characters do not map to 0-15, ending as the number of counted pairs.
        int pocetVsetkych = vstup.size();
        
            int[][] tabulka = new int[16][16];//16 vstupných a výstupných čísel
            for(int i=0; i<tabulka.length;i++){
                for(int j=0; j<tabulka[i].length; j++){
                    tabulka[i][j]=0;
                }
             }
            // vec and vstup are paired by index, so their sizes must match; otherwise only the
            // message is printed and the center of root is left as it was.
            if(vystup.size()!=vstup.size()){System.out.println("WTF ERRORR!!!! VSTUP A VÝSTUP MÁ ROZDIELNY POČET STRINGOV.. MOŽNO STE ZABUDLI DAŤ DO VÝSTUPU AKO PRVÝ RIADOK NÁZOV ALGORITMU?");}
            else{
            for(int i=0; i<vstup.size(); i++){
              try{    
                
                  if(vstup.get(i).length()>vstupB && vystup.get(i).length()>vystupB){//aby sa nevyskytli problémy s indexom
                      if(maxvstup<vstup.get(i).length())maxvstup=vstup.get(i).length();
                      if(maxvystup<vystup.get(i).length())maxvystup=vystup.get(i).length();
                         // getNumericValue gives 10-15 for a-f and A-F; a character mapping
                         // outside 0-15 throws, is caught and that pair leaves the total.
                         int x= Character.getNumericValue(vystup.get(i).charAt(vystupB));
                         int y= Character.getNumericValue(vstup.get(i).charAt(vstupB));
                         // The first index of tabulka is the output digit value and the second the
                         // input digit value.
                         tabulka[x][y]=tabulka[x][y]+1;
                  }
                  else pocetVsetkych--;
              }catch(Exception e){pocetVsetkych--;System.err.println(" ehmmm.... "+i+" "+vstup.get(i)+" "+vystup.get(i)+" ");}
            }

            int sirkaJednehoPixela=25;
            int vyskaJednehoPixela=25;
            WritableImage image = new WritableImage(sirkaJednehoPixela*16, vyskaJednehoPixela*16);
            
            PixelWriter pixelWriter = image.getPixelWriter();
            // The count each of the 256 cells would get if counted pairs spread evenly; e.g. 1024
            // counted pairs give 4.0.
            double priemer=(double)pocetVsetkych/(16*16);//pocet totalny / pocet buniek v tabulke 16*16 = 256
            System.out.println("Priemer  "+priemer);
            int x=0, y=0;
            // The outer index i is the output digit and advances x, the inner j is the input digit
            // and advances y, so output digits run left to right and input digits top to bottom in
            // 25-pixel squares, as the info text describes.
            for(int i=0; i<tabulka.length;i++){
                for(int j=0; j<tabulka[i].length; j++){           
                double percenta=0;
                // A cell equal to the average maps to 0.5, below it to 0-0.5 and above it to 0.5-1
                // through vypocitajPercenta. If no pair was counted, the average and every cell
                // are 0, so every cell takes 0.5 and the map is all green.
                if(tabulka[i][j]==priemer){
                    percenta=0.5;
                }else{
                    if(tabulka[i][j]<priemer){
                        percenta=vypocitajPercenta(0, priemer, tabulka[i][j],true);
                    }
                    else{
                        percenta=vypocitajPercenta(priemer, pocetVsetkych, tabulka[i][j], false);
                    }
                }
                
                
                    // Scales percenta from 0-1 to the 0-100 range that getColorForValue accepts.
                    double value=MIN + (MAX - MIN) * percenta;
                    Color color = getColorForValue(value);
                    for(int q=0; q<sirkaJednehoPixela; q++)
                        for(int w=0; w<vyskaJednehoPixela; w++)
                            pixelWriter.setColor(sirkaJednehoPixela*x+q, vyskaJednehoPixela*y+w, color);
                    y++;
                }
                x++;
                y=0;
            }

            ImageView imageView = new ImageView(image);
            StackPane stack=new StackPane(imageView);
            VBox info=new VBox();
                    Label ktore=new Label("Polbajty v poradí: "+vstupB+". / "+vystupB+". (vstupný / výstupný)");
                    Label vsetkych=new Label("Záznamov tejto heatmapy: "+pocetVsetkych);
                    Label pocetTychtoVstupov=new Label("Priemer na jednom políčku: "+priemer);

            info.getChildren().addAll(ktore, vsetkych, pocetTychtoVstupov);
            BorderPane zaklad=new BorderPane();
            zaklad.setBottom(info);
            info.setStyle("-fx-alignment: CENTER; ");
            zaklad.setTop(stack);
            root.setCenter(zaklad);

        }
            
               
    }
    
    /**
     * Interpolates the hue linearly from blue to red: value 0 gives 240, 50 gives 120 (green), 100
     * gives 0; saturation and brightness stay at full.
     */
    private static Color getColorForValue(double value) {
        if (value < MIN || value > MAX) {// For values outside of our range just return black
            return Color.BLACK;
        }
        // Map our value to the hues
        double hue = BLUE_HUE + ((RED_HUE - BLUE_HUE) * (value - MIN) / (MAX - MIN));
        return Color.hsb(hue, 1.0, 1.0);
    }
    
    /**
     * Maps hodnota from the range od..po onto 0-50, adds 50 when prvy is false, then divides by
     * 100. Example with 512 counted pairs (average 2): a count of 1 gives 50/2*1 = 25, so 0.25; a
     * count of 257 gives 50/510*255+50 = 75, so 0.75; a count of 512 gives 1.0, pure red.
     */
    private static double vypocitajPercenta(double od, double po, int hodnota, boolean prvy){
        int pridaj=50;//prídavok, lebo hodnoty nad priemerom sú v hornej polovici 50/100
        if(prvy)pridaj=0;
        // The int 50 is divided by a double, so this is floating-point division; po equals od only
        // when both are 0, and then the caller has already taken the equal-to-average branch.
        double n=50/(po-od)*(hodnota-od)+pridaj;
        return n/100;
    }
    
}
