package unnamed;

/** The presenter of the auction list (AuctionItemData2 rows; a row opens its auction); reaches its screen through getHost(). */
public class ListAdapterDelegate extends BasePresenter {
}
