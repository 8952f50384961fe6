/*
 * Shows three list pages in a tab pager (articles, corpus, courses) with a search icon in the
 * title bar. onCreate reads an optional start page from the intent and builds the pages and titles
 * in the same order as searchTabs. It then selects the start page and shows the search icon.
 * onClick maps the current page to its SearchTab, so search opens on the tab that matches what the
 * user is browsing.
 */
package solredor.jade.activities.learn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.ArticleListFragment;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.CollectionUtils2;
import unnamed.CommonTitlePagerBinding;
import unnamed.CorpusListPanel;
import unnamed.CourseListFragment;
import unnamed.DatabaseBackups;
import unnamed.PagedListFragment;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;

public final class LearnListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept in the same order as the fragments built in onCreate: page 0 ARTICLE, 1 CORPUS, 2
     * COURSE. Reordering the pages needs the same change here, or search opens on the wrong tab.
     */
    public static final List<SearchTab> searchTabs = CollectionUtils2.listOf(new SearchTab[]{
            SearchTab.ARTICLE,
            SearchTab.CORPUS,
            SearchTab.COURSE});
    /**
     * Page selected first; stays 0 unless the intent supplies a positive number.
     */
    public int initialPage;
    public TabPagerAdapter pagerAdapter;
    public final Lazy binding = ViewUtils.lazyViewModel(this, LearnListActivityBindingFactory.INSTANCE);

    public final CommonTitlePagerBinding getBinding() {
        return (CommonTitlePagerBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        // The base class's handling runs before the search check below.
        super.onClick(v);
        // A null view gives a null id, so the click is ignored.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgRight) {
            int currentPosition = getBinding().vpPager.getCurrentItem();
            // Any position outside searchTabs falls back to ALL: position 1 gives CORPUS, position
            // 3 gives ALL.
            SearchTab searchTab = (currentPosition >= 0 && currentPosition < searchTabs.size())
                    ? searchTabs.get(currentPosition)
                    : SearchTab.ALL;
            ActivityLauncher.startWithAnim(this, R.anim.default_stay_anim, R.anim.default_fade_in, DatabaseBackups.newIntent(SearchActivity.Companion, this, searchTab, null, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);


        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // Only a positive parsed value replaces initialPage, so 0 or negative results keep the
        // first page. A value above 2 reaches setCurrentItem, which ViewPager2 clamps to the last
        // page.
        int parseIntOrDefault = AppUtils.parseIntOrDefault(0, getIntent().getStringExtra(Strings.decode("", "")));
        if (parseIntOrDefault > 0) {
            this.initialPage = parseIntOrDefault;
        }
        getBinding().titleBar.tvTitle.setText(Strings.decode("", ""));
        getBinding().titleBar.titleExtra.setVisibility(View.GONE);
        int companion = PagedListFragment.Companion;
        List fragments = CollectionUtils2.listOf(new PagedListFragment[]{AppUtils.newListFragment(ArticleListFragment.class, null), AppUtils.newListFragment(CorpusListPanel.class, null), AppUtils.newListFragment(CourseListFragment.class, null)});
        List titles = CollectionUtils2.listOf(new String[]{Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", "")});
        this.pagerAdapter = new TabPagerAdapter(this, fragments, titles);
        getBinding().vpPager.setAdapter(this.pagerAdapter);
        // Runs after the adapter is set so the requested page exists when it is selected.
        getBinding().vpPager.setCurrentItem(this.initialPage);
        new TabPagerMediator(getBinding().tabLayout, getBinding().vpPager, new CallbackDispatcher(3, this)).a();
        ImageView imgSearch = getBinding().titleBar.imgRight;
        imgSearch.setVisibility(View.VISIBLE);
        imgSearch.setImageResource(R.drawable.icon_search);
        // setOnClickListener replaces any earlier listener on this view, so search clicks come
        // straight to this activity's onClick.
        imgSearch.setOnClickListener(this);
    }
}
