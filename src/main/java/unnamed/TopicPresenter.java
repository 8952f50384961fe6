package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.fragments.homepage.TopicListFragment;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.scroll.ConsecutiveViewPager2;

import java.util.Collections;
import java.util.HashSet;

/**
 * The main screen's topic tab: a sectioned page (live rooms and sections from the server) above
 * the tabs; pull-to-refresh reloads it, the button scrolls back to the tabs. The pager below the tabs
 * holds the topic list (TopicListFragment), its only page, under its title.
 */
public final class TopicPresenter extends Fragment {
    public ActivityLayoutBinding binding;
    public final TopicAdapterHolder adapterHolder = new TopicAdapterHolder();
    /** A request is running; a second one is not started. */
    public boolean loading;
    /** The view is up: answers arriving later are dropped. */
    public boolean active;
    private final HashSet calls = new HashSet();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_topic_tab, container, false);
        this.binding = new ActivityLayoutBinding((ConstraintLayout) root,
                (ConsecutiveScrollerLayout) root.findViewById(R.id.csvScroll),
                (ConsecutiveViewPager2) root.findViewById(R.id.cvPager),
                (FloatingActionButton) root.findViewById(R.id.fabTop),
                (ImageView) root.findViewById(R.id.imgTop),
                (MultiStatusView) root.findViewById(R.id.msvStatus),
                (RecyclerView) root.findViewById(R.id.baseList),
                (SimpleRefreshLayout) root.findViewById(R.id.swRefresh),
                (TabLayout) root.findViewById(R.id.tabLayout),
                (ScaleTextView) root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.viStatus));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.active = true;
        RecyclerView list = (RecyclerView) this.binding.itemView;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(this.adapterHolder);
        ((SimpleRefreshLayout) this.binding.secondaryView).setOnRefreshListener((Resettable) this::load);
        this.binding.bottomBar.setOnClickListener(v -> new TabScrollAction(this, 1).invoke());
        TopicListFragment topics = new TopicListFragment();
        // the only page is the one shown: the lazy page loads once its view is up
        topics.setUserVisibleHint(true);
        TabPagerAdapter pages = new TabPagerAdapter(this, Collections.singletonList(topics), Collections.singletonList(getString(R.string.topic_list_title)));
        ConsecutiveViewPager2 pager = (ConsecutiveViewPager2) this.binding.footer;
        pager.setAdapter(pages);
        new TabMediator((TabLayout) this.binding.extraView, pager.getViewPager2(), new TabConfigurator(pages, 13)).attach();
        ((MultiStatusView) this.binding.statusView).setStatus(LoadState.Loading, 0);
        load();
    }

    /** Asks the server for the page's sections; ResultHandler case 12 fills the list. */
    public final void load() {
        if (this.loading) {
            return;
        }
        this.loading = true;
        th0 call = ApiClient.userService().getTalentSquareTop();
        this.calls.add(call);
        call.a(new RequestCallback(this.calls, new ResultHandler(12, this)));
    }

    @Override
    public void onDestroyView() {
        this.active = false;
        this.loading = false;
        this.binding = null;
        super.onDestroyView();
    }
}
