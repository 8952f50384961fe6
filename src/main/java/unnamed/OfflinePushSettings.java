package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Offline push settings for the IM: the device's push channel ({@link #C()}, as the IM's brand
 * codes: 2000 Xiaomi, 2001 Huawei, 2002 other/Google, 2003 Meizu, 2004 OPPO, 2005 vivo, 2006
 * Honor) and the certificate business IDs registered for each channel in the IM console
 * ({@code b} Xiaomi, {@code f} OPPO, {@code e} vivo, {@code g} Honor; 0 while not registered).
 */
public final class OfflinePushSettings {
    public static long b;
    public static long e;
    public static long f;
    public static long g;

    private OfflinePushSettings() {
    }

    /** The IM brand code of this device's push channel. */
    public static int C() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        if (brand.contains("honor")) {
            return 2006;
        }
        if (brand.contains("huawei")) {
            return 2001;
        }
        if (brand.contains("xiaomi") || brand.contains("redmi")) {
            return 2000;
        }
        if (brand.contains("meizu")) {
            return 2003;
        }
        if (brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus")) {
            return 2004;
        }
        if (brand.contains("vivo")) {
            return 2005;
        }
        return 2002;
    }
}
