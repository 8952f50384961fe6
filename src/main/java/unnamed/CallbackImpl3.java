/*
 * Recomposes the credit privilege item with the icon, title, availability and modifier captured
 * when it was first composed.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

/** Restart lambda of CreditPagesKt.CreditPrivilegeItem. */
public final class CallbackImpl3 implements ComposableFunction {
    public final int iconRes;
    public final String title;
    public final boolean available;
    public final Modifier2 modifier;
    public final int changed;

    public CallbackImpl3(int iconRes, String title, boolean available, Modifier2 modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.available = available;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, and the saved flags get their lowest bit set first,
        // so changed 4 goes on as 5 before updateChangedFlags.
        CreditPagesKt.CreditPrivilegeItem(iconRes, title, available, modifier, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
