/*
 * Shows a paged list of videos and keeps loading, playback and visibility in step with the
 * fragment lifecycle. loadOnRefresh picks one of three API calls by pageType: 1 for the followed
 * list, 3 for a sort-key list and any other value for the public list. The result goes to a
 * LoadCallback. Timed work runs through a main-thread Handler whose callback receives message 103
 * five seconds after each request, 104 one second after a keyword, and 105 for playback. visible,
 * viewCreated2 and loading gate refreshIfReady. onResume, onHiddenChanged and onPause start or
 * pause the player. onDestroyView cancels the job, clears prefetched entries and releases players.
 */
package solredor.jade.activities.contents;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.recycler.PagerLayoutManager;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.LinkedHashMap;

import unnamed.ActivityResultHandler;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiService;
import unnamed.IcyApiService;
import unnamed.AppHolder;
import unnamed.BaseFragment;
import unnamed.BaseItemAdapter;
import unnamed.Call;
import unnamed.Job;
import unnamed.EmptyViewClickListener;
import unnamed.EventSink;
import unnamed.LauncherSink;
import unnamed.FragmentHandlerCallback;
import unnamed.ItemLayoutParams;
import unnamed.LoadCallback;
import unnamed.LoadMoreCallback;
import unnamed.LoadState;
import unnamed.ResultBox;
import unnamed.PendingAction;
import unnamed.PermissionRequestContract;
import unnamed.PlayerReleaseUtil;
import unnamed.ProfileVideoItem;
import unnamed.PropertyRef;
import unnamed.PropertyReference;
import unnamed.Reflection;

import unnamed.Resettable;
import unnamed.RequestCallback;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.VideoPublicAdapter;
import unnamed.VideoPublicBinding;
import unnamed.ViewBindingProperty;

public final class VideoPublicFragment extends BaseFragment implements Resettable {
    /**
     * Holds the single property reference that binder.getValue needs to return the view binding in
     * requestRefresh.
     */
    public static final PropertyRef[] properties;
    /**
     * True only between onViewCreated and onDestroyView; refreshIfReady does nothing while it is
     * false.
     */
    public boolean viewCreated2;
    public boolean loading;
    /**
     * Set true in onResume and false in onPause; onHiddenChanged sets it to the opposite of
     * hidden.
     */
    public boolean visible;
    /**
     * Read and cleared only by consumePendingRefresh, which acts on it only while the fragment is
     * resumed and visible.
     */
    public boolean refreshPending;
    public ScalableMediaPlayer player;
    public View contentView;
    public ProfileVideoItem lastItem;
    public int retryCount;
    public PendingAction pendingAction;
    public int pendingCount;
    public int refreshDelay;
    public Job job;
    public final ViewBindingProperty binder = AppHolder.bindView(this, VideoPublicFragmentBindingFactory.INSTANCE);
    /**
     * Starts at 1, but onViewCreated overwrites it with the argument value, or 2 when there are no
     * arguments.
     */
    public int pageType = 1;
    public boolean enabled = true;
    /**
     * Maps each prefetched URL to the cache sequence it was stored under; it is filled by the
     * prefetch coroutine and emptied in onDestroyView.
     */
    public final LinkedHashMap prefetched = new LinkedHashMap<>();
    public final EventSink resultLauncher;
    public final VideoPublicAdapter adapter;
    public final Handler handler;

