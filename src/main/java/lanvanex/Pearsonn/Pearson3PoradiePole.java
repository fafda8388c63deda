package lanvanex.Pearsonn;

public class Pearson3PoradiePole {

    /**
     * Pearson with the table left in order, T[i] = i, instead of shuffled.
     */
    public static byte[] Pearson16(byte[] x) {
        byte hh[] = new byte[8];   // 8 bytes = 64 bit                 vektor hesovaci
        byte T[] = new byte[256];
        for (int i = 0; i < 256; i++) {
            T[i] = (byte) i;            // bez shuffle - linearne pole
        }
        byte h = 0;

        for (int j = 0; j < 8; j++) {         // vytvara 8 bajtov hashu
            // Java bytes are signed, so floorMod maps the sum into 0..255: x[0] = -1 with j = 0
            // gives index 255. An empty x throws here.
            h = T[   Math.floorMod( (x[0] + j), 256)];
            for (int i = 1; i < x.length; i++) {  
                // Both bytes are sign-extended before XOR, and floorMod still gives 0..255, e.g. h
                // = -1, x[i] = 1 gives -2, index 254.
                h = T[   Math.floorMod( (h ^ x[i]), 256)];
            }
            hh[j] = h;
        }
        return hh;
    }
}
