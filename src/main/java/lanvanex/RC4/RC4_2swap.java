package lanvanex.RC4;

/**
 * RC4 with one fault: the swap has no temporary (S[i] = S[j]; S[j] = S[i];), so both entries get
 * S[j] and values repeat in the SBox. Otherwise as RC4: the line is the key, 8 keystream bytes.
 */
public class RC4_2swap {

    public static byte[] hash(byte[] x) {
        int[] S = new int[256];
        for (int i = 0; i < 256; i++) {   // inicializacia SBoxu: S[i] = i
            S[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {   // initBox: premiesanie SBoxu klucom
            j = (j + S[i] + (x[i % x.length] & 0xff)) % 256;
            S[i] = S[j];   // chyba: swap bez pomocnej premennej, S[i] sa strati
            S[j] = S[i];
        }
        byte[] out = new byte[8];   // 8 nulovych bajtov na zasifrovanie
        for (int k = 0, i = 0, j = 0; k < out.length; k++) {   // encrypt
            i = (i + 1) % 256;
            j = (j + S[i]) % 256;
            S[i] = S[j];   // chyba: swap bez pomocnej premennej, S[i] sa strati
            S[j] = S[i];
            out[k] ^= S[(S[i] + S[j]) % 256];
        }
        return out;
    }
}
