package unnamed;

/**
 * Answer to a bargain row's status button (kind 0): on success the list is loaded again so the row
 * shows its new status; a failure is shown as a toast while the list screen is alive.
 */
public final class CutStatusHandler implements CompletionCallback {
    public final BasePresenter presenter;
    public final BaseItemAdapter adapter;
    public final int position;
    public final int kind;

    public CutStatusHandler(BasePresenter presenter, BaseItemAdapter adapter, int position, int kind) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        ListDispatcher host = presenter.getHost();
        if (host == null || !host.isAlive()) {
            return;
        }
        host.dismissLoading();
        if (error != null) {
            String message = error.getMessage();
            if (message != null && !message.isEmpty()) {
                host.toast(message);
            }
            return;
        }
        if (position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
        host.reload();
    }
}
