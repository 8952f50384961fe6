package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.util.HashMap;

/** A character set named by a QR code's ECI segment (zxing's CharacterSetECI table), by ECI value. */
public final class CharsetEci {
    public static final HashMap BY_VALUE = new HashMap();

    static {
        HashMap entries = new HashMap();
        for (int value = 0; value < 900; value++) {
            CharacterSetECI eci;
            try {
                eci = CharacterSetECI.getCharacterSetECIByValue(value);
            } catch (com.google.zxing.FormatException e) {
                eci = null;
            }
            if (eci != null) {
                Object entry = entries.get(eci);
                if (entry == null) {
                    entry = new CharsetEci(eci.name());
                    entries.put(eci, entry);
                }
                BY_VALUE.put(value, entry);
            }
        }
    }

    public final String encodingName;

    private CharsetEci(String encodingName) {
        this.encodingName = encodingName;
    }

    /** The Java charset of this set; null when the platform has none. */
    public Charset charset() {
        try {
            return Charset.forName(this.encodingName);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
