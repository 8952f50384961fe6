package unnamed;

import kotlin.jvm.functions.Function3;
import solredor.jade.component.pages.settings.SettingsScreens;

/**
 * The bodies of the three static compose pages of the deep-link table (SpringConstants wraps each in
 * a composable lambda): PRIMARY the settings list, SECONDARY the page frame, TERTIARY the about page.
 * Each is invoked with the page's back stack, the composer and the changed flags.
 */
public final class SpringDefaults implements Function3 {
    public static final SpringDefaults PRIMARY = new SpringDefaults(0);
    public static final SpringDefaults SECONDARY = new SpringDefaults(1);
    public static final SpringDefaults TERTIARY = new SpringDefaults(2);

    public final int kind;

    private SpringDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BackStack navController = (BackStack) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                SettingsScreens.SettingsList(navController, uiComposer, flags);
                break;
            case 1:
                SettingsScreens.PageFrame(navController, uiComposer, flags);
                break;
            default:
                SettingsScreens.AppInfoSection(navController, uiComposer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
