package unnamed;

/** A paged tab page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedTabHost extends ListDispatcher.PagedHost {
}
