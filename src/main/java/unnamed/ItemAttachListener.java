package unnamed;

import solredor.jade.activities.contents.EngraverSearchActivity;

/** Engraver search list: the list end loads page {@code index} of the results. */
public final class ItemAttachListener implements IndexChangeListener {
    public final EngraverSearchActivity owner;

    public ItemAttachListener(EngraverSearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        this.owner.search(index);
    }
}
