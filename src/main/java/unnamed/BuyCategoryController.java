package unnamed;

/** The list controller of the buy-request categories. */
public class BuyCategoryController extends ListController {
    public BuyCategoryController(BaseFragment fragment) {
        super(fragment);
    }
}
