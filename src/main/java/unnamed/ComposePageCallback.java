/*
 * Single-argument callback for a ComposePageActivity whose branch is picked by kind: kind 0 opens
 * the mall details screen for a String id, and any other kind handles a Throwable outcome. Two
 * activity references are held: activity starts or finishes screens, while owner is the intent's
 * context and manages the progress dialog and alert.
 */
package unnamed;

import android.content.Intent;

import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.component.nav.ComposePageActivity;

public final class ComposePageCallback implements UnaryCallback {

    /**
     * 0 selects the navigation branch; every other value selects the error branch.
     */
    public final int kind;

    public final ComposePageActivity activity;

    public final ComposePageActivity owner;

    public ComposePageCallback(ComposePageActivity composePageActivity, ComposePageActivity composePageActivity2, int i) {
        this.kind = i;
        this.activity = composePageActivity;
        this.owner = composePageActivity2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposePageActivity activity = this.activity;
        VoidResult unit = VoidResult.INSTANCE;
        ComposePageActivity owner = this.owner;
        switch (this.kind) {
            case 0:
                String startId = (String) obj;
                TextResolver.resolve("", "");
                // Throws NullPointerException on a null id before it is put into the intent.
                startId.getClass();
                Intent intentPutExtra = new Intent(owner, JadeMallDetailsActivity.class).putExtra(TextResolver.resolve("", ""), startId);
                TextResolver.resolve("", "");
                intentPutExtra.getClass();
                activity.startActivity(intentPutExtra);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                // Does nothing once the activity is finishing or destroyed, so no dialog is
                // touched on a dead window.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    owner.dismissProgress();
                    // With no error the screen closes; otherwise it stays open and shows an alert.
                    if (error == null) {
                        activity.finish();
                    } else {
                        String strMessage = error.getMessage();
                        if (strMessage != null) {
                            // A blank or missing message falls back to a resolved default text.
                            if (StringHelper.isBlank(strMessage)) {
                                strMessage = null;
                            }
                            if (strMessage == null) {
                                strMessage = TextResolver.resolve("", "");
                            }
                        } else {
                            strMessage = TextResolver.resolve("", "");
                        }
                        owner.showAlert(strMessage);
                    }
                }
                return unit;
        }
    }
}
