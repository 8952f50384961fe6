/*
 * Runs one action on a PresenterImpl, chosen by mode: 0 scrolls the list to lastPosition and
 * records it as the last visible position, 1 notifies the adapter that its data changed, and any
 * other value calls refresh.
 */
package unnamed;

public final class PostedAction implements Runnable {
    public final int mode;
    public final PresenterImpl target;

    public PostedAction(PresenterImpl presenterImpl, int i) {
        mode=i;
        target=presenterImpl;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                target.listView.scrollToPosition(target.lastPosition);
                target.listView.setLastVisiblePosition(target.lastPosition);
                return;
            }
            case 1: {
                target.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                target.refresh();
            }
        }
    }
}
