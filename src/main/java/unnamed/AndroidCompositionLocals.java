package unnamed;

/** Renamed (R8) AndroidCompositionLocals: {@link #b} is LocalContext, the context of the composition's view. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** LocalContext */
    public static final CompositionLocalKey b = AndroidLocals.LOCAL_CONTEXT;
}
