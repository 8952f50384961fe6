// Stand-in for the Tencent TUIKit minimalistui TUIBaseChatMinimalistFragment (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.page;

import androidx.fragment.app.Fragment;

/** The base of a chat page: the chat it shows and the last result delivered to it. */
public class TUIBaseChatMinimalistFragment extends Fragment {
    public Object chatInfo;
    public Object lastResult;

    /** Delivers a result of the chat page's request to it (when it is still attached). */
    public static void m(TUIBaseChatMinimalistFragment fragment, Object result) {
        if (fragment.isAdded()) {
            fragment.lastResult = result;
            fragment.onResult(result);
        }
    }

    /** Told of a delivered result (pages override it). */
    public void onResult(Object result) {
    }
}
