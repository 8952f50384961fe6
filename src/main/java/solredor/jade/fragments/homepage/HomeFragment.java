/*
 * Runs the app's home screen: it turns the inflated layout into a binding, routes taps to other
 * screens, and fills a two-column staggered list from several network calls made at the same time.
 * onViewCreated sets up insets, the adapter, the banner, the scroll listener and the click
 * targets, then calls onReady. onReady resets the load flags, increments requestId and starts the
 * home, content, catalog and string-page requests and an update check, handing this round's
 * requestId to every callback. publishData merges popularItems and recommendItems into the adapter
 * once popularLoaded and recommendLoaded are both set. Refreshes are started by requestRefresh and
 * scheduleRefresh, by EventBus events and by the two-hour staleness check in onResume, and the
 * main-thread handler drives the rotating search hint.
 */
package solredor.jade.fragments.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.learn.JadeLearnActivity;
import solredor.jade.activities.mall.JadeMallSaleMixActivity;
import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.activities.tea.HanJadeHomeActivity;
import solredor.jade.activities.treasure.TreasureListActivity;
import solredor.jade.component.data.NetworkFinderRepository;
import solredor.jade.impls.list.BrandMallListImpl;
import solredor.jade.network.RequestLauncher;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityKeyHolder;
import unnamed.ActivityRouter;
import unnamed.ActivityUtils;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.BaseItemAdapter;
import unnamed.Call;
import unnamed.CatalogListItem;
import unnamed.ClickGuard;
import unnamed.ClickListenerImpl;
import unnamed.CollectionUtils;
import unnamed.ContentItem;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseActivity;
import unnamed.DatabaseBackups;
import unnamed.DensityUtils;
import unnamed.DispatchFunction;
import unnamed.EmptyList;
import org.greenrobot.eventbus.EventBus;
import unnamed.FragmentHomeBinding;
import unnamed.HelperType;
import unnamed.HomeAdapter;
import unnamed.HomeDataCallback;
import unnamed.HomeListener;
import unnamed.ImageLoader;
import unnamed.InsetsHelper;
import solredor.jade.activities.contents.InstructionActivity;
import unnamed.ItemEntity;
import unnamed.ListUtils;
import unnamed.LoadState;
import unnamed.MessageHandler;
import unnamed.ModelHolder;
import unnamed.NamedValue;
import unnamed.NodeMeasurer;
import unnamed.Preconditions;
import unnamed.RandomProvider;
import unnamed.RandomSource;
import unnamed.RatioUtils;
import unnamed.RefreshEvent;
import unnamed.RefreshState;
import unnamed.Refreshable;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SectionTitleItem;
import unnamed.SizeMatcher;
import unnamed.SpacingItemDecoration;
import unnamed.Strings;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewFinder;

/**
 * Acts as the click listener for every header shortcut and implements Refreshable, so refresh and
 * requestRefresh can be called from outside as well as from its own pull-to-refresh and event
 * handlers.
 */
public final class HomeFragment extends BaseFragment implements View.OnClickListener, Refreshable {
    /**
     * Built from an empty array, so the contains check in onResume matches no item type and no row
     * is re-notified until types are listed here.
     */
    public static final Set itemTypesToRefresh = Preconditions.setOf(new Integer[]{});
    public HomeAdapter adapter;
    public FragmentHomeBinding binding;
    /**
     * Set to true by publishData after a full merge, or to hasRecommend on a partial result.
     * onResume only re-notifies rows when it is true, and onHiddenChanged only reloads when it is
     * false.
     */
    public boolean dataLoaded;
    /**
     * Number of rows placed before the recommend items: the popular items plus one when the
     * section title is shown. It is added to totalCount before that total is given to the adapter.
     */
    public int headerCount;
    public boolean recommendLoaded;
    /**
     * Decides whether publishData inserts a SectionTitleItem between the popular and recommend
     * rows. It is reset to false at the start of every round.
     */
    public boolean showPopularTitle;
    /**
     * Base total handed to the adapter for load-more, 10000 by default and again after each
     * onReady. publishData adds headerCount to it.
     */
    public int totalCount;
    public boolean visible;
    /**
     * Pool that rotateSearchHint draws the search box text from. While it is empty, rotation
     * stops.
     */
    public final ArrayList searchHints;
    public final RandomProvider random;
    /**
     * Snapshot taken in onReady of whether the adapter already held rows. On a partial result,
     * publishData keeps those old rows and counts them as loaded instead of showing the failure
     * state.
     */
    public boolean hasRecommend;
    /**
     * Rows kept across view destruction. A recreated view adds them to the new adapter at once
     * instead of showing the loading state. An empty list is stored as null.
     */
    public ArrayList savedItems;
    public List popularItems;
    public List recommendItems;
    public boolean popularLoaded;
    /**
     * Its messages are handled by MessageHandler(11, this). rotateSearchHint posts message 100 to
     * it every 10 s, and both onDestroyView and onDestroy clear all pending messages.
     */
    public final Handler handler10;
    public boolean headLoaded;
    /**
     * Generation counter. It is incremented in onReady and in onDestroyView, and the current value
     * is given to every callback and coroutine started in onReady, so results from an older round
     * carry an older id.
     */
    public int requestId;
    /**
     * Reset to false in onReady. publishData only stops the spinner and clears requested after a
     * full merge when this is true.
     */
    public boolean refreshRequested;
    public boolean tailLoaded;
    /**
     * 分享按钮显示状态标识
     */
    public boolean showShareBanner;
    /**
     * True between onViewCreated and onDestroyView. onResume and onHiddenChanged use it to avoid
     * touching the list when no view exists.
     */
    public boolean viewReady;
    public boolean unusedFlag;

