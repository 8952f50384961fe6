/*
 * Recomposes one of the two credit screens from values captured at first composition, picking the
 * screen by kind.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

/** Restart lambda of the credit screens: kind 4 CreditCenterScreen, 3 CreditRecordScreen. */
public final class CallbackImpl2 implements ComposableFunction {
    public final BackStack backStack;
    public final int changed;
    public final int kind;

    public CallbackImpl2(BackStack backStack, int changed, int kind) {
        this.backStack = backStack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit before conversion, so changed 6 becomes 7. The second invoke
        // argument is ignored.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                CreditPagesKt.CreditCenterScreen(backStack, (UiComposer) composer, flags);
                break;
            case 3:
                CreditPagesKt.CreditRecordScreen(backStack, (UiComposer) composer, flags);
                break;
            default:
                // Any kind besides 4 and 3 fails here, at recomposition, since the constructor
                // does not check it.
                throw new IllegalStateException("no screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
