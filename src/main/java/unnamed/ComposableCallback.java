package unnamed;

/** The receiver scope of a Box's content lambda (Compose's BoxScope); see {@link WrappingTransformer}. */
public interface ComposableCallback {
}
