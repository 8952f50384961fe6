/*
 * Shows the auction items of one session as a list with a header built from the session's live
 * room. onInit reads the session id, list type and sale-history flag from the arguments.
 * createAdapter builds an AuctionListAdapter, adding a sale-history row when that flag is set.
 * loadData fetches the session for sessionId and hands the response to a ResponseHandler tagged 2
 * with this object. onDataLoaded takes the resulting LiveRoomInfo, sets up the adapter header and,
 * unless listType is 1, fills the title and the entrance button from the room's live status.
 */
package solredor.jade.impls.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.adapters.auction.AuctionListAdapter;

import java.util.Collection;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.AuctionItem2;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.ClickHandler3;
import unnamed.Dispatcher;
import unnamed.EventHandler;
import unnamed.HeaderSection;
import unnamed.ItemClickListener6;
import unnamed.JsonHelper;
import unnamed.ListLoadCallback;
import unnamed.LiveRoomInfo;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.ShareInfo;
import unnamed.ShareRequestImpl;
import unnamed.StringBuilderHelper;
import unnamed.Strings;

public final class AuctionSessionListImpl extends BaseListFragment implements ListLoadCallback {
    /**
     * Session to fetch and to pass on to the details screen; stays null when no arguments were
     * given.
     */
    public String sessionId;
    /**
     * A value of 1 makes onDataLoaded stop after the header, leaving the title and entrance views
     * untouched; defaults to 0.
     */
    public int listType;
    /**
     * When true, createAdapter puts a sale-history row at the top of the list.
     */
    public boolean showSaleHistory;
    /**
     * onShare does nothing while this is null.
     */
    public ShareInfo shareInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_auction_session_list;
    }

    @Override
    public final boolean onInit(Dispatcher dispatcher, Bundle arguments) {
        Strings.get("", "");
        // Each value falls back when arguments is null. They are read before super.onInit runs.
        sessionId = arguments != null ? arguments.getString(Strings.get("", "")) : null;
        listType = arguments != null ? arguments.getInt(Strings.get("", ""), 0) : 0;
        // If the key is absent, the default is whether sessionId is empty: no session id gives
        // true, any id gives false. With no arguments at all the flag is false.
        showSaleHistory = arguments != null
                ? arguments.getBoolean(Strings.get("", ""), TextUtils.isEmpty(sessionId))
                : false;
        super.onInit(dispatcher, arguments);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        // The head divider is hidden so the list starts right under the header.
        if (view != null) {
            View headDivider = view.findViewById(R.id.viHeadDivider);
            if (headDivider != null) {
                headDivider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built, and the caller gets null.
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new AuctionListAdapter();
        adapter.headerEnabled = true;
        // Item clicks go to an EventHandler tagged 3 that holds this list and the context.
        adapter.clickListener = new EventHandler(3, this, context);
        if (showSaleHistory) {
            // The row is inflated without a parent, so the root's layout params are not applied
            // from a container.
            View view = LayoutInflater.from(context).inflate(R.layout.item_single_text, null, false);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(R.string.sale_history);
            // ARGB literal with full alpha, so the text is opaque.
            tvContent.setTextColor(0xffa40004);
            tvContent.setGravity(Gravity.CENTER);
            view.setOnClickListener(new ItemClickListener6(context, 0));
            adapter.addHeaderView(view);
        }
        return adapter;
    }

    @Override
    public final void onDataLoaded(Object session) {
        Strings.get("", "");
        LiveRoomInfo data = (LiveRoomInfo) session;
        // Any presenter that is not an AuctionListAdapter is treated as absent, so the header step
        // is skipped instead of failing on the cast.
        BaseItemAdapter presenter = getDispatcher().getPresenter();
        if (!(presenter instanceof AuctionListAdapter)) {
            presenter = null;
        }
        AuctionListAdapter adapter = (AuctionListAdapter) presenter;
        if (adapter != null) {
            // Header mode 0 is passed here, while the live variant passes 1. The header gets the
            // lifecycle and a callback object bound to this instance.
            adapter.setupHeader(
                    getDispatcher().getContext(),
                    data,
                    0,
                    getDispatcher().getLifecycle(),
                    new AuctionSessionListImpl$updateHeader$1(0, 0, AuctionSessionListImpl.class, this,
                            Strings.get("", ""), Strings.get("", "")));
        }
        // List type 1 shows only the header, so the title and entrance views are never touched.
        if (listType != 1) {
            // The live status string is parsed to an int, with 0 passed as the fallback.
            int liveStatus = AppUtils.parseIntOrDefault(0, data.getLiveStatus());
            View fragmentView = getDispatcher().getView();
            if (fragmentView != null) {
                TextView tvTitle = fragmentView.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    tvTitle.setText(data.getScreeningsDesc());
                }
                TextView tvEntrance = fragmentView.findViewById(R.id.tvEntrance);
                if (tvEntrance != null) {
                    Collection videoUrls;
                    String text;
                    // Status 0 with a non-empty video list gives one label, and status 1 gives
                    // another. Any other case, including status 0 with no videos, gives "", which
                    // hides the button. For example, status 2 hides it.
                    if (liveStatus == 0
                            && (videoUrls = (Collection) data.getVideoUrlList()) != null
                            && !videoUrls.isEmpty()) {
                        text = Strings.get("", "");
                    } else if (liveStatus == 1) {
                        text = Strings.get("", "");
                    } else {
                        text = "";
                    }
                    if (TextUtils.isEmpty(text)) {
                        tvEntrance.setVisibility(View.GONE);
                    } else {
                        tvEntrance.setText(text);
                        tvEntrance.setVisibility(View.VISIBLE);
                        // The click handler gets the status that chose the label, so a click acts
                        // on the same state the text shows.
                        tvEntrance.setOnClickListener(new ClickHandler3(liveStatus, data, this));
                    }
                    // The button row and the divider copy the entrance's visibility, so all three
                    // appear and hide together.
                    View llButtons = fragmentView.findViewById(R.id.llButtons);
                    if (llButtons != null) {
                        llButtons.setVisibility(tvEntrance.getVisibility());
                    }
                    View viEntranceDivider = fragmentView.findViewById(R.id.viEntranceDivider);
                    if (viEntranceDivider != null) {
                        viEntranceDivider.setVisibility(tvEntrance.getVisibility());
                    }
                }
            }
        }
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.resolveString(context, "", "", "", "");
    }

    @Override
    public final void onShare(Activity activity) {
        if (shareInfo != null) {
            new ShareRequestImpl().shareTo((BaseActivity) activity, shareInfo);
        }
    }


    @Override
    public final int getShareIcon() {
        return R.drawable.share;
    }

    @Override
    public final void loadData(int page) {
        // The page number is not used, so every call fetches the whole session for sessionId.
        ApiCall<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem2>>> call =
                ApiClient.getInstance().fetchSessions(sessionId);
        call.enqueue(new RequestCallback(
                getDispatcher().getDisposables(call),
                new ResponseHandler(2, this)));
    }

    public final void openAuctionDetails(LiveRoomInfo room) {
        Strings.get("", "");
        // The details screen gets the room id and this list's session id as extras.
        Intent intent = new Intent(getDispatcher().getContext(), LiveAuctionDetailsActivity.class)
                .putExtra(Strings.get("", ""), room.getRoomId())
                .putExtra(Strings.get("", ""), sessionId);
        Strings.get("", "");

        // Auction info is sent as a JSON string, and only when the room has some.
        if (room.getAuctionInfo() != null) {
            intent.putExtra(Strings.get("", ""),
                    JsonHelper.getInstance().toJson(room.getAuctionInfo()));
        }
        getDispatcher().startActivity(intent);
    }

    /** The page view of the screen hosting this list. */
    public final android.view.View getView() {
        // Returns null when there is no dispatcher yet.
        return getDispatcher() != null ? getDispatcher().getView() : null;
    }

    /** Loads the session again from the given page (the header's countdown ended). */
    public final void reload(int page) {
        // The page is forwarded, but loadData ignores it and refetches the whole session.
        loadData(page);
    }
}
