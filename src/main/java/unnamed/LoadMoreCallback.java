/*
 * Forwards each index change reported through IndexChangeListener to the owning video fragment,
 * which loads that index through loadOnRefresh.
 */
package unnamed;

import solredor.jade.activities.contents.VideoPublicFragment;

/** Video feed: the list end loads page {@code index}. */
public final class LoadMoreCallback implements IndexChangeListener {
    public final int kind;
    public final VideoPublicFragment owner;

    public LoadMoreCallback(int kind, VideoPublicFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        this.owner.loadOnRefresh(index);
    }
}
