package unnamed;

/** A paged board page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedBoardHost extends ListDispatcher.PagedHost {
}
