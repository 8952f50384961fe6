package unnamed;

import solredor.jade.activities.tea.HanJadeHomeActivity;

/** The jade home list asks for its next page. */
public final class HanJadeHomeLoadMoreListener implements IndexChangeListener {
    public final HanJadeHomeActivity activity;

    public HanJadeHomeLoadMoreListener(HanJadeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int page) {
        activity.loadMore();
    }
}
