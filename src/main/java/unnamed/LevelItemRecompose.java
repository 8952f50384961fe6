/*
 * Holds the arguments of one LevelItem call so the composer can run that call again on its own.
 */
package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

/** Restart lambda of SettingsScreens.LevelItem. */
public final class LevelItemRecompose implements ComposableFunction {
    public final int level;
    public final ResultSupplier onClick;
    public final int changed;

    public LevelItemRecompose(int level, ResultSupplier onClick, int changed) {
        this.level = level;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used; the stored flags are passed on with their lowest bit set, as
        // Compose restart lambdas do to force the call to run.
        SettingsScreens.LevelItem(level, onClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
