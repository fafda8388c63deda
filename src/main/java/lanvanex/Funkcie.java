/*
 * Pairs a label with one hash variant's static byte[]-to-byte[] method and hands both to hashuj,
 * the only method that touches files. hashuj reads the hex lines written by the generator, turns
 * each into bytes with zHex, hashes them and writes the digest back as hex with naHex, so output
 * line k+1 belongs to input line k. The wrappers differ only in label and method reference; any
 * static method taking and returning byte[] fits UnaryOperator<byte[]>.
 */
package lanvanex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.function.UnaryOperator;

import lanvanex.FNV.FNV;
import lanvanex.FNV.FNVNepochop;
import lanvanex.FNV.FNVfk;
import lanvanex.FNV.FNVfkoniec;
import lanvanex.FNV.FNVnoI;
import lanvanex.FNV.FNVnoIPrime;
import lanvanex.FNV.FNVnoPE;
import lanvanex.FNV.FNVnoPO;
import lanvanex.MD5.MD51mod1;
import lanvanex.MD5.MD52mod2;
import lanvanex.MD5.MD53Padd;
import lanvanex.MD5.MD54ik;
import lanvanex.MD5.MD55NK;
import lanvanex.MD5.MD5;
import lanvanex.MD5.MD5iiFor;
import lanvanex.MD5.MD5iiShift;
import lanvanex.MD5.MD5len1kolo;
import lanvanex.MD5.MD5nepochopPK;
import lanvanex.MD5.MD5zabudMV;
import lanvanex.Murmur.Murmur10Shift2x3x;
import lanvanex.Murmur.Murmur1NM;
import lanvanex.Murmur.Murmur2Nr;
import lanvanex.Murmur.Murmur3Nh;
import lanvanex.Murmur.Murmur4PosunutaLen;
import lanvanex.Murmur.Murmur6AndOr;
import lanvanex.Murmur.Murmur7ForBezZat;
import lanvanex.Murmur.Murmur8neinicrh;
import lanvanex.Murmur.Murmur9NepochopPlusXor;
import lanvanex.Murmur.Murmur;
import lanvanex.Pearsonn.Pearson1NP;
import lanvanex.Pearsonn.Pearson2ZleInPole;
import lanvanex.Pearsonn.Pearson3PoradiePole;
import lanvanex.Pearsonn.Pearson;
import lanvanex.Pearsonn.PearsonNepochop;
import lanvanex.Pearsonn.PearsonPokFor;
import lanvanex.Pearsonn.PearsonPreklepVCykle;
import lanvanex.RC4.RC4;
import lanvanex.RC4.RC4_1NISB;
import lanvanex.RC4.RC4_2swap;
import lanvanex.RC4.RC4_3forVInitb;
import lanvanex.RC4.RC4_4forVEncrypt;
import lanvanex.RC4.RC4_5swapXor;
import lanvanex.RC4.RC4_6neinicPole;
import lanvanex.RC4.RC4_konstKluc;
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
        // Resources open in order, so a missing vstup.txt throws before vystup.txt is created;
        // once opened, vystup.txt is truncated, and on any exception both files are closed holding
        // the lines written so far.
        try (BufferedReader br = new BufferedReader(new FileReader(new File("vstup.txt")));
                PrintWriter pw = new PrintWriter(new FileWriter(new File("vystup.txt")))) {
            pw.println(nazov);
            // A blank line decodes to an empty array and still yields a hash line, e.g. the
            // unchanged basis cbf29ce484222325 from FNV::hash.
            for (String s = br.readLine(); s != null; s = br.readLine()) {
                pw.println(naHex(f.apply(zHex(s))));
            }
        }
    }

    /** Two hex digits per byte, as the generator writes them: "00ff" gives {0, -1}. */
    static byte[] zHex(String s) {
        // Integer division drops an odd last digit, so "abc" gives {0xab}, while
        // Generator.fromHexString throws on it; a non-hex digit makes parseInt throw and aborts
        // hashuj.
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            // Pairs 80 to ff parse to 128-255 and wrap to negative bytes, e.g. "ff" to -1; the FNV
            // and MD5 code masks them back with & 0xff.
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** Lowercase hex, two digits per byte, leading zeros kept. */
    static String naHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            // For a byte, %x prints the unsigned two's-complement value, so -1 becomes "ff", and
            // the 02 width turns 10 into "0a".
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /**
     * The label passed here becomes the first line of vystup.txt, so running another wrapper
     * replaces both the label and every hash.
     */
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

    static void OrigMurmur() throws IOException {
        hashuj("Murmur originál", Murmur::hash);
    }

    static void Murmur1NM() throws IOException {
        hashuj("Murmur neinicializované m", Murmur1NM::hash);
    }

    static void Murmur2Nr() throws IOException {
        hashuj("Murmur neinicializované r", Murmur2Nr::hash);
    }

    static void Murmur3Nh() throws IOException {
        hashuj("Murmur neinicializované h", Murmur3Nh::hash);
    }

    static void Murmur8neinicrh() throws IOException {
        hashuj("Murmur neinicializované r ani h", Murmur8neinicrh::hash);
    }

    static void Murmur7ForBezZat() throws IOException {
        hashuj("Murmur pokazený for cyklus", Murmur7ForBezZat::hash);
    }

    static void Murmur4PosunutaLen() throws IOException {
        hashuj("Murmur zle posunutá dĺžka", Murmur4PosunutaLen::hash);
    }

    static void Murmur10Shift2x3x() throws IOException {
        hashuj("Murmur namiesto >> >>> a naopak", Murmur10Shift2x3x::hash);
    }

    static void Murmur9NepochopPlusXor() throws IOException {
        hashuj("Murmur nepochopený pseudokód - plus miesto XOR", Murmur9NepochopPlusXor::hash);
    }

    static void Murmur6AndOr() throws IOException {
        hashuj("Murmur or namiesto and", Murmur6AndOr::hash);
    }

    static void OrigRC4() throws IOException {
        hashuj("RC4 originál", RC4::hash);
    }

    static void RC4_1NISB() throws IOException {
        hashuj("RC4 SBox inicializovaný len do polovice", RC4_1NISB::hash);
    }

    static void RC4_2swap() throws IOException {
        hashuj("RC4 nekorektný swap", RC4_2swap::hash);
    }

    static void RC4_3forVInitb() throws IOException {
        hashuj("RC4 pokazený for pri initBox", RC4_3forVInitb::hash);
    }

    static void RC4_4forVEncrypt() throws IOException {
        hashuj("RC4 pokazený for pri encrypt", RC4_4forVEncrypt::hash);
    }

    static void RC4_5swapXor() throws IOException {
        hashuj("RC4 nekorektný swap pomocou XOR", RC4_5swapXor::hash);
    }

    static void RC4_6neinicPole() throws IOException {
        hashuj("RC4 neinicializovaná tabuľka", RC4_6neinicPole::hash);
    }

    static void RC4_konstKluc() throws IOException {
        hashuj("RC4 konštantný kľúč, stringy ako vstupy", RC4_konstKluc::hash);
    }

    /**
     * With the shown FNV code an input line "61", the single byte of "a", gives af63dc4c8601ec8c.
     */
    static void OrigFNV() throws IOException {
        hashuj("FNV originál", FNV::hash);
    }

    /**
     * Only the XOR of all bytes reaches the one multiply, so "6162" and "6261" give the same line,
     * as do "0000" and a blank line.
     */
    static void FNVfk() throws IOException {
        hashuj("FNV pokazený for cyklus - vykoná sa len 1. príkaz", FNVfk::hash);
    }

    /**
     * Every hash line in vystup.txt is cbf29ce484222325, whatever the input.
     */
    static void FNVfkoniec() throws IOException {
        hashuj("FNV pokazený for cyklus - ani raz sa nevykoná", FNVfkoniec::hash);
    }

    static void FNVnoI() throws IOException {
        hashuj("FNV neinicializovaná 1. konštanta", FNVnoI::hash);
    }

    /**
     * Every non-empty line gives 0000000000000000 and a blank line cbf29ce484222325, so only
     * emptiness shows in the output.
     */
    static void FNVnoIPrime() throws IOException {
        hashuj("FNV neinicializované prvočíslo", FNVnoIPrime::hash);
    }

    static void FNVnoPE() throws IOException {
        hashuj("FNV namiesto prvočísla nepárne zložené", FNVnoPE::hash);
    }

    /**
     * Every non-empty line ends in hex digit 0, 4, 8 or c, since the last multiply clears the low
     * two bits; a blank line keeps the basis.
     */
    static void FNVnoPO() throws IOException {
        hashuj("FNV namiesto prvočísla párne zložené", FNVnoPO::hash);
    }

    /**
     * A line of zero bytes, e.g. "0000", hashes as with OrigFNV, because adding 0 and XOR with 0
     * leave h alike.
     */
    static void FNVNepochop() throws IOException {
        hashuj("FNV nepochopený pseudokód - namiesto XOR plus", FNVNepochop::hash);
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

    /**
     * A blank line gives d41d8cd98f00b204e9800998ecf8427e and "61" gives
     * 0cc175b9c0f1b6a831c399e269772661, the standard MD5 values.
     */
    static void OrigMD5() throws IOException {
        hashuj("MD5 originál", MD5::hash);
    }

    /**
     * Digest bytes 0, 4, 8 and 12, i.e. hex characters 1-2, 9-10, 17-18 and 25-26 of each line,
     * agree with OrigMD5's.
     */
    static void MD51mod1() throws IOException {
        hashuj("MD5 chyba pri shifte pri encode", MD51mod1::hash);
    }

    /**
     * A blank line still gives d41d8cd98f00b204e9800998ecf8427e, because its only non-zero block
     * byte, 0x80, is the first of its word; "61" already differs from OrigMD5.
     */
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
