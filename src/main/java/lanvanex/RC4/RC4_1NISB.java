package lanvanex.RC4;

/**
 * RC4 with one fault: the SBox is initialised only for its first half (S[i] = i for i < 128), the
 * rest stays 0. Otherwise as RC4: the line is the key, the result the first 8 keystream bytes.
 */
public class RC4_1NISB {

    public static byte[] hash(byte[] x) {
        int[] S = new int[256];
        int t;
        for (int i = 0; i < 128; i++) {   // chyba: inicializuje sa len polovica SBoxu
            S[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {   // initBox: premiesanie SBoxu klucom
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
