/*
 * Sets the status and navigation bar colours, icon tint and full-screen layout on an Activity's
 * window, choosing steps by SDK level. The six-argument immersiveAboveAPI23 does the work, and the
 * shorter overloads call it with both booleans false. Icon tinting goes through
 * LightStatusBarUtils, and setStatusDark also consults RomUtils.
 */
package solredor.base.utils.immersive;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 沉浸式
 */
public class ImmersiveManage {
    static boolean ACTION_BAR_EXIST = true;

    /**
     * 该方法请在照顾状态栏设置样式后调用, 否则样式会被隐藏
     */
    public static void immersiveAboveAPI19(AppCompatActivity activity, @ColorInt int statusColor, @ColorInt int navigationBarColor, boolean statusBarDarkFont) {
        // Unlike the four-argument immersiveAboveAPI23, this runs at any SDK level; the
        // six-argument method then chooses its steps by version.
        immersiveAboveAPI23(activity, false, false, statusColor, navigationBarColor, statusBarDarkFont);
    }

    /**
     * 在 values 中设置状态栏及状态图标
     */
    public static void immersiveAboveAPI23(Activity activity, @ColorInt int statusColor, @ColorInt int navigationBarColor, boolean statusBarDarkFont) {
        // Below API level M nothing is changed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            immersiveAboveAPI23(activity, false, false, statusColor, navigationBarColor, statusBarDarkFont);
        }
    }

    /**
     * 沉浸式状态栏
     * 该方法请在照顾状态栏设置样式后调用, 否则样式会被隐藏
     * <p>
     * Notice that flag values are mutually exclusive,
     * so you must only set one of them (each is marked deprecated,
     * except for FITS_SYSTEM_WINDOWS).
     */
    public static void immersiveAboveAPI23(Activity activity, boolean compatToolBar, boolean isStatusOverlay,
                                           @ColorInt int statusColor, @ColorInt int navigationBarColor, boolean statusBarDarkFont) {
        // Any exception, including the one requestFeature throws when content is already set, is
        // printed and swallowed.
        try {
            Window window = activity.getWindow();
            // From KITKAT up to LOLLIPOP only a translucent status bar is set; the colour and
            // boolean arguments are ignored there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Three of the four flag combinations take the same steps, and the two without
                // compatToolBar first drop the title; compatToolBar without isStatusOverlay leaves
                // the window untouched.
                if (compatToolBar && isStatusOverlay) {
                    // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
                    // added so that the setStatusBarColor and setNavigationBarColor calls below
                    // take effect.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // statusColor == 0 tells the call whether the requested colour is fully
                    // transparent, since 0 is Color.TRANSPARENT.
                    LightStatusBarUtils.setLightStatusBar(activity, compatToolBar, isStatusOverlay, statusColor == 0, statusBarDarkFont);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!compatToolBar && !isStatusOverlay) {
                    // FEATURE_NO_TITLE can only be requested before content is added; after that
                    // requestFeature throws, and the catch skips every remaining step.
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    LightStatusBarUtils.setLightStatusBar(activity, compatToolBar, isStatusOverlay, statusColor == 0, statusBarDarkFont);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!compatToolBar && isStatusOverlay) {
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    LightStatusBarUtils.setLightStatusBar(activity, compatToolBar, isStatusOverlay, statusColor == 0, statusBarDarkFont);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else {
                    //compatToolBar && !isStatusOverlay <==> 页面显示ActionBar, 且actionBar将会到全屏顶部
                    return;
                }
                window.setStatusBarColor(statusColor);
                window.setNavigationBarColor(navigationBarColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setFullScreen(Activity pActivity){
        if(pActivity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = pActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // Lets content extend under the status bar, with insets kept stable as the bars show
            // or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // From KITKAT up to LOLLIPOP_MR1, the translucent-status bit is set directly on the
            // window's attribute object instead.
            WindowManager.LayoutParams attributes = pActivity.getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    public static void setStatusDark(Activity activity, boolean statusDark){
        // Tinting runs from API level M on, or on earlier levels when
        // RomUtils.isLightStatusBarAvailable() returns true.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 || RomUtils.isLightStatusBarAvailable()){
            LightStatusBarUtils.setStatusIconColor(activity, statusDark);
        }
    }

    public static void setNavDark(Activity activity, boolean navDark){
        if(activity == null || activity.getWindow() == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setNavigationBarColor(navDark ? Color.BLACK: Color.TRANSPARENT);
            // Reading the current flags first keeps other system UI bits, such as those set by
            // setFullScreen; navDark gives a black bar with light-bar mode cleared, otherwise a
            // transparent bar with light-bar mode set.
            int flag = window.getDecorView().getSystemUiVisibility();
            if(navDark) flag &= ~ View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            else flag |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.getDecorView().setSystemUiVisibility(flag);
        }
    }
}
