package lanvanex.RC4;

/**
 * RC4 with one fault: the initBox loop has its condition reversed (i > 256), so it never runs and
 * the key is ignored: the SBox stays S[i] = i and every line gives the same 8 keystream bytes.
 */
public class RC4_3forVInitb {

    public static byte[] hash(byte[] x) {
        int[] S = new int[256];
        int t;
        for (int i = 0; i < 256; i++) {   // inicializacia SBoxu: S[i] = i
            S[i] = i;
        }
        for (int i = 0, j = 0; i > 256; i++) {   // chyba: obratena podmienka, initBox sa nevykona
            j = (j + S[i] + (x[i % x.length] & 0xff)) % 256;
            t = S[i];
            S[i] = S[j];
            S[j] = t;
        }
        byte[] out = new byte[8];   // 8 nulovych bajtov na zasifrovanie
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