    static {
        PropertyReference binderProperty = new PropertyReference(VideoPublicFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""));
        Reflection.factory.getClass();
        properties = new PropertyRef[]{binderProperty};
    }

    public VideoPublicFragment() {
        super(R.layout.fragment_video_public);
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the fragment is created.
        EventSink launcher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new ActivityResultHandler(10, this)));
        Strings.decode("", "");
        resultLauncher = launcher;
        adapter = new VideoPublicAdapter(this);
        handler = new Handler(Looper.getMainLooper(), new FragmentHandlerCallback(0, this));
    }

    /**
     * Removing any queued 105 first means repeated calls collapse into one message, sent with no
     * delay.
     */
    public static void schedulePlay(VideoPublicFragment fragment) {
        fragment.refreshDelay = 0;
        Handler handler = fragment.handler;
        handler.removeMessages(105);
        handler.sendEmptyMessageDelayed(105, 0L);
    }

    /**
     * Does nothing without a view. It creates the adapter's empty frame once, puts the inflated
     * empty_video layout into it, and then sets the cover, text and click handler. With no session
     * token it shows the login tip and listener variant 0; otherwise it shows the follow tip and
     * variant 1.
     */
    public final void showEmptyView() {
        if (getView() != null) {
            VideoPublicAdapter adapter = this.adapter;
            FrameLayout emptyLayout = adapter.emptyLayout;
            TextView tvBrief = null;
            if (emptyLayout == null) {
                View emptyView = getLayoutInflater().inflate(R.layout.empty_video, null, false);
                int oldItemCount = adapter.getItemCount();
                boolean created;
                if (adapter.emptyLayout == null) {
                    adapter.emptyLayout = new FrameLayout(emptyView.getContext());
                    // Both sizes start at -1, which is MATCH_PARENT, and are replaced by the
                    // inflated view's own sizes when it has layout params.
                    ViewGroup.MarginLayoutParams params = new ItemLayoutParams(-1, -1);
                    ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
                    if (layoutParams != null) {
                        params.width = layoutParams.width;
                        params.height = layoutParams.height;
                    }
                    adapter.emptyLayout.setLayoutParams(params);
                    created = true;
                } else {
                    created = false;
                }
                adapter.emptyLayout.removeAllViews();
                adapter.emptyLayout.addView(emptyView);
                adapter.useEmpty = true;
                if (created && adapter.getEmptyViewCount() == 1) {
                    // The empty view sits after the header when both are shown
                    int position = adapter.headerAndEmptyEnabled && adapter.getHeaderLayoutCount() != 0 ? 1 : 0;
                    // An insert is reported only when the count actually grew. For example, with
                    // header-and-empty mode on and one header, the empty view is inserted at
                    // position 1; otherwise the whole list is redrawn.
                    if (adapter.getItemCount() > oldItemCount) {
                        adapter.notifyItemInserted(position);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            View layout = adapter.emptyLayout;
            ImageView imgCover;
            if (layout != null) {
                imgCover = (ImageView) layout.findViewById(R.id.imgCover);
            } else {
                imgCover = null;
            }
            if (layout != null) {
                tvBrief = (TextView) layout.findViewById(R.id.tvBrief);
            }
            if (imgCover != null && tvBrief != null) {
                if (TextUtils.isEmpty(App.getSessionService().token)) {
                    imgCover.setImageResource(R.drawable.login_tip);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.setSpan(SpanUtils.colorSpan("", "", builder, -13421773), 0,
                            builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(Strings.decode("",
                            ""));
                    tvBrief.setText(builder, TextView.BufferType.SPANNABLE);
                    layout.setOnClickListener(new EmptyViewClickListener(this, 0));
                    return;
                }
                imgCover.setImageResource(R.drawable.follow_tip);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.setSpan(SpanUtils.colorSpan("", "", builder, -13421773),
                        0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(Strings.decode("", ""));
                tvBrief.setText(builder, TextView.BufferType.SPANNABLE);
                layout.setOnClickListener(new EmptyViewClickListener(this, 1));
            }
        }
    }

    @Override
    public final void onRefresh() {
        loadOnRefresh(0);
    }

    @Override
    public final void reload() {
        loadOnRefresh(0);
    }

    @Override
    public final void onDestroy() {
        // Dropping every queued message keeps the delayed 103, 104 and 105 messages from reaching
        // a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        Strings.decode("", "");
        viewCreated2 = false;
        // The job is cancelled and the prefetch map cleared before the player is released, and the
        // view references are dropped before the superclass runs.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.prefetched.clear();
        JadePlayerView player = this.player;
        if (player != null) {
            player.releasePlayer(false);
        }
        this.player = null;
        contentView = null;
        PlayerReleaseUtil.releaseAllPlayers();
        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (hidden) {
            // Pauses only when this fragment's player is the globally active one, so a player
            // owned by another screen keeps running.
            JadePlayerView current = JadePlayerView.activePlayerRef.get();
            JadePlayerView player = this.player;
            if (current == player && player != null) {
                player.pausePlayback();
            }
            Strings.decode("", "");
            return;
        }
        // Playback resumes only when the fragment is added, shown and resumed, and its parent is
        // visible or absent. An empty list first tries a refresh.
        if (isAdded() && !isHidden() && isResumed()) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null ? parentFragment.isVisible() : true) {
                if (adapter.getDataCount() < 1) {
                    refreshIfReady();
                    schedulePlay(this);
                    Strings.decode("", "");
                    return;
                }
                schedulePlay(this);
                Strings.decode("", "");
            }
        }
    }

    @Override
    public final void onPause() {
        Strings.decode("", "");
        visible = false;
        JadePlayerView current = JadePlayerView.activePlayerRef.get();
        JadePlayerView player = this.player;
        if (current == player && player != null) {
            player.pausePlayback();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Strings.decode("", "");
        visible = true;
        // A pending refresh that gets consumed replaces the normal refresh and play step.
        if (!consumePendingRefresh()) {
            refreshIfReady();
            schedulePlay(this);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Strings.decode("", "");
        super.onSaveInstanceState(bundle);
        bundle.putInt(Strings.decode("", ""), pageType);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Strings.decode("", "");
        Strings.decode("", "");
        viewCreated = true;
        viewCreated2 = true;
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        // A missing argument gives 2, which sends loadOnRefresh to the public list.
        pageType = arguments != null ? arguments.getInt(Strings.decode("", ""), 2) : 2;
        SimpleRefreshLayout layout = (SimpleRefreshLayout) findChildView(R.id.swRefresh);
        if (layout != null) {
            layout.setOnRefreshListener(this);
        }
        BaseItemAdapter adapter = this.adapter;
        if (adapter.requestLoadMoreListener == null) {
            adapter.loadMoreListener = new LoadMoreCallback(20, this);
        }
        PagerLayoutManager manager = new PagerLayoutManager(getContext());
        // Page changes from the pager go to VideoPrefetcher.
        manager.pageSelectListener = new VideoPrefetcher(this);
        adapter.attach(getContext(), this);
        // The adapter shows its loading state until the first result arrives.
        adapter.setLoadState(LoadState.Loading);
        RecyclerView recyclerView = (RecyclerView) findChildView(R.id.rvVideo);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        refreshIfReady();
    }

    public final View findChildView(int id) {
        View view = getView();
        if (view != null) {
            return view.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean requestRefresh() {
        // Returns whatever scheduleRefresh reports; the spinner is turned on only when it accepted
        // the 1000 ms request and the view exists.
        if (scheduleRefresh(1000)) {
            if (viewCreated) {
                PropertyRef property = properties[0];
                ((VideoPublicBinding) binder.getValue(this, property)).layout.setRefreshing(true);
            }
            return true;
        }
        return false;
    }

    public final void refreshIfReady() {
        // With data already shown, a refresh shows the spinner after 1000 ms. With an empty list
        // it is only scheduled after 100 ms, with no spinner.
        if (viewCreated2 && visible && !loading) {
            if (adapter.getDataCount() > 0) {
                requestRefresh();
                return;
            }
            scheduleRefresh(100);
        }
    }

    public final void loadOnRefresh(int page) {
        // Page 0 asks for the first page with an empty cursor. Later pages take the cursor from
        // the adapter's last item, and the cursor stays null if there is none.
        String cursor = null;
        BaseItemAdapter adapter = this.adapter;
        // The followed list needs a signed-in user
        if (page == 0 && this.pageType == 1 && TextUtils.isEmpty(App.getSessionService().token)) {
            adapter.setNewData(null);
            showEmptyView();
            SimpleRefreshLayout refreshLayout = (SimpleRefreshLayout) findChildView(R.id.swRefresh);
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // The request flag is cleared so that no load appears to be running after this early
            // exit.
            requested = false;
            return;
        }
        String sortKey = "";
        if (page == 0) {
            cursor = "";
        } else {
            ProfileVideoItem last = (ProfileVideoItem) adapter.getLastItem();
            if (last != null) {
                cursor = last.getCursor();
            }
        }
        requested = true;
        // Message 103 is queued five seconds after every request is sent.
        handler.sendEmptyMessageDelayed(103, 5000L);
        int pageType = this.pageType;
        Call<ResultBox<ApiResult<ProfileVideoItem>>> call;
        if (pageType != 1) {
            if (pageType != 3) {
                call = ApiClient.api().getPublicVideos(cursor);
            } else {
                IcyApiService service = ApiClient.api();
                // On the sort-key list, page 0, a missing last item or a null key all send an
                // empty sort key. For example, page 2 with a last item whose key is null calls
                // getVideosBySortKey("").
                if (page != 0) {
                    ProfileVideoItem last = (ProfileVideoItem) adapter.getLastItem();
                    if (last != null) {
                        String key = last.getSortKey();
                        if (key != null) {
                            sortKey = key;
                        }
                    }
                }
                call = service.getVideosBySortKey(sortKey);
            }
        } else {
            call = ApiClient.api().getFollowedVideos(cursor);
        }
        // The call is registered through collectSubscriptions before it is queued, and
        // LoadCallback receives the page number.
        call.enqueue(new RequestCallback(collectSubscriptions(call), new LoadCallback(page, 16, this)));
    }

    /**
     * Returns true only when a pending refresh was run, which tells onResume to skip its own
     * refresh.
     */
    public final boolean consumePendingRefresh() {
        boolean pending = this.refreshPending;
        boolean consumed = false;
        if (pending && isResumed() && visible) {
            this.refreshPending = false;
            SimpleRefreshLayout refreshLayout = (SimpleRefreshLayout) findChildView(R.id.swRefresh);
            consumed = true;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
            }
            requestRefresh();
        }
        return consumed;
    }

    public final void scheduleKeywordSearch(String keyword) {
        Handler handler = this.handler;
        // Acts as a debounce. Each call drops the previous queued keyword, so typing "ab" then
        // "abc" within a second delivers only "abc", one second after the last call. An empty
        // keyword only cancels.
        if (handler.hasMessages(104)) {
            handler.removeMessages(104);
        }
        if (!TextUtils.isEmpty(keyword)) {
            Message message = handler.obtainMessage(104);
            Strings.decode("", "");
            message.obj = keyword;
            handler.sendMessageDelayed(message, 1000L);
        }
    }

    /** The pull-to-refresh gesture (Resettable): loads the first page again. */
    @Override
    public final void reset() {
        onRefresh();
    }

    /** False once a page came back short: the prefetcher stops asking for more. */
    public boolean hasMore = true;
    /** The id of the video on screen (null when none). */
    public String currentVideoId;

    /** Notes which video is on screen after the pager settled. */
    public final void updateCurrentVideo(String videoId) {
        this.currentVideoId = videoId;
    }

    /** The share sheet of the video on screen, made on the first share. */
    public unnamed.ShareRequestImpl pageLoader;

    /** Tracks a running call with the host screen (as trackCall). */
    public final java.util.HashSet bindLifecycle(unnamed.Call call) {
        return trackCall(call);
    }
}
