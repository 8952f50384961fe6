package unnamed;

/** The presenter of a list whose entries the user acts on one by one (each action goes to the server first). */
public class ItemListController extends BaseListFragment<Object> {
    /** The page showing the list. */
    public ListDispatcher getFragment() {
        return host;
    }
}
