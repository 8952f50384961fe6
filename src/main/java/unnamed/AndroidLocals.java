package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals of Compose UI (LocalContext, LocalView), the real ones. */
public final class AndroidLocals {
    /** LocalContext */
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final CompositionLocalKey LocalContext = LOCAL_CONTEXT;
    public static final NullableStateFactory context = new NullableStateFactory(AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView */
    public static final CompositionLocalKey LOCAL_VIEW = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidLocals() {
    }

    /** The resources of the composition's context (LocalContext.current.resources). */
    public static final CompositionLocalKey resources = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> ((android.content.Context) context).getResources());
}
