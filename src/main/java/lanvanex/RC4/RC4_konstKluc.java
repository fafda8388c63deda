package lanvanex.RC4;

/**
 * RC4 with one fault: the key is a constant of the class ("Key") and the line's bytes are the text
 * encrypted with it, so the result is as long as the line and encrypting it again gives the line.
 */
public class RC4_konstKluc {

    private static final byte[] KLUC = {'K', 'e', 'y'};   // chyba: konstantny kluc

    public static byte[] hash(byte[] x) {
        int[] S = new int[256];
        int t;
        for (int i = 0; i < 256; i++) {   // inicializacia SBoxu: S[i] = i
            S[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {   // initBox: premiesanie SBoxu klucom
            j = (j + S[i] + (KLUC[i % KLUC.length] & 0xff)) % 256;
            t = S[i];
            S[i] = S[j];
            S[j] = t;
        }
        byte[] out = x.clone();   // chyba: sifruje sa vstup namiesto 8 nulovych bajtov
        for (int k = 0, i = 0, j = 0; k < out.length; k++) {   // encrypt
            i = (i + 1) % 256;
            j = (j + S[i]) % 256;
            t = S[i];
            S[i] = S[j];
            S[j] = t;
            out[k] ^= S[(S[i] + S[j]) % 256];
        }
        return out;
    }
}
