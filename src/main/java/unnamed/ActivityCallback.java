package unnamed;

import solredor.jade.activities.profile.ReportAnchorActivity;

/** Redraws the report screen's picture grid after its pictures changed. */
public final class ActivityCallback implements Action4, CompletionCallback {
    public final ReportAnchorActivity owner;

    public ActivityCallback(ReportAnchorActivity owner) {
        this.owner = owner;
        this.orderPage = null;
        this.position = -1;
        this.kind = 0;
    }

    @Override
    public void run() {
        if (this.owner.adapter != null) {
            this.owner.getAdapter().notifyDataSetChanged();
        }
    }

    /** The crowd-order list whose order was deleted (the second shape: a request's answer). */
    public final solredor.jade.activities.crowd.CrowdShareOrderListActivity orderPage;
    public final int position;
    public final int kind;

    public ActivityCallback(solredor.jade.activities.crowd.CrowdShareOrderListActivity orderPage, int position, int kind) {
        this.owner = null;
        this.orderPage = orderPage;
        this.position = position;
        this.kind = kind;
    }

    /** A delete of a crowd order answered: the order leaves the list. */
    @Override
    public void onCompletion(Object result, Throwable error) {
        solredor.jade.activities.crowd.CrowdShareOrderListActivity page = this.orderPage;
        if (page == null || result == null) {
            return;
        }
        if (page.adapter != null && this.position >= 0 && this.position < page.adapter.getData().size()) {
            page.adapter.remove(this.position);
        }
    }
}
