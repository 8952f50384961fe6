package unnamed;

/** Takes a value (androidx.core.util.Consumer). */
public interface p61 extends androidx.core.util.Consumer<Object> {
}
