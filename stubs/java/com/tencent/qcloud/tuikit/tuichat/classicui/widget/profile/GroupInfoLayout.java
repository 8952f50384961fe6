// Stand-in for Tencent TUIKit's chat UI (com.tencent.qcloud.tuikit.tuichat), not served by
// Maven: the group profile panel of the classic UI. TUIKit's group management can't be had
// here, so the panel is an empty layout and its switch, click, input and result handlers (the
// lambda bodies the app's listeners call) have no group to act on and do nothing.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

public class GroupInfoLayout extends LinearLayout {
    public GroupInfoLayout(Context context) {
        super(context);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // the panel's switches (do not disturb, pin to top)
    public static void i(GroupInfoLayout layout, CompoundButton button, boolean checked) {
    }

    public static void l(GroupInfoLayout layout, CompoundButton button, boolean checked) {
    }

    // clicks that need no panel
    public static void n(View view) {
    }

    public static void x(View view) {
    }

    public static void y(View view) {
    }

    // text entered in the input cards
    public static void f(GroupInfoLayout layout, String text) {
    }

    public static void g(GroupInfoLayout layout, String text) {
    }

    public static void j(GroupInfoLayout layout, String text) {
    }

    // choices returned by the selection screens
    public static void o(GroupInfoLayout layout, Object choice) {
    }

    public static void v(GroupInfoLayout layout, Object choice) {
    }

    // result of the member picker screen
    public static void m(GroupInfoLayout layout, ActivityResult result) {
    }
}
