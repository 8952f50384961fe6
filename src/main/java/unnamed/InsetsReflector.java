/*
 * Looks up, once at class load, reflective handles to `Drawable.getOpticalInsets` and to the left,
 * top, right and bottom fields of `android.graphics.Insets`. `available` tells callers whether all
 * of them were found.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflector {

    public static Method getOpticalInsetsMethod;
    public static Field insetsLeft;
    public static Field insetsTop;
    public static Field insetsRight;
    public static Field insetsBottom;
    public static boolean available;

    static {
        Method method;
        Field left, top, right, bottom;
        boolean success;
        try {
            // If the class, the method or any field is missing, the catch sets every handle to
            // null. Only these three lookup exceptions are caught.
            Class<?> opticalInsetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = opticalInsetsClass.getField("left");
            top = opticalInsetsClass.getField("top");
            right = opticalInsetsClass.getField("right");
            bottom = opticalInsetsClass.getField("bottom");
            success = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
            success = false;
        }

        // The statics are assigned only after all lookups finish, so they end up either all set or
        // all null.
        if (success) {
            getOpticalInsetsMethod = method;
            insetsLeft = left;
            insetsTop = top;
            insetsRight = right;
            insetsBottom = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            insetsLeft = null;
            insetsTop = null;
            insetsRight = null;
            insetsBottom = null;
            available = false;
        }
    }

}
