/*
 * Shows the user's collections as six tabbed pages that share one title-and-pager layout. The
 * binding is created lazily through CollectionListBinder on the first getBinding call. onCreate
 * sets the title and hides the right-hand view. It then builds the page list and the title list in
 * matching order, hands both to a TabPagerAdapter, and links the tabs to the pager with a
 * TabMediator.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.CollectItemPage;
import unnamed.LazyValue;
import unnamed.BaseActivity;
import unnamed.CollectGroupPage;
import unnamed.PagedListFragment;
import unnamed.CollectTopicPage;
import unnamed.Strings;
import unnamed.CollectLoader;
import unnamed.CollectDataSource;
import unnamed.TabMediator;
import unnamed.CollectListProvider;
import unnamed.AppUtils;
import unnamed.TabPagerAdapter;
import unnamed.CollectionUtils2;
import unnamed.TabTitleConfigurator;
import unnamed.CommonTitlePagerBinding;
import unnamed.ViewUtils;
import android.view.View;

public final class CollectionListActivity extends BaseActivity {
    public final LazyValue binding;

    public CollectionListActivity() {
        // The field starts the lazy binding here; the views are inflated only when getBinding is
        // first called.
        this.binding = ViewUtils.lazyViewModel(this, CollectionListBinder.INSTANCE);
    }

    public final CommonTitlePagerBinding getBinding() {
        return (CommonTitlePagerBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // Registers this activity's click handling for the back button and both right-hand title
        // views.
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        getBinding().titleBar.titleText.setText(R.string.collection_mine);
        getBinding().titleBar.rightView.setVisibility(View.GONE);
        // Page fragments and tab titles are listed in the same order, so each title goes with the
        // page at the same position.
        List pageFragments = CollectionUtils2.listOf(new PagedListFragment[]{AppUtils.pageOf(CollectItemPage.class, null), AppUtils.pageOf(CollectDataSource.class, null), AppUtils.pageOf(CollectListProvider.class, null),
                AppUtils.pageOf(CollectGroupPage.class, null), AppUtils.pageOf(CollectTopicPage.class, null), AppUtils.pageOf(CollectLoader.class, null)});
        List tabTitles = CollectionUtils2.listOf(new String[]{getString(R.string.articles), Strings.key("", ""),
                Strings.key("", ""), Strings.key("", ""),
                Strings.key("", ""), Strings.key("", "")});
        TabPagerAdapter adapter = new TabPagerAdapter(this, pageFragments, tabTitles);
        getBinding().vpPager.setAdapter(adapter);
        // Mode 0 is TabLayout's scrollable mode, so all six tabs fit by scrolling instead of
        // shrinking.
        getBinding().tabLayout.setTabMode(0);
        // attach links tab selection and pager swipes; the configurator built from the adapter
        // supplies each tab's label.
        new TabMediator(getBinding().tabLayout, getBinding().vpPager, new TabTitleConfigurator(adapter, 2)).attach();
        getBinding().vpPager.setCurrentItem(0);
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
