/*
 * Calls SettingsScreens.LabeledEntry again with the captured title, test and click callback when
 * the composer restarts its group; only kind 7 is handled.
 */
package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

/** Restart lambda of SettingsScreens.LabeledEntry (kind 7). */
public final class LabeledEntryLambda implements ComposableFunction {
    public final String title;
    public final String test;
    public final ResultSupplier onClick;
    public final int changed;
    public final int kind;

    public LabeledEntryLambda(String title, String test, ResultSupplier onClick, int changed, int kind) {
        this.title = title;
        this.test = test;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any other kind has no entry to restart and fails at once.
        if (kind != 7) {
            throw new IllegalStateException("no entry of kind " + kind);
        }
        // ORs 1 into the captured changed bits before updateChangedFlags, as Compose restart
        // lambdas do; the changed value passed to invoke is not used.
        SettingsScreens.LabeledEntry(title, test, onClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
