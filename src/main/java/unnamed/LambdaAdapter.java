/*
 * Dispatches one two-argument callback on an integer kind fixed at construction, applying it to a
 * captured object and the two call arguments. Branches cover Compose-style rendering driven by a
 * Composer and changed flags, rectangle hit tests, activity callbacks, change-set handling under a
 * lock, flow context checks, bottom-sheet anchors, reading-order keys and a delimiter search. Both
 * fields are final, so an instance always runs the same branch on the same captured value.
 * Branches that break, rather than return, fall through to the shared Unit result at the end of
 * invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.webkit.WebView;

import solredor.jade.R;
import solredor.jade.activities.community.CatalogWorkDetailsActivity;
import solredor.jade.activities.contents.AuctionVideoActivity;
import solredor.jade.component.models.ArtistWork;
import solredor.jade.component.pages.appraisal.ValuationPagesKt;
import solredor.jade.component.pages.mall.MallPagesKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaAdapter implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 reaches the default delimiter
     * search.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Always selects kind 11, which renders the captured value; the owner argument is not stored.
     */
    public LambdaAdapter(ContentOwner owner, Object value) {
        kind = 11;
        captured = value;
    }

    public LambdaAdapter(int kind, Object value) {
        super();
        this.kind = kind;
        captured = value;
    }

    /**
     * The first int argument is not stored; only the second becomes the kind.
     */
    public LambdaAdapter(int unusedKind, int kind, Object value) {
        super();
        this.kind = kind;
        captured = value;
    }

    /**
     * Each branch casts p1 and p2 to the types it expects; null boxed numbers throw when unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Builds a vertically scrolling column holding spacers, a title and a subtitle taken
            // from the captured style.
            case 0: {
                ButtonStyle style = (ButtonStyle) captured;
                Composer composer1 = (Composer) p1;
                int changed = (Integer) p2;
                Logger2.message("", "");
                // Passes bit 0 of changed and whether its low two bits differ from 2; for changed
                // = 2 the call gets (0, false), and when it declines, the group is skipped and
                // nothing below runs.
                if (!composer1.shouldExecute((changed & 1), ((changed & 3) != 2))) {
                    composer1.skipToGroupEnd();
                    break;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Fill-max-size is wrapped in a vertical scroll backed by a remembered scroll
                // state, then padded with 10 and 0.
                Modifier2 cardMod = PaddingModifiers.paddingDefault(CollectionUtils2.verticalScroll(SizeModifiers.FILL_MAX_SIZE, CollectionUtils2.rememberScrollState(composer1), true), 10.0f, 0.0f, 2);
                Logger2.message("", "");
                ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ArrangementSpec.start, composer1, 0);
                Logger2.message("", "");
                // Long.hashCode folds the 64-bit key to an int as (int) (v ^ (v >>> 32)).
                int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
                Modifier2 modifierApplied = MapUtils2.materialize(composer1, cardMod);

                Theme.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeLocals.NODE_FACTORY;
                Logger2.message("", "");
                // The node is opened before the setters below run, so they update this node; a new
                // node is created only while inserting, otherwise the existing one is reused.
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                // Measure policy, locals, key hash and modifier are written to the node opened
                // above, in this order.
                NodeUpdater.set(ComposeLocals.SET_MEASURE_POLICY, composer1, columnMeasurePolicy);
                NodeUpdater.set(ComposeLocals.SET_LOCALS, composer1, compositionLocalMap);
                NodeUpdater.set(ComposeLocals.SET_KEY_HASH, composer1, compositeKey);
                NodeUpdater.updateKeyHash(composer1, ComposeLocals.KEY_HASH_UPDATE);
                NodeUpdater.set(ComposeLocals.SET_MODIFIER, composer1, modifierApplied);
                Logger2.message("", "");
                Logger2.message("", "");
                SystemBarsBase.spacer(composer1, SizeModifiers.height(companion, 10.0f));
                String invoke2 = style.title;
                LayoutTokens.text(invoke2, null, ListBinder.colorResource(R.color.text_black3, composer1), TextUnits.sp(14), null, 0L, null, TextUnits.sp(24), 0, false, 0, null, null, composer1, 3072, 6, 64498);
                SystemBarsBase.spacer(composer1, SizeModifiers.height(companion, 8.0f));
                String invoke3 = style.subtitle;
                LayoutTokens.text(invoke3, SizeModifiers.FILL_MAX_WIDTH, ListBinder.colorResource(R.color.text_gray9e, composer1), TextUnits.sp(12), null, 0L, new TextAlignment(5), 0L, 0, false, 0, null, null, composer1, 3120, 0, 65008);
                SystemBarsBase.spacer(composer1, SizeModifiers.height(companion, 10.0f));
                // Closes the node opened by startReusableNode; omitting it would leave the group
                // unbalanced.
                composer1.end(true);
                break;
            }
            case 1: {
                RectMatcher matcher = (RectMatcher) captured;
                RectF aRectF = (RectF) p1;
                RectF bRectF = (RectF) p2;
                Rect2 aRect = RectConversions.toRect(aRectF);
                Rect2 bRect = RectConversions.toRect(bRectF);
                // Kind 4 tests for any overlap; every other kind asks whether b contains the
                // centre of a.
                return switch (matcher.kind) {
                    case 4 -> aRect.overlaps(bRect);
                    default -> bRect.containsPacked(aRect.centerPacked());
                };
            }
            // Starts playback of the video whose id arrives as p1.
            case 2: {
                AuctionVideoActivity activity = (AuctionVideoActivity) captured;
                int videoId = ((Integer) p1).intValue();
                String auctionId = (String) p2;
                int marker = AuctionVideoActivity.initMarker;
                Logger2.message("", "");
                // Throws NullPointerException when the auction id is null, before playback starts.
                auctionId.getClass();
                activity.playVideo(videoId);
                break;
            }
            case 3: {
                StreamController svc = (StreamController) captured;
                Recorder thisAdd = (Recorder) p1;
                Long incomingNull = (Long) p2;
                // Returns the incoming Long only when the controller accepts its value, otherwise
                // null; a null p2 throws on longValue.
                if (StreamController.accepts(svc, incomingNull.longValue())) {
                    return incomingNull;
                }
                return null;
            }
            // Hides the status view once the page's loading progress exceeds 99, that is, at 100.
            case 4: {
                CatalogWorkDetailsActivity activity = (CatalogWorkDetailsActivity) captured;
                WebView view = (WebView) p1;
                int nProgress = ((Integer) p2).intValue();
                if (nProgress > 99) {
                    ActivityTreasureDetailsBinding binding = activity.binding;
                    // When binding has not been assigned yet, the uninitialized-property error is
                    // raised instead of touching the view.
                    if (binding != null) {
                        binding.statusView.setState(LoadState.Gone, 100);
                        break;
                    } else {
                        Objects2.throwUninitialized(Logger2.message("", ""));
                        throw null;
                    }
                } else {
                    int marker = CatalogWorkDetailsActivity.initMarker;
                    break;
                }
            }
            // Re-runs the modifier renderer; the incoming changed value is only checked for null,
            // and the call always uses flags computed from 1.
            case 5: {
                Modifier2 $modifier = (Modifier2) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelper.render($modifier, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // A value can match more than one of the three instanceof checks below, and each
            // matching one acts.
            case 6: {
                Options options = (Options) captured;
                ((Integer) p1).getClass();
                // Observers go into a group created on first use and stored back into options, so
                // later calls share it.
                if (p2 instanceof RememberedObserver observer) {
                    SlotGroup group = options.group;
                    if (group == null) {
                        SlotGroup defaultGroup = DefaultHolder.defaultInstance;
                        group = new SlotGroup();
                        options.group = group;
                    }
                    // Inserts the observer into the group and then has the dispatcher forget it,
                    // in that order.
                    group.insert(observer);
                    options.dispatcher.forget(observer);
                }
                if (p2 instanceof NodeCallback callback) {
                    options.handleEvent(callback);
                }
                if (p2 instanceof ReleasableScope scope) {
                    scope.release();
                }
                return Unit.INSTANCE;
            }
            // Re-renders the session with flags computed from 1, ignoring the incoming changed
            // value.
            case 7: {
                SessionState session = (SessionState) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SystemBarsBase.renderSession(session, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                TextHolder holder = (TextHolder) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Start and end of the replace group must stay paired; only the label is read
                // between them.
                composer.startReplaceGroup(666084174);
                String text = holder.label;
                composer.end(false);
                return text;
            }
            // Resets the filter and stores the float as the holder's new value.
            case 9: {
                ValueHolder holder = (ValueHolder) captured;
                Filter times = (Filter) p1;
                float value = ((Float) p2).floatValue();
                // Reset happens before the value is stored.
                times.reset();
                holder.value = value;
                return Unit.INSTANCE;
            }
            case 10: {
                ArtistWork art = (ArtistWork) captured;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                ValuationPagesKt.ArtistWorkCard(art, c, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Renders the captured event with flags 0, unless the changed bits let the composer
            // skip.
            case 11: {
                Object event = captured;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                    break;
                }
                TokenModifiers.renderer.render(event, c, 0);
                break;
            }
            // Re-runs the content with flags computed from 1; note that the flags come first and
            // the composer second here.
            case 12: {
                ExpandableState es = (ExpandableState) captured;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                es.Content(BitUtils.updateChangedFlags(1), (lt2) c);
                return Unit.INSTANCE;
            }
            // Re-renders the message bubble with flags computed from 1.
            case 13: {
                FinderMessage msg = (FinderMessage) captured;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                MallPagesKt.MessageBubble(msg, c, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Translates the failure before handing it, with the task object, to the callback.
            case 14: {
                ResultCallback cb = (ResultCallback) captured;
                Object taskObj = p1;
                Throwable err = (Throwable) p2;
                // TaskCancelledException is tested first, so it becomes IllegalStateException even
                // if it is also a CancellationException; other cancellations are replaced with a
                // fresh CancellationException, and a null or other error passes through unchanged.
                if (err instanceof TaskCancelledException) {
                    String message = Logger2.message("", "");
                    err = new IllegalStateException(message);
                } else if (err instanceof CancellationException) {
                    String message = Logger2.message("", "");
                    CancellationException ce = new CancellationException(message);
                    err = ce;
                }
                // A null callback makes this branch a no-op apart from the error mapping.
                if (cb != null) {
                    cb.onResult(taskObj, err);
                }
                return Unit.INSTANCE;
            }
            // Forwards the measured value from p2 to the callbacks.
            case 15: {
                GestureCallbacks gs = (GestureCallbacks) captured;
                gs.onMeasured(((Measure) p2).value);
                return Unit.INSTANCE;
            }
            // Re-renders the item with flags computed from 1.
            case 16: {
                RenderableItem s = (RenderableItem) captured;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                s.render(BitUtils.updateChangedFlags(1), c);
                return Unit.INSTANCE;
            }
            // Builds the sheet's anchor map from the available height and the sheet's measured
            // height, then picks the anchor to settle on.
            case 17: {
                SheetValue hidden = SheetValue.Hidden;
                SheetValue part = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;

                ExpansionState sds = (ExpansionState) captured;
                MeasuredSize adaptiveLayoutConstraints = (MeasuredSize) p1;
                Constraints2 constraintsp2 = (Constraints2) p2;
                // Full available height in pixels; Hidden is anchored there, below the visible
                // area.
                float constraintsPx = Constraints2.toPx(constraintsp2.value);
                Map<SheetValue, Float> anchorInfo = new LinkedHashMap<>();
                anchorInfo.put(hidden, constraintsPx);

                // The sheet height comes from the low 32 bits of the packed extent.
                float sheetHeightPx = (int) (adaptiveLayoutConstraints.extent & 0xffffffffL);
                float partiallyBound = constraintsPx / 2f;
                // A partial anchor at half the height exists only for sheets taller than half and
                // not fixed; for 2000 available and 1500 tall it sits at 1000.
                if (sheetHeightPx > partiallyBound && sds.fixed == false) {
                    anchorInfo.put(part, partiallyBound);
                }

                // A zero height adds no Expanded anchor; otherwise it sits at available minus
                // height, floored at 0, so 2000 and 1500 give 500 while 2000 and 2500 give 0.
                int offsetExtent = (int) (adaptiveLayoutConstraints.extent & 0xffffffffL);
                if (offsetExtent != 0) {
                    float anchorY = constraintsPx - offsetExtent;
                    float minAnchor = Math.max(0.0f, anchorY);
                    anchorInfo.put(expanded, minAnchor);
                }
                // The LinkedHashMap keeps anchors in insertion order: Hidden, then partial, then
                // Expanded.
                MapAnchors result = new MapAnchors(anchorInfo);

                SheetValue sheetValue;
                // The current value's ordinal picks the target; missing anchors fall back, so with
                // 2000 and 800 there is no partial anchor and ordinal 2 settles on Expanded at
                // 1200.
                int stateIndex = ((SheetValue) sds.state.currentValue.getValue()).ordinal();
                switch (stateIndex) {
                    case 0 -> sheetValue = hidden;
                    case 1 -> {
                        // 一番高いアンカー位置（Y=0）を選ぶ。
                        boolean anchors = anchorInfo.containsKey(expanded);
                        if (anchors == true) {
                            sheetValue = expanded;
                        } else {
                            sheetValue = hidden;
                        }
                    }
                    // Prefers the partial anchor, then Expanded, then Hidden.
                    case 2 -> {
                        boolean isShowPartially = anchorInfo.containsKey(part);
                        if (isShowPartially == true) {
                            sheetValue = part;
                        } else {
                            boolean aboveScreen = anchorInfo.containsKey(expanded);
                            if (aboveScreen == true) {
                                sheetValue = expanded;
                            } else {
                                sheetValue = hidden;
                            }
                        }
                    }
                    default -> {
                        Logger3.noWhenBranchMatched();
                        return null;
                    }
                }
                return new Pair2(result, sheetValue);
            }
            // Under the holder's lock, runs the action over every stored element, then completes
            // and clears every pending emitter.
            case 18: {
                BufferHolder holder = (BufferHolder) captured;
                Set invalidation = (Set) p1;
                // Both walks and the final clear happen under one lock, so no element or emitter
                // can be added halfway through.
                synchronized (holder.lock) {
                    ElementSet store = holder.store;
                    // The action captures the invalidation set and the holder; its arity is
                    // checked before use.
                    SingleArgLambda action = new SingleArgLambda(0, invalidation, holder);
                    MapUtils.ensureArity(1, action);
                    // Walks the occupied slots of the set's open-addressing table.
                    Object[] elements = store.elements;
                    long[] metadata = store.metadata;
                    // Each metadata long holds eight one-byte slot markers; the final long is not
                    // scanned, so lastIndex is the last group walked.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // When this mask test equals the constant, the whole group of eight is
                            // skipped without inspecting its bytes.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before lastIndex and 7 for the group at
                                // lastIndex, because ~(i - lastIndex) >>> 31 is 1 only when i
                                // equals lastIndex.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 has its high bit clear, which marks an
                                    // occupied slot; slot 11, for example, is group 1 at byte 3.
                                    if ((slot & 0xffL) < 128L) {
                                        action.invoke(elements[(i << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                // A short group is the last one, so the walk stops there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Same table walk over the pending emitters, each completed with Unit.
                    SlotGroup slots = holder.slots;
                    Object[] slotElements = slots.elements;
                    long[] slotMetadata = slots.metadata;
                    int lastSlotIndex = slotMetadata.length - 2;
                    if (lastSlotIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = slotMetadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - lastSlotIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((Emitter) slotElements[(i << 3) + j]).transformResult(Unit.INSTANCE);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastSlotIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Clearing after every emitter has run means each one is completed exactly
                    // once per call.
                    holder.slots.clear();
                }
                return Unit.INSTANCE;
            }

            // Invokes the collection's content with index 0 unless the changed bits let the
            // composer skip.
            case 19: {
                ItemCollection collectionRecomposer = (ItemCollection) captured;
                Composer $ksp = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if ($ksp.shouldExecute(i & 1, (i & 3) != 2) == false) {
                    $ksp.skipToGroupEnd();
                } else {
                    Function2 content = collectionRecomposer.getContent();
                    int index = 0;
                    content.invoke($ksp, index);
                }
                return Unit.INSTANCE;
            }

            // Records changed values into the target group and resumes a waiting continuation, if
            // one is produced.
            case 20: {
                RecomposeHolder holder = (RecomposeHolder) captured;
                Set set = (Set) p1;
                Object continuation = null;
                synchronized (holder.lock) {
                    // Only states ordered at or after Idle accept changes; earlier states leave
                    // target and continuation untouched.
                    if (((RecomposeState) holder.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                        SlotGroup slots = holder.target;
                        // A wrapped set is walked through its backing table directly; any other
                        // set uses its iterator, and both paths apply the same filter.
                        if (set instanceof SetWrapper tv) {
                            SlotGroup wrapped = tv.set;
                            // Walks the occupied slots of the set's open-addressing table.
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                Object t1 = elements[(i << 3) + j];
                                                // Non-state values are always kept; state objects
                                                // are kept only when isReadIn(1) holds.
                                                if (!(t1 instanceof StateObject) || ((StateObject) t1).isReadIn(1)) {
                                                    slots.add(t1);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // Same filter as the table walk above.
                            for (Object t : set) {
                                if (!(t instanceof StateObject) || (((StateObject) t).isReadIn(1) == true)) {
                                    slots.add(t);
                                }
                            }
                        }
                        // The continuation is obtained inside the lock so it matches the state
                        // just recorded.
                        continuation = holder.createContinuation();
                    }
                }
                // Resuming after leaving the synchronized block means the resumed code runs
                // without holding holder.lock.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) continuation).resume(unit);
                }
                return Unit.INSTANCE;
            }
            // Fold step over a flow's context entries: counts entries equal to the collector's own
            // and rejects emission from a foreign job.
            case 21: {
                CollectorState holder = (CollectorState) captured;
                int count = ((Integer) p1).intValue();
                ContextEntry element = (ContextEntry) p2;
                ContextKey key = element.getKey();
                ContextEntry context = holder.context.get(key);
                // For the job key, walks from the emitting job through scoped parents until
                // reaching the collector's job or a non-scoped job.
                if (key == JobKeys.KEY) {
                    CoroutineJob job = (CoroutineJob) context;
                    CoroutineJob code = (CoroutineJob) element;
                    CoroutineJob expectedJob = null;
                    // Climbs through scope coroutines to the job that actually emits.
                    while (code != null) {
                        // Stops at the collector's job or the first job that is not a scoped
                        // coroutine.
                        if (code == job || !(code instanceof ScopedCoroutine)) {
                            expectedJob = code;
                            break;
                        }
                        ParentHandle parent = ((ScopedCoroutine) code).getJob();
                        if (parent != null) {
                            code = parent.getParent();
                            continue;
                        }
                        // A scoped coroutine with no parent handle ends the walk with no job
                        // found.
                        code = null;
                    }
                    // Any job other than the collector's, including none, throws with the message
                    // below.
                    if (expectedJob != job) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + expectedJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    if (job != null) {
                        ++count;
                    }
                } else if (element != context) {
                    // A differing entry drives the count to Integer.MIN_VALUE, so it stays
                    // negative through later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    ++count;
                }
                return count;
            }
            // Launches a scroll task from the first float to the second on the controller's scope
            // and reports TRUE without waiting for it.
            case 22: {
                Controller controller = (Controller) captured;
                float startAt = ((Float) p1).floatValue();
                float lerpAt = ((Float) p2).floatValue();
                LongMath.startCoroutineWithDefaults(controller.getScope(), null, null, new ScrollTask(controller, startAt, lerpAt, null), 3);
                return Boolean.TRUE;
            }
            // Resets the filter, then stores the measured value as the current offset.
            case 23: {
                OffsetState currentOffset = (OffsetState) captured;
                Filter times = (Filter) p1;
                Measure current = (Measure) p2;
                times.reset();
                currentOffset.value = current.value;
                return Unit.INSTANCE;
            }
            // Runs text classification on the current selection, if any, and passes a callback
            // built from the holder and context.
            case 24: {
                Holder holder = (Holder) captured;
                ActionScope actionScope = (ActionScope) p1;
                Context context = (Context) p2;
                Pair2 selectionInfo = holder.getSelection();
                // With no selection, both the entry list and the cancel reason are null.
                EntryList selectedTextEntryList = (selectionInfo != null) ? (EntryList) selectionInfo.first : null;
                CancelReason currentSelectionCancelReason = (selectionInfo != null) ? (CancelReason) selectionInfo.second : null;
                TextClassificationHelper.applyTextClassification((DispatchHolder) actionScope, context, false, selectedTextEntryList, currentSelectionCancelReason, holder.config, new SingleArgLambda(18, holder, context));
                return Unit.INSTANCE;
            }
            // Returns the pair of keys used to order two layout items: their left edges when they
            // sit side by side, otherwise their top edges.
            case 25: {
                Coordinates rootCoordinates = (Coordinates) captured;
                LayoutItem d1 = (LayoutItem) p1;
                LayoutItem d2 = (LayoutItem) p2;

                Coordinates offsetVector1 = d1.getTime();
                Coordinates offsetVector2 = d2.getTime();

                // Positions are packed with x in the high and y in the low 32 bits.
                long offset2 = 0L;
                long offset1;
                long rect1;
                // A null value from getTime leaves that item as a zero box at 0,0.
                if (offsetVector1 != null) {
                    // The box's start is its offset from the root coordinates, and its end is that
                    // start plus the packed origin.
                    offset1 = rootCoordinates.diffMillis(offsetVector1, 0L);
                    float plusAddX1 = Float.intBitsToFloat((int) (offset1 >> 32)) + (int) (offsetVector1.getOrigin() >> 32);
                    float plusAddY1 = Float.intBitsToFloat((int) (offset1 & 0xffffffffL)) + (int) (offsetVector1.getOrigin() & 0xffffffffL);
                    long rawBitsX1 = Float.floatToRawIntBits(plusAddX1);
                    rect1 = Float.floatToRawIntBits(plusAddY1) & 0xffffffffL | rawBitsX1 << 32;
                } else {
                    offset1 = 0L;
                    rect1 = 0L;
                }

                long rect2;
                if (offsetVector2 != null) {
                    offset2 = rootCoordinates.diffMillis(offsetVector2, 0L);
                    float plusAddX2 = Float.intBitsToFloat((int) (offset2 >> 32)) + (int) (offsetVector2.getOrigin() >> 32);
                    float plusAddY2 = Float.intBitsToFloat((int) (offset2 & 0xffffffffL)) + (int) (offsetVector2.getOrigin() & 0xffffffffL);
                    long rawBitsX2 = Float.floatToRawIntBits(plusAddX2);
                    rect2 = Float.floatToRawIntBits(plusAddY2) & 0xffffffffL | rawBitsX2 << 32;
                } else {
                    rect2 = 0L;
                }

                // For offset (10, 20) and origin (100, 50) this gives left 10, top 20, right 110,
                // bottom 70.
                float floatTop1 = Float.intBitsToFloat((int) (offset1 & 0xffffffffL));
                float floatBottom1 = Float.intBitsToFloat((int) (rect1 & 0xffffffffL));
                float floatLeft1 = Float.intBitsToFloat((int) (offset1 >> 32));
                float floatRight1 = Float.intBitsToFloat((int) (rect1 >> 32));
                float floatTop2 = Float.intBitsToFloat((int) (offset2 & 0xffffffffL));
                float floatBottom2 = Float.intBitsToFloat((int) (rect2 & 0xffffffffL));
                float floatLeft2 = Float.intBitsToFloat((int) (offset2 >> 32));
                float floatRight2 = Float.intBitsToFloat((int) (rect2 >> 32));

                // Widths and heights feed the half-size tests below.
                float height1 = floatBottom1 - floatTop1;
                float width1 = floatRight1 - floatLeft1;
                float height2 = floatBottom2 - floatTop2;
                float width2 = floatRight2 - floatLeft2;

                // 重なった部分の高さ（負数にならないよう最小値を0とする）
                float overlapHeight = Math.max(0F, Math.min(floatBottom1, floatBottom2) - Math.max(floatTop1, floatTop2));
                // 重なった部分の幅
                float overlapWidth = Math.max(0F, Math.min(floatRight1, floatRight2) - Math.max(floatLeft1, floatLeft2));

                // Side by side means vertical overlap covers at least half of either height while
                // horizontal overlap is under half of both widths.
                boolean overlapHeightHalf = overlapHeight >= height1 * 0.5f || overlapHeight >= height2 * 0.5f;
                boolean narrowWidth = overlapWidth < width1 * 0.5f && overlapWidth < width2 * 0.5f;
                // Boxes from (0,0) to (100,100) and from (200,10) to (300,110) overlap 90
                // vertically and 0 horizontally, so their lefts 0 and 200 are returned.
                if (overlapHeightHalf && narrowWidth) {
                    return MathUtils2.pairOf(Float.valueOf(floatLeft1), Float.valueOf(floatLeft2));
                }
                // Boxes that overlap horizontally or stack vertically are ordered by their tops
                // instead.
                return MathUtils2.pairOf(Float.valueOf(floatTop1), Float.valueOf(floatTop2));
            }
            // Renders the holder's content with flags 0 unless the changed bits let the composer
            // skip.
            case 26: {
                ContentHolder tmp = (ContentHolder) captured;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2) == false) {
                    composer.skipToGroupEnd();
                } else {
                    tmp.content.render(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Under the lock, decides whether any changed value was one this holder read, then
            // completes its emitter outside the lock.
            case 27: {
                ListHolder holder = (ListHolder) captured;
                Set values = (Set) p1;
                Emitter continuation = null;
                synchronized (holder.lock) {
                    SlotGroup stateRecord = holder.slots;
                    // Without a slot table, the holder's read set is checked against the changed
                    // values instead.
                    if (stateRecord == null) {
                        if (ListUtilsKt.containsAny((Iterable) values, holder.readSet)) {
                            continuation = holder.emitter;
                        }
                    } else {
                        // Walks the occupied slots of the set's open-addressing table.
                        Object[] elements = stateRecord.elements;
                        long[] metadata = stateRecord.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            scan:
                            while (true) {
                                long slot = metadata[i];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // Stops at the first occupied slot whose element is among
                                        // the changed values; one hit is enough.
                                        if ((slot & 0xffL) < 128L && values.contains(elements[(i << 3) + j])) {
                                            continuation = holder.emitter;
                                            break scan;
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }

                // Completing outside the synchronized block runs the emitter without holding
                // holder.lock.
                if (continuation != null) {
                    continuation.transformResult(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Merges changed values into the pending slot without locking, then asks the
            // dispatcher to run a notification if one is due.
            case 28: {
                ThemeProvider theme = (ThemeProvider) captured;
                Set values = (Set) p1;
                AtomicReference pending = theme.pending;

                retry:
                while (true) {
                    // Pending may hold null, one set, or a list of sets; a set merges by union,
                    // while a list gets the new set appended as one more element.
                    Object oldValue = pending.get();
                    Object newValue = null;

                    if (oldValue == null) {
                        newValue = values;
                    } else if (oldValue instanceof Set) {
                        Set[] changes = new Set[]{(Set) oldValue, values};
                        newValue = CollectionUtils.union(changes);
                    } else if (oldValue instanceof List) {
                        List wrapped = CollectionUtils.listOf(values);
                        newValue = ListUtilsKt.plus((Collection) oldValue, (Iterable) wrapped);
                    } else {
                        // Any other pending shape is a failure and nothing is stored.
                        Logger3.fail("Unexpected notification");
                        ExtractorFactory.throwUnsupported();
                        return null;
                    }

                    // When the swap fails because pending changed, the merge is recomputed from
                    // the new value; a failure with pending unchanged simply retries the swap.
                    while (!pending.compareAndSet(oldValue, newValue)) {
                        if (pending.get() != oldValue) {
                            continue retry;
                        }
                    }
                    // The notification is posted only after the merged value is stored, so it sees
                    // the new changes.
                    if (theme.shouldNotify()) {
                        UiThreadExecutor ui = theme.dispatcher;
                        int condition = 3;
                        SwitchFunction2 firstCheck = new SwitchFunction2(condition, theme);
                        ui.invoke(firstCheck);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Searches the sequence from startIndex for any of the captured delimiter characters.
            default: {
                char[] delimiters = (char[]) captured;
                CharSequence sequence = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                sequence.getClass();
                // Throws NullPointerException on a null sequence before searching.
                int index = StringReplacer.indexOfAny(sequence, delimiters, startIndex, false);
                // Returns null when no delimiter is found; otherwise the match index with length
                // 1, so "a,b" with a comma delimiter from 0 gives (1, 1).
                if (index < 0) return null;
                return new Pair2(index, 1);
            }
        }
        // Reached by the branches that break, kinds 0, 2, 4 and 11.
        return Unit.INSTANCE;
    }
}
