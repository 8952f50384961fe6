// Stand-in for Tencent TUIKit's chat UI (com.tencent.qcloud.tuikit.tuichat), not served by
// Maven: the group profile panel of the minimalist UI. TUIKit's group management can't be had
// here, so the panel is an empty layout and its click, input and result handlers (the lambda
// bodies the app's listeners call) have no group to act on and do nothing.
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

public class GroupInfoLayout extends LinearLayout {
    public GroupInfoLayout(Context context) {
        super(context);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // clicks on the panel's rows
    public static void a(GroupInfoLayout layout, View view) {
    }

    public static void c(GroupInfoLayout layout, View view) {
    }

    public static void e(GroupInfoLayout layout, View view) {
    }

    public static void k(GroupInfoLayout layout, View view) {
    }

    public static void m(GroupInfoLayout layout, View view) {
    }

    public static void n(GroupInfoLayout layout, View view) {
    }

    public static void p(GroupInfoLayout layout, View view) {
    }

    public static void q(GroupInfoLayout layout, View view) {
    }

    public static void r(GroupInfoLayout layout, View view) {
    }

    public static void t(GroupInfoLayout layout, View view) {
    }

    public static void u(GroupInfoLayout layout, View view) {
    }

    public static void v(GroupInfoLayout layout, View view) {
    }

    public static void w(GroupInfoLayout layout, View view) {
    }

    public static void y(GroupInfoLayout layout, View view) {
    }

    // clicks that need no panel
    public static void g(View view) {
    }

    public static void l(View view) {
    }

    public static void x(View view) {
    }

    // text entered in the input cards
    public static void b(GroupInfoLayout layout, String text) {
    }

    public static void j(GroupInfoLayout layout, String text) {
    }

    public static void s(GroupInfoLayout layout, String text) {
    }

    // choices returned by the selection screens
    public static void A(GroupInfoLayout layout, Object choice) {
    }

    public static void f(GroupInfoLayout layout, Object choice) {
    }

    // result of the member picker screen
    public static void o(GroupInfoLayout layout, ActivityResult result) {
    }
}
