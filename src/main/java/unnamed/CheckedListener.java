/*
 * Recolours the seller application's submit button whenever the agreement box changes.
 */
package unnamed;

import android.widget.CompoundButton;

import solredor.jade.activities.seller.SellerApplyActivity;

/** Recolours the seller application's submit button when the agreement box is ticked or not. */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SellerApplyActivity owner;
    public final int kind;

    public CheckedListener(SellerApplyActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmit(this.owner);
    }

    /**
     * The colour follows the whole form's validity, not just the box's new state, and can be
     * called without a change event.
     */
    static void updateSubmit(SellerApplyActivity owner) {
        owner.getBinding().submitButton.setColor(owner.isFormValid() ? -4444626 : -7829368);
    }
}
