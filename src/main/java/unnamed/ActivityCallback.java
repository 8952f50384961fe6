package unnamed;

import solredor.jade.activities.profile.ReportAnchorActivity;

/** Redraws the report screen's picture grid after its pictures changed. */
public final class ActivityCallback implements Action4 {
    public final ReportAnchorActivity owner;

    public ActivityCallback(ReportAnchorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.adapter != null) {
            this.owner.getAdapter().notifyDataSetChanged();
        }
    }
}
