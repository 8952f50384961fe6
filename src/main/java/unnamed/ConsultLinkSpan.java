/*
 * Makes a clickable span for a link in payment text: a tap opens the chat from the given activity,
 * and the link is drawn without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import solredor.jade.wxapi.CommonPayActivity;

/** The payment page's "consult" link (kind 0): opens the customer service chat. */
public final class ConsultLinkSpan extends ClickableSpan {
    public final int kind;
    public final CommonPayActivity activity;

    public ConsultLinkSpan(int kind, CommonPayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ChatLauncher.startChatFromActivityWithDefaults(activity, 6, null);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Runs after super, so the link keeps the span's default colouring but drops the underline
        // that super turns on.
        paint.setUnderlineText(false);
    }
}
