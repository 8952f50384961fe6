// Stand-in for the Tencent TUIKit ChatbotMessageHolder (the TUIKit sources are not on a class path here):
// shows a chatbot reply's branch choices; tapping one hands its text to the listener (which sends it).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatbotMessageBean;

public class ChatbotMessageHolder extends RecyclerView.ViewHolder {
    /** Told which branch of which chatbot message was tapped. */
    public interface OnBranchClickListener {
        void onBranchClick(ChatbotMessageBean message, String branchText);
    }

    public OnBranchClickListener listener;

    public ChatbotMessageHolder(View itemView) {
        super(itemView);
    }

    /** A branch view was tapped: its text (the tag when set, else the shown text) goes to the listener. */
    public static void b(ChatbotMessageHolder holder, ChatbotMessageBean message, View view) {
        String text = null;
        if (view.getTag() instanceof String) {
            text = (String) view.getTag();
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText().toString();
        }
        if (text != null && holder.listener != null) {
            holder.listener.onBranchClick(message, text);
        }
    }
}
