/*
 * Lets SellerApplyActivity refresh its submit button on every edit: afterTextChanged hands the
 * owner to CheckedListener.updateSubmit, and the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import solredor.jade.activities.seller.SellerApplyActivity;

/** Recolours the seller application's submit button as the name is typed. */
public final class SellerTextWatcher implements TextWatcher {
    public final SellerApplyActivity owner;
    public final int kind;

    public SellerTextWatcher(SellerApplyActivity owner, int kind) {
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
        // Called after each change has been applied, so updateSubmit sees the text as it now
        // stands.
        CheckedListener.updateSubmit(this.owner);
    }
}
