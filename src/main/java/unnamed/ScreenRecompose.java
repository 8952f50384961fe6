/*
 * Redraws one of four settings screens with the captured nav controller when Compose restarts the
 * group; kind, fixed at construction, picks the screen.
 */
package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

/**
 * Restart lambda of the settings screens: kind 0 RegistrationWarning, 1 AccountAndSafetyScreen,
 * 2 AliAccountCommitScreen, 7 SettingScreen.
 */
public final class ScreenRecompose implements ComposableFunction {
    public final BackStack navController;
    public final int changed;
    public final int kind;

    public ScreenRecompose(BackStack navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 on the captured changed flags before updateChangedFlags; the changedArg the
        // caller passes in is not used.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        UiComposer uiComposer = (UiComposer) composer;
        // Each screen gets the same composer and flags, so only kind decides what is drawn; for
        // example kind 7 draws SettingScreen.
        switch (kind) {
            case 0:
                SettingsScreens.RegistrationWarning(navController, uiComposer, flags);
                break;
            case 1:
                SettingsScreens.AccountAndSafetyScreen(navController, uiComposer, flags);
                break;
            case 2:
                SettingsScreens.AliAccountCommitScreen(navController, uiComposer, flags);
                break;
            case 7:
                SettingsScreens.SettingScreen(navController, uiComposer, flags);
                break;
            // Kinds 3 to 6 and any other value throw, naming the kind, instead of drawing nothing.
            default:
                throw new IllegalStateException("no screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
