package unnamed;

/** A paged grid page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedGridHost extends ListDispatcher.PagedHost {
}
