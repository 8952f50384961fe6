/*
 * Recomposes the credit score card with its captured score and click action.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

/** Restart lambda of CreditPagesKt.CreditScoreCard. */
public final class CallbackImpl5 implements ComposableFunction {
    public final int score;
    public final Action onClick;
    public final int changed;

    public CallbackImpl5(int score, Action onClick, int changed) {
        this.score = score;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; captured flags of 2 go out as 3 once the lowest
        // bit is set.
        CreditPagesKt.CreditScoreCard(score, onClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
