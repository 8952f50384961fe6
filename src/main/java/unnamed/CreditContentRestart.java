/*
 * Re-runs the credit content composable with the arguments captured at its first call, when the
 * composer restarts that group.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

/** Restart lambda of CreditPagesKt.CreditContent. */
public final class CreditContentRestart implements ComposableFunction {
    public final ProfileItem2 profile;
    public final boolean enabled;
    public final Action onScoreClick;
    public final Action onNavigate;
    public final Action onAction;
    public final int changed;

    public CreditContentRestart(ProfileItem2 profile, boolean enabled, Action onScoreClick, Action onNavigate, Action onAction, int changed) {
        this.profile = profile;
        this.enabled = enabled;
        this.onScoreClick = onScoreClick;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the captured changed flags, and BitUtils.updateChangedFlags adjusts
        // them before the call; the composer argument is cast to UiComposer.
        CreditPagesKt.CreditContent(profile, enabled, onScoreClick, onNavigate, onAction, (UiComposer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
