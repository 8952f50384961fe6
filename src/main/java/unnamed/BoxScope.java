package unnamed;

/**
 * The receiver scope of a Box's content lambda (Compose's BoxScope): children are aligned inside
 * the box through it ({@link WrappingTransformer}, {@link BoxScopeInstance} and {@link lc0} are ones).
 */
public interface BoxScope {
}
