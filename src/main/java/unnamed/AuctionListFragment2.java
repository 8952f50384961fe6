/*
 * Shows the auction goods of one live room in a fragment with two tabs, and reloads the first page
 * from one of two list requests whenever the tab changes, the screen resumes or an auction event
 * arrives. onCreateView looks up every child view into a PageLayout binding and registers with the
 * event hub. onViewCreated reads the arguments, wires the click listeners, the refresh and a new
 * adapter, and restores cachedList once data has loaded. The bottom button follows the current
 * auction's paid state and either opens a chat or launches a payment screen with the deposit
 * price. onDestroyView saves the adapter's data for the next view and unregisters from the hub.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞拍列表Fragment
 */
public final class AuctionListFragment2 extends BaseFragment implements View.OnClickListener {

    /**
     * Views found in onCreateView; it stays null when a lookup fails on first creation, which is
     * why every use checks it first.
     */
    public PageLayout binding;
    /**
     * Read from the arguments: 2 shows the share frame with a transition and wires imgShare, and
     * any other value hides the frame.
     */
    public int listType;
    public String liveId;
    /**
     * Only the value 2 lets updateBuyButton take the current auction and show the bottom button.
     */
    public int liveStatus;
    /**
     * Passed as the key to ChatLauncher.startChatByKey when the bottom button is clicked in its
     * paid state.
     */
    public String shareUrl;
    public String imageUrl;
    public MultiTypeAdapter adapter;

    /**
     * 0 selects the tvAll tab and getAuctionList; 1 selects the tvCollet tab and
     * getVipAuctionList.
     */
    public int tabIndex = 0;
    /**
     * Shown in tvCnt when above zero, and used as the scroll position when a cached list is
     * restored.
     */
    public int count;
    /**
     * The adapter's data, saved in onDestroyView only when dataLoaded is set, and handed back to
     * the next adapter in onViewCreated.
     */
    public List cachedList;
    public boolean dataLoaded;
    public boolean resumed;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is true only while the fragment has
     * a view.
     */
    public boolean viewCreated3;

    public String title;
    public String caption;
    public String subtitle;

