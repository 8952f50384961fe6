package unnamed;

import android.view.View;

import solredor.jade.activities.crowd.CutDetailsActivity;

/** The buttons of the bargain screen's "use your ticket?" dialog: 1 cuts with the ticket, 2 cuts without it. */
public final class DialogListener implements View.OnClickListener {
    public final CutDetailsActivity activity;
    public final int kind;

    public DialogListener(CutDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.helpCut(kind == 1 ? activity.pendingTicket : null);
    }
}
