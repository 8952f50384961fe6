package unnamed;

import android.view.View;

import solredor.jade.activities.crowd.CutDetailsActivity;

/** Click on a view of the cut-details page, handed to the page's own click handler. */
public final class CutDetailsClickListener implements View.OnClickListener {
    public final CutDetailsActivity activity;
    public final int kind;

    public CutDetailsClickListener(CutDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
