// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): the resource a theme
// attribute of the context's theme points at.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public final class TUIThemeManager {
    private TUIThemeManager() {
    }

    /** The resource id the attribute resolves to in the context's theme (0 when unset). */
    public static int getAttrResId(Context context, int attrId) {
        if (context == null || attrId == 0) {
            return 0;
        }
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            return 0;
        }
        return value.resourceId;
    }
}
