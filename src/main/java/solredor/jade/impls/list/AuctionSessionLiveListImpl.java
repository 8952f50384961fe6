/*
 * A non-paged list of the auction items in one live session, backed by the same AuctionListAdapter
 * as the session list. onInit reads only the session id. createAdapter builds the adapter with its
 * header disabled and clicks routed through an EventHandler tagged 4. loadData issues one
 * fetchSessions request that goes to a ResponseHandler tagged 3. onDataLoaded then sets up the
 * adapter header in mode 1 from the loaded LiveRoomInfo.
 */
package solredor.jade.impls.list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import solredor.jade.adapters.auction.AuctionListAdapter;

import unnamed.AdapterDelegate;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AuctionItem2;
import unnamed.BaseItemAdapter;
import unnamed.Dispatcher;
import unnamed.EventHandler;
import unnamed.HeaderSection;
import unnamed.ListLoadCallback;
import unnamed.LiveRoomInfo;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.Strings;

public final class AuctionSessionLiveListImpl extends AdapterDelegate implements ListLoadCallback {
    /**
     * Session passed to fetchSessions; null when no arguments were supplied.
     */
    public String sessionId;

    @Override
    public final boolean onInit(Dispatcher dispatcher, Bundle arguments) {
        Strings.get("", "");
        sessionId = arguments != null ? arguments.getString(Strings.get("", "")) : null;
        super.onInit(dispatcher, arguments);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        if (view != null) {
            // The whole page gets a white background.
            view.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public final boolean isPagingEnabled() {
        // Paging is off, so the list relies on the single request made by loadData.
        return false;
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built.
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new AuctionListAdapter();
        // The header flag is off here, though onDataLoaded still calls setupHeader on the adapter.
        adapter.headerEnabled = false;
        adapter.clickListener = new EventHandler(4, this, context);
        return adapter;
    }


    @Override
    public final void onDataLoaded(Object session) {
        Strings.get("", "");
        LiveRoomInfo data = (LiveRoomInfo) session;
        // Any other presenter type is treated as absent, so the header setup is skipped instead of
        // failing on the cast.
        BaseItemAdapter presenter = getDispatcher().getPresenter();
        if (!(presenter instanceof AuctionListAdapter)) {
            presenter = null;
        }
        AuctionListAdapter adapter = (AuctionListAdapter) presenter;
        if (adapter != null) {
            // Mode 1 marks the live variant, where the session list passes 0.
            adapter.setupHeader(
                    getDispatcher().getContext(),
                    data,
                    1,
                    getDispatcher().getLifecycle(),
                    new AuctionSessionLiveListImpl$updateHeader$1(0, 0, AuctionSessionLiveListImpl.class, this,
                            Strings.get("", ""), Strings.get("", "")));
        }
    }



    @Override
    public final void loadData(int page) {
        // The page argument is unused, and the whole session is fetched every time.
        ApiCall<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem2>>> call =
            ApiClient.getInstance().fetchSessions(sessionId);
        call.enqueue(new RequestCallback(
                getDispatcher().getDisposables(call),
                new ResponseHandler(3,  this)));
    }

}
