/*
 * Recomposes the credit privilege section with its captured score.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

/** Restart lambda of CreditPagesKt.CreditPrivilegeSection. */
public final class CallbackImpl4 implements ComposableFunction {
    public final int score;
    public final int changed;

    public CallbackImpl4(int score, int changed) {
        this.score = score;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come before the composer in this call; changed 0 goes on as 1 once its lowest
        // bit is set.
        CreditPagesKt.CreditPrivilegeSection(score, BitUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