    /**
     * 事件总线消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(RefreshEvent event) {
        Strings.resolve("", "");
        event.getClass();
        Strings.resolve("", "");
        if (event.type == 1) {
            requestRefresh();
        }
    }

    public HomeFragment() {
        // The same layout id is given to the base class, although onCreateView inflates it itself
        // to build the binding.
        super(R.layout.fragment_home);
        this.showShareBanner = true;
        this.popularItems = EmptyList.INSTANCE;
        // Starts out sharing the same empty list instance as popularItems. Both fields are later
        // replaced rather than added to.
        this.recommendItems = this.popularItems;
        // The same default that onReady restores before each round.
        this.totalCount = 10000;
        this.searchHints = new ArrayList();
        this.random = RandomSource.DEFAULT;
        // Bound to the main looper, so its messages are handled on the UI thread whichever thread
        // posts them.
        this.handler10 = new Handler(Looper.getMainLooper(), new MessageHandler(11, this));
    }

    @Override
    public final void refresh() {
        FragmentHomeBinding bindingToUse = this.binding;
        if (bindingToUse != null) {
            bindingToUse.csvScroll.await(bindingToUse.flBanner);
        }
        this.requestRefresh();
    }

    @Override
    public final void onReady() {
        this.requestId++;
        // Inherited flag marking a round in progress. publishData clears it when a round finishes,
        // and onResume skips its staleness check while it is set.
        this.requested = true;
        this.dataLoaded = false;
        this.refreshRequested = false;
        this.popularLoaded = false;
        this.recommendLoaded = false;
        this.headLoaded = false;
        this.tailLoaded = false;
        BaseItemAdapter adp = this.adapter;
        ArrayList items;
        boolean flag;
        // hasRecommend becomes true when the adapter already shows rows, as on a pull-to-refresh
        // of a filled list. On the first load, or after onDestroyView cleared the adapter, it is
        // false.
        if (adp != null && (items = adp.data) != null && !items.isEmpty()) {
            flag = true;
        } else {
            flag = false;
        }
        this.hasRecommend = flag;
        this.popularItems = EmptyList.INSTANCE;
        this.recommendItems = this.popularItems;
        this.showPopularTitle = false;
        this.totalCount = 10000;

        // Stores the start time of this round in ClickGuard.prefs under this key. onResume builds
        // the key the same way to measure how long ago the last load was.
        String key = Strings.resolve("", "");
        long now = System.currentTimeMillis();
        (ClickGuard.editor = ClickGuard.prefs.edit()).putLong(key, now);
        ClickGuard.editor.apply();

        // The four calls below run at the same time. Each one's HomeDataCallback gets this round's
        // requestId and its own kind number (2, 3, 4 and 0), so the answers can arrive in any
        // order.
        Call<ResultBox<ApiResult<ContentItem>>> homeCall = ApiClient.mainService().homeContents();
        homeCall.enqueue(new RequestCallback(trackCall(homeCall), new HomeDataCallback(this, requestId, 2)));
        // Requests contents(0, 1) and routes the result to the callback of kind 3.
        Call<ResultBox<ApiResult<ContentItem>>> contentCall = ApiClient.listService().contents(0, 1);
        contentCall.enqueue(new RequestCallback(trackCall(contentCall), new HomeDataCallback(this, requestId, 3)));
        Call<ResultBox<List<CatalogListItem>>> catalogCall = ApiClient.mainService().catalogs();
        catalogCall.enqueue(new RequestCallback(trackCall(catalogCall), new HomeDataCallback(this, requestId, 4)));

        // The installed version name is passed to the update-check coroutine. That coroutine is
        // started on the view lifecycle's scope together with this round's requestId.
        String currVersion = ClickGuard.versionName(this.getContext());
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Strings.resolve("", "");
        lifecycleOwner.getClass();
        RequestLauncher.launch(NodeMeasurer.coroutineScope(lifecycleOwner.getLifecycle()), null,
                new HomeFragment$checkUpdate$1(this, requestId, currVersion, null));

        // Requests stringPage(99) and routes the result to the callback of kind 0.
        Call<ResultBox<ApiResult<String>>> stringCall = ApiClient.mainService().stringPage(99);
        stringCall.enqueue(new RequestCallback(trackCall(stringCall), new HomeDataCallback(this, requestId, 0)));
    }

    @Override
    public final void onClick(View v) {
        Strings.resolve("", "");
        v.getClass();
        if (!ClickGuard.isFastClick(500)) {
            int id = v.getId();
            BaseActivity baseActivity = null;
            if (id == R.id.tvSearch) {
                CharSequence txt = ((TextView) v).getText();
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    String text = txt.toString();
                    // Empty text and the default hint both give a null keyword, so the search
                    // screen opens blank instead of searching for the placeholder. A rotated hint
                    // such as "x" is passed on as the keyword "x".
                    String keyword = text.length() <= 0 || text.equals(this.getString(R.string.search_topic_hint))
                            ? null : text;
                    // Opens the search screen with the fade-in and stay animation pair instead of
                    // a plain startActivity.
                    ImageLoader.startWithAnimation(activity, R.anim.default_stay_anim, R.anim.default_fade_in,
                            DatabaseBackups.createSearchIntent(SearchActivity.Companion, activity, null, keyword, 2));
                }
            } else if (id == R.id.tvJewel) {
                this.startActivity(new Intent(this.getContext(), HanJadeHomeActivity.class));
            } else if (id == R.id.tvLearn) {
                this.startActivity(new Intent(this.getContext(), JadeLearnActivity.class));
            } else if (id == R.id.tvMall) {
                this.startActivity(new Intent(this.getContext(), JadeMallSaleMixActivity.class));
            } else if (id == R.id.tvTreasure) {
                this.startActivity(new Intent(this.getContext(), TreasureListActivity.class));
            } else if (id == R.id.fabTop) {
                // The back-to-top button makes the same csvScroll.await call on the banner frame
                // that refresh makes, but starts no reload.
                FragmentHomeBinding topBinding = this.binding;
                if (topBinding != null) {
                    topBinding.csvScroll.await(topBinding.flBanner);
                }
            } else if (id == R.id.imgInstruction) {
                int flag = ListContentActivity.launchFlag;
                ActivityUtils.startList(this.getContext(), InstructionActivity.class);
            } else if (id == R.id.fabShare) {
                ActivityRouter.open(this.getContext(), Strings.resolve("", ""));
            } else if (id == R.id.imgShareClose) {
                // Hides the share frame and sets showShareBanner to false. Only this branch clears
                // the flag, which the constructor sets to true.
                FragmentHomeBinding closeBinding = this.binding;
                if (closeBinding != null) {
                    closeBinding.flShare.setVisibility(View.GONE);
                }
                this.showShareBanner = false;
            } else if (id == R.id.imgConsult) {
                // The chat needs a BaseActivity host. Without a session token the host's login
                // screen opens instead, and when the host is not a BaseActivity the tap does
                // nothing.
                FragmentActivity activity = this.getActivity();
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                }
                if (baseActivity != null) {
                    if (TextUtils.isEmpty(App.getSessionService().token)) {
                        baseActivity.navigateToLogin();
                    } else {
                        Context context = this.getContext();
                        if (context != null) {
                            AiServiceChatActivity.PAGE_SPEC.getClass();
                            ActivityKeyHolder.start(context);
                        }
                    }
                }
            } else if (id == R.id.tvDatabase) {
                int flag = ListContentActivity.launchFlag;
                ActivityUtils.startList(this.getContext(), DatabaseActivity.class);
            } else if (id == R.id.tvJzAuction) {
                ActivityRouter.open(this.getContext(), Strings.resolve("", ""));
            } else if (id == R.id.tvVenue) {
                ActivityRouter.open(this.getContext(), Strings.resolve("", ""));
            } else if (id == R.id.tvBrand) {
                int flag = ListContentActivity.launchFlag;
                ActivityUtils.startList(this.getContext(), BrandMallListImpl.class);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Object viewObj;
        Strings.resolve("", "");
        inflater.getClass();
        viewObj = inflater.inflate(R.layout.fragment_home, container, false);
        int missingId = R.id.banner;
        ImageBanner imageBanner1 = (ImageBanner)ViewFinder.find((View)viewObj, R.id.banner);
        if (imageBanner1 != null) {
            missingId = R.id.csvScroll;
            ConsecutiveScrollerLayout scrollLayout = (ConsecutiveScrollerLayout)ViewFinder.find((View)viewObj, R.id.csvScroll);
            if (scrollLayout != null) {
                missingId = R.id.fabJadeFinder;
                ImageView finderView = (ImageView)ViewFinder.find((View)viewObj, R.id.fabJadeFinder);
                if (finderView != null) {
                    missingId = R.id.fabShare;
                    ImageView shareView = (ImageView)ViewFinder.find((View)viewObj, R.id.fabShare);
                    if (shareView != null) {
                        missingId = R.id.fabTop;
                        FloatingActionButton topFab = (FloatingActionButton)ViewFinder.find((View)viewObj, R.id.fabTop);
                        if (topFab != null) {
                            missingId = R.id.flBanner;
                            FrameLayout flBanner = (FrameLayout)ViewFinder.find((View)viewObj, R.id.flBanner);
                            if (flBanner != null) {
                                missingId = R.id.flShare;
                                FrameLayout flShare = (FrameLayout)ViewFinder.find((View)viewObj, R.id.flShare);
                                if (flShare != null) {
                                    missingId = R.id.imgConsult;
                                    ImageView consultView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgConsult);
                                    if (consultView != null) {
                                        missingId = R.id.imgInstruction;
                                        ImageView instructionView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgInstruction);
                                        if (instructionView != null) {
                                            missingId = R.id.imgKingAuction;
                                            ImageView auctionView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingAuction);
                                            if (auctionView != null) {
                                                missingId = R.id.imgKingBrand;
                                                ImageView brandView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingBrand);
                                                if (brandView != null) {
                                                    missingId = R.id.imgKingIdle;
                                                    ImageView idleView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingIdle);
                                                    if (idleView != null) {
                                                        missingId = R.id.imgKingJewel;
                                                        ImageView jewelView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingJewel);
                                                        if (jewelView != null) {
                                                            missingId = R.id.imgKingLearn;
                                                            ImageView learnView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingLearn);
                                                            if (learnView != null) {
                                                                missingId = R.id.imgKingRegister;
                                                                ImageView registerView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingRegister);
                                                                if (registerView != null) {
                                                                    missingId = R.id.imgKingTreasure;
                                                                    ImageView treasureView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingTreasure);
                                                                    if (treasureView != null) {
                                                                        missingId = R.id.imgKingVenue;
                                                                        ImageView venueView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgKingVenue);
                                                                        if (venueView != null) {
                                                                            missingId = R.id.imgShareClose;
                                                                            ImageView shareCloseView = (ImageView)ViewFinder.find((View)viewObj, R.id.imgShareClose);
                                                                            if (shareCloseView != null) {
                                                                                missingId = R.id.llContainer;
                                                                                LinearLayout container1 = (LinearLayout)ViewFinder.find((View)viewObj, R.id.llContainer);
                                                                                if (container1 != null) {
                                                                                    missingId = R.id.llHomeContainer;
                                                                                    LinearLayout homeContainer = (LinearLayout)ViewFinder.find((View)viewObj, R.id.llHomeContainer);
                                                                                    if (homeContainer != null) {
                                                                                        missingId = R.id.rvRecycler;
                                                                                        RecyclerView recyclerView = (RecyclerView)ViewFinder.find((View)viewObj, R.id.rvRecycler);
                                                                                        if (recyclerView != null) {
                                                                                            // The inflated root is itself the refresh layout. It
                                                                                            // fills both the root slot and the refresh-layout
                                                                                            // slot of the binding.
                                                                                            SimpleRefreshLayout root = (SimpleRefreshLayout)viewObj;
                                                                                            missingId = R.id.tvBrand;
                                                                                            LinearLayout brandLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvBrand);
                                                                                            if (brandLearn != null) {
                                                                                                missingId = R.id.tvBrandTitle;
                                                                                                TextView brandLearnTitle = (TextView)ViewFinder.find((View)viewObj, R.id.tvBrandTitle);
                                                                                                if (brandLearnTitle != null) {
                                                                                                    missingId = R.id.tvDatabase;
                                                                                                    LinearLayout databaseLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvDatabase);
                                                                                                    if (databaseLearn != null) {
                                                                                                        missingId = R.id.tvJewel;
                                                                                                        LinearLayout jewelLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvJewel);
                                                                                                        if (jewelLearn != null) {
                                                                                                            missingId = R.id.tvJzAuction;
                                                                                                            LinearLayout jzAuctionLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvJzAuction);
                                                                                                            if (jzAuctionLearn != null) {
                                                                                                                missingId = R.id.tvLearn;
                                                                                                                LinearLayout learnLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvLearn);
                                                                                                                if (learnLearn != null) {
                                                                                                                    missingId = R.id.tvMall;
                                                                                                                    LinearLayout mallLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvMall);
                                                                                                                    if (mallLearn != null) {
                                                                                                                        missingId = R.id.tvSearch;
                                                                                                                        SuperTextView searchHint = (SuperTextView)ViewFinder.find((View)viewObj, R.id.tvSearch);
                                                                                                                        if (searchHint != null) {
                                                                                                                            missingId = R.id.tvTreasure;
                                                                                                                            LinearLayout treasureLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvTreasure);
                                                                                                                            if (treasureLearn != null) {
                                                                                                                                missingId = R.id.tvVenue;
                                                                                                                                LinearLayout venueLearn = (LinearLayout)ViewFinder.find((View)viewObj, R.id.tvVenue);
                                                                                                                                if (venueLearn != null) {
                                                                                                                                    missingId = R.id.viStatus;
                                                                                                                                    View statusBar = ViewFinder.find((View)viewObj, R.id.viStatus);
                                                                                                                                    if (statusBar != null) {
                                                                                                                                        // Built only when every lookup succeeded. The root
                                                                                                                                        // is passed twice, as the root and as the refresh
                                                                                                                                        // layout that publishData and requestRefresh drive.
                                                                                                                                        FragmentHomeBinding binding = new FragmentHomeBinding(root, imageBanner1, scrollLayout, finderView, shareView, topFab, flBanner, flShare, consultView, instructionView, auctionView, brandView, idleView, jewelView, learnView, registerView, treasureView, venueView, shareCloseView, recyclerView, root, brandLearn, databaseLearn, jewelLearn, jzAuctionLearn, learnLearn, mallLearn, searchHint, treasureLearn, venueLearn, statusBar);
                                                                                                                                        this.binding = binding;
                                                                                                                                        return root;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, a layout without tvSearch stops
        // the chain with missingId set to R.id.tvSearch, and that id's resource name is added to
        // the message.
        String resourceName = ((View)viewObj).getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.resolve("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        this.handler10.removeCallbacksAndMessages((Object)null);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Incrementing the id again means callbacks still pending from the last onReady hold an
        // older id than the fragment's current one.
        this.requestId++;
        BaseItemAdapter itemAdapter = this.adapter;
        ArrayList items;
        // An empty or missing list is stored as null, so a recreated view shows the loading state
        // instead of an empty restored list.
        if (itemAdapter == null || (items = itemAdapter.data) == null || items.isEmpty()) {
            items = null;
        }
        this.savedItems = items;
        this.adapter = null;
        this.handler10.removeCallbacksAndMessages((Object)null);
        super.onDestroyView();
        // The binding is cleared after super.onDestroyView. Later callers such as publishData,
        // refresh and rotateSearchHint check it for null before use.
        this.binding = null;
        this.viewReady = false;
        this.visible = false;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.visible = true ^ hidden;
        if (!hidden && this.viewReady && !hidden && !this.dataLoaded) {
            BaseItemAdapter itemAdapter = this.adapter;
            if (itemAdapter != null && ListUtils.isNotEmpty(itemAdapter.data)) {
                this.requestRefresh();
                return;
            }
            this.scheduleRefresh(100);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(NamedValue event) {
        Strings.resolve("", "");
        event.getClass();
        if (Strings.resolve("", "").equals(event.name)) {
            this.requestRefresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.viewReady && this.visible && this.dataLoaded) {
            HomeAdapter itemAdapter = this.adapter;
            if (itemAdapter != null) {
                ArrayList items = itemAdapter.data;
                Strings.resolve("", "");
                items.getClass();
                int size = items.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it turns negative only after int
                    // overflow. In that case CollectionUtils reports it before any position is
                    // computed.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The list holds typed rows (ItemEntity, the products' PageData) and plain content rows; only typed ones can be refreshed by type.
                    Integer itemType = item instanceof MultiItemEntity ? ((MultiItemEntity) item).getItemType() : null;
                    if (itemType != null && itemTypesToRefresh.contains(itemType)) {
                        // Adapter positions count the header views first. With 1 header view, the
                        // row at index 3 is notified at position 4.
                        itemAdapter.notifyItemChanged(itemAdapter.getHeaderLayoutCount() + index);
                    }
                    index = nextIndex;
                }
            }
        }

        if (!this.requested) {
            String key = Strings.resolve("", "");
            // Defaults to 0 when no time was ever stored, so the first resume without a running
            // round always passes the two-hour check.
            long last = ClickGuard.prefs.getLong(key, 0L);
            // 距上次加载超过两小时时重新加载
            if (System.currentTimeMillis() - last > 7200000L) {
                this.scheduleRefresh(200);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Strings.resolve("", "");
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Set before insets and the list are configured, so onHiddenChanged and onResume treat the
        // view as ready from here on.
        this.viewReady = true;
        this.visible = true ^ this.isHidden();

        FragmentHomeBinding insetsBinding = this.binding;
        if (insetsBinding != null) {
            SimpleRefreshLayout root = insetsBinding.root;
            Strings.resolve("", "");
            root.getClass();
            // 适配全面屏，添加沉浸样式支持
            ModelHolder[] wrapFlags = new ModelHolder[2];
            View statusView = insetsBinding.viStatus;
            Strings.resolve("", "");
            // Padding for the status bar goes to viStatus. The custom entry hands the other insets
            // to DispatchFunction(26, this).
            wrapFlags[0] = InsetsHelper.statusBar(statusView);
            wrapFlags[1] = InsetsHelper.custom(new DispatchFunction(26, this));
            InsetsHelper.apply(root, wrapFlags);
        }
        FragmentHomeBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView rvRecycler = listBinding.rvRecycler;
            listBinding.refreshLayout.setOnRefreshListener(new HomeListener(this));
            // Two columns laid out vertically. The item animator is removed, so setNewData and
            // notifyItemChanged redraw rows without animation.
            rvRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rvRecycler.setItemAnimator(null);
            // Item spacing is 10 dp converted to pixels, for example 30 px at density 3.
            int spacing = DensityUtils.dp2px(10.0F);
            rvRecycler.addItemDecoration(new SpacingItemDecoration(spacing));
            HomeAdapter newAdapter = new HomeAdapter();
            this.adapter = newAdapter;
            newAdapter.delegate = newAdapter;
            // Sizes the adapter's state view before any data arrives, with no extra height.
            updateSpanHeight(0);
            BaseItemAdapter configAdapter = this.adapter;
            if (configAdapter != null) {
                configAdapter.loadMoreEnabled = true;
            }

            ImageBanner bannerView = listBinding.banner;
            ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
            if (layoutParams != null) {
                // Banner height comes from RatioUtils.heightForRatio(3, 4) instead of the layout's
                // value.
                layoutParams.height = RatioUtils.heightForRatio(3, 4);
            }
            bannerView.setClipToOutline(false);
            Strings.resolve("", "");
            ImageBanner.setDataWithDefaults(bannerView, BannerClickType.ROUTE, null, 0, this.getLifecycle(), null, 22);
            ArrayList saved = this.savedItems;
            BaseItemAdapter itemAdapter = this.adapter;
            // Restored rows go straight into the new adapter. Without them, the loading state
            // shows until publishData swaps in data or a failure state.
            if (saved != null) {
                if (itemAdapter != null) {
                    itemAdapter.addData(saved);
                }
            } else if (itemAdapter != null) {
                itemAdapter.showState(LoadState.Loading);
            }
            rvRecycler.setAdapter(this.adapter);
            // Nested scrolling is off because the outer csvScroll layout handles the scrolling.
            rvRecycler.setNestedScrollingEnabled(false);
            BaseItemAdapter autoLoadAdapter = this.adapter;
            if (autoLoadAdapter != null) {
                autoLoadAdapter.setAutoLoad(true);
            }
            BaseItemAdapter loadMoreAdapter = this.adapter;
            if (loadMoreAdapter != null) {
                // The same HomeListener type that handles pull-to-refresh also handles load-more
                // on this recycler.
                loadMoreAdapter.setOnLoadMoreListener(new HomeListener(this), rvRecycler);
            }
            // Uses two thirds of the screen height, with a threshold 50 dp lower. On a 2400 px
            // screen at density 3, windowHeight is 1600 and threshold is 1600 - 150 = 1450.
            // SizeMatcher receives both values along with the binding.
            int windowHeight = DensityUtils.screenHeight() * 2 / 3;
            int threshold = windowHeight - DensityUtils.dp2px(50.0F);
            listBinding.csvScroll.setOnVerticalScrollChangeListener(new SizeMatcher(listBinding, windowHeight, threshold, 1));
        }

        FragmentHomeBinding clickBinding = this.binding;
        if (clickBinding != null) {
            ImageView fabShare = clickBinding.fabShare;
            Strings.resolve("", "");
            FloatingActionButton fabTop = clickBinding.fabTop;
            Strings.resolve("", "");
            FrameLayout flShare = clickBinding.flShare;
            Strings.resolve("", "");
            ImageView imgConsult = clickBinding.imgConsult;
            Strings.resolve("", "");
            ImageView imgInstruction = clickBinding.imgInstruction;
            Strings.resolve("", "");
            ImageView imgShareClose = clickBinding.imgShareClose;
            Strings.resolve("", "");
            LinearLayout tvDatabase = clickBinding.tvDatabase;
            Strings.resolve("", "");
            LinearLayout tvJewel = clickBinding.tvJewel;
            Strings.resolve("", "");
            LinearLayout tvLearn = clickBinding.tvLearn;
            Strings.resolve("", "");
            LinearLayout tvMall = clickBinding.tvMall;
            Strings.resolve("", "");
            SuperTextView tvSearch = clickBinding.tvSearch;
            Strings.resolve("", "");
            LinearLayout tvTreasure = clickBinding.tvTreasure;
            Strings.resolve("", "");
            LinearLayout tvJzAuction = clickBinding.tvJzAuction;
            Strings.resolve("", "");
            LinearLayout tvBrand = clickBinding.tvBrand;
            Strings.resolve("", "");
            LinearLayout tvVenue = clickBinding.tvVenue;
            Strings.resolve("", "");
            // All fifteen views share this fragment as their listener, and onClick tells them
            // apart by id.
            for (View clickView : (List<View>) CollectionUtils.listOf(
                    new View[]{fabShare,
                    fabTop,
                    flShare,
                    imgConsult,
                    imgInstruction,
                    imgShareClose,
                    tvDatabase,
                    tvJewel,
                    tvLearn,
                    tvMall,
                    tvSearch,
                    tvTreasure,
                    tvJzAuction,
                    tvBrand,
                    tvVenue})) {
                clickView.setOnClickListener(this);
            }
        }
        FragmentHomeBinding finderBinding = this.binding;
        if (finderBinding != null) {
            ImageView finder = finderBinding.fabJadeFinder;
            Context context = this.requireContext();
            Strings.resolve("", "");
            // The repository's stored config decides whether the finder button shows. The
            // coroutine below is then started on the view lifecycle's scope with the same
            // repository and binding.
            NetworkFinderRepository repository = new NetworkFinderRepository(Objects.requireNonNull(context));
            finder.setVisibility(repository.loadConfig().isEnabled() ? View.VISIBLE : View.GONE);
            finder.setOnClickListener(new ClickListenerImpl(24, this));
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            Strings.resolve("", "");
            lifecycleOwner.getClass();
            CoroutineLauncher.launch(NodeMeasurer.coroutineScope(lifecycleOwner.getLifecycle()), null, null,
                    new HomeFragment$bindJadeFinderEntry$2(repository, this, finderBinding, null), 3);
        }
        // Called last, so the binding, the adapter and every listener already exist when the first
        // callbacks arrive.
        this.onReady();
    }

    public final void updateSpanHeight(int extraHeight) {
        // Empty-state height is the screen height minus twice the bottom bar, extraHeight, 103 dp
        // and a 140:355 ratio height. For a 2400 px screen, a 150 px bar, density 3 and a ratio
        // height of 400 px, that is 2400 - (300 + 0 + 309 + 400) = 1391 px.
        float spanHeight = DensityUtils.screenHeight()
                - (this.getResources().getDimension(R.dimen.buttom_height) * 2.0F + extraHeight
                + DensityUtils.dp2px(103.0F) + RatioUtils.heightForRatio(140, 355));
        int minHeight = DensityUtils.dp2px(200.0F);
        BaseItemAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            // The height has a minimum of 200 dp (600 px at density 3), so a short screen or a
            // large extraHeight still leaves a usable state view.
            itemAdapter.setupStateView(this.getContext(), this, spanHeight > minHeight ? (int) spanHeight : minHeight);
        }
    }

    @Override
    public final boolean requestRefresh() {
        if (this.scheduleRefresh(1000)) {
            if (this.viewCreated) {
                FragmentHomeBinding bindingToUse = this.binding;
                if ((bindingToUse != null ? bindingToUse.refreshLayout : null) != null && bindingToUse != null) {
                    RefreshState refreshLayout = bindingToUse.refreshLayout;
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(true);
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final void publishData() {
        // Does nothing until both the popular and the recommend answers are in. After that,
        // headLoaded and tailLoaded choose between a full merge and the partial path below.
        if (this.popularLoaded && this.recommendLoaded) {
            if (this.headLoaded && this.tailLoaded) {
                int popularSize = this.popularItems.size();
                // Capacity counts every row the merge adds. For 4 popular items, a title and 20
                // recommend items, it is 25, and headerCount becomes 5.
                int capacity = this.recommendItems.size() + popularSize + (this.showPopularTitle ? 1 : 0);
                ArrayList values = new ArrayList<>(capacity);
                values.addAll((Collection) this.popularItems);
                if (this.showPopularTitle) {
                    String title = this.getString(R.string.popular_products);
                    Strings.resolve("", "");
                    values.add(new SectionTitleItem(Objects.requireNonNull(title)));
                }
                values.addAll((Collection) this.recommendItems);
                this.headerCount = this.popularItems.size() + (this.showPopularTitle ? 1 : 0);
                BaseItemAdapter itemAdapter = this.adapter;
                if (itemAdapter != null) {
                    itemAdapter.setNewData(values);
                    // Nothing came back: the loading state shown since onViewCreated gives way to the empty one.
                    if (values.isEmpty()) {
                        itemAdapter.showState(LoadState.NoContent);
                    }
                }
                BaseItemAdapter countAdapter = this.adapter;
                if (countAdapter != null) {
                    // With the defaults and 5 header rows, the adapter is told there are 10005
                    // rows in total.
                    countAdapter.setTotalCount(this.totalCount + this.headerCount);
                }
                this.dataLoaded = true;
                // The spinner is stopped and requested cleared on this path only when
                // refreshRequested is set. Otherwise both stay as they are.
                if (this.refreshRequested) {
                    FragmentHomeBinding refreshBinding = this.binding;
                    if (refreshBinding != null) {
                        RefreshState refreshLayout = refreshBinding.refreshLayout;
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                    this.requested = false;
                    return;
                }
            } else {
                // Partial result: rows that were already shown count as loaded and stay on screen.
                // With no earlier rows, the adapter shows the failure state.
                this.dataLoaded = this.hasRecommend;
                BaseItemAdapter itemAdapter = this.adapter;
                if (itemAdapter != null) {
                    itemAdapter.finishLoading();
                }
                if (!this.hasRecommend) {
                    BaseItemAdapter stateAdapter = this.adapter;
                    if (stateAdapter != null) {
                        stateAdapter.showState(LoadState.FailRequest);
                    }
                }
                FragmentHomeBinding refreshBinding = this.binding;
                if (refreshBinding != null) {
                    RefreshState refreshLayout = refreshBinding.refreshLayout;
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                // Clearing requested ends the round, so the next onResume may run its staleness
                // check again.
                this.requested = false;
            }
        }
    }

    public final void rotateSearchHint() {
        // Returns without posting again when the pool is empty, so rotation stops until a later
        // call finds hints.
        ArrayList hints = this.searchHints;
        if (hints.isEmpty()) {
            return;
        }
        FragmentHomeBinding hintBinding = this.binding;
        if (hintBinding != null) {
            TextView searchView = hintBinding.tvSearch;
            int size = hints.size();
            this.random.getClass();
            // The empty check above makes size at least 1, so nextInt(size) gives an index from 0
            // to size - 1. getOrDefault falls back to an empty string for an index outside the
            // list.
            searchView.setText((CharSequence) ListUtils.getOrDefault(RandomSource.holder.random().nextInt(size), "", hints));
        }
        // Posts message 100 for 10 s later, and MessageHandler handles it on the main thread.
        // onDestroyView and onDestroy remove it.
        this.handler10.sendEmptyMessageDelayed(100, 10000L);
    }

}
