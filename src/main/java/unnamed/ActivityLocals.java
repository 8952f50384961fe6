package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition locals that give a Compose page its activity. A page is shown by
 * ComposePageActivity in its own ComposeView, so the activity is the real LocalContext.
 */
public final class ActivityLocals {
    /** LocalActivity: the page's activity (an ActivityHost). */
    public static final NullableStateFactory localActivity =
            new NullableStateFactory(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final NullableStateFactory activity = localActivity;
    public static final CompositionLocalKey LOCAL_ACTIVITY =
            new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    /** The mall page hosting a mall widget: the activity as well. */
    public static final NullableStateFactory localMallPage = localActivity;

    private ActivityLocals() {
    }
}
