package com.tencent.qcloud.tuikit.tuichat.component.pinned;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** Stands in for TUIChat's pinned-messages bar (not served): its popup list of pinned messages. */
public class GroupPinnedView extends FrameLayout {
    public GroupPinnedView(Context context) {
        super(context);
    }

    /** The popup listing the pinned messages. */
    public static class PinnedMessageListPopWindow extends PopupWindow {
        public PinnedMessageListPopWindow(Context context) {
            super(context);
        }

        /** Closes the popup (the deferred dismiss the chat posts). */
        public static void a(PinnedMessageListPopWindow window) {
            if (window.isShowing()) {
                window.dismiss();
            }
        }
    }
}
