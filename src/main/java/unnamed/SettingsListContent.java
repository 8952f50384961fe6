/*
 * Builds the settings list: each call adds one item to the LazyListScope whose composable body
 * runs ComposePageContent with the navigation, view model, activity and the current status and app
 * info.
 */
package unnamed;

import solredor.jade.component.nav.ComposePageActivity;

/**
 * The settings page's list content (LazyListScope -> Unit): one item holding the settings column
 * ({@link ComposePageContent}: the entry buttons, the cache and update rows, the space of
 * {@code headHeight} above the footer, the status line and the app/version line).
 */
public final class SettingsListContent implements Function1 {
    public final BackStack navController;
    public final ComposePageActivity host;
    public final SettingViewModel viewModel;
    public final ComposePageActivity activity;
    public final float headHeight;
    public final ValueRef statusInfo;
    public final ValueRef activityInfo;

    public SettingsListContent(BackStack navController, ComposePageActivity host, SettingViewModel viewModel,
            ComposePageActivity activity, float headHeight, ValueRef statusInfo, ValueRef activityInfo) {
        this.navController = navController;
        this.host = host;
        this.viewModel = viewModel;
        this.activity = activity;
        this.headHeight = headHeight;
        this.statusInfo = statusInfo;
        this.activityInfo = activityInfo;
    }

    @Override
    public Object invoke(Object scope) {
        // Copies the current status and app-info values into new holders, so the column sees the
        // values as they were when the list content ran, not later reassignments of the refs.
        ExceptionHolder status = new ExceptionHolder();
        status.value = statusInfo.value;
        ExceptionHolder appInfo = new ExceptionHolder();
        appInfo.value = activityInfo.value;
        ComposePageContent column = new ComposePageContent(navController, host, viewModel, activity, headHeight, status, appInfo);
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // Adds one item with no key and no content type; the composable lambda is keyed by a fixed
        // number and tracked, and its body wraps the raw Composer, passes the changed flags
        // through and returns Unit.
        list.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1820382791, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
                    Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
                    column.invoke(new Callbacks() { }, composer, changedArg);
                    return kotlin.Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
