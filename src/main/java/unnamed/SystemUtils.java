/*
 * Static one-line pass-throughs to PowerManager's power-save flag and Locale's BCP 47 language
 * tag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {
    public static boolean isPowerSaveMode(PowerManager manager) {
        return manager.isPowerSaveMode();
    }

    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
