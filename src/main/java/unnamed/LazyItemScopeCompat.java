package unnamed;

/** The scope of one lazy-list item (Compose LazyItemScope); item content receives it. */
public interface LazyItemScopeCompat {
}
