package lanvanex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.function.UnaryOperator;

import lanvanex.Pearsonn.Pearson;
import lanvanex.Pearsonn.Pearson1NP;
import lanvanex.Pearsonn.Pearson2ZleInPole;
import lanvanex.Pearsonn.Pearson3PoradiePole;
import lanvanex.Pearsonn.PearsonNepochop;
import lanvanex.Pearsonn.PearsonPokFor;
import lanvanex.Pearsonn.PearsonPreklepVCykle;
import lanvanex.SHA1.SHA1;
import lanvanex.SHA1.SHA1_1NIn;
import lanvanex.SHA1.SHA1_2IneKonstanty;
import lanvanex.SHA1.SHA1_4andOr;
import lanvanex.SHA1.SHA1_5orAnd;
import lanvanex.SHA1.SHA1_6pokFor;
import lanvanex.SHA1.SHA1_7shift2x3x;
import lanvanex.SHA1.SHA1_8nepochop;

/**
 * Each method hashes every line of vstup.txt in the working directory with one hash variant and
 * writes vystup.txt: first line the variant's name, then one lowercase hex hash per input line.
 */
class Funkcie {

    /** Reads vstup.txt line by line, decodes each line, hashes it with f and writes vystup.txt. */
    static void hashuj(String nazov, UnaryOperator<byte[]> f) throws IOException {
        try (BufferedReader br = new BufferedReader(new FileReader(new File("vstup.txt")));
                PrintWriter pw = new PrintWriter(new FileWriter(new File("vystup.txt")))) {
            pw.println(nazov);
            for (String s = br.readLine(); s != null; s = br.readLine()) {
                pw.println(naHex(f.apply(zHex(s))));
            }
        }
    }

    /** Two hex digits per byte, as the generator writes them: "00ff" gives {0, -1}. */
    static byte[] zHex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** Lowercase hex, two digits per byte, leading zeros kept. */
    static String naHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static void OrigPearson() throws IOException {
        hashuj("Pearson originál", Pearson::Pearson16);
    }

    static void Pearson1NP() throws IOException {
        hashuj("Pearson neinicializované pole", Pearson1NP::Pearson16);
    }

    static void Pearson2ZleInPole() throws IOException {
        hashuj("Pearson nekorektný shuffle poľa", Pearson2ZleInPole::Pearson16);
    }

    static void Pearson3PoradiePole() throws IOException {
        hashuj("Pearson lineárne pole bez shuffle", Pearson3PoradiePole::Pearson16);
    }

    static void Pearson4KopciaciPreklep() throws IOException {
        hashuj("Pearson preklep v cykle x[0]", PearsonPreklepVCykle::Pearson16);
    }

    static void Pearson5PokFor() throws IOException {
        hashuj("Pearson pokazený for cyklus", PearsonPokFor::Pearson16);
    }

    static void Pearson6Nepoch() throws IOException {
        hashuj("Pearson nepochopený pseudokód - Xor/Plus", PearsonNepochop::Pearson16);
    }

    static void OrigSHA1() throws IOException {
        hashuj("SHA1 originál", SHA1::hash);
    }

    static void SHA1_1NIn() throws IOException {
        hashuj("SHA1 neinicializované konštanty a-e", SHA1_1NIn::hash);
    }

    static void SHA1_2IneKonstanty() throws IOException {
        hashuj("SHA1 iné konštanty", SHA1_2IneKonstanty::hash);
    }

    static void SHA1_4andOr() throws IOException {
        hashuj("SHA1 namiesto or máme and", SHA1_4andOr::hash);
    }

    static void SHA1_5orAnd() throws IOException {
        hashuj("SHA1 namiesto and máme or", SHA1_5orAnd::hash);
    }

    static void SHA1_6pokFor() throws IOException {
        hashuj("SHA1 pokazený for cyklus", SHA1_6pokFor::hash);
    }

    static void SHA1_7shift2x3x() throws IOException {
        hashuj("SHA1 namiesto rotácie <<< shift <<", SHA1_7shift2x3x::hash);
    }

    static void SHA1_8nepochop() throws IOException {
        hashuj("SHA1 nepochopený pseudokód - Xor/Plus", SHA1_8nepochop::hash);
    }
}