    /**
     * Deposit parsed in updateBuyButton and sent as an extra when the payment screen is launched.
     */
    public double price;

    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * constructed, before it is created, which registerForActivityResult requires; the result of
     * the launched screen is handled by AuctionHandler2.
     */
    public final EventSink launcher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new AuctionHandler2()));

    public AuctionListFragment2() {
        Logger2.info("", "");
    }

    @Override
    public final void onLazyLoad() {
        // The first lazy load asks for page 0 of whichever tab is selected.
        loadPage(0);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Logger2.info("", "");
        // The click is routed by view id: imgShare, tvAll, tvButtom and tvCollet are handled, and
        // any other id does nothing.
        int weakVersion = view.getId();
        if (weakVersion == R.id.imgShare) {
            FragmentActivity factoryClassName = getActivity();
            // Only a LiveDetailsActivity host can be expanded; under any other activity the share
            // click has no effect.
            LiveDetailsActivity version = factoryClassName instanceof LiveDetailsActivity ? (LiveDetailsActivity) factoryClassName : null;
            if (version != null) {
                version.expand();
                return;
            }
            return;
        }
        if (weakVersion != R.id.tvAll) {
            if (weakVersion != R.id.tvButtom) {
                // Clicking the tab that is already selected does nothing, so the list is not
                // reloaded for nothing.
                if (weakVersion == R.id.tvCollet && this.tabIndex != 1) {
                    this.tabIndex = 1;
                    updateTabStyle();
                    loadPage(0);
                    return;
                }
                return;
            }
            // The itemType tag is put on the button by updateBuyButton; without an Integer tag the
            // click is ignored.
            if (!(view.getTag(R.id.itemType) instanceof Integer)) {
                return;
            }
            Object tag = view.getTag(R.id.itemType);
            Logger2.info("", "");
            // Any tag other than 1, in practice the 2 set for a paid auction, opens the chat
            // instead of paying.
            if (((Integer) tag).intValue() != 1) {
                Context context = getContext();
                String str = this.shareUrl;
                ChatLauncher.startChatByKey(context, str);
                return;
            }
            // A nonzero login state shows a message and stops before the payment screen is opened.
            if (App.getSessionService().loginState != 0) {
                notifyMessage(Logger2.info("", ""));
                return;
            }
            int i = ListContentActivity.launchFlag;
            // Each step of building the intent is checked for null, and any null ends the click
            // without launching anything.
            Intent fragmentClass = ActivityUtils.createIntent(getActivity(), null, solredor.jade.wxapi.CommonPayActivity.class);
            if (fragmentClass == null) {
                return;
            }
            Intent configLevel = fragmentClass.putExtra(Logger2.info("", ""), 16);
            if (configLevel == null) {
                return;
            }
            Intent versionId1 = configLevel.putExtra(Logger2.info("", ""), this.price);
            if (versionId1 == null) {
                return;
            }
            // Launches the payment screen carrying the int 16 and the stored price; its result
            // comes back through the launcher.
            this.launcher.dispatch(versionId1, null);
            return;
        }
        // tvAll switches back to tab 0, restyles both tabs and reloads page 0, but only when tab 1
        // was selected.
        if (this.tabIndex != 0) {
            this.tabIndex = 0;
            updateTabStyle();
            loadPage(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger2.info("", "");
        // Registered here and unregistered in onDestroyView, so events are delivered only while a
        // view exists.
        EventHub.getDefault().register(this);
        // The layout is inflated without attaching it to the container; its root is cast to
        // ConstraintLayout further down.
        View view = inflater.inflate(R.layout.fragment_room_auction_list, container, false);
        // id of the view looked up last, reported when it is missing from the layout
        int missingId = R.id.cslContainer;
        // The lookups are nested, so the first view that is missing stops the chain while
        // missingId still holds its id.
        ConsecutiveScrollerLayout pageCache = (ConsecutiveScrollerLayout) ViewFinder.findView(view, R.id.cslContainer);
        if (pageCache != null) {
            missingId = R.id.flShare;
            FrameLayout fragmentIndex = (FrameLayout) ViewFinder.findView(view, R.id.flShare);
            if (fragmentIndex != null) {
                missingId = R.id.imgHead;
                ImageView strategyName = (ImageView) ViewFinder.findView(view, R.id.imgHead);
                if (strategyName != null) {
                    missingId = R.id.imgShare;
                    ImageView saver12 = (ImageView) ViewFinder.findView(view, R.id.imgShare);
                    if (saver12 != null) {
                        missingId = R.id.llCheckContainer;
                        LinearLayout RootContainer = (LinearLayout) ViewFinder.findView(view, R.id.llCheckContainer);
                        if (RootContainer != null) {
                            missingId = R.id.llInfo;
                            LinearLayout ChunkedInputFilter = (LinearLayout) ViewFinder.findView(view, R.id.llInfo);
                            if (ChunkedInputFilter != null) {
                                missingId = R.id.rvRecycler;
                                RecyclerView alloc = (RecyclerView) ViewFinder.findView(view, R.id.rvRecycler);
                                if (alloc != null) {
                                    missingId = R.id.swRefresh;
                                    SimpleRefreshLayout useSourceUnchecked = (SimpleRefreshLayout) ViewFinder.findView(view, R.id.swRefresh);
                                    if (useSourceUnchecked != null) {
                                        missingId = R.id.tvAll;
                                        SuperTextView frameIndex = (SuperTextView) ViewFinder.findView(view, R.id.tvAll);
                                        if (frameIndex != null) {
                                            missingId = R.id.tvButtom;
                                            SuperTextView compilerType = (SuperTextView) ViewFinder.findView(view, R.id.tvButtom);
                                            if (compilerType != null) {
                                                missingId = R.id.tvCnt;
                                                ScaleTextView context = (ScaleTextView) ViewFinder.findView(view, R.id.tvCnt);
                                                if (context != null) {
                                                    missingId = R.id.tvCollet;
                                                    SuperTextView alloc2 = (SuperTextView) ViewFinder.findView(view, R.id.tvCollet);
                                                    if (alloc2 != null) {
                                                        missingId = R.id.tvContent;
                                                        ScaleTextView inbound1 = (ScaleTextView) ViewFinder.findView(view, R.id.tvContent);
                                                        if (inbound1 != null) {
                                                            missingId = R.id.tvTitle;
                                                            ScaleTextView capacity = (ScaleTextView) ViewFinder.findView(view, R.id.tvTitle);
                                                            if (capacity != null) {
                                                                ConstraintLayout size = (ConstraintLayout) view;
                                                                // The binding is built only when all fourteen
                                                                // lookups succeed; the inflated root is then
                                                                // returned as the fragment's view.
                                                                this.binding = new PageLayout(size, pageCache, fragmentIndex, strategyName, saver12, RootContainer, ChunkedInputFilter, alloc, useSourceUnchecked, frameIndex, compilerType, context, alloc2, inbound1, capacity);
                                                                return size;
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
        // The resource name of the first missing id is reported, and a null view is returned.
        String typeName = view.getResources().getResourceName(missingId);
        ErrorReporter.report(Logger2.info("", "").concat(typeName));
        return null;
    }

    @Override
    public void onDestroyView() {
        // Data is kept only after a load has completed, so a later view never restores a stale or
        // partial list.
        if (this.dataLoaded) {
            MultiTypeAdapter writeln = this.adapter;
            this.cachedList = writeln != null ? writeln.data : null;
        } else {
            this.cachedList = null;
        }
        // The adapter is dropped with the view; onViewCreated always builds a new one.
        this.adapter = null;
        super.onDestroyView();
        this.viewCreated3 = false;
        EventHub.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventmesaage(AuctionEvent event) {
        Logger2.info("", "");
        // Only events of type 1 are handled: once data is loaded the button is refreshed from the
        // current auction, otherwise the first page is requested.
        if (event.type == 1) {
            if (this.dataLoaded) {
                updateBuyButton();
            } else {
                loadPage(0);
            }
        }
    }

    @Override
    public void onPause() {
        // Cleared before the superclass call, so onViewCreated does not start its initial refresh
        // while the fragment is paused.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // Every resume reloads page 0; when a view exists and data has loaded, the adapter is also
        // redrawn.
        refreshWithCache();
        if (this.viewCreated3 && this.resumed && this.dataLoaded) {
            MultiTypeAdapter write = this.adapter;
            if (write != null) {
                write.notifyDataSetChanged();
                return;
            }
            return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Logger2.info("", "");
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated3 = true;
        // Without arguments the fields keep their earlier values; a new fragment then has listType
        // 0, so the share frame is hidden.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.liveId = bundle.getString(Logger2.info("", ""));
            this.liveStatus = bundle.getInt(Logger2.info("", ""));
            this.shareUrl = bundle.getString(Logger2.info("", ""));
            this.imageUrl = bundle.getString(Logger2.info("", ""));
            this.listType = bundle.getInt(Logger2.info("", ""));
        }
        int num = this.listType;
        // listType 2 applies a transition to flShare inside the root and makes imgShare clickable.
        if (num == 2) {
            PageLayout context = this.binding;
            if (context != null) {
                ConstraintLayout transition = context.root;
                Logger2.info("", "");
                ShareTitleAuth[] authName = new ShareTitleAuth[1];
                FrameLayout view_id = context.flShare;
                Logger2.info("", "");
                authName[0] = TransitionHelper.createTransition(view_id);
                TransitionHelper.applyTransitions(transition, authName);
            }
            PageLayout applicationManager = this.binding;
            if (applicationManager != null) {
                applicationManager.imgShare.setOnClickListener(this);
            }
        } else {
            PageLayout layout = this.binding;
            if (layout != null) {
                layout.flShare.setVisibility(View.GONE);
            }
        }
        PageLayout destinationPort = this.binding;
        if (destinationPort != null) {
            destinationPort.tvAll.setOnClickListener(this);
        }
        PageLayout pageInfo = this.binding;
        if (pageInfo != null) {
            pageInfo.tvCollet.setOnClickListener(this);
        }
        PageLayout applicationInfo = this.binding;
        if (applicationInfo != null) {
            // Pull-to-refresh, the item clicks, the adapter attachment and the status view each
            // get their own LiveProductItemListener for this fragment.
            applicationInfo.swRefresh.setOnRefreshListener(new LiveProductItemListener(this));
        }
        // A new adapter is built for every new view because onDestroyView discards the previous
        // one.
        MultiTypeAdapter alloc = new MultiTypeAdapter(this);
        this.adapter = alloc;
        alloc.itemListener = new LiveProductItemListener(this);
        MultiTypeAdapter fragmentDeeplinkMgr = this.adapter;
        PageLayout recyclerHolder = this.binding;
        fragmentDeeplinkMgr.attachTo(new LiveProductItemListener(this), recyclerHolder != null ? recyclerHolder.rvRecycler : null);
        MultiTypeAdapter context2 = this.adapter;
        if (context2 != null) {
            // The load-more and status view is sized to the screen width.
            context2.setLoadMoreView(getContext(), DensityUtils.getScreenWidth(), new MultiStatusView(getContext(), new LiveProductItemListener(this)));
        }
        MultiTypeAdapter b = this.adapter;
        if (b != null) {
            // The list starts in the Loading state until the first response is handled.
            b.setLoadState(LoadState.Loading);
        }
        PageLayout pageRequest = this.binding;
        if (pageRequest != null) {
            pageRequest.rvRecycler.setAdapter(this.adapter);
        }
        PageLayout replica = this.binding;
        if (replica != null) {
            replica.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        PageLayout rc = this.binding;
        if (rc != null) {
            rc.tvButtom.setOnClickListener(this);
        }
        // The first load runs only while resumed and before any data has loaded: it refreshes at
        // once when the adapter already holds items, and otherwise goes through scheduleRefresh
        // with 100.
        if (this.viewCreated3 && this.resumed && !this.dataLoaded) {
            MultiTypeAdapter authInfo2 = this.adapter;
            if (authInfo2 != null ? ListUtils.hasItems((List) authInfo2.data) : false) {
                refreshWithCache();
            } else {
                scheduleRefresh(100);
            }
        }
        // After the view is recreated with data already loaded, the saved list is restored,
        // scrolled to count, and the button and header are redrawn without a new request.
        if (this.dataLoaded) {
            MultiTypeAdapter authInfo3 = this.adapter;
            if (authInfo3 != null) {
                authInfo3.restoreList(this.cachedList);
            }
            MultiTypeAdapter step = this.adapter;
            if (step != null) {
                step.scrollToPosition(this.count);
            }
            updateBuyButton();
            updateHeader();
        }
    }

    /**
     * The page number does not change the request; it is only handed to CallbackDispatcher2
     * together with 21 and this fragment, which handle the response.
     */
    public final void loadPage(int page) {
        ApiCall call;
        if (this.tabIndex == 0) {
            call = ApiClient.getInstance().getAuctionList(this.liveId);
        } else {
            // Both tabs request their list by liveId; only the endpoint differs.
            call = ApiClient.getInstance().getVipAuctionList(this.liveId);
        }
        call.enqueue(new RequestCallback(collectSubscriptions(call), new CallbackDispatcher2(page, 21, this)));
    }

    public final void updateTabStyle() {
        PageLayout layout = this.binding;
        if (layout != null) {
            SuperTextView cls = layout.tvCollet;
            SuperTextView containerLabel = layout.tvAll;
            // The selected tab gets stroke width 2 and one color, the other tab width 1 and a
            // second color; nothing changes without a binding.
            if (this.tabIndex == 0) {
                containerLabel.setStrokeStyle(-15066598, 2.0f, 0, -15066598);
                cls.setStrokeStyle(-7829368, 1.0f, 0, -7829368);
            } else {
                cls.setStrokeStyle(-15066598, 2.0f, 0, -15066598);
                containerLabel.setStrokeStyle(-7829368, 1.0f, 0, -7829368);
            }
        }
    }

    public final void updateBuyButton() {
        PageLayout layout = this.binding;
        if (layout != null) {
            SuperTextView buttom = layout.tvButtom;
            // The button shows only when liveStatus is 2 and a current auction exists; in every
            // other case it is hidden.
            GoodsItem bid1 = this.liveStatus == 2 ? AuctionRoomFragment.currentAuction : null;
            if (bid1 != null) {
                if (bid1.isPaid()) {
                    buttom.setSolidColor(-1);
                    buttom.setTextColor(-4444626);
                    SpannableStringBuilder vipSpan = new SpannableStringBuilder();
                    vipSpan.append(Logger2.info("", ""));
                    Context context = getContext();
                    // The image span covers the first character of the appended text.
                    vipSpan.setSpan(new AlignedImageSpan(context, R.drawable.consult_red), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    buttom.setText(vipSpan, TextView.BufferType.SPANNABLE);
                    // Tag 2 makes a click open the chat.
                    buttom.setTag(R.id.itemType, 2);
                } else {
                    buttom.setTextColor(Color.WHITE);
                    buttom.setSolidColor(-4444626);
                    double d;
                    // An empty or unparsable deposit counts as 0.0; for example "50" gives 50.0
                    // and shows as a formatted price, while 0.0 leaves the text empty.
                    if (TextUtils.isEmpty(bid1.getEnsurePrice())) {
                        d = 0.0d;
                    } else {
                        d = AppUtils.parseDoubleOrDefault(bid1.getEnsurePrice(), 0.0d);
                    }
                    this.price = d;
                    buttom.setText("".concat(d > 0.0 ? AppUtils.formatDoublePrice(d) : ""), TextView.BufferType.SPANNABLE);
                    // Tag 1 makes a click start the payment flow with the price stored above.
                    buttom.setTag(R.id.itemType, 1);
                }
                buttom.setVisibility(View.VISIBLE);
            } else {
                buttom.setVisibility(View.GONE);
            }
        }
    }

    public final void updateHeader() {
        PageLayout layout = this.binding;
        if (layout != null) {
            LinearLayout TEXT_TO_SPEECH_UNSUPPORTED = layout.llCheckContainer;
            ScaleTextView TEXT_STATE_INACTIVATED = layout.tvCnt;
            ImageView TEXT_STATE_CHECKED = layout.imgHead;
            // The header image height is set before the image is loaded from imageUrl.
            TEXT_STATE_CHECKED.getLayoutParams().height = DensityUtils.getHeaderHeight();
            ImageLoader.loadImage(TEXT_STATE_CHECKED, this.imageUrl);
            layout.llInfo.setVisibility(View.VISIBLE);
            String ALT_FOCUSED_AND_SELECTED = this.title;
            if (ALT_FOCUSED_AND_SELECTED != null) {
                layout.tvTitle.setText(ALT_FOCUSED_AND_SELECTED);
            }
            String delAt = this.caption;
            // The content text is set only when caption and subtitle are both non-null, joined by
            // a line break, for example "A" and "B" become "A\nB".
            if (delAt != null && this.subtitle != null) {
                layout.tvContent.setText(delAt + "\n" + this.subtitle);
            }
            int count = this.count;
            // With count 3, tvCnt shows "3" and its container is visible; with zero or less both
            // are hidden.
            if (count > 0) {
                TEXT_STATE_INACTIVATED.setText(count + "");
                TEXT_STATE_INACTIVATED.setVisibility(View.VISIBLE);
                TEXT_TO_SPEECH_UNSUPPORTED.setVisibility(View.VISIBLE);
            } else {
                TEXT_STATE_INACTIVATED.setVisibility(View.GONE);
                TEXT_TO_SPEECH_UNSUPPORTED.setVisibility(View.GONE);
            }
            MultiTypeAdapter strUrl = this.adapter;
            if (strUrl != null) {
                View view = strUrl.headerLayout;
                if (view != null) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    if (params != null) {
                        // The adapter's header is one third of the screen width, for example 1080
                        // gives 360.
                        params.height = DensityUtils.getScreenWidth() / 3;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    /** Loads the first page again after a delay (a retry from the failed-status view). */
    public final void loadDelayed(long delayMillis) {
        this.handler.postDelayed(() -> loadPage(0), delayMillis);
    }

    /** Reloads the first page; the list on show stays until the new one arrives. */
    public final void refreshWithCache() {
        loadPage(0);
    }
}
