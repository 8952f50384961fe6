/*
 * Fragment form of the auction list tabs, using fragment_auction_list as its layout. onViewCreated
 * builds four titles and four AuctionListPageFragment pages, sets a TabPagerAdapter on the pager
 * and links the tab layout to it. The binding comes from a DelegatingHandler keyed by the single
 * entry of delegatedProperties, which the static block fills when the class loads.
 */
package solredor.jade.activities.auction;

import android.os.Bundle;
import android.view.View;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHolder;
import unnamed.AuctionListPageFragment;
import unnamed.BaseFragment;
import unnamed.DelegatingHandler;
import unnamed.FragmentSelectSellBinding;
import unnamed.FragmentUtils;
import unnamed.PageConfig;
import unnamed.TabConfigurator;
import unnamed.TabPagerAdapter;
import unnamed.Strings;
import unnamed.jk5;
import unnamed.TabPagerMediator;
import unnamed.lv0;
import unnamed.mr5;
import unnamed.xn3;

public final class AuctionListFragment extends BaseFragment implements View.OnClickListener {
    public final DelegatingHandler binding = AppHolder.viewBinding(this, AuctionListFragmentBinder.INSTANCE);

    public AuctionListFragment() {
        super(R.layout.fragment_auction_list);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Strings.str("", "");
        super.onViewCreated(view, savedInstanceState);

        // The title order matches the page indices 0 to 3 built below.
        List<String> tabTitles = lv0.w(new String[]{Strings.str("", ""), Strings.str("", ""),
                Strings.str("", ""), Strings.str("", "")});

        ArrayList listContainers = new ArrayList<>();
        int defaultType = PageConfig.defaultType;
        // One page per tab, each told its index through its arguments.
        Bundle firstArgs = new Bundle();
        firstArgs.putInt(Strings.str("", ""), 0);
        listContainers.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, firstArgs));
        Bundle secondArgs = new Bundle();
        secondArgs.putInt(Strings.str("", ""), 1);
        listContainers.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, secondArgs));
        Bundle thirdArgs = new Bundle();
        thirdArgs.putInt(Strings.str("", ""), 2);
        listContainers.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, thirdArgs));
        Bundle fourthArgs = new Bundle();
        fourthArgs.putInt(Strings.str("", ""), 3);
        listContainers.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, fourthArgs));

        // The fragment itself, not its activity, is passed to the adapter.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, listContainers, tabTitles);
        ((FragmentSelectSellBinding) binding.getOrInitBinding(this, delegatedProperties[0])).viewPager.setAdapter(pagerAdapter);

        TabPagerMediator tabLayoutMediator = new TabPagerMediator(
                ((FragmentSelectSellBinding) binding.getOrInitBinding(this, delegatedProperties[0])).tabLayout,
                ((FragmentSelectSellBinding) binding.getOrInitBinding(this, delegatedProperties[0])).viewPager,
                new TabConfigurator(pagerAdapter, 1)
        );
        tabLayoutMediator.a();
    }

    /**
     * The static block fills this once with a single jk5 entry, so 0 is the only valid index.
     */
    public static final xn3[] delegatedProperties;

    static {
        jk5 jk = new jk5(AuctionListFragment.class,
                Strings.str("", ""),
                Strings.str("", ""));
        mr5.a.getClass();
        delegatedProperties = new xn3[]{jk};
    }
}
