/*
 * Shows seller orders in five tabs paged by a view pager. onCreate inflates the layout through the
 * lazy binding and hides the title bar's right view. It then builds the tab adapter from five
 * titles, links tabs and pager, and selects the tab named by the launching intent.
 * onActivityResultHook later asks the first two pages to refresh, which depends on onCreate having
 * set pagerAdapter.
 */
package solredor.jade.activities.seller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ClickListenerAdapter;
import unnamed.CollectionUtils2;
import unnamed.CommonTitlePagerBinding;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.TabTitleFactory;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;

public final class SellerOrderListActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy binding = ViewUtils.lazyViewModel(this, SellerOrderListBinder.INSTANCE);
    public int tabIndex;
    public TabPagerAdapter pagerAdapter;

    public final CommonTitlePagerBinding getBinding() {
        return (CommonTitlePagerBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);

        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        // The extra is one-based with a default of 1, so a missing extra selects tab 0 and an
        // extra of 4 selects tab 3, the fourth of five.
        tabIndex = getIntent().getIntExtra(Strings.decode("", ""), 1) - 1;

        getBinding().titleBar.titleText.setText(Strings.decode("", ""));

        getBinding().titleBar.rightView.setVisibility(View.GONE);

        List<String> titles =
                CollectionUtils2.listOf(
                        Strings.decode("", ""),
                        Strings.decode("", ""),
                        Strings.decode("", ""),
                        Strings.decode("", ""),
                        Strings.decode("", ""));

        this.pagerAdapter = new TabPagerAdapter(this, titles, new TabTitleFactory(0x1d));

        getBinding().vpPager.setAdapter(pagerAdapter);

        // With five titles the limit is 4, so every page stays loaded once created.
        getBinding().vpPager.setOffscreenPageLimit(titles.size() - 1);

        new TabPagerMediator(getBinding().tabLayout, getBinding().vpPager, new ClickListenerAdapter(2, this)).a();

        // Selected last, after the adapter and the tab mediator are attached.
        getBinding().vpPager.setCurrentItem(tabIndex);
    }

    @Override
    public final void onActivityResultHook(int op, int result, Intent data) {
        // For request code 8888 only the first two pages refresh; a page not yet created, or not a
        // BaseFragment, is skipped.
        if (op == 8888) {
            Fragment first = this.pagerAdapter.getFragment(0);
            BaseFragment f1 = first instanceof BaseFragment ? (BaseFragment) first : null;
            if (f1 != null) {
                f1.refresh();
            }
            Fragment second = this.pagerAdapter.getFragment(1);
            BaseFragment f2 = second instanceof BaseFragment ? (BaseFragment) second : null;
            if (f2 != null) {
                f2.refresh();
            }
        }
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
