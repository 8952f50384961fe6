package unnamed;

/** A paged feed page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedFeedHost extends ListDispatcher.PagedHost {
}
