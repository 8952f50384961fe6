package unnamed;

/** Renamed (R8) AndroidCompositionLocals: {@link #b} is LocalContext, the context of the composition's view. */
public final class uh {
    private uh() {
    }

    /** LocalContext */
    public static final CompositionLocalKey b = AndroidLocals.LOCAL_CONTEXT;
}
