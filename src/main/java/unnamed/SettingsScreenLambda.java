/*
 * Holds the arguments of one SettingsScreens.SettingsItem call so it can be repeated with a
 * composer. invoke casts its first argument to lt2, checks that the second is an Integer, and
 * passes the stored values with adjusted flags.
 */
package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

public final class SettingsScreenLambda implements ComposableFunction {
    public final String route;
    public final ValueSetter state;
    public final boolean enabled;
    public final ResultSupplier onClick;
    public final int flags;

    public SettingsScreenLambda(String route, ValueSetter state, boolean enabled, ResultSupplier onClick, int flags) {
        this.route = route;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object d, Object d2) {
        lt2 composer = (lt2) d;
        ((Integer) d2).getClass();
        // The lowest flag bit is always forced on before adjustment; for example, flags 6 becomes
        // 7.
        int changedFlags = BitUtils.adjustFlags(this.flags | 1);
        SettingsScreens.SettingsItem(this.route, this.state, this.enabled, this.onClick, composer, changedFlags);
        return ug7.a;
    }
}
