package unnamed;

import solredor.jade.activities.tea.TeaHomeActivity;

/** Pull-to-refresh reloads the screen from the start; reaching the list end loads the next page. */
public final class TeaHomeRefreshListener implements Resettable, IndexChangeListener {
    public final TeaHomeActivity owner;

    public TeaHomeRefreshListener(TeaHomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void reset() {
        this.owner.page = TeaHomeActivity.START_INDEX;
        this.owner.onContentReady();
    }

    @Override
    public void onIndexChanged(int index) {
        this.owner.loadPage(this.owner.page + 1);
    }
}
