/*
 * Plots a sequence of integers in new JavaFX windows: one method tallies values by remainder into
 * a bar chart, the other scatters each value against its position. Both build and show their own
 * Stage, so they must run on the JavaFX application thread.
 */
package ixdelio;

import java.util.Vector;

import javafx.scene.Scene;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.XYChart;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

class vlastnost {

    static void modulo(int modulo, Vector<Integer> vstup) {

        int[] hodnoty = new int[modulo]; //0 az modulo-1
        for (int i = 0; i < modulo; i++) {
            hodnoty[i] = 0;
        }
        for (int i = 0; i < vstup.size(); i++) {
            // Each value's remainder picks its bucket; with modulo 3, the value 7 adds one to
            // bucket 1.
            int z = vstup.get(i) % modulo;
            hodnoty[z]++;
        }
        Stage primaryStage = new Stage();
        primaryStage.setTitle(IxdeLio.nazov);

        final CategoryAxis xAxis = new CategoryAxis();

        xAxis.setLabel("Modulá (pre počet vstupov " + vstup.size() + ")");

        final NumberAxis yAxis = new NumberAxis();
        // Integer division gives the count each bucket would hold if values spread evenly, e.g. 10
        // inputs over modulo 3 show 3.
        yAxis.setLabel("Počet (priemer " + vstup.size() / modulo + ")");

        BarChart barChart = new BarChart(xAxis, yAxis);
        XYChart.Series dataSeries1 = new XYChart.Series();
        dataSeries1.setName(IxdeLio.nazov + " modulo " + modulo);
        for (int i = 0; i < modulo; i++) {
            // Buckets become string categories in order 0 to modulo-1, so empty buckets still
            // appear as zero-height bars.
            dataSeries1.getData().add(new XYChart.Data(Integer.toString(i), hodnoty[i]));
        }
        barChart.getData().add(dataSeries1);

        VBox vbox = new VBox(barChart);
        Scene scene = new Scene(vbox, 400, 200);

        primaryStage.setScene(scene);
        primaryStage.setHeight(300);
        primaryStage.setWidth(1200);
        primaryStage.show();

    }

    static void linear(Vector<Integer> vstup) {
        // max starts at 0, so for all-negative input the axis top stays at 0; min starts at the
        // largest int so the first value replaces it.
        int max = 0;
        int min = Integer.MAX_VALUE;

        Stage stage = new Stage();

        stage.setTitle("Zobrazenie v čase");
        //defining the axes
        NumberAxis xAxis = new NumberAxis(-1, vstup.size(), 1);
        NumberAxis yAxis = new NumberAxis(-1000, Integer.MAX_VALUE, 21474836);
        //creating the scatter chart
        final ScatterChart<Number, Number> sc
                = new ScatterChart<Number, Number>(xAxis, yAxis);
        xAxis.setLabel("Vstup v poradí");
        yAxis.setLabel("Vstup hodnota");
        sc.setTitle("" + IxdeLio.nazov + " v čase..");

        //defining a series
        XYChart.Series series1 = new XYChart.Series();
        series1.setName(null);

        for (int i = 0; i < vstup.size(); i++) {
            if (vstup.get(i) > max) {
                max = vstup.get(i);
            }
            if (vstup.get(i) < min) {
                min = vstup.get(i);
            }
            series1.getData().add(new XYChart.Data(i, vstup.get(i)));
        }
        // Narrow the provisional axis range to the observed extremes so the points fill the plot.
        yAxis.setUpperBound(max);
        yAxis.setLowerBound(min);

        sc.getData().addAll(series1);
        Scene scene = new Scene(sc, 800, 600);

        stage.setScene(scene);
        stage.show();

    }

}
