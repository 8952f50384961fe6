/*
 * Static wrappers for Android calls that take a Class or flags object, plus helpers for
 * AccessibilityNodeInfo and the back dispatcher. Each one only forwards its arguments, so callers
 * must use them only on platform releases that provide these overloads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class r3 {
    /**
     * Throws NameNotFoundException if the package is unknown.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
		String name = context.getPackageName();
		// Flags of 0 request no extra package details.
		PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return pm.getPackageInfo(name, flags);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        // The type is handed to the platform, which checks the stored value's class against it.
        return bundle.getParcelable(key, type);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArray(key, type);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static ArrayList getParcelableArrayListExtraCompat(Intent intent, String name) {
        // The element class is fixed to Bundle here, unlike the other list getter, which takes a
        // Class.
        return intent.getParcelableArrayListExtra(name, Bundle.class);
    }

    public static Object getParcelableExtraCompat(Intent intent, String name, Class type) {
        return intent.getParcelableExtra(name, type);
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class type) {
        return bundle.getSerializable(key, type);
    }

    public static Serializable getSerializableExtraCompat(Intent intent, String name) {
        // The class is fixed to ZxingConfig rather than passed in.
        return intent.getSerializableExtra(name, ZxingConfig.class);
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class type) {
        return bundle.getSparseParcelableArray(key, type);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(Owner owner, BackInvokedCallback callback) {
        // A null callback is ignored, and so is a window with no dispatcher.
        if (callback == null) return;
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            // PRIORITY_OVERLAY makes this callback run ahead of default-priority ones.
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
        }
    }

    public static final void unregisterBackCallback(Owner owner, BackInvokedCallback callback) {
        // Uses the same null guards as registration, so unregistering a null callback does
        // nothing.
        if (callback == null) return;
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
