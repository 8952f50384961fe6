package unnamed;

/** The composition local of the Android context (LocalContext). */
public final class LocalContext {
    public static final CompositionLocalKey context = new CompositionLocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private LocalContext() {
    }
}
