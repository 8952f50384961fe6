// Stand-in for the Tencent TUIKit MinimalistToast (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.widget.PopupWindow;

/** A small toast of the minimalist chat UI, shown in a popup window. */
public class MinimalistToast {
    public PopupWindow window;

    /** Hides the toast (its timeout ran out). */
    public static void a(MinimalistToast toast) {
        if (toast.window != null && toast.window.isShowing()) {
            toast.window.dismiss();
        }
        toast.window = null;
    }
}
