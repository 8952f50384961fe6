package unnamed;

/** Answers an action on the product at {@code index} of a rights page: on success the list reloads. */
public final class ProductResultCallback implements CompletionCallback {
    public final RightInstructionPage page;
    public final int index;

    public ProductResultCallback(RightInstructionPage page, int index) {
        this.page = page;
        this.index = index;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        Dispatcher dispatcher = page.getDispatcher();
        if (dispatcher == null || !dispatcher.isActive()) {
            return;
        }
        dispatcher.hideProgress();
        if (result != null && error == null) {
            dispatcher.refresh2();
        }
    }
}
