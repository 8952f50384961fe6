/*
 * Bundles three untyped arguments with a case number and, when invoked, casts them to the types
 * that case expects and runs one of fourteen unrelated actions. The constructor only stores the
 * values, and all work happens in invoke, whose switch on caseId picks the branch. Branches that
 * build a value return it. Side-effect-only branches return the shared value held in unit, and
 * case 2 yields null when no rectangle is measured.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.pages.mall.MallPagesKt;
import solredor.jade.component.pages.profile.ReadCreditRuleAction;
import solredor.jade.views.dialogs.WebContentDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask2 implements ResultSupplier, Function0<Object> {
    /**
     * Selects the branch of invoke: values 0 through 12 each have their own case, and any other
     * value falls to the default paging branch.
     */
    public final int caseId;
    /**
     * The required type of each argument depends on caseId, and a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DispatchTask2(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        int i;
        int caseId = this.caseId;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object result = null;
        // Returned by the branches that act only through side effects.
        Object unit = ug7.a;
        switch (caseId) {
            case 0:
                ProgressTracker progressTracker = (ProgressTracker) firstArg;
                FlexboxHelper flexboxHelper = (FlexboxHelper) secondArg;
                RequestInfo requestInfo = (RequestInfo) thirdArg;
                progressTracker.reset();
                // The counter sits in the helper's orderIndices field, and the request's code is
                // the tag it is compared with.
                AtomicInteger countingAtomic = (CountingAtomic) flexboxHelper.orderIndices;
                int expectedCount = requestInfo.code;
                // Decrement only while the 4-bit tag stored in bits 27-30 still matches
                do {
                    i = countingAtomic.get();
                } while (!countingAtomic.compareAndSet(i, ((i >>> 27) & 15) == expectedCount ? i - 1 : i));
                return unit;
            case 1:
                LoadingStateController controller = (LoadingStateController) firstArg;
                ScopeRef scope = (ScopeRef) secondArg;
                ValueSetter showLoadingState = (ValueSetter) thirdArg;
                // Only while still loading does this launch StateCoroutine on the scope and then
                // clear the flag; when not loading, nothing changes.
                if (controller.isLoading()) {
                    AppUtils2.startCoroutineWithDefaults(scope, null, null, new StateCoroutine(controller, null, 0), 3);
                    showLoadingState.setValue(Boolean.valueOf(false));
                }
                return unit;
            case 2:
                LookaheadNode lookaheadNode = (LookaheadNode) firstArg;
                // Measures the request against the coordinator; a null rectangle means nothing is
                // translated and the branch yields null.
                Rect2 rect = LookaheadNode.lookaheadMeasure(lookaheadNode, (NodeCoordinator) secondArg, (BringRequest) thirdArg);
                if (rect != null) {
                    ScrollIntoViewNode node = lookaheadNode.delegate;
                    // A value of -1 in v marks a node whose parents have not been placed yet,
                    // which is reported as an illegal state.
                    if (AssertHelper.equalsLong(node.v, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits of the packed offset negates it
                    result = rect.translateByPacked(node.U0(rect, node.R0(), 0L) ^ 0x8000000080000000L);
                    break;
                }
                break;
            case 3:
                // Upserts a key/value record through the global handler: it loads the record,
                // creates it when missing, then stores it only when needed.
                String path = (String) firstArg;
                String key = (String) secondArg;
                String value = (String) thirdArg;
                DelegatingHandler delegatingHandler = AppHolder.handler;
                // Without a global handler the branch ends in an exception instead of continuing.
                if (delegatingHandler == null) {
                    ri3.L(Strings.resolve("", ""));
                    throw null;
                }
                AuctionSummary auctionSummaryResult = delegatingHandler.loadConfig(path, key);
                // A newly created record gets path as its key and key as its name.
                if (auctionSummaryResult == null) {
                    auctionSummaryResult = new AuctionSummary(null, null, null, null, null, null, null, null);
                    auctionSummaryResult.key = path;
                    auctionSummaryResult.name = key;
                }
                // A null timestamp is treated as not yet stored: the value is set, a LoadTask is
                // dispatched, and its Long result becomes the timestamp.
                if (auctionSummaryResult.timestamp == null) {
                    auctionSummaryResult.value = value;
                    DelegatingHandler handler2 = AppHolder.handler;
                    if (handler2 == null) {
                        ri3.L(Strings.resolve("", ""));
                        throw null;
                    }
                    Strings.resolve("", "");
                    Long timestamp = (Long) TaskDispatcher.dispatch(new LoadTask(handler2, auctionSummaryResult, 1));
                    auctionSummaryResult.timestamp = timestamp;
                } else if (!TextUtils.equals(auctionSummaryResult.value, value)) {
                    auctionSummaryResult.value = value;
                    DelegatingHandler handler = AppHolder.handler;
                    if (handler == null) {
                        ri3.L(Strings.resolve("", ""));
                        throw null;
                    }
                    Strings.resolve("", "");
                    TaskDispatcher.dispatch(new LoadTask(handler, auctionSummaryResult, 0));
                }
                // An equal value falls through to here without any dispatch.
                return unit;
            case 4:
                DelegatingHandler delegatingHandler2 = (DelegatingHandler) firstArg;
                String configPath = (String) secondArg;
                String configKey = (String) thirdArg;
                // Gets the holder from the handler's provider and runs a QueryArgs query in a
                // transaction on its source, returning the AuctionSummary it yields.
                ComposeHolder composeHolder = (ComposeHolder) ((Provider2) delegatingHandler2.target).invoke();
                // These getClass calls act as null checks: a null holder, path or key throws
                // NullPointerException before the query runs.
                composeHolder.getClass();
                Strings.resolve("", "");
                configPath.getClass();
                Strings.resolve("", "");
                configKey.getClass();
                String query = Strings.resolve("", "");
                // QueryArgs receives configKey before configPath, so keep that order when changing
                // the query.
                result = (AuctionSummary) TransactionRunner.runTransaction(composeHolder.source, true, false, new QueryArgs(query, configKey, configPath, 11));
                break;
            case 5:
                ScrollIntoViewNode layoutNode = (ScrollIntoViewNode) firstArg;
                ResultHolder3 rh = (ResultHolder3) secondArg;
                ScrollDeltaProvider sdp = (ScrollDeltaProvider) thirdArg;
                // Drains pending bring-into-view requests from the end of the queue while each
                // one's rectangle already counts as in view, completing each by emitting the unit
                // value.
                ControllerHolder controllerHolder = layoutNode.t;
                while (true) {
                    kn4 pending = (kn4) controllerHolder.requests;
                    int lastIndex = pending.c;
                    // An empty queue ends the loop.
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        HelperType.throwNoSuchElementWithMessage("MutableVector is empty.");
                        return result;
                    }
                    int lastRequestIndex = lastIndex - 1;
                    // Only the newest request, at the last index, is tested; the loop stops at the
                    // first one not in view and leaves it and all older ones queued.
                    Modifier3 modifier3 = (Modifier3) pending.a[lastRequestIndex];
                    boolean inView = true;
                    Rect2 requestRect = (Rect2) modifier3.rectProvider.invoke();
                    // A request whose provider returns no rectangle counts as in view and is
                    // completed.
                    if (requestRect != null) {
                        inView = ScrollIntoViewNode.S0(layoutNode, requestRect, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    kn4 queue = (kn4) controllerHolder.requests;
                    // Removes the same last element that was just tested.
                    Modifier3 request = (Modifier3) queue.k(queue.c - 1);
                    request.emitter.emit(ug7.a);
                }
                // The u flag is cleared once S0 reports the rectangle from s as in view; a null
                // rectangle leaves it set.
                if (layoutNode.u) {
                    Rect2 r = (Rect2) layoutNode.s.invoke();
                    if (r != null && ScrollIntoViewNode.S0(layoutNode, r, 0L, 0L, 3)) {
                        layoutNode.u = false;
                    }
                }
                // The holder's position is set from Q0 for the delta provider whatever state the
                // queue was left in.
                rh.position = ScrollIntoViewNode.Q0(layoutNode, sdp, 0L);
                result = unit;
                break;
            case 6:
                Activity activity = (Activity) firstArg;
                StateRef profileState = (StateRef) secondArg;
                ActionCallback callback = (ActionCallback) thirdArg;
                // Only a SuccessState with a non-null activity opens the dialog; any other state
                // or a null activity does nothing.
                UiState state = (UiState) profileState.getValue();
                if (state instanceof SuccessState) {
                    ProfileItem2 profile = (ProfileItem2) ((SuccessState) state).data;
                    if (activity != null) {
                        String title = Strings.resolve("", "");
                        String content = StringConstants2.nonceKey;
                        Strings.resolve("", "");
                        content.getClass();
                        // The profile's isEnabled result goes in as the dialog's fourth argument,
                        // and ReadCreditRuleAction wraps profile and callback as the dialog's
                        // action.
                        boolean hasDescription = profile.isEnabled();
                        ReadCreditRuleAction action = new ReadCreditRuleAction(profile, callback);
                        WebContentDialog dialog = new WebContentDialog(activity, title, content, hasDescription, action);
                        dialog.show();
                        return unit;
                    }
                }
                return unit;
            case 7:
                ActivityHost host = (ComposePageActivity) firstArg;
                Context context = (ComposePageActivity) secondArg;
                ValueSetter showPermissionDialog = (ValueSetter) thirdArg;
                // Hides the permission dialog first, then starts an activity for this app, using a
                // package: URI built from the context's package name.
                showPermissionDialog.setValue(Boolean.valueOf(false));
                String action = Strings.resolve("", "");
                Uri data = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(action, data);
                host.startActivity(intent);
                return unit;
            case 8:
                MallPage mallPage = (MallPage) firstArg;
                MallItem item = (MallItem) secondArg;
                ValueSetter showNextItem = (ValueSetter) thirdArg;
                // Dismisses the item on the mall page, then sets the flag to true.
                MallPagesKt.invokeDismiss(mallPage, item);
                showNextItem.setValue(Boolean.valueOf(true));
                return unit;
            case 9:
                StateRef metadata = (ValueSetter) firstArg;
                StateRef typefaces = (ValueSetter) secondArg;
                ResultSupplier requiredVersion = (ResultSupplier) thirdArg;
                // Builds an ItemPage from the current values of the two holders and the integer
                // the supplier returns; the supplier is invoked again on every run of this case.
                result = new ItemPage((ResourceSource) metadata.getValue(), (pr2) typefaces.getValue(), ((Number) requiredVersion.invoke()).intValue());
                break;
            case 10:
                LazyState listState = (LazyState) firstArg;
                ListScope coroutineScope = (ListScope) secondArg;
                Callbacks statusBarController = (Callbacks) thirdArg;
                Settings2 listConfig = (Settings2) listState.getValue();
                Config mainConfig = (Config) coroutineScope.owner.config.getValue();
                // Pairs the owner's config with the list config and passes the pair, together with
                // the scope, list config and callbacks, to CombinedResult.
                CombinedPair combinedConfig = new CombinedPair(mainConfig, listConfig);
                result = new CombinedResult(coroutineScope, listConfig, statusBarController, combinedConfig);
                break;
            case 11:
                ExpansionState expansionState = (ExpansionState) firstArg;
                ScopeRef scope2 = (ScopeRef) secondArg;
                ExpansionState loaderWrapper = (ExpansionState) thirdArg;
                // Runs the anchors' stateChange check with Expanded and launches FetchJob only
                // when it returns true; the branch returns TRUE either way.
                boolean isTargetValue = ((Boolean) expansionState.anchors.stateChange.invoke(SheetValue.Expanded)).booleanValue();
                if (isTargetValue) {
                    AppUtils2.startCoroutineWithDefaults(scope2, null, null, new FetchJob(loaderWrapper, null, 6), 3);
                }
                result = Boolean.TRUE;
                break;
            case 12:
                List list = (ArrayList) firstArg;
                ItemCollection column = (ItemCollection) secondArg;
                ResultSupplier itemProvider = (ResultSupplier) thirdArg;
                // Invokes the provider once per missing item. Example: 5 list entries and 3 column
                // items call it twice; if the column has more items, times is negative and the
                // loop does not run.
                int times = list.size() - column.items().size();
                for (int repeat = 0; repeat < times; repeat++) {
                    itemProvider.invoke();
                }
                return unit;
            default:
                Anchor currentAnchor = (Anchor) firstArg;
                Scroller autoScrollConfig = (Scroller) secondArg;
                Pager scrollController = (Pager) thirdArg;
                // Scrolls by the gap between the anchor's position and the current group; without
                // an anchor, no scroll happens.
                if (currentAnchor != null) {
                    autoScrollConfig.scrollBy(autoScrollConfig.positionOf(currentAnchor) - autoScrollConfig.currentGroup);
                }
                List visibleItems = LayoutNodeUtils.collectItems(autoScrollConfig, null, autoScrollConfig.currentGroup, null);
                IndexedItem firstVisible = (IndexedItem) CollectionUtils.first(visibleItems);
                // A null index means nothing visible was found; loadPage then gets null and its
                // items are appended unchanged.
                Integer index = firstVisible != null ? firstVisible.index : null;
                List nextItems = scrollController.loadPage(index);
                // Rewrites the head of the page: the first loaded item is replaced by a new item
                // holding the last item's position and the first visible index. Example: a first
                // visible index of 4 and a loaded [a, b, c] give [(c.position, null, 4), b, c].
                if (index != null && !nextItems.isEmpty()) {
                    IndexedItem lastItem = (IndexedItem) CollectionUtils.last(nextItems);
                    List rest = CollectionUtils.drop((Iterable) nextItems, 1);
                    int lastPosition = lastItem.position;
                    List anchored = CollectionUtils2.singletonList(new IndexedItem(lastPosition, null, index));
                    nextItems = CollectionUtils.plus((Collection) anchored, (Iterable) rest);
                }
                // Visible items come first, then the loaded ones, and hasMore is read only after
                // loadPage has run.
                ArrayList allItems = CollectionUtils.plus((Collection) visibleItems, (Iterable) nextItems);
                boolean hasMore = scrollController.hasMore();
                result = new PagedResult(allItems, hasMore);
                break;
        }
        return result;
    }
}
