package unnamed;


import solredor.jade.App;
import solredor.jade.component.nav.ComposePageActivity;

/**
 * Clicks of the settings page's entries that need a signed-in user, one per {@code kind}:
 * 1 the account-and-safety page. Without a session the page asks for a sign-in first.
 */
public final class SessionClickAction implements ResultSupplier {
    public final BackStack backStack;
    public final ComposePageActivity activity;
    public final int kind;

    public SessionClickAction(BackStack backStack, ComposePageActivity activity, int kind) {
        this.backStack = backStack;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!App.getInstance().isLogin()) {
            // Nobody signed in: the sign-in screen first (its result goes to the page's ActivityResultHandler).
            activity.requestLogin(ComposePageActivity.LoginPurpose.PENDING_ACTION);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            backStack.push(new AccountSafetyRoute());
        }
        return Unit.INSTANCE;
    }
}
