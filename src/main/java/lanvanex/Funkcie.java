package lanvanex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.function.UnaryOperator;

import lanvanex.MD5.MD5;
import lanvanex.MD5.MD51mod1;
import lanvanex.MD5.MD52mod2;
import lanvanex.MD5.MD53Padd;
import lanvanex.MD5.MD54ik;
import lanvanex.MD5.MD55NK;
import lanvanex.MD5.MD5iiFor;
import lanvanex.MD5.MD5iiShift;
import lanvanex.MD5.MD5len1kolo;
import lanvanex.MD5.MD5nepochopPK;
import lanvanex.MD5.MD5zabudMV;
import lanvanex.Pearsonn.Pearson;
import lanvanex.Pearsonn.Pearson1NP;
import lanvanex.Pearsonn.Pearson2ZleInPole;
import lanvanex.Pearsonn.Pearson3PoradiePole;
import lanvanex.Pearsonn.PearsonNepochop;
import lanvanex.Pearsonn.PearsonPokFor;
import lanvanex.Pearsonn.PearsonPreklepVCykle;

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

    static void OrigMD5() throws IOException {
        hashuj("MD5 originál", MD5::hash);
    }

    static void MD51mod1() throws IOException {
        hashuj("MD5 chyba pri shifte pri encode", MD51mod1::hash);
    }

    static void MD52mod2() throws IOException {
        hashuj("MD5 chyba pri shifte pri decode", MD52mod2::hash);
    }

    static void MD53Padd() throws IOException {
        hashuj("MD5 iný padding", MD53Padd::hash);
    }

    static void MD54ik() throws IOException {
        hashuj("MD5 iné konštanty", MD54ik::hash);
    }

    static void MD55NK() throws IOException {
        hashuj("MD5 neinicializované konštanty", MD55NK::hash);
    }

    static void MD5iiFor() throws IOException {
        hashuj("MD5 pokazený for cyklus", MD5iiFor::hash);
    }

    static void MD5zabudMV() throws IOException {
        hashuj("MD5 zabudnutie pripočítania medzivýsledkov", MD5zabudMV::hash);
    }

    static void MD5iiShift() throws IOException {
        hashuj("MD5 neinicializovaná shiftová tabuľka", MD5iiShift::hash);
    }

    static void MD5nepochopPK() throws IOException {
        hashuj("MD5 nepochopený pseudokód - Xor/Plus", MD5nepochopPK::hash);
    }

    static void MD5len1kolo() throws IOException {
        hashuj("MD5 len jedno kolo - len funkcia F", MD5len1kolo::hash);
    }
}
