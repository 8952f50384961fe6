package unnamed;

/** A paged section page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedSectionHost extends ListDispatcher.PagedHost {
}
