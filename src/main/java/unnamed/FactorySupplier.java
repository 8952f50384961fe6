/*
 * Builds one new object per invoke call, choosing its class from the kind fixed at construction.
 * Kinds 0 to 28 each map to one class, and any other value, negative or above 28, yields an
 * IdentifyListFragment. Kinds 6, 8 and 24 set a field on the new object before returning it.
 */
package unnamed;

import solredor.jade.impls.lazy.RecListController;

import java.util.HashMap;

public final class FactorySupplier implements ResultSupplier {
    /**
     * Fixed at construction, so a given supplier always yields the same class.
     */
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached: every call returns a fresh instance.
     */
    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: return new BannerFragment();
            case 1: return new TreasureSessionConfig();
            case 2: return new CrowdListFragment();
            case 3: return new CategoryFragment();
            case 4: return new InstructionTipPresenter();
            case 5: return new SelectSessionFragment();
            // This is the only case that sets status, to 1.
            case 6: CouponListFragment fragment = new CouponListFragment();
                fragment.status = 1;
                return fragment;
            case 7: return new ViewHighlighter();
            // The holder's text field is assigned before the holder is returned.
            case 8: TextHolder holder = new TextHolder();
                holder.text = "";
                return holder;
            case 9: return new HeaderFragment();
            case 10: return new CollectItemPage();
            case 11: return new CollectItemHolder();
            case 12: return new CollectPageFragment();
            case 13: return new CollectLoader();
            case 14: return new CollectDataSource();
            case 15: return new CollectListProvider();
            case 16: return new SingleTextFragment();
            case 17: return new ListFragment2();
            case 18: return new RecListController();
            case 19: return new LuckListConfig();
            case 20: return new AuctionSessionHeaderPage();
            case 21: return new TeaVideoListFragment();
            case 22: return new TeaVideoDetailFragment();
            case 23: return new TeaVideoFragment();
            // Each call gets its own empty HashMap, so filters set through one fragment are not
            // shared with another.
            case 24: MallListFragment mallFragment = new MallListFragment();
                mallFragment.filterMap = new HashMap<>();
                return mallFragment;
            case 25: return new TeaVideoHeaderFragment();
            case 26: return new TeaVideoListFragment2();
            case 27: return new MallFragment();
            case 28: return new TeaVideoPageFragment();
            default: return new IdentifyListFragment();
        }
    }
}
