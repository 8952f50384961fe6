package unnamed;

/**
 * Clicks of the settings page's entries that open another compose page on the page's back stack,
 * one per {@code kind}: 3 the account-cancellation notice ({@link RegistrationWarningRoute}),
 * 4 the about page (the third static page of the deep-link table, AppInfoSection).
 */
public final class ScopeClickAction implements ResultSupplier {
    public final BackStack backStack;
    public final int kind;

    public ScopeClickAction(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                backStack.push(new RegistrationWarningRoute());
                break;
            case 4:
                backStack.push(new StaticPageKey(DeepLinkTable.TERTIARY_ROUTE.key.pageId));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
