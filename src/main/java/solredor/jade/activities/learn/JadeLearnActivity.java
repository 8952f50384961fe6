/*
 * Hosts a two-page tabbed screen: a VideoPublicFragment set up through its arguments, and a page
 * built for RecListController. The screen opens on the second page. onCreate builds the pager
 * adapter and the tab mediator and keeps both in fields. onClick handles back and opens search on
 * the MALL tab, refresh forwards to the visible page when it implements RefreshablePage, and
 * onDestroy drops the mediator. refresh reads the pagerAdapter that onCreate assigns, so it
 * depends on onCreate having run first.
 */
package solredor.jade.activities.learn;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.impls.lazy.RecListController;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.CallbackDispatcher;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.DatabaseBackups;
import unnamed.FragmentFriendsBinding;
import unnamed.JsonUtils;
import unnamed.LazyPageFragment;
import unnamed.Refreshable;
import unnamed.RefreshablePage;
import unnamed.ResourceHelper;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;
import unnamed.ri3;
import unnamed.LifecycleState;

public final class JadeLearnActivity extends BaseActivity implements View.OnClickListener, Refreshable {

    /**
     * Kept in a field so onDestroy can reach the same mediator that onCreate attached.
     */
    public TabPagerMediator tabMediator;
    /**
     * Assigned once in onCreate; refresh uses it to get a page's fragment when the fragment
     * manager holds none under the expected tag.
     */
    public TabPagerAdapter pagerAdapter;
    public final Lazy binding = ViewUtils.lazyViewModel(this, JadeLearnActivityBindingFactory.INSTANCE);

    public final static int DEFAULT_INDEX = 0;

    // Refreshes the current page, but only once it is added and at least started.
    @Override
    public final void refresh() {
        int position = getBinding().vpPager.getCurrentItem();
        TabPagerAdapter tabPagerAdapter = this.pagerAdapter;
        Object obj = null;
        if (tabPagerAdapter != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Strings.decode("", "");
            supportFragmentManager.getClass();
            Strings.decode("", "");
            FragmentManager fragmentManager = supportFragmentManager;
            // The tag is just the position as text, so position 1 looks up tag "1".
            Fragment fragmentCreated = fragmentManager.findFragmentByTag("" + (long) position);
            if (fragmentCreated == null) {
                // Falls back to the adapter's fragment for that position when the lookup finds
                // nothing.
                fragmentCreated = tabPagerAdapter.createFragment(position);
            }
            if (fragmentCreated != null) {
                // Requiring the fragment to be added, not being removed and at least STARTED
                // avoids refreshing a page that is being torn down or has not yet started.
                if (fragmentCreated.isAdded() && !fragmentCreated.isRemoving() && fragmentCreated.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    obj = fragmentCreated;
                }
            }
            // A page that does not implement RefreshablePage is skipped without any effect.
            if (obj instanceof RefreshablePage) {
                RefreshablePage page = (RefreshablePage) obj;
                page.refreshPage();
                return;
            }
            return;
        }
        // Reached only when pagerAdapter is still null, meaning refresh ran before onCreate
        // assigned it; throw null then raises a NullPointerException.
        ri3.L(Strings.decode("", ""));
        throw null;
    }

    public final FragmentFriendsBinding getBinding() {
        return (FragmentFriendsBinding) this.binding.getValue();
    }

    
    @Override
    public void onClick(View v) {
        // A click that ClickGuard2 flags as fast for this view, with a 500 window, is dropped
        // before any handling.
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.imgBack) {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back behaviour.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.imgRight) {
            // Opens search preset to the MALL tab, with the stay and fade-in animations.
            ActivityLauncher.startWithAnim(this, R.anim.default_stay_anim, R.anim.default_fade_in,
                    DatabaseBackups.newIntent(SearchActivity.Companion, this, SearchTab.MALL, null, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);
        VideoPublicFragment videoFragment = new VideoPublicFragment();
        Bundle videoArgs = new Bundle();
        videoArgs.putInt(Strings.decode("", ""), 2);
        videoFragment.setArguments(videoArgs);

        LazyPageFragment.Companion.getClass();
        // The list order fixes the tab order: index 0 is the video page and index 1 is the
        // RecListController page.
        List fragments = CollectionUtils2.listOf(new BaseFragment[]{videoFragment, ResourceHelper.newFragment(RecListController.class, null)});
        List titles = CollectionUtils2.listOf(new String[]{Strings.decode("", ""), Strings.decode("", "")});
        this.pagerAdapter = new TabPagerAdapter(this, fragments, titles);
        ViewPager2 viewPager = getBinding().vpPager;
        TabPagerAdapter tabPagerAdapter = this.pagerAdapter;
        if (tabPagerAdapter == null) {
            ri3.L(Strings.decode("", ""));
            throw null;
        }
        viewPager.setAdapter(tabPagerAdapter);
        // The false argument turns off smooth scrolling, so the screen shows page 1 at once
        // without animating from page 0.
        getBinding().vpPager.setCurrentItem(1, false);
        getBinding().imgBack.setOnClickListener(this);
        // Only the mediator built here is stored in tabMediator; onDestroy relies on that field.
        this.tabMediator = new TabPagerMediator(getBinding().tabLayout, getBinding().vpPager, new CallbackDispatcher(1, this));
        TabPagerMediator tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.a();
        }

        TabLayout tabLayout = getBinding().tabLayout;
        Strings.decode("", "");
        JsonUtils.setupTabLayout(tabLayout);
    }

    @Override
    public final void onDestroy() {
        // Clearing the field after calling the mediator drops the activity's reference to it
        // before the base class finishes destruction.
        TabPagerMediator tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.b();
        }
        this.tabMediator = null;
        super.onDestroy();
    }


    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;

    /** Compose stability marker of this class (0: stable). */
    public static final int DEFAULT_TAB = 0;
}
