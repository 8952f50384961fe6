package solredor.base.utils.immersive;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells which way the phone's system lets an app turn the status bar icons dark: Android's own
 * flag (6.0 and up), MIUI's window flag, Flyme's layout flag, or none.
 */
public class RomUtils {
    public static final int ANDROID_NATIVE = 0;
    public static final int MIUI = 1;
    public static final int FLYME = 2;
    public static final int NA = 3;

    private static Integer romType;

    /**
     * One of ANDROID_NATIVE, MIUI, FLYME or NA; below NA the status bar icons can be made dark.
     * MIUI 6+ and Flyme 4+ are preferred over the native flag, since their own flags work there
     * on every version.
     */
    public static int getRomType() {
        if (romType == null) {
            if (isMiuiV6OrAbove()) {
                romType = MIUI;
            } else if (isFlymeV4OrAbove()) {
                romType = FLYME;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                romType = ANDROID_NATIVE;
            } else {
                romType = NA;
            }
        }
        return romType;
    }

    public static boolean isLightStatusBarAvailable() {
        return getRomType() < NA;
    }

    /** MIUI reports its UI version code in ro.miui.ui.version.code; 4 is MIUI 6. */
    static boolean isMiuiV6OrAbove() {
        String code = getSystemProperty("ro.miui.ui.version.code");
        if (TextUtils.isEmpty(code)) return false;
        try {
            return Integer.parseInt(code.trim()) >= 4;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Flyme writes its name and version into Build.DISPLAY, e.g. "Flyme OS 4.5.4.2U". */
    static boolean isFlymeV4OrAbove() {
        String display = Build.DISPLAY;
        if (TextUtils.isEmpty(display) || !display.contains("Flyme")) return false;
        for (String part : display.split(" ")) {
            if (part.length() > 0 && Character.isDigit(part.charAt(0))) {
                int end = part.indexOf('.');
                try {
                    return Integer.parseInt(end > 0 ? part.substring(0, end) : part) >= 4;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        }
        return false;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
