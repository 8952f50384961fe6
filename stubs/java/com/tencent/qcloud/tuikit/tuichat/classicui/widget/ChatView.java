// Stand-in for the Tencent TUIKit ChatView (classicui) (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

/** The chat screen's view; the app sets its background from a loaded picture. */
public class ChatView extends LinearLayout {
    public ChatView(Context context) {
        super(context);
    }

    /** Shows the loaded chat background. */
    public static void a(ChatView view, Drawable background) {
        view.setBackground(background);
    }
}
