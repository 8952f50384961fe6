package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/**
 * Action callbacks (merged; {@code kind} selects which). Kind 2: the finder's keyboard send action
 * (sends the input unless busy).
 */
public final class ActionLambda implements Function1<Object, Object>, ResultSupplier {
    public final int kind;
    public final boolean busy;
    public final FinderCallbacks callbacks;
    public final MutableState input;

    public ActionLambda(boolean busy, FinderCallbacks callbacks, MutableState input, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.callbacks = callbacks;
        this.input = input;
        this.uiState = null;
    }

    /** Kind 1: the finder's message list (the LazyColumn content) for a ui state; busy disables its buttons. */
    public ActionLambda(FinderUiState uiState, boolean busy, FinderCallbacks callbacks, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.callbacks = callbacks;
        this.input = null;
        this.uiState = uiState;
    }

    public final FinderUiState uiState;

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                listContent((androidx.compose.foundation.lazy.LazyListScope) scope);
                return ug7.a;
            case 2:
                MallPagesKt.submitInput(busy, callbacks, input);
                return ug7.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }

    /**
     * One list item per message (the view model's chat items) of the ui state: its bubble, then (when it
     * offers products) the product card, whose "more" asks for more products of that message.
     */
    @SuppressWarnings("unchecked")
    private void listContent(androidx.compose.foundation.lazy.LazyListScope scope) {
        final java.util.List<Object> messages = uiState.items;
        final boolean loading = busy;
        final FinderCallbacks actions = callbacks;
        scope.items(messages.size(), null, index -> null,
                (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, index, realComposer, changed) -> {
                            Composer composer = Composer.of(realComposer);
                            FinderItem item = (FinderItem) messages.get(index);
                            FinderMessage message = FinderMessage.of(item);
                            MallPagesKt.MessageBubble(message, composer, 0);
                            if (message.products != null && !message.products.isEmpty()) {
                                // a product opens its link; "more" asks the view model for the item's next page (by its id)
                                Action1 onProductClick = (Action1) actions.onOpenPage;
                                Action0 onMore = () -> ((kotlin.jvm.functions.Function1<Object, Object>) actions.onProduct).invoke(item.id);
                                MallPagesKt.ProductCard(message, loading, onProductClick, onMore, composer, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
    }

    /** Kind 9: the page's back button: goes back one page, or closes the activity on the first page. */
    public ActionLambda(int kind, BackStack backStack, android.app.Activity activity) {
        this.kind = kind;
        this.busy = false;
        this.callbacks = null;
        this.input = null;
        this.uiState = null;
        this.backStack = backStack;
        this.activity = activity;
    }

    public BackStack backStack;
    public android.app.Activity activity;

    /** As a click action (ResultSupplier): kind 9 goes back. */
    @Override
    public Object invoke() {
        if (kind == 9) {
            if (!backStack.pop()) {
                activity.finish();
            }
            return ug7.a;
        }
        return invoke(null);
    }
}
