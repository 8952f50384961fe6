package unnamed;

/** A paged panel page as CallbackDispatcher2 reaches it: its loaded pages (or their errors) go to its loader ({@link ListDispatcher.PagedHost}). */
public interface PagedPanelHost extends ListDispatcher.PagedHost {
}
