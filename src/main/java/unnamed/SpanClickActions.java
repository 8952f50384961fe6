/*
 * Styles a span of the publish screen's text as a link and, on click, starts the web content
 * activity from the owning activity with two string extras.
 */
package unnamed;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.publish.JadeDBPublishActivity;

/** The "publishing rules" link of the jade database form: opens the rules page (grey, not underlined). */
public final class SpanClickActions extends ClickableSpan {
    public final int kind;
    public final JadeDBPublishActivity owner;

    public SpanClickActions(int kind, JadeDBPublishActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        // Both extra keys and both values come from Strings.decode, and the owner serves as the
        // Context that builds the Intent and starts the activity.
        Intent intent = new Intent(this.owner, WebContentActivity.class)
                .putExtra(Strings.decode("", ""), Strings.decode("", ""))
                .putExtra(Strings.decode("", ""), Strings.decode("", ""));
        this.owner.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the link colour ClickableSpan would apply is replaced by this
        // opaque ARGB grey.
        ds.setColor(0xFFBCBCBC);
        ds.setUnderlineText(false);
    }
}
