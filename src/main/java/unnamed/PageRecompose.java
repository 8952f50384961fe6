/*
 * Re-runs one of three settings composables when Compose restarts its group, passing the same back
 * stack and fresh changed flags; kind picks which composable runs.
 */
package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

/** Restart lambda of the settings page parts: kind 0 SettingsList, 1 PageFrame, 2 AppInfoSection. */
public final class PageRecompose implements ComposableFunction {
    public final BackStack navController;
    public final int changed;
    public final int kind;

    public PageRecompose(BackStack navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value, with its lowest bit set, goes through
        // BitUtils.updateChangedFlags; changedArg is not read.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreens.SettingsList(navController, (UiComposer) composer, flags);
                break;
            case 1:
                SettingsScreens.PageFrame(navController, (UiComposer) composer, flags);
                break;
            case 2:
                SettingsScreens.AppInfoSection(navController, (UiComposer) composer, flags);
                break;
            default:
                // Any kind outside 0 to 2 throws instead of drawing nothing.
                throw new IllegalStateException("no part of kind " + kind);
        }
        // Unit is returned to satisfy the function type's result.
        return kotlin.Unit.INSTANCE;
    }
}
