/*
 * Creates a fresh object on each invoke, selected by the integer code given at construction. Codes
 * 0 to 28 each map to one list, loader, presenter, provider or fragment type. Any other code
 * yields a fallback provider, so invoke never returns null.
 */
package unnamed;

import solredor.jade.impls.list.AuctionSessionListImpl;
import solredor.jade.impls.list.AuctionSessionLiveListImpl;
import solredor.jade.impls.list.BrandMallListImpl;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.impls.list.SecKillSessionListImpl;

public final class InstanceFactory implements ResultSupplier {
    /**
     * Fixed for the factory's lifetime, so every call to invoke produces the same kind of object.
     */
    public final int type;

    public InstanceFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // A new instance is built on each call; nothing is cached between calls.
        switch (this.type) {
            case 0:
                return new SessionStore();
            case 1:
                return new ListPresenter();
            case 2:
                return new SecKillSessionListImpl();
            case 3:
                return new TabSelector();
            case 4:
                return new PreferenceStore();
            case 5:
                return new PreviewProvider();
            case 6:
                AuctionListFragment3 auctionListFragment3 = new AuctionListFragment3();
                // The keyword is set to an empty string, so it starts non-null.
                auctionListFragment3.searchKeyword = "";
                return auctionListFragment3;
            case 7:
                return new AuctionMineController();
            case 8:
                return new AuctionSessionListImpl();
            case 9:
                return new AuctionSessionLiveListImpl();
            case 10:
                return new BrandMallListImpl();
            case 11:
                return new AuctionCenterFactory();
            case 12:
                return new ProfileBuyListFragment();
            case 13:
                return new LuckListPage();
            case 14:
                return new ItemPresenterImpl();
            case 15:
                return new ItemPresenter();
            case 16:
                return new CatalogPageDelegate();
            case 17:
                return new CatalogItemProvider();
            case 18:
                return new BannerLoader();
            case 19:
                return new DetailLoader();
            case 20:
                return new ConsignMineListImpl();
            case 21:
                return new CommentLoader();
            case 22:
                ListFragment listFragment = new ListFragment();
                // As in case 6, the keyword starts as an empty string rather than null.
                listFragment.keyword = "";
                return listFragment;
            case 23:
                return new CorpusListPanel();
            case 24:
                return new ItemSelectSectionProvider();
            case 25:
                return new ListPageLoader();
            case 26:
                return new RefreshListFragment();
            case 27:
                return new ConsumeDetailsPageFactory();
            case 28:
                return new CouponCenterFactory();
            default:
                // Any code outside 0–28, negatives included, gets a FallbackItemProvider whose
                // viewType is forced to 1.
                FallbackItemProvider fallbackItemProvider = new FallbackItemProvider();
                fallbackItemProvider.viewType = 1;
                return fallbackItemProvider;
        }
    }
}
