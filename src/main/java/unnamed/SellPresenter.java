package unnamed;

/** The list presenter of the user's items for sale (its publish button opens SellPublishActivity). */
public class SellPresenter extends BaseListFragment<Object> {
}
