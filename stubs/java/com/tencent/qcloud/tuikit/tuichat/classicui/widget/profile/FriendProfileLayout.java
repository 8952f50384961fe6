// Stand-in for Tencent TUIKit's chat UI (com.tencent.qcloud.tuikit.tuichat), not served by
// Maven: the friend profile panel of the classicui UI. TUIKit's friend management can't be had here,
// so the panel is an empty layout and its click handlers (the lambda bodies the app's listeners
// call) have no friend to act on and do nothing.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FriendProfileLayout extends LinearLayout {
    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // clicks that need no panel
    public static void f(View view) {
    }

    public static void d(View view) {
    }
}
