package generator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;

/**
 * Writes test input to vstup.txt in the working directory, one hex line per record; each call
 * overwrites the file.
 */
class Generator {

    /**
     * Encodes the default-charset bytes as one unsigned number, so leading zero bytes and a
     * leading zero digit are dropped: "\n" (0x0A) gives "a", not "0a". Text starting with a
     * printable ASCII char (0x20 or above) keeps two digits per byte.
     */
    public static String toHexString(String input) {
        return String.format("%x", new BigInteger(1, input.getBytes()));//  pouzivame knižnicu na kodovanie do hex
    }

    /**
     * Inverse for even-length hex: each two digits become one char 0-255, e.g. "6162" gives "ab".
     * With an odd length the last substring throws.
     */
    public static String fromHexString(String hex) {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            str.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return str.toString();
    }

    static void vygenerujA(int viet, int minDlzka, int maxDlzka) throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));
        for (int i = 0; i < viet; i++) {            //for kazdu vetu
            // Rounding makes both bounds reachable, so the length is in minDlzka..maxDlzka
            // inclusive, e.g. 1..514.
            int dlzkaVety = (int) Math.round(Math.random() * (maxDlzka - minDlzka)) + minDlzka; // random velkost vety
            StringBuilder veta = new StringBuilder();
            for (int j = 0; j < dlzkaVety; j++) {             //  každý znak vety
                int r = (int) (Math.random() * 94);             //  random ascii od medzery (32) po 125
                r += 32;
                if (r > 126 || r < 32) {
                    System.out.println("podarilo sa nam vygenerovat neplatny znak :o ");
                    throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");
                }
                char c = (char) r;
                veta.append(c); // pridaj znak
            }
            pw.println("" + toHexString(veta.toString()) + "");    // zapiš riadok do txt
        }
        pw.close();
        System.out.println("OK");
    }
    static void vygeneruj(int viet, int minDlzka, int maxDlzka) throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));
        for (int i = 0; i < viet; i++) {            //for kazdu vetu
            // Same inclusive range, but it counts bytes, so the line holds twice as many hex
            // digits.
            int dlzkaVety = (int) Math.round(Math.random() * (maxDlzka - minDlzka)) + minDlzka; // random velkost vety
            StringBuilder veta = new StringBuilder();
            for (int j = 0; j < dlzkaVety; j++) {             //  každý bajt vety
                int r = (int) (Math.random() * 256);             //  random bajt 0-255
                if (r > 255 || r < 0) {
                    System.out.println("podarilo sa nam vygenerovat neplatny znak");
                    throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");
                }
                if (r < 16) {
                    veta.append("0");                   // Lebo treba vytvorit stringaz hex cisel, takze pri malych pridat nuloooo for example 02 not 2
                }
                veta.append(Integer.toHexString(r)); // pridaj bajt ako dve hex cifry
            }
            if (veta.length() % 2 == 1) {
                System.err.println("NIECO SA POKAZILO.. Idem to trochu opravit");
                veta.insert(0, "0");  // ak by bolo liche, pridat na zaciatok nulu
            }
            pw.println("" + veta.toString() + "");    // zapiš riadok do txt
        }
        pw.close();
        System.out.println("OK");
    }

    static void vygenerujPermutacie(int pismen, int pocet) throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));
        StringBuilder veta = new StringBuilder();
        // Starting at one letter makes the first line "61", so line k encodes k letters.
        veta.append("a");
        for (int i = 0; i < pocet; i++) {            //for kazdu vetu
            pw.println("" + toHexString(veta.toString()) + "");    // zapiš riadok do txt
            veta.append("a");
        }
        pw.close();
        System.out.println("OK");
    }
    static void vygenerujNull(int pocet) throws IOException {  
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));
        StringBuilder veta = new StringBuilder();
        // Hex is written directly, one "00" per zero byte; line k holds k zero bytes.
        veta.append("00");
        for (int i = 0; i < pocet; i++) {            //for kazdu vetu
            pw.println("" + veta.toString() + "");    // zapiš riadok do txt
            veta.append("00");
        }
        pw.close();
        System.out.println("OK");
    }
}
