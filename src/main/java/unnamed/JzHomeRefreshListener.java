package unnamed;

import solredor.jade.activities.tea.JzHomeActivity;

/** Pull-to-refresh reloads the screen from the start; reaching the list end loads the next page. */
public final class JzHomeRefreshListener implements Resettable, IndexChangeListener {
    public final JzHomeActivity owner;

    public JzHomeRefreshListener(JzHomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void reset() {
        this.owner.page = JzHomeActivity.START_INDEX;
        this.owner.onContentReady();
    }

    @Override
    public void onIndexChanged(int index) {
        this.owner.loadPage(this.owner.page + 1);
    }
}
