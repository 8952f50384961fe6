package unnamed;

/** A paged list page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedListHost extends ListDispatcher.PagedHost {
}
