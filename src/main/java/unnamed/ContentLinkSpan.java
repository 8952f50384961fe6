/*
 * Clickable text span for a ProtocolDialog that draws its text black without underline and, when
 * tapped, starts WebContentActivity from the dialog's context with two string extras. The type
 * picks the extras: 0 and 1 use decoded string values, 2 puts StringConstants2.sessionKey as the
 * first extra's value, and any other type puts StringConstants2.cookieKey there.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.views.dialogs.ProtocolDialog;

/**
 * 链接的点击事件
 **/
public final class ContentLinkSpan extends ClickableSpan {

    /**
     * Source of the Context used both to build the Intent and to start the activity.
     */
    public final ProtocolDialog dialog;
    public final int type;

    public ContentLinkSpan(ProtocolDialog dialog, int type) {
        super();
        this.type = type;
        this.dialog = dialog;
    }
    @Override
    public final void updateDrawState(TextPaint ds) {
        // All four branches apply the same black color and remove the underline, so type has no
        // visible effect on drawing.
        switch (type) {
            case 0:
                Strings.decode("", "");
                ds.getClass();
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
                return;
            case 1:
                Strings.decode("", "");
                ds.getClass();
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
                return;
            case 2:
                Strings.decode("", "");
                ds.getClass();
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
                return;
        }
        Strings.decode("", "");
        ds.getClass();
        ds.setColor(Color.BLACK);
        ds.setUnderlineText(false);
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (type) {
            case 0:
                Strings.decode("", "");
                view.getClass();
                // The Intent is started through dialog.getContext(), not through the view
                // argument, which is only passed to getClass().
                intent = new Intent(dialog.getContext(), WebContentActivity.class)
                        .putExtra(Strings.decode("", ""),
                                Strings.decode("", ""))
                        .putExtra(Strings.decode("", ""),
                                Strings.decode("", ""));
                Strings.decode("", "");
                intent.getClass();
                dialog.getContext().startActivity(intent);
                return;
            case 1:
                Strings.decode("", "");
                view.getClass();
                intent = new Intent(dialog.getContext(), WebContentActivity.class)
                        .putExtra(Strings.decode("", ""),
                                Strings.decode("", ""))
                        .putExtra(Strings.decode("", ""),
                                Strings.decode("", ""));
                Strings.decode("", "");
                intent.getClass();
                dialog.getContext().startActivity(intent);

                return;
            case 2:
                Strings.decode("", "");
                view.getClass();
                // Only the first extra's value differs from the other branches: it comes from
                // StringConstants2.sessionKey instead of a decoded string.
                intent = new Intent(dialog.getContext(), WebContentActivity.class)
                        .putExtra(Strings.decode("", ""), StringConstants2.sessionKey)
                        .putExtra(Strings.decode("", ""),
                                Strings.decode("", ""));
                Strings.decode("", "");
                intent.getClass();
                dialog.getContext().startActivity(intent);
                return;
        }
        // Reached for any type other than 0, 1 or 2, for example 3 or -1; the first extra carries
        // StringConstants2.cookieKey.
        Strings.decode("", "");
        view.getClass();
        intent = new Intent(dialog.getContext(), WebContentActivity.class)
                .putExtra(Strings.decode("", ""), StringConstants2.cookieKey)
                .putExtra(Strings.decode("", ""),
                Strings.decode("", ""));
        Strings.decode("", "");
        intent.getClass();
        dialog.getContext().startActivity(intent);
    }
}
