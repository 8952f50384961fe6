package unnamed;

/**
 * A box for one value that a composable lambda and the code around it both read and write
 * (kotlin.jvm.internal.Ref.ObjectRef as the page host uses it: the animated content scope of the
 * page being drawn, set once it is known).
 */
public final class LazyListPrefetchStrategy {
    public Object element;
}
