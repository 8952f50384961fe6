/*
 * Holds a RobolectricEnvironment when the build fingerprint is robolectric and null otherwise,
 * decided once in the static initializer.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final RobolectricEnvironment instance;

    static {
        // A null fingerprint yields null. Locale.ROOT keeps the lowercase comparison independent
        // of the device locale.
        RobolectricEnvironment environment = Build.FINGERPRINT == null ||
                !Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ? null : new RobolectricEnvironment();

        instance = environment;
    }
}
