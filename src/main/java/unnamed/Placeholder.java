package unnamed;

/** A type its callers (ImageLoader, LambdaDispatcher, LazyValueSupplier, SortKeyComparator) name without using members of it yet. */
public class Placeholder {
}
