/*
 * Routes the outcome of many different asynchronous requests back to the object that started them.
 * Each instance is built with a case number, a target and an argument, and onCompletion picks a
 * branch by the number, then casts target, argument and result to the types that branch expects.
 * Many branches first check that the owning activity is alive or the fragment's view exists, and
 * then refresh a list adapter, update views, start another screen or restart a verification
 * countdown. A non-null result means success in most branches, and several branches show their own
 * message only for errors that are not a KotroCallbackExp.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.auction.AuctionCommentActivity;
import solredor.jade.activities.auction.AuctionSearchActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.EngraverSearchActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.RegisterActivity;
import solredor.jade.activities.sign.RegisterInfoAcitivity;
import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.fragments.contents.BaseSearchFragment;
import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.impls.list.IdentifyPagingState$Status;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.tools.RequestHelper;
import solredor.jade.views.dialogs.RewardDialog;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One class serves every completion kind. Its three fields are final and set only in the
 * constructor, so an instance handles exactly one branch for its whole life. The case number, the
 * target type and the argument type must agree; a mismatch surfaces as a ClassCastException only
 * when the request completes.
 */
public final class ResultDispatcher implements CompletionCallback {

    /**
     * Selects the branch in onCompletion. Values 0 to 25 have their own cases, and any other value
     * falls to the default branch, which expects a TopicDetailsActivity target and a String
     * argument.
     */
    public final int caseId;
    /**
     * Usually the activity or fragment to update, but in cases 2, 6, 7, 15 and 18 it is data
     * instead (an ArticleInfo, a delimited id string, an Order or a String key), and in case 13 it
     * is a RewardDialog.
     */
    public final Object target;
    /**
     * Second per-case value, such as a paging marker, an offset, an Address, a phone string, a
     * view to re-enable or a callback to notify.
     */
    public final Object argument;

