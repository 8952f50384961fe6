package unnamed;

/** A paged card page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedCardHost extends ListDispatcher.PagedHost {
}
