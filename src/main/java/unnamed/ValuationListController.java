package unnamed;

/** The list controller of the user's valuation requests. */
public class ValuationListController extends ListController {
    public ValuationListController(BaseFragment fragment) {
        super(fragment);
    }
}
