package unnamed;

/** A paged detail page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedDetailHost extends ListDispatcher.PagedHost {
}
