package unnamed;

/** Owner of a value read in a snapshot ({@link #value}); {@link #lastFinished} is the last value the flow of it delivered. */
public class ObservedHost {
    public final androidx.compose.runtime.MutableState<Object> value = rz.I(null);
    public Object lastFinished;
}
