// Stand-in for Tencent TUIKit's chat UI (com.tencent.qcloud.tuikit.tuichat), not served by
// Maven: the one-to-one chat screen. TUIKit's chat UI can't be had here, so this plain screen
// only names the chat it was opened for (extra "chatId"); it sends and shows no messages.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TUIC2CChatActivity extends AppCompatActivity {
    public static final String CHAT_ID = "chatId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        String chatId = getIntent().getStringExtra(CHAT_ID);
        view.setText(chatId == null ? "" : chatId);
        setContentView(view);
    }

    public String getChatId() {
        return getIntent().getStringExtra(CHAT_ID);
    }
}
