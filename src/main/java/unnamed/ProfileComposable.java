/*
 * Composable lambda that calls CreditItem with its captured page, title, enabled flag and
 * modifier, using the composer from the first argument. The second argument is unboxed and
 * ignored, and the changed flags get bit 1 set before updateChangedFlags.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

public final class ProfileComposable implements ComposableFunction {

    public final int page;
    public final String title;
    public final boolean enabled;
    public final Modifier2 state;
    public final int changed;

    public ProfileComposable(int page, String str, boolean enabled, Modifier2 modifier, int i) {
        this.page = page;
        this.title = str;
        this.enabled = enabled;
        this.state = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lt2 composer = (lt2) obj;
        ((Integer) obj2).intValue();
        CreditPagesKt.CreditItem(this.page, this.title, this.enabled, this.state, composer, BitUtils.updateChangedFlags(changed | 1));
        return ug7.a;
    }
}
