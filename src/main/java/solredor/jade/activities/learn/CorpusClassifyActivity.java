/*
 * Shows the corpus classifications passed in by the launching intent as a tabbed pager, with one
 * list page per classification, and opens on the tab whose id matches the requested
 * classification. onCreate reads both intent extras and builds fragments and titles as parallel
 * lists in the classifications' order. It then hands those lists to a TabPagerAdapter, links the
 * tab strip to the pager, and only after that selects the matched position.
 */
package solredor.jade.activities.learn;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClassifyCorpusFragment;
import unnamed.CommonTitlePagerBinding;
import unnamed.CorpusClassify;
import unnamed.PagedListFragment;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.TabTitleStrategy;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;

public final class CorpusClassifyActivity extends BaseActivity {

    /**
     * Filled from the intent in onCreate; if the extra is absent it stays null, the loop is
     * skipped and the pager gets no pages.
     */
    public ArrayList classifies;
    /**
     * Id of the classification to open on, compared with each item's getId() while the pages are
     * built.
     */
    public String currentClassify;
    /**
     * Index of the tab shown first; stays 0 when no id matches. Because the loop overwrites it,
     * the last match wins, so ids [a, b, b] with currentClassify b give position 2.
     */
    public int currentPosition;

    public final static int DEFAULT_INDEX = 0;

    /**
     * Kotlin Lazy builds the binding on the first getValue() and returns that same instance on
     * every later call, so the repeated casts below all reach one view tree.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, CorpusClassifyActivityBindingFactory.INSTANCE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = ((CommonTitlePagerBinding) binding.getValue()).rootView;
        setContentView(contentView);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        classifies = getIntent().getParcelableArrayListExtra(Strings.decode("", ""));
        currentClassify = getIntent().getStringExtra(Strings.decode("", ""));
        TitleBarBinding titleBar = ((CommonTitlePagerBinding) binding.getValue()).titleBar;
        titleBar.tvTitle.setText(Strings.decode("", ""));
        titleBar.titleExtra.setVisibility(View.GONE);

        ArrayList fragments = new ArrayList<>();
        ArrayList titles = new ArrayList<>();
        // Each pass stores the item's code in its page's arguments and appends the fragment and
        // the title at the same index, so tab i always labels page i.
        if (classifies != null) {
            for (int i = 0, count = classifies.size(); i < count; i++) {
                CorpusClassify data = (CorpusClassify) classifies.get(i);
                Bundle bundle = new Bundle();
                bundle.putString(Strings.decode("", ""), data.getCode());
                if (data.getId().equals(currentClassify)) {
                    currentPosition = i;
                }
                int companion = PagedListFragment.Companion;
                fragments.add(AppUtils.newListFragment(ClassifyCorpusFragment.class, bundle));
                titles.add(data.getTitle());
            }
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, fragments, titles);

        CommonTitlePagerBinding pagerBinding = (CommonTitlePagerBinding) this.binding.getValue();
        final TabLayout tabLayout = pagerBinding.tabLayout;
        final ViewPager2 vpPager = pagerBinding.vpPager;

        // Scrollable mode lets any number of classification tabs fit by scrolling sideways instead
        // of being squeezed into the bar width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        vpPager.setAdapter(pagerAdapter);
        new TabPagerMediator(((CommonTitlePagerBinding) this.binding.getValue()).tabLayout, ((CommonTitlePagerBinding) this.binding.getValue()).vpPager, new TabTitleStrategy(pagerAdapter, 4)).a();
        // Runs last, once the adapter holds the pages, so the pager can jump to the matched tab;
        // with an empty or missing list the value is still 0.
        vpPager.setCurrentItem(currentPosition);
    }


    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
