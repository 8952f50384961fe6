/*
 * Sets status bar icon colour and content layout, choosing a route by RomUtils.getRomType. MIUI
 * and Flyme get vendor flags set through reflection beside the standard system UI flags; unmatched
 * ROM types do nothing. setLightStatusBar rewrites the layout flags too, setStatusIconColor only
 * the icon bit.
 */
package solredor.base.utils.immersive;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Turns the status bar icons dark or light, and lays the content under or below the status bar,
 * the way the phone's system (RomUtils) allows.
 */
public class LightStatusBarUtils {

    /**
     * @param compatToolBar          the page has its own tool bar
     * @param isStatusOverlay        content is drawn under the status bar
     * @param isTransparentStatusBar the status bar colour is transparent
     * @param dark                   dark icons on a light status bar
     */
    public static void setLightStatusBar(Activity activity, boolean compatToolBar, boolean isStatusOverlay,
                                         boolean isTransparentStatusBar, boolean dark) {
        switch (RomUtils.getRomType()) {
            case RomUtils.MIUI:
                setMiuiLightStatusBar(activity, dark);
                // MIUI takes both its own dark-mode flag and the standard flag with the same dark
                // value.
                setAndroidNativeLightStatusBar(activity, compatToolBar, isStatusOverlay, isTransparentStatusBar, dark);
                break;
            case RomUtils.FLYME:
                setFlymeLightStatusBar(activity, dark);
                // On Flyme dark icons come from the Meizu flag alone; the standard flags are
                // rebuilt with the light-status-bar bit off.
                setAndroidNativeLightStatusBar(activity, compatToolBar, isStatusOverlay, isTransparentStatusBar, false);
                break;
            case RomUtils.ANDROID_NATIVE:
                setAndroidNativeLightStatusBar(activity, compatToolBar, isStatusOverlay, isTransparentStatusBar, dark);
                break;
            default:
                break;
        }
    }

    /** Only the icon colour; the layout flags are left as they are. */
    public static void setStatusIconColor(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) return;
        switch (RomUtils.getRomType()) {
            case RomUtils.MIUI:
                setMiuiLightStatusBar(activity, dark);
                setNativeIconFlag(activity.getWindow(), dark);
                break;
            case RomUtils.FLYME:
                setFlymeLightStatusBar(activity, dark);
                // Flyme changes only its vendor bit here; the system UI visibility is left as it
                // is.
                break;
            case RomUtils.ANDROID_NATIVE:
                setNativeIconFlag(activity.getWindow(), dark);
                break;
            default:
                break;
        }
    }

    private static void setNativeIconFlag(Window window, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M); earlier versions are left
        // untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = window.getDecorView();
        // Read-modify-write: dark false clears only the light-status-bar bit, keeping
        // LAYOUT_STABLE or fullscreen layout.
        int flags = decor.getSystemUiVisibility();
        if (dark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    private static void setAndroidNativeLightStatusBar(Activity activity, boolean compatToolBar, boolean isStatusOverlay,
                                                       boolean isTransparentStatusBar, boolean dark) {
        Window window = activity.getWindow();
        if (window == null) return;
        View decor = window.getDecorView();
        // Flags are built from scratch, so any earlier visibility flags not set below are cleared
        // by the final write.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Both conditions are needed: overlay true with an opaque status bar still lays content
        // below the bar.
        if (isStatusOverlay && isTransparentStatusBar) {
            // Content goes under the transparent status bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // The light bit is added only on API 23 and up; below that dark is ignored.
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** MIUI: Window.setExtraFlags(darkModeFlag, mask) with MIUI's EXTRA_FLAG_STATUS_BAR_DARK_MODE. */
    private static boolean setMiuiLightStatusBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window == null) return false;
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // With the flag as mask, passing the flag sets it and passing 0 clears it; other extra
            // flags are kept.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Flyme: the MEIZU_FLAG_DARK_STATUS_BAR_ICON bit in WindowManager.LayoutParams.meizuFlags. */
    private static boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window == null) return false;
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Where these fields do not exist the lookup throws and false is returned.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit is a static field, read with a null object; meizuFlags is read from this
            // window's attributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            value = dark ? (value | bit) : (value & ~bit);
            meizuFlags.setInt(lp, value);
            // The change takes effect only when the attributes are set back on the window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
