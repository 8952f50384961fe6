package unnamed;

/**
 * Answers the action on the list entry at {@code position}: the progress closes, and kind 1 takes
 * the entry out of the list once the server agreed.
 */
public final class EntryResultHandler implements CompletionCallback {
    public final ItemListController controller;
    public final int position;
    public final int kind;

    public EntryResultHandler(ItemListController controller, int position, int kind) {
        this.controller = controller;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        ListDispatcher page = controller.getFragment();
        if (page == null || !page.isActive()) {
            return;
        }
        page.hideProgress();
        if (kind == 1 && result != null && error == null) {
            BaseItemAdapter adapter = page.getPresenter();
            if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
                adapter.removeAt(position);
            }
        }
    }
}
