/*
 * Makes the owning IdentifyPublishActivity recompute whether its form can be submitted after every
 * edit of the watched text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import solredor.jade.activities.publish.IdentifyPublishActivity;

/** Re-checks whether the identify form can be sent whenever its text changes. */
public final class ContentTextWatcher implements TextWatcher {
    public final IdentifyPublishActivity owner;
    public final int kind;

    public ContentTextWatcher(IdentifyPublishActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback acts, once per edit, after the Editable already holds the new text,
        // so updateSubmitState sees the edited content.
        this.owner.updateSubmitState();
    }
}
