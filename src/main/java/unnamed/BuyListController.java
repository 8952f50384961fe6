package unnamed;

/** The list controller of the buy-request list. */
public class BuyListController extends ListController {
    public BuyListController(BaseFragment fragment) {
        super(fragment);
    }
}
