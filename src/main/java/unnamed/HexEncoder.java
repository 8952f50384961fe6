/*
 * Encodes bytes as two characters each, taken from a 16-character alphabet. A 512-entry table
 * built once in the constructor means encoding a byte needs only two array reads and no shifting.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {


    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] hexChars = alphabet.b;
        int length = hexChars.length;
        p18.p(length == 16);
        // Lower 256 entries hold the high nibble's digit, upper 256 the low nibble's.
        for (int i = 0; i < 256; i++) {
            this.hexChars[i] = hexChars[i >>> 4];
            this.hexChars[i | 256] = hexChars[i & 15];
        }
    }

    public final char[] hexChars = new char[512];



    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int i) throws IOException {
        int length = bytes.length;
        p18.y(0,  i, length);
        // Only the first i bytes are written.
        for (int index = 0; index < i; index++) {
            // The mask maps negative bytes into 0..255. For example, byte 0xAB gives 171, which
            // appends hexChars[171] (alphabet[10]) and then hexChars[427] (alphabet[11]).
            int value = bytes[index] & 255;
            ((Appendable) sb).append(this.hexChars[value]);
            ((Appendable) sb).append(this.hexChars[value | 256]);
        }
    }
}
