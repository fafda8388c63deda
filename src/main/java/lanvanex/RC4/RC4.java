package lanvanex.RC4;

/**
 * RC4 with the line's bytes as the key: key scheduling (initBox), then the encrypt loop (PRGA)
 * encrypts 8 zero bytes, so the result is the first 8 keystream bytes. An empty key would divide
 * by zero in initBox (the generator never writes empty lines).
 */
public class RC4 {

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
