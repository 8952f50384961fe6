package unnamed;

/**
 * Common base of the list presenters (BaseListFragment, AdapterDelegate): a presenter supplies the
 * layout, adapter and paging of a list screen, and reaches the screen that hosts it through
 * getHost().
 */
public abstract class BasePresenter {

    /**
     * The list screen this presenter is attached to; set when the screen initialises it.
     */
    public ListDispatcher host;

    public ListDispatcher getHost() {
        return host;
    }
}
