/*
 * Builds a tabbed auction list screen. onCreate shows the root of a lazily created binding, fills
 * a pager with four AuctionListPageFragment pages and four titles, links the tab strip to the
 * pager, opens the first tab and sets up the title bar. Clicks come back to onClick, which drops
 * guarded clicks, navigates up for the back view and, for imgRight, opens ListContentActivity with
 * AuctionListPageFragment's class name as an extra.
 */
package solredor.jade.activities.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuctionListBinding;
import unnamed.AuctionListPageFragment;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.FragmentUtils;
import unnamed.PageConfig;
import unnamed.TabConfigurator;
import unnamed.TabPagerAdapter;
import unnamed.TitleBarBinding;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;
import unnamed.lv0;

public final class AuctionListActivity extends BaseActivity implements View.OnClickListener{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Every read goes through this Lazy. setContentView shows the root of the binding it yields,
     * so the pager and tab strip set up later are the ones on screen only if each later getValue
     * hands back that same binding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, AuctionListActivityBinder.INSTANCE);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((AuctionListBinding) binding.getValue()).root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        getIntent().getStringExtra(Strings.str("", ""));

        String[] rawCategories = new String[4];
        rawCategories[0] = Strings.str("", "");
        rawCategories[1] = Strings.str("", "");
        rawCategories[2] = Strings.str("", "");
        rawCategories[3] = Strings.str("", "");
        // The four titles are in the same order as the four pages built below, so the title at
        // position i labels the page given index i.
        List<String> titles = lv0.w(rawCategories);

        ArrayList pages = new ArrayList<>();
        int defaultType = PageConfig.defaultType;
        // One page per tab, each told its index through its arguments.
        Bundle firstArgs = new Bundle();
        firstArgs.putInt(Strings.str("", ""), 0);
        pages.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, firstArgs));
        Bundle secondArgs = new Bundle();
        secondArgs.putInt(Strings.str("", ""), 1);
        pages.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, secondArgs));
        Bundle thirdArgs = new Bundle();
        thirdArgs.putInt(Strings.str("", ""), 2);
        pages.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, thirdArgs));
        Bundle fourthArgs = new Bundle();
        fourthArgs.putInt(Strings.str("", ""), 3);
        pages.add(FragmentUtils.newFragmentWithArgs(AuctionListPageFragment.class, fourthArgs));

        // The adapter takes both lists, so adding a tab means adding a title and a page with the
        // next index together.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, pages, titles);
        AuctionListBinding panel = (AuctionListBinding) binding.getValue();
        panel.viewPager.setAdapter(pagerAdapter);

        AuctionListBinding tabs = (AuctionListBinding) binding.getValue();
        // The adapter is set on the pager before this mediator is made, and the same adapter goes
        // into its TabConfigurator.
        new TabPagerMediator(tabs.tabLayout, tabs.viewPager, new TabConfigurator(pagerAdapter, 0)).a();

        AuctionListBinding navigation = (AuctionListBinding) binding.getValue();
        // DEFAULT_INDEX is 0, so the screen opens on the page that was given index 0.
        navigation.viewPager.setCurrentItem(DEFAULT_INDEX);

        TitleBarBinding toolbar = ((AuctionListBinding) binding.getValue()).titleBar;
        toolbar.rightText.setText(Strings.str("", ""));
        toolbar.backIcon.setVisibility(View.GONE);
        ImageView historyIcon = toolbar.rightIcon;
        historyIcon.setImageResource(R.drawable.history_icon);
        historyIcon.setVisibility(View.VISIBLE);
        // onClick opens the list screen only for a view whose id is imgRight; tvRight is bound
        // above but has no branch there.
        historyIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A true result from the guard ends the click here, before the id is checked.
        if (ClickGuard2.isAllowed("", "", view, 500)) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.imgBack) {
            navigateUp();
            return;
        }
        if (viewId == R.id.imgRight) {
            Intent historyIntent = new Intent();
            historyIntent.setClass(this, ListContentActivity.class);
            historyIntent.putExtra(Strings.str("", ""), AuctionListPageFragment.class.getName());
            startActivity(historyIntent);
        }
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
