package unnamed;

import android.app.Activity;

import solredor.jade.activities.profile.EditAddressActivity;

/**
 * Result of deleting (kind 0) or saving (kind 1) an address: on success the screen closes with
 * RESULT_OK so the list reloads; errors were already reported.
 */
public final class AddressResultHandler implements CompletionCallback {
    public final EditAddressActivity owner;
    public final int kind;

    public AddressResultHandler(EditAddressActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        this.owner.hideLoading();
        if (error != null) {
            return;
        }
        this.owner.setResult(Activity.RESULT_OK);
        this.owner.finish();
    }
}
