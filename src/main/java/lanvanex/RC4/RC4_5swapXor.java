package lanvanex.RC4;

/**
 * RC4 with one fault: the swap is done by XOR, which is right for i != j but sets S[i] to 0 when
 * i == j. Otherwise as RC4: the line is the key, the result the first 8 keystream bytes.
 */
public class RC4_5swapXor {

    public static byte[] hash(byte[] x) {
        int[] S = new int[256];
        for (int i = 0; i < 256; i++) {   // inicializacia SBoxu: S[i] = i
            S[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {   // initBox: premiesanie SBoxu klucom
            j = (j + S[i] + (x[i % x.length] & 0xff)) % 256;
            S[i] ^= S[j];   // chyba: XOR swap, pri i == j vynuluje S[i]
            S[j] ^= S[i];
            S[i] ^= S[j];
        }
        byte[] out = new byte[8];   // 8 nulovych bajtov na zasifrovanie
        for (int k = 0, i = 0, j = 0; k < out.length; k++) {   // encrypt
            i = (i + 1) % 256;
            j = (j + S[i]) % 256;
            S[i] ^= S[j];   // chyba: XOR swap, pri i == j vynuluje S[i]
            S[j] ^= S[i];
            S[i] ^= S[j];
            out[k] ^= S[(S[i] + S[j]) % 256];
        }
        return out;
    }
}
