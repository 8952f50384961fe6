/*
 * A link span that opens WebContentActivity from a LogisterActivity when tapped. It draws the link
 * in a fixed colour with no underline. linkType chooses the branch in both methods: 0 takes the
 * first case and any other value takes the default case, and each branch builds its intent with
 * its own pair of extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.sign.LogisterActivity;

public final class AgreementLinkSpan extends ClickableSpan {
    /**
     * 0 selects the first branch of onClick and updateDrawState; every other value goes to the
     * default branch.
     */
    public final int linkType;
    public final LogisterActivity activity;

    public AgreementLinkSpan(LogisterActivity activity, int linkType) {
        super();
        this.linkType = linkType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        int type = this.linkType;
        LogisterActivity host = this.activity;
        switch (type) {
            case 0:
                Strings.resolve("", "");
                // getClass() acts only as a null check: a null widget throws NullPointerException
                // here, before any intent is built.
                widget.getClass();
                String extraKey = Strings.resolve("", "");
                String extraValue = Strings.resolve("", "");
                Intent intent = new Intent(host, WebContentActivity.class)
                        .putExtra(extraKey, extraValue)
                        .putExtra(Strings.resolve("", ""), Strings.resolve("", ""));
                // The host activity is the Context that starts the page, so the new page opens in
                // that activity's task.
                Context ctx = host;
                ctx.startActivity(intent);
                break;
            default:
                Strings.resolve("", "");
                widget.getClass();
                String userExtraKey = Strings.resolve("", "");
                String userExtraValue = Strings.resolve("", "");
                Intent userIntent = new Intent(host, WebContentActivity.class)
                        .putExtra(userExtraKey, userExtraValue)
                        .putExtra(Strings.resolve("", ""), Strings.resolve("", ""));
                Context userCtx = host;
                userCtx.startActivity(userIntent);
        }
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        switch (this.linkType) {
            case 0:
                Strings.resolve("", "");
                p.getClass();
                // super.updateDrawState is never called, so the default link colour and underline
                // of ClickableSpan are not applied; these two calls set the look instead.
                p.setColor(-10066330);
                p.setUnderlineText(false);
                break;
            default:
                Strings.resolve("", "");
                p.getClass();
                p.setColor(-10066330);
                p.setUnderlineText(false);
        }
    }
}
