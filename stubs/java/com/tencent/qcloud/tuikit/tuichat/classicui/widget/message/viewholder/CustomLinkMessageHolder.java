package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

/**
 * Stands in for TUIKit's CustomLinkMessageHolder (tuichat classic UI, not served): only the click
 * on a link message's content, which opens the message's link (the clicked view's tag) in a browser.
 */
public class CustomLinkMessageHolder {
    /** The click on the link message content: views the link the content view carries as its tag. */
    public static void b(View view) {
        Object tag = view == null ? null : view.getTag();
        String link = tag == null ? null : tag.toString();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser to open the link with
        }
    }
}
