package lanvanex.RC4;

/**
 * RC4 with one fault: the encrypt loop stops one step short, so the last of the 8 output bytes
 * stays 0 and the first 7 equal RC4's. Otherwise as RC4: the line is the key.
 */
public class RC4_4forVEncrypt {

    public static byte[] hash(byte[] x) {
        int[] S = new int[256];
        int t;
        for (int i = 0; i < 256; i++) {   // inicializacia SBoxu: S[i] = i
            S[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {   // initBox: premiesanie SBoxu klucom
            j = (j + S[i] + (x[i % x.length] & 0xff)) % 256;
            t = S[i];
            S[i] = S[j];
            S[j] = t;
        }
        byte[] out = new byte[8];   // 8 nulovych bajtov na zasifrovanie
        for (int k = 0, i = 0, j = 0; k < out.length - 1; k++) {   // chyba: o krok menej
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
