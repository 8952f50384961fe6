package unnamed;

/** The list presenter of a list of items for sale. */
public class SellListPresenter extends BaseListFragment<Object> {
}
