package unnamed;

/** A paged result page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedResultHost extends ListDispatcher.PagedHost {
}