    /**
     * Stores the values without checks. A null target or argument shows up only when the chosen
     * branch dereferences it.
     */
    public ResultDispatcher(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        // Fallback used when a cursor, token, nickname or dialog text is missing in cases 11, 13
        // and 20.
        String EMPTY = "";
        switch (caseId) {
            // Setting a default address. The local Address is changed only after a non-null server
            // response while the activity is alive, so a failed request leaves the list as it was.
            case 0: {
                AddressListActivity activity = (AddressListActivity) target;
                Address address = (Address) argument;
                DataResponse response = (DataResponse) result;
                if (activity.lifecycleState.isAlive() && response != null) {
                    // The Address held by the list is changed in place, and notifyDataSetChanged
                    // redraws every row because the adapter is not told which row changed.
                    address.setIsDefault(1);
                    RecyclerView.Adapter adapter = activity.adapter;
                    // A missing adapter ends the callback with an exception instead of skipping
                    // the redraw.
                    if (adapter == null) {
                        ri3.L(Strings.decode("", ""));
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            // Article comment paging. An empty or null type marks the first page, which replaces
            // the adapter contents; any other value appends the page to what is already shown.
            case 1: {
                ArticleActivity activity = (ArticleActivity) target;
                String type = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    // Both the result and its list must be present; otherwise no adapter call is
                    // made, and only the loading indicator is hidden.
                    if (apiResult != null && apiResult.getList() != null) {
                        List data = apiResult.getList();
                        boolean isFirstPage = TextUtils.isEmpty(type);
                        BaseItemAdapter adapter = activity.commentAdapter;
                        if (isFirstPage) {
                            if (adapter == null) {
                                ri3.L(Strings.decode("", ""));
                                throw null;
                            }
                            adapter.setNewData(data);
                        } else {
                            if (adapter == null) {
                                ri3.L(Strings.decode("", ""));
                                throw null;
                            }
                            adapter.addData((Collection) data);
                        }
                        BaseItemAdapter pagingAdapter = activity.commentAdapter;
                        if (pagingAdapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // Passes the number of items received together with the page size 20. For
                        // example, a page of 7 comments is reported as 7 against 20.
                        pagingAdapter.finishLoading(data.size(), 20);
                        // The comment counter shows the server total, not the number of rows
                        // loaded so far.
                        activity.getBinding().tvCommentCnt.setText("" + apiResult.getTotal() + "");
                    }
                    // Runs whether or not data arrived, so the loading indicator stops for every
                    // response received while the activity is alive.
                    activity.hideLoading();
                }
                break;
            }
            // Toggles an article's collected flag after the server replies. This branch has no
            // lifecycle check, so it touches the activity's binding even after the screen has
            // gone.
            case 2: {
                ArticleInfo article = (ArticleInfo) target;
                ArticleActivity activity = (ArticleActivity) argument;
                DataResponse response = (DataResponse) result;
                if (response != null) {
                    // The icon is reset before the flag is flipped. A collected article gets the
                    // empty icon and becomes uncollected with no toast. An uncollected one becomes
                    // collected and shows the toast, and the icon is not changed here.
                    if (article.isCollected()) {
                        activity.getBinding().imgCollect.setImageResource(R.drawable.collect_empty);
                    }
                    article.setCollected(!article.isCollected());
                    if (article.isCollected()) {
                        String collectedMsg = Strings.decode("", "");
                        Strings.toast(collectedMsg);
                    }
                } else if (error instanceof KotroCallbackExp) {
                    KotroCallbackExp exp = (KotroCallbackExp) error;
                    // 409: already collected on the server side
                    if (exp.getCode() == 409) {
                        if (!article.isCollected()) {
                            article.setCollected(true);
                            String collectedMsg = Strings.decode("", "");
                            Strings.toast(collectedMsg);
                        }
                        // The exception is marked solved and the method returns, so no later
                        // handling applies to this 409 response.
                        exp.markSolved();
                        return;
                    }
                    // For any other KotroCallbackExp, an uncollected article gets its icon set
                    // back to the empty drawable.
                    if (!article.isCollected()) {
                        activity.getBinding().imgCollect.setImageResource(R.drawable.collect_empty);
                    }
                } else if (!article.isCollected()) {
                    activity.getBinding().imgCollect.setImageResource(R.drawable.collect_empty);
                }
                break;
            }
            // Auction comment paging. Type must not be null here, because its length is read
            // directly; an empty string marks the first page.
            case 3: {
                AuctionCommentActivity activity = (AuctionCommentActivity) target;
                String type = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    // A null result gives a null list, which is still passed to the adapter on
                    // both the replace and the append path.
                    List data = apiResult != null ? apiResult.getList() : null;
                    if (type.length() == 0) {
                        CrowdCommentBinding binding = activity.binding;
                        if (binding == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // The pull-to-refresh spinner is cleared only on the first-page path;
                        // appending a later page leaves it alone.
                        binding.refreshLayout.setRefreshing(false);
                        BaseItemAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        adapter.setNewData(data);
                    } else {
                        BaseItemAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        adapter.addData((Collection) data);
                    }
                    BaseItemAdapter pagingAdapter = activity.adapter;
                    if (pagingAdapter == null) {
                        ri3.L(Strings.decode("", ""));
                        throw null;
                    }
                    // Reports -1 when there is no list at all, so an absent list is not counted
                    // the same as an empty page of 0 items.
                    pagingAdapter.finishLoading(data != null ? data.size() : -1, 20);
                }
                break;
            }
            // Search history paging for the auction search. An offset of exactly 0 replaces the
            // list, while a null or any other offset appends.
            case 4: {
                AuctionSearchActivity activity = (AuctionSearchActivity) target;
                Integer offset = (Integer) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    if (offset == null || offset.intValue() != 0) {
                        BaseItemAdapter adapter = activity.historyAdapter;
                        // Here a missing adapter is skipped without error, unlike the paging
                        // branches above, which throw.
                        if (adapter != null) {
                            adapter.addData((Collection) (apiResult != null ? apiResult.getList() : null));
                        }
                    } else {
                        BaseItemAdapter adapter = activity.historyAdapter;
                        if (adapter != null) {
                            adapter.setNewData(apiResult != null ? apiResult.getList() : null);
                        }
                    }
                    BaseItemAdapter totalAdapter = activity.historyAdapter;
                    if (totalAdapter != null) {
                        // With no result the total count becomes 10000 instead of keeping its
                        // previous value; with a result the server total is used.
                        int total = apiResult != null ? apiResult.getTotal() : 10000;
                        totalAdapter.setTotalCount(total);
                    }
                }
                break;
            }
            // Fills the popular-keyword area of a search fragment, and only once its view has been
            // created.
            case 5: {
                BaseSearchFragment fragment = (BaseSearchFragment) target;
                FlexboxLayout container = (FlexboxLayout) argument;
                List items = (List) result;
                if (fragment.viewCreated) {
                    Collection collection = (Collection) items;
                    if (collection != null && !collection.isEmpty()) {
                        // The shared keyword list is cleared before it is refilled, so repeated
                        // loads do not stack duplicates; showPopular then renders from that list.
                        ArrayList mutableList = fragment.popularKeywords;
                        mutableList.clear();
                        for (HotWord info : (List<HotWord>) items) {
                            mutableList.add(info.getWord());
                        }
                        fragment.showPopular();
                    } else {
                        View rootView = fragment.getView();
                        if (rootView != null) {
                            View tvPopular = rootView.findViewById(R.id.tvPopular);
                            if (tvPopular != null) {
                                tvPopular.setVisibility(View.GONE);
                            }
                        }
                        container.setVisibility(View.GONE);
                    }
                }
                break;
            }
            // Removes auction products whose ids appear in the target string once the request
            // succeeds. The string is split on a separator to get the ids to drop.
            case 6: {
                String targetId = (String) target;
                ItemListController controller = (ItemListController) argument;
                if (result != null) {
                    List targetIds = StringHelper.split(targetId, new String[]{Strings.decode("", "")});
                    // Matches are gathered first and removed after the loop, because removing from
                    // the list while iterating over it would throw
                    // ConcurrentModificationException.
                    ArrayList matched = new ArrayList<>();
                    BaseItemAdapter adapter = controller.getDispatcher().getPresenter();
                    if (adapter != null) {
                        // The adapter's data is later cast to ArrayList for removeAll, so this
                        // branch relies on the adapter keeping its items in an ArrayList.
                        Iterable items = adapter.getData();
                        if (items != null) {
                            for (AuctionProduct product : (Iterable<AuctionProduct>) items) {
                                // A null product is tested with a null id, and it matches only if
                                // the split ids contain null.
                                if (CollectionUtils.contains((Iterable) targetIds, product != null ? product.getId() : null)) {
                                    matched.add(product);
                                }
                            }
                            ((ArrayList) items).removeAll(matched);
                            // The whole list is redrawn because several rows at unrelated
                            // positions may have been removed.
                            RecyclerView.Adapter recycler = controller.getDispatcher().getPresenter();
                            if (recycler != null) {
                                recycler.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            }
            // Starts payment for a crowd-share order once the server returns a non-empty string.
            // There is no lifecycle check here.
            case 7: {
                Order order = (Order) target;
                BaseActivity activity = (CrowdShareOrderListActivity) argument;
                DataResponse response = (DataResponse) result;
                if (response != null && !TextUtils.isEmpty((CharSequence) response.getData())) {
                    // The intent carries the order id, the returned string, the constant 97 and
                    // the product name under separate keys. Request code 8888 is the code the
                    // activity's result handling will see.
                    activity.handleActivityResult(new Intent(activity, CommonPayActivity.class)
                            .putExtra(Strings.decode("", ""), order.getId())
                            .putExtra(Strings.decode("", ""), (String) response.getData())
                            .putExtra(Strings.decode("", ""), 97)
                            .putExtra(Strings.decode("", ""), order.getProName()), 8888, null);
                }
                break;
            }
            // Engraver search paging, with the same offset rule as case 4: an offset of exactly 0
            // replaces the list and any other value appends. A missing adapter is skipped.
            case 8: {
                EngraverSearchActivity activity = (EngraverSearchActivity) target;
                Integer offset = (Integer) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    if (offset == null || offset.intValue() != 0) {
                        BaseItemAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.addData((Collection) (apiResult != null ? apiResult.getList() : null));
                        }
                    } else {
                        BaseItemAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.setNewData(apiResult != null ? apiResult.getList() : null);
                        }
                    }
                    BaseItemAdapter totalAdapter = activity.adapter;
                    if (totalAdapter != null) {
                        // As in case 4, a null result sets the total count to 10000.
                        int total = apiResult != null ? apiResult.getTotal() : 10000;
                        totalAdapter.setTotalCount(total);
                    }
                }
                break;
            }
            // On success opens the coupon list, using the activity as the Intent context and the
            // fragment to start it.
            case 9: {
                HomeFragment fragment = (HomeFragment) target;
                BaseActivity activity = (BaseActivity) argument;
                if ((DataResponse) result != null) {
                    fragment.startActivity(new Intent(activity, CouponListActivity.class));
                } else if (!(error instanceof KotroCallbackExp)) {
                    fragment.notifyMessage(Strings.decode("", ""));
                }
                break;
            }
            // Identify comment paging. A blank type marks the first page. A null result still
            // reaches the adapter as a null list, and hideLoading runs either way.
            case 10: {
                IdentifyDetailsActivity activity = (IdentifyDetailsActivity) target;
                String type = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    List data = apiResult != null ? apiResult.getList() : null;
                    boolean isFirstPage = StringHelper.isBlank(type);
                    BaseItemAdapter adapter = activity.commentAdapter;
                    if (isFirstPage) {
                        if (adapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        adapter.setNewData(data);
                    } else {
                        if (adapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        adapter.addData((Collection) data);
                    }
                    BaseItemAdapter pagingAdapter = activity.commentAdapter;
                    if (pagingAdapter == null) {
                        ri3.L(Strings.decode("", ""));
                        throw null;
                    }
                    // Reports -1 for a missing list so an absent list is not counted as an empty
                    // page.
                    pagingAdapter.finishLoading(data != null ? data.size() : -1, 20);
                    activity.hideLoading();
                }
                break;
            }
            // Paged feed loading with duplicate removal across pages. State is shared through
            // fragment.state: pendingRequest names the request whose answer is awaited, loadedIds
            // holds every id shown since the last refresh, and cursor, totalCount and status drive
            // the next request.
            case 11: {
                IdentifyListFragment fragment = (IdentifyListFragment) target;
                PagingRequest payload = (PagingRequest) argument;
                ApiResult apiResult = (ApiResult) result;
                PagingState state = fragment.state;
                Strings.decode("", "");
                // Only the answer to the current pending request is used; a response to an older
                // or replaced request fails this check and is ignored entirely.
                boolean isCurrent = ri3.d(state.pendingRequest, payload);
                boolean refresh = payload.refresh;
                if (isCurrent) {
                    // If the state handler is no longer active, the request is recorded as failed
                    // and the handler is told about the state change instead of receiving data.
                    if (!fragment.getStateHandler().isActive()) {
                        state.markFailed(payload);
                        fragment.getStateHandler().onStateChanged(!refresh);
                    } else {
                        if (apiResult != null) {
                            List items = apiResult.getList();
                            // Null entries are dropped first, and the ids are collected in page
                            // order. That order decides the cursor and which copy of a repeated id
                            // survives.
                            ArrayList nonNullItems = CollectionUtils.filterNotNull((Iterable) (items == null ? t42.a : items));
                            ArrayList itemIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(nonNullItems, 10));
                            for (Object item : nonNullItems) {
                                itemIds.add(((FeedItem) item).getId());
                            }
                            int total = apiResult.getTotal();
                            // loadedIds persists across pages and is cast to HashSet, so its add
                            // call reports whether an id is new.
                            HashSet seen = (HashSet) state.loadedIds;
                            Strings.decode("", "");
                            Strings.decode("", "");
                            Strings.decode("", "");
                            Set allowedIds;
                            // If the pending request no longer matches, allowedIds stays null and
                            // the page is later filtered down to nothing.
                            if (!ri3.d(state.pendingRequest, payload)) {
                                allowedIds = null;
                            } else {
                                // Clearing the pending request and the loading flag lets the next
                                // page be requested.
                                state.pendingRequest = null;
                                state.loading = false;
                                // A refresh forgets earlier ids and the earlier total, so items
                                // seen before the refresh are allowed again.
                                if (refresh) {
                                    seen.clear();
                                    state.totalCount = 0;
                                }
                                // A total of 0 or less from the server does not overwrite the
                                // stored total; after a refresh that leaves it at 0, which the
                                // status rule below treats as unknown.
                                if (total > 0) {
                                    state.totalCount = total;
                                }
                                ArrayList nonNullIds = CollectionUtils.filterNotNull(itemIds);
                                ArrayList newIds = new ArrayList<>();
                                for (Object item : nonNullIds) {
                                    String id = (String) item;
                                    // An id is kept only if it is not blank and not seen before.
                                    // For example, page ids [a, b, c] with b already seen give
                                    // newIds [a, c], and the seen set grows to {a, b, c}.
                                    if (!StringHelper.isBlank(id) && seen.add(id)) {
                                        newIds.add(item);
                                    }
                                }
                                allowedIds = CollectionUtils.toSet(newIds);
                                // The cursor is the last id of the raw page, duplicates included,
                                // or empty when the page had none. If it equals the request's
                                // cursor, the status rule ends paging.
                                String last = (String) CollectionUtils.lastOrNull(itemIds);
                                state.cursor = last != null ? last : EMPTY;
                                // more pages remain only if new ids arrived, the cursor moved and the total is not reached
                                state.status = !((Collection) allowedIds).isEmpty() && !StringHelper.isBlank(state.cursor)
                                        && !ri3.d(state.cursor, payload.cursor)
                                        && (state.totalCount <= 0 || seen.size() < state.totalCount)
                                        ? IdentifyPagingState$Status.READY : IdentifyPagingState$Status.END;
                            }
                            // An empty set here makes the filtering below keep no items.
                            if (allowedIds == null) {
                                allowedIds = ImmutableEmptySet.INSTANCE;
                            }
                            // Duplicates within the page are dropped first, keeping the first
                            // occurrence of each id.
                            HashSet uniqueIds = new HashSet<>();
                            ArrayList uniqueItems = new ArrayList<>();
                            for (Object element : nonNullItems) {
                                if (uniqueIds.add(((FeedItem) element).getId())) {
                                    uniqueItems.add(element);
                                }
                            }
                            // Only ids that are new to this feed survive. For example, a page [a,
                            // b, a, c] with b seen earlier becomes [a, b, c] and then [a, c].
                            ArrayList filterAllowed = new ArrayList<>();
                            for (Object element : uniqueItems) {
                                if (allowedIds.contains(((FeedItem) element).getId())) {
                                    filterAllowed.add(element);
                                }
                            }
                            // The filtered list replaces the list inside the result, so the
                            // handler below receives only the new items.
                            apiResult.setList(filterAllowed);
                        } else {
                            // A null result records the request as failed, and the handler is
                            // still called below with the null result and the error.
                            state.markFailed(payload);
                        }
                        // Called on both the success and the failure path; the last argument is
                        // true for a next-page load and false for a refresh.
                        fragment.getStateHandler().onError(apiResult, error, !refresh);
                        BaseItemAdapter baseAdapter = fragment.getStateHandler().getPresenter();
                        IdentifyHomeAdapter identifyHomeAdapter;
                        // The load status is pushed only when the presenter is an
                        // IdentifyHomeAdapter; other adapters do not receive it.
                        if (baseAdapter instanceof IdentifyHomeAdapter) {
                            identifyHomeAdapter = (IdentifyHomeAdapter) baseAdapter;
                        } else {
                            identifyHomeAdapter = null;
                        }
                        if (identifyHomeAdapter != null) {
                            identifyHomeAdapter.setLoadState(state.status);
                        }
                    }
                }
                break;
            }
            // Fills the recommendation list on a mall detail page.
            case 12: {
                JadeMallDetailsActivity activity = (JadeMallDetailsActivity) target;
                String requestId = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                // The request id must still equal the item shown, so recommendations that arrive
                // after switching to another item are dropped.
                if (activity.lifecycleState.isAlive() && ri3.d(requestId, activity.itemId)) {
                    BaseItemAdapter adapter = activity.recoAdapter;
                    if (adapter != null) {
                        adapter.setNewData(apiResult != null ? apiResult.getList() : null);
                    }
                    View view = activity.getBinding().secondRecycler;
                    BaseItemAdapter countAdapter = activity.recoAdapter;
                    // The second list is shown only when the adapter holds at least one item; a
                    // missing adapter counts as 0 and hides it.
                    view.setVisibility((countAdapter != null ? countAdapter.getDataCount() : 0) > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            }
            // Completes a reward action in a RewardDialog. The dialog's message field is sent back
            // through the callback, and its iconRes field is cast to that callback.
            case 13: {
                RewardDialog dialog = (RewardDialog) target;
                String price = dialog.message;
                CallbackHandler callback = (CallbackHandler) dialog.iconRes;
                View view = (View) argument;
                DataResponse response = (DataResponse) result;
                if (response != null) {
                    Object data = response.getData();
                    Strings.decode("", "");
                    // Calling getClass on the data makes a response with null data fail here,
                    // before the dialog changes stage.
                    data.getClass();
                    // On success the dialog moves to stage 1 with the returned string, and the
                    // callback receives true.
                    dialog.showStage(1, (String) data);
                    callback.invoke(price, Boolean.TRUE);
                } else if (error instanceof KotroCallbackExp) {
                    KotroCallbackExp exp = (KotroCallbackExp) error;
                    // Code 101 moves the dialog to stage 2 with empty text and reports false;
                    // other failures change neither the dialog nor the callback.
                    if (exp.getCode() == 101) {
                        dialog.showStage(2, EMPTY);
                        exp.markSolved();
                        callback.invoke(price, Boolean.FALSE);
                    }
                }
                // The view is made clickable again in every outcome, so the control can be tapped
                // again after any response.
                if (view != null) {
                    view.setClickable(true);
                }
                break;
            }
            case 14: {
                // Marks the live sale as subscribed and refreshes the reminder view. It checks
                // neither result nor error, so it runs for every completion while the activity is
                // alive and a view was given.
                LiveSellActivity activity = (LiveSellActivity) target;
                SuperTextView textView = (SuperTextView) argument;
                if (activity.lifecycleState.isAlive() && textView != null) {
                    activity.subscribed = true;
                    activity.setRemindState(textView);
                }
                break;
            }
            // Finishes a logout request and reports the outcome to a callback.
            case 15: {
                String bizKey = (String) target;
                ComposePageCallback callback = (ComposePageCallback) argument;
                // Every KotroCallbackExp is marked solved here, before the outcome is decided.
                if (error instanceof KotroCallbackExp) {
                    ((KotroCallbackExp) error).markSolved();
                }
                // 201 counts as success
                if (error != null && (!(error instanceof KotroCallbackExp) || ((KotroCallbackExp) error).getCode() != 201)) {
                    error.getMessage();
                    callback.invoke(error);
                } else {
                    // Reached when there is no error or the code is 201; the local logout for the
                    // key runs before the callback receives null as the success signal.
                    RequestHelper.logout(bizKey);
                    callback.invoke(null);
                }
                break;
            }
            // Sends a login verification code and starts the resend countdown.
            case 16: {
                LogisterActivity activity = (LogisterActivity) target;
                String phone = (String) argument;
                if (activity.lifecycleState.isAlive()) {
                    if (result != null) {
                        // pendingText is built from the phone number only after the server accepts
                        // the request.
                        activity.pendingText = activity.appendKeyedParam(phone);
                        // Any earlier task and timer are cancelled first, so two countdowns never
                        // tick on the same screen.
                        TimerTask timerTask = activity.countdownTask;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        Timer timer = activity.countdownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        activity.countdownTask = new CountdownTask(6, activity);
                        activity.countdownTimer = new Timer();
                        activity.getBinding().tvTime.setText("" + activity.getString(R.string.after_xx_seconds));
                        // The counter starts at 58 while the label is reset. The timer fires first
                        // after 1000 ms and then every 1000 ms.
                        activity.countdownSeconds = 58;
                        Timer newTimer = activity.countdownTimer;
                        if (newTimer != null) {
                            newTimer.schedule(activity.countdownTask, 1000L, 1000L);
                        }
                        activity.showToast(activity.getString(R.string.verify_sent));
                    } else if (!(error instanceof KotroCallbackExp)) {
                        activity.showToast(activity.getString(R.string.fail_retry));
                    }
                    // Hides the loading indicator for every outcome while the activity is alive.
                    activity.hideLoading();
                }
                break;
            }
            // Shows the updated delivery address on an order detail page after the server accepts
            // it.
            case 17: {
                OrderDetailsActivity activity = (OrderDetailsActivity) target;
                Address address = (Address) argument;
                DataResponse response = (DataResponse) result;
                if (activity.lifecycleState.isAlive() && response != null) {
                    ActivityOrderDetailsBinding binding = activity.getBinding();
                    // Contact name and phone are joined by one space, and region and detailed
                    // address by three spaces.
                    binding.tvUserName.setText(address.getContactName() + " " + address.getContactPhone());
                    binding.tvAddress.setText(new StringBuilder(address.getRegion()).append("   ").append(address.getDetailAddress()).toString());
                    activity.showTip(Strings.decode("", ""));
                }
                // This sits outside the lifecycle check, so the loading indicator is hidden even
                // when the activity is no longer alive.
                activity.hideLoading();
                break;
            }
            // Starts payment from a comment controller once the server returns a non-empty string.
            // The Intent context comes from the controller's dispatcher.
            case 18: {
                Order order = (Order) target;
                CommentController fragment = (CommentController) argument;
                DataResponse response = (DataResponse) result;
                if (response != null && !TextUtils.isEmpty((CharSequence) response.getData())) {
                    Dispatcher dispatcher = fragment.getDispatcher();
                    // last_price is put twice under separate keys, along with the order id, the
                    // returned string, the constant 97 and the product name.
                    Intent intent = new Intent(fragment.getDispatcher().getContext(), CommonPayActivity.class)
                            .putExtra(Strings.decode("", ""), order.getId())
                            .putExtra(Strings.decode("", ""), (String) response.getData())
                            .putExtra(Strings.decode("", ""), order.last_price)
                            .putExtra(Strings.decode("", ""), 97)
                            .putExtra(Strings.decode("", ""), order.last_price)
                            .putExtra(Strings.decode("", ""), order.getProName());
                    Strings.decode("", "");
                    intent.getClass();
                    // Request code 8888 matches case 7, so both payment paths return through the
                    // same request code.
                    dispatcher.handleActivityResult(intent, 8888, null);
                }
                break;
            }
            // Post comment paging. An empty type replaces the list and any other value appends.
            // Nothing happens to the adapter when the result is null, but loading is still hidden.
            case 19: {
                PostDetailsActivity activity = (PostDetailsActivity) target;
                String type = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    if (apiResult != null) {
                        if (TextUtils.isEmpty(type)) {
                            if (!ListUtils.isEmpty(apiResult.getList())) {
                                activity.getBinding().rvComment.getItemDecorationCount();
                            }
                            BaseItemAdapter adapter = activity.commentAdapter;
                            if (adapter == null) {
                                ri3.L(Strings.decode("", ""));
                                throw null;
                            }
                            adapter.setNewData(apiResult.getList());
                        } else {
                            BaseItemAdapter adapter = activity.commentAdapter;
                            if (adapter == null) {
                                ri3.L(Strings.decode("", ""));
                                throw null;
                            }
                            adapter.addData((Collection) apiResult.getList());
                        }
                        BaseItemAdapter pagingAdapter = activity.commentAdapter;
                        if (pagingAdapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // Reports -1 for a missing list so it is not treated as an empty page.
                        pagingAdapter.finishLoading(apiResult.getList() != null ? apiResult.getList().size() : -1, 20);
                    }
                    activity.hideLoading();
                }
                break;
            }
            // Handles the response to a registration or password-reset step.
            case 20: {
                RegisterActivity activity = (RegisterActivity) target;
                String phone = (String) argument;
                Account account = (Account) result;
                if (activity.lifecycleState.isAlive()) {
                    // A null account, as on a failed request, shows no message and only hides the
                    // loading indicator.
                    if (account != null) {
                        String token = account.getToken();
                        if (token == null) {
                            token = EMPTY;
                        }
                        // A null token is treated like an empty one, and both show the retry toast
                        // instead of continuing.
                        if (token.length() > 0) {
                            String nickname = account.getNickname();
                            Intent intent = new Intent(activity, RegisterInfoAcitivity.class);
                            intent.putExtra(Strings.decode("", ""), phone);
                            intent.putExtra(Strings.decode("", ""), nickname != null ? nickname : EMPTY);
                            // The token is stored under RegisterActivity's own key, so the next
                            // screen reads it with the same constant.
                            intent.putExtra(RegisterActivity.keyText, token);
                            intent.putExtra(Strings.decode("", ""), activity.forgotPasswordMode);
                            // An int extra from this activity's own intent is passed on,
                            // defaulting to 0 when absent.
                            intent.putExtra(Strings.decode("", ""),
                                    activity.getIntent().getIntExtra(Strings.decode("", ""), 0));
                            activity.resultLauncher.launch(intent, null);
                        } else {
                            activity.showToast(activity.getString(R.string.fail_retry));
                        }
                    }
                    activity.hideLoading();
                }
                break;
            }
            // After a successful registration, logs in with the stored account and the phone.
            case 21: {
                RegisterInfoAcitivity activity = (RegisterInfoAcitivity) target;
                String phone = (String) argument;
                if (activity.lifecycleState.isAlive()) {
                    if (result != null) {
                        String accountToken = activity.userAccount;
                        // The login request gets a new ResultHandler with case 2, and loading is
                        // not hidden here on success.
                        RequestHelper.loginWithPassword(activity.disposables, accountToken, phone, new ResultHandler(2, activity));
                    } else {
                        activity.hideLoading();
                        // KotroCallbackExp failures show no toast; other failures show the error
                        // message, or a fallback string when the error or its message is null.
                        if (!(error instanceof KotroCallbackExp)) {
                            String message;
                            if (error == null || (message = error.getMessage()) == null) {
                                message = Strings.decode("", "");
                            }
                            activity.showToast(message);
                        }
                    }
                }
                break;
            }
            // Marks a live-room button as done after a successful request. The button is updated
            // only when the fragment's view is ready and the view is a SuperTextView.
            case 22: {
                LiveRoomFragment fragment = (LiveRoomFragment) target;
                View view = (View) argument;
                DataResponse response = (DataResponse) result;
                if (fragment.viewReady && response != null && view instanceof SuperTextView) {
                    SuperTextView textView = (SuperTextView) view;
                    textView.setText(Strings.decode("", ""));
                    // The control is made unclickable and given a fixed colour, so it cannot be
                    // tapped again.
                    textView.setClickable(false);
                    textView.setSolidColor(2142513197);
                }
                break;
            }
            // Opens a red-packet dialog when the packet details arrive.
            case 23: {
                LiveRoomFragment fragment = (LiveRoomFragment) target;
                String redPacketKey = (String) argument;
                RedPackInfo redPack = (RedPackInfo) result;
                if (redPack != null) {
                    new RewardDialog(fragment.getContext(), redPack, fragment.liveId, redPacketKey, new CallbackHandler(fragment, 0)).show();
                } else if (error != null) {
                    // On failure the key is recorded in shownKeys. If both result and error are
                    // null, neither the dialog nor this step happens.
                    fragment.shownKeys.add(redPacketKey);
                }
                // The loading flag is reset in every outcome, so another red-packet fetch can
                // start.
                fragment.redPackLoading = false;
                break;
            }
            // Sell-post comment paging. An empty type replaces the list and any other value
            // appends.
            case 24: {
                SellDetailsActivity activity = (SellDetailsActivity) target;
                String type = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    if (apiResult != null) {
                        List data = apiResult.getList();
                        boolean isFirstPage = TextUtils.isEmpty(type);
                        BaseItemAdapter adapter = activity.commentAdapter;
                        if (isFirstPage) {
                            // Calling getClass makes a missing adapter fail with
                            // NullPointerException before any data call.
                            adapter.getClass();
                            adapter.setNewData(data);
                        } else {
                            adapter.getClass();
                            adapter.addData((Collection) data);
                        }
                        BaseItemAdapter pagingAdapter = activity.commentAdapter;
                        pagingAdapter.getClass();
                        pagingAdapter.finishLoading(data != null ? data.size() : -1, 20);
                    } else {
                        BaseItemAdapter adapter = activity.commentAdapter;
                        adapter.getClass();
                        // A null result marks the load-more as failed instead of reporting a page
                        // size.
                        adapter.loadMoreFail();
                    }
                    activity.hideLoading();
                }
                break;
            }
            // Sends a verification code for changing the phone number and starts the resend
            // countdown.
            case 25: {
                SettingPhoneActivity activity = (SettingPhoneActivity) target;
                String requestId = (String) argument;
                ApiResult2 response = (ApiResult2) result;
                if (activity.lifecycleState.isAlive()) {
                    // Loading is hidden before the result is checked, so it stops on both success
                    // and failure.
                    activity.hideLoading();
                    if (response != null) {
                        String countryCode = activity.countryCode;
                        // The token is built from the padded country code, an empty separator and
                        // the request id.
                        activity.verifyCodeToken = CommonUtils.concat(ResourceHelper.padLeadingZeros(countryCode), "", requestId);
                        // Any earlier task and timer are cancelled first, so only one countdown
                        // runs.
                        TimerTask timerTask = activity.countdownTask;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        Timer timer = activity.countdownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        activity.countdownTask = new CountdownTask(8, activity);
                        activity.countdownTimer = new Timer();
                        activity.getBinding().tvVerify.setText("" + activity.getString(R.string.after_xx_seconds));
                        // The counter starts at 58, and the timer fires first after 1000 ms and
                        // then every 1000 ms.
                        activity.requestCount = 58;
                        Timer newTimer = activity.countdownTimer;
                        if (newTimer != null) {
                            newTimer.schedule(activity.countdownTask, 1000L, 1000L);
                        }
                        activity.showToast(activity.getString(R.string.verify_sent));
                    } else if (!(error instanceof KotroCallbackExp)) {
                        activity.showToast(activity.getString(R.string.fail_retry));
                    }
                }
                break;
            }
            // Topic detail paging, which every unlisted case number reaches. An empty tag replaces
            // the list and any other value appends.
            default: {
                TopicDetailsActivity activity = (TopicDetailsActivity) target;
                String tag = (String) argument;
                ApiResult apiResult = (ApiResult) result;
                if (activity.lifecycleState.isAlive()) {
                    if (apiResult != null) {
                        List data = apiResult.getList();
                        boolean isFirstPage = TextUtils.isEmpty(tag);
                        BaseItemAdapter adapter = activity.adapter;
                        if (isFirstPage) {
                            if (adapter == null) {
                                ri3.L(Strings.decode("", ""));
                                throw null;
                            }
                            adapter.setNewData(data);
                        } else {
                            if (adapter == null) {
                                ri3.L(Strings.decode("", ""));
                                throw null;
                            }
                            adapter.addData((Collection) data);
                        }
                        BaseItemAdapter pagingAdapter = activity.adapter;
                        if (pagingAdapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // This branch reports against a page size of 10, where the other comment
                        // lists use 20.
                        pagingAdapter.finishLoading(data != null ? data.size() : -1, 10);
                    } else {
                        BaseItemAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // A null result marks the load-more as failed.
                        adapter.loadMoreFail();
                    }
                    // The refreshing flag is cleared on both success and failure while the
                    // activity is alive, so a new refresh can start.
                    activity.refreshing = false;
                }
                break;
            }
        }
    }
}
