/*
 * Queries and toggles notch-screen support through vendor classes that are looked up by name at
 * run time, so nothing here links against them directly. The two query methods load a helper class
 * through the context's class loader and invoke a no-argument method on it. When any reflective
 * step fails they fall back to false or {0, 0}. The two window setters wrap the window's current
 * layout attributes in a vendor object and call a flag method on it with FLAG_NOTCH_SUPPORT. Every
 * failure is only logged and never rethrown, and the last method reads a secure system setting
 * directly.
 */
package solredor.jade.utils.tools.notch;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HwNotchUtils {
    /**
     * The same bit is passed to both addHwFlags and clearHwFlags, so the two window setters set
     * and clear one shared flag.
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;
    public static final String DISPLAY_NOTCH_STATUS = "display_notch_status";

    /**
     * 判断是否是刘海屏
     */
    public static boolean hasNotch(Context context) {
        // Stays false unless the reflected call returns a value; a null return fails on unboxing
        // and lands in the generic catch, so false is kept.
        boolean result = false;
        try {
            try {
                ClassLoader cl = context.getClassLoader();
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                result = (boolean) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                Log.e("test", "hasNotchInScreen ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("test", "hasNotchInScreen NoSuchMethodException");
            } catch (Exception e) {
                Log.e("test", "hasNotchInScreen Exception");
            }
        } finally {
            // Returning from finally makes the method complete normally even if a throwable
            // escapes the catches above, such as an Error; result then still holds false.
            return result;
        }
    }

    /**
     * 如果有刘海屏，获取刘海屏尺寸
     * @return 刘海尺寸，获取失败时为{0, 0}
     */
    public static int[] getNotchSize(Context context) {
        // Kept when any step fails, including a ClassCastException from a non-int[] result, which
        // the generic catch logs; a null returned by the reflected method replaces it and is
        // passed through as null.
        int[] ret = new int[]{0, 0};
        try {
            try {
                ClassLoader cl = context.getClassLoader();
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("getNotchSize");
                ret = (int[]) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                Log.e("test", "getNotchSize ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("test", "getNotchSize NoSuchMethodException");
            } catch (Exception e) {
                Log.e("test", "getNotchSize Exception");
            }
        } finally {
            return ret;
        }
    }

    /**
     * 设置 应用窗口在刘海屏手机使用刘海区
     */
    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        // A null window is a no-op.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            // Unlike the query methods, the class is resolved with Class.forName, which uses this
            // class's own loader rather than the context's.
            Class layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(layoutParams);
            Method method = layoutParamsExCls.getMethod("addHwFlags", int.class);
            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (IllegalAccessException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (InstantiationException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (InvocationTargetException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (Exception e) {
            Log.e("test", "other Exception");
        }
    }

    /**
     * 设置 应用窗口在刘海屏手机不使用刘海区
     */
    public static void setNotFullScreenWindowLayoutInDisplayCutout(Window window) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(layoutParams);
            // Mirror of the full-screen setter, calling clearHwFlags instead of addHwFlags with
            // the same flag on a wrapper around the current attributes.
            Method method = layoutParamsExCls.getMethod("clearHwFlags", int.class);
            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (IllegalAccessException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (InstantiationException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (InvocationTargetException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (Exception e) {
            Log.e("test", "other Exception");
        }
    }

    /**
     * 查看是否已开启刘海屏开关
     * @return 1表示已开开关，0表示未开开关
     */
    public static int getIsNotchSwitchOpen(Context context) {
        // Returns 0 when the key has never been written, because getInt with a default falls back
        // to it instead of throwing.
        return Settings.Secure.getInt(context.getContentResolver(), DISPLAY_NOTCH_STATUS, 0);
    }
}
