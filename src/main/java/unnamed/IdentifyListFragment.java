/*
 * Shows a paged identify feed through IdentifyHomeAdapter and keeps cursor paging state in one
 * PagingState created by the constructor. loadPage sends page 0, and any page under the ALL
 * filter, to requestPage. requestPage builds a PagingRequest, marks the state LOADING, pushes that
 * status to the adapter and enqueues a fetch whose result goes to a ResultDispatcher along with
 * the request. Other pages go to reloadPage, which notifies the dispatcher only when nothing is
 * loading. onActivityResult opens a publish screen after request 221 succeeds and a profile after
 * request 1001.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;
import solredor.jade.adapters.community.IdentifyHomeAdapter$Filter;
import solredor.jade.impls.list.IdentifyPagingState$Status;

import java.util.HashSet;

public final class IdentifyListFragment extends AdapterDelegate {
    /**
     * Starts READY with an empty cursor and an empty loadedIds set; requestPage and reloadPage
     * copy its status into the adapter.
     */
    @NonNull
    public final PagingState state;
    /**
     * Read by createAdapter and by loadPage, where any value other than ALL sends pages after the
     * first to reloadPage.
     */
    @NonNull
    public IdentifyHomeAdapter$Filter filter=IdentifyHomeAdapter$Filter.ALL;
    public IdentifyListFragment() {
        super();
        final PagingState pagingState = new PagingState();
        pagingState.status = IdentifyPagingState$Status.READY;
        pagingState.cursor = "";
        pagingState.loadedIds = new HashSet<>();
        state = pagingState;
    }
    @LayoutRes
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_identify_list;
    }
    @Nullable
    @Override
    public final BaseItemAdapter createAdapter(@Nullable Context context) {
        if (context == null) return null;
        IdentifyHomeAdapter adapter = new IdentifyHomeAdapter(context, new DispatchCallable(24,this));
        // The new adapter takes the current filter and load status so it matches the paging state
        // from the start.
        adapter.setFilter(filter);
        adapter.setLoadState(state.status);
        return adapter;
    }
    @LayoutRes
    @Override
    public final int getContentLayoutId() {
        return R.layout.common_refresh_icon_content;
    }
    @Nullable
    @Override
    public final ListDecoration createItemDecoration(@Nullable Context context) {
        return null;
    }
    @Override
    public final void onViewCreated(@NonNull View view) {
    }

    @Override
    public final void loadPage(int page) {
        // For example, page 0 gives requestPage(true), page 2 under ALL gives requestPage(false),
        // and page 2 under any other filter gives reloadPage(2).
        if (page==0||filter==IdentifyHomeAdapter$Filter.ALL){
            requestPage(page==0);
        }else {
            reloadPage(page);
        }
    }
    @Override
    public final void onActivityResult(@Nullable Context context, int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // After request 221 succeeds, the dispatcher launches IdentifyPublishActivity as
            // request 1001 with a scale animation; nothing is launched when context is null.
            if (requestCode==221){
                final ListDispatcher dispatcher = getDispatcher();
                final Intent intent = new Intent(getDispatcher().getContext(),IdentifyPublishActivity.class);
                if (context!=null) {
                    dispatcher.handleActivityResult(intent,1001, TypedHolder.createCustomAnimation(context, R.anim.default_scale, R.anim.default_stay_anim));
                }
            } else if (requestCode==1001) {
                // After request 1001 succeeds, ProfileActivity opens with the session id as an
                // extra.
                final Intent intent=new Intent(context, ProfileActivity.class);
                intent.putExtra(StringHelper.resolve("", ""), App.getSessionService().id);
                if (context!=null)context.startActivity(intent);
            }
        }
    }
    @Override
    public final void onDestroyView() {
    }
    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.format(context,"","","","");
    }

    public final void reloadPage(int page){
        // While a load is running, nothing is done.
        if (state.status!= IdentifyPagingState$Status.LOADING){
            getDispatcher().onStateChanged(page);
            final BaseItemAdapter adapter = getDispatcher().getPresenter();
            final IdentifyHomeAdapter identifyHomeAdapter = adapter instanceof IdentifyHomeAdapter ? (IdentifyHomeAdapter) adapter : null;
            if (identifyHomeAdapter != null) {
                identifyHomeAdapter.setLoadState(state.status);
            }

        }
    }
    public final void requestPage(boolean isRefresh) {

        final PagingRequest request;
        // A non-refresh call gets no request when one is already pending or the list has reached
        // END; a refresh always gets a new one.
        if (!isRefresh && (state.pendingRequest != null || state.status == IdentifyPagingState$Status.END)) {
            request = null;
        } else {
            // A refresh, a forced reset or an empty cursor starts again from the beginning.
            final boolean reset = isRefresh || state.resetPending || StringHelper.isBlank(state.cursor);
            // requestSerial is incremented before use, so each request carries a larger serial
            // than the last; for example, 0 becomes 1. A reset sends an empty cursor.
            request = new PagingRequest(state.requestSerial += 1L, reset ? "" : state.cursor, reset);
            state.pendingRequest = request;
            state.status = IdentifyPagingState$Status.LOADING;
        }
        if (request==null){
            // A null request only arises when not refreshing, so the page passed here is 1.
            reloadPage(isRefresh?0:1);
            return;
        }
        final BaseItemAdapter adapter = getDispatcher().getPresenter();
        final IdentifyHomeAdapter identifyHomeAdapter = adapter instanceof IdentifyHomeAdapter ? (IdentifyHomeAdapter) adapter : null;
        if (identifyHomeAdapter != null) {
            identifyHomeAdapter.setLoadState(state.status);
        }
        // The fetch uses the request's cursor, and the callback is tied to the dispatcher's
        // disposables for this call.
        final ApiCall<ResultBox<ApiResult<FeedItem>>> response = ApiClient.getInstance().fetchPage(request.cursor);
        response.enqueue(new RequestCallback(getDispatcher().getDisposables(response),new ResultDispatcher(11,this,request)));
    }


}
