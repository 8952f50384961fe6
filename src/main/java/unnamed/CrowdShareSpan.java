/*
 * A ClickableSpan whose onClick resolves a string, calls getClass on the clicked view, which
 * throws for a null view, reads CrowdShareConfirmationActivity.ZERO_VALUE and then returns.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import solredor.jade.activities.crowd.CrowdShareConfirmationActivity;

public final class CrowdShareSpan extends ClickableSpan {
    @Override
    public final void onClick(View view) {
        Strings.resolve("", "");
        view.getClass();
        int i = CrowdShareConfirmationActivity.ZERO_VALUE;
    }
}
