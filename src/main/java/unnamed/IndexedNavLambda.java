package unnamed;

import solredor.jade.component.nav.ComposePageActivity;

/** A Compose page's back action: the previous page of its back stack, or the activity closes. */
public final class IndexedNavLambda implements Action0, Function0<Object> {
    public final BackStack backStack;
    public final ComposePageActivity activity;
    public final int kind;

    public IndexedNavLambda(BackStack backStack, ComposePageActivity activity, int kind) {
        this.backStack = backStack;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!backStack.pop()) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
