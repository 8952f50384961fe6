// Stand-in for the Tencent TUIKit classicui MessageRecyclerView (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;

import java.util.ArrayList;
import java.util.List;

/** The message list of a chat: the messages shown, the one to locate, the voice message playing. */
public class MessageRecyclerView extends RecyclerView {
    public final List<TUIMessageBean> messages = new ArrayList<>();
    public TUIMessageBean highlighted;
    public SoundMessageBean playingSound;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    /** Scrolls to {@code message} and highlights it. */
    public static void t(MessageRecyclerView view, TUIMessageBean message) {
        int index = view.messages.indexOf(message);
        view.highlighted = message;
        if (index >= 0) {
            view.scrollToPosition(index);
        }
    }

    /** Plays {@code sound} next: marks it played and brings it into view. */
    public static void u(MessageRecyclerView view, SoundMessageBean sound) {
        view.playingSound = sound;
        sound.setPlayed(true);
        int index = view.messages.indexOf(sound);
        if (index >= 0) {
            view.scrollToPosition(index);
            if (view.getAdapter() != null) {
                view.getAdapter().notifyItemChanged(index);
            }
        }
    }
}
