/*
 * A single Function1 that branches on the type code fixed at construction. Each branch casts
 * target and the argument to its own types and performs one separate UI, scrolling, coroutine,
 * networking or serialization action. Cases 3 and 8 run the same drag-consumption algorithm over
 * two controller types. Case 28 and the default run the same bid-submission path over two fragment
 * types. A type code that does not match the target's class fails with ClassCastException at the
 * branch's first cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.MemberApplyActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.activities.tea.JzHomeActivity;
import solredor.jade.utils.tools.RequestHelper;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class UiCallback implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and every other
     * value falls to the default.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Its required class depends on type.
     */
    public final Object target;

    public UiCallback(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
    }

    public UiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        // These defaults are returned when a branch takes no other path: matched false for case
        // 17, consumed 0 for a refused drag, accepted true for case 9 with no repo, and result
        // null when a check in case 21 fails.
        boolean matched = false;
        float consumed = 0.0F;
        boolean accepted = true;
        Anchor anchor = null;
        ListAnchor listAnchor = null;
        Object result = null;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    JzHomeActivity activity = (JzHomeActivity) target;
                    int height = (Integer) arg;
                    int marker = JzHomeActivity.initMarker;
                    // Passes the new height, unboxed from the argument, to the activity.
                    activity.adjustListHeight(height);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemFactory itemFactory = (ItemFactory) target;
                    ViewGroup parent = (ViewGroup) arg;
                    StringUtils.resolve("", "");
                    // A null parent throws here before inflation.
                    parent.getClass();
                    // Inflates item_reco_video into the given parent through the factory and
                    // returns the created view.
                    return itemFactory.factory.createView(parent, R.layout.item_reco_video);
                }
            case 2:
                // The argument is unboxed as an Integer index.
                return ((Column) target).itemAt((Integer) arg);
            case 3:
                {
                    DragController drag = (DragController) target;
                    // The delta is negated on entry and the consumed amount is negated again on
                    // return, so the caller gets the consumed part back in its own sign.
                    float dragAmount = -(Float) arg;
                    // A delta toward a side that cannot scroll any further is refused, and
                    // consumed stays 0.
                    if ((!(dragAmount < 0.0F) || drag.canScrollUp()) && (!(dragAmount > 0.0F) || drag.canScrollDown())) {
                        // pendingScroll must be within ±0.5 on entry. Anything left over from an
                        // earlier drag is reported through illegalState.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Adds the delta to pendingScroll. A move between anchors is tried only
                        // once the total passes half a unit, for example 0.3 pending plus 0.4
                        // gives 0.7.
                        if (Math.abs(drag.pendingScroll += dragAmount) > 0.5F) {
                            float original = drag.pendingScroll;
                            int steps = ColorMath.roundFloat(original);
                            // Asks the current anchor for a target steps away. The direction flag
                            // is the inverse of reverse.
                            Anchor newAnchor = ((Anchor) drag.anchors.getValue()).find(steps, !drag.reverse);
                            // newAnchor becomes the result unless it is null, or unless a pending
                            // anchor exists and cannot itself move by the same steps. In both of
                            // those cases result stays null.
                            if (newAnchor != null) {
                                Anchor pendingAnchor = drag.pendingAnchor;
                                if (pendingAnchor != null) {
                                    Anchor updated = pendingAnchor.find(steps, true);
                                    if (updated != null) {
                                        drag.pendingAnchor = updated;
                                        anchor = newAnchor;
                                        result = anchor;
                                    }
                                } else {
                                    anchor = newAnchor;
                                    result = anchor;
                                }
                            } else {
                                anchor = newAnchor;
                                result = anchor;
                            }
                            if (result != null) {
                                // On success the move is committed, and offsetState is set to Unit
                                // to signal that the offset changed.
                                drag.commit(anchor, drag.reverse, true);
                                drag.offsetState.setValue(Unit.INSTANCE);
                                // The delta is the change in pendingScroll caused by commit, and
                                // is zero if commit left pendingScroll alone.
                                drag.applyDelta(original - drag.pendingScroll, anchor);
                            } else {
                                // With no reachable anchor, any running job is cancelled and the
                                // delta goes to the current anchor.
                                Cancellable job = drag.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                drag.applyDelta(original - drag.pendingScroll, drag.currentAnchor());
                            }
                        }
                        // Whatever could not be applied is handed back and cleared.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            // For example, a drag of 0.7 that leaves 0.6 pending reports only 0.1
                            // as consumed.
                            dragAmount -= drag.pendingScroll;
                            drag.pendingScroll = 0.0F;
                        }
                        consumed = dragAmount;
                    }
                    return -consumed;
                }
            case 4:
                {
                    // Like case 5 and case 14, this builds the disposal object for an effect scope
                    // and tags it with its own code, here 8.
                    qs3 holder = (qs3) target;
                    EffectScope scope = (EffectScope) arg;
                    return new DisposeCallback(8, holder);
                }
            case 5:
                {
                    Holder2 holder = (Holder2) target;
                    EffectScope scope = (EffectScope) arg;
                    return new DisposeCallback(10, holder);
                }
            case 6:
                {
                    ((Integer) arg).getClass();
                    // getClass() makes a null index throw. Otherwise the same target is returned
                    // for every index.
                    return target;
                }
            case 7:
                {
                    Measurer measurer = (Measurer) target;
                    // Measures the item at the index against the measurer's own source.
                    return measurer.measureItem((Integer) arg, measurer.source);
                }
            case 8:
                {
                    // Same algorithm as case 3 for a ListScope. It differs in two ways: dragging
                    // is set before accumulating, and steps come from Math.round.
                    ListScope drag = (ListScope) target;
                    float dragAmount = -(Float) arg;
                    if ((!(dragAmount < 0.0F) || drag.canScrollUp()) && (!(dragAmount > 0.0F) || drag.canScrollDown())) {
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Marks the scope as dragging even when the delta stays under the step
                        // threshold.
                        drag.dragging = true;
                        if (Math.abs(drag.pendingScroll += dragAmount) > 0.5F) {
                            float original = drag.pendingScroll;
                            // Math.round rounds halves upward, so 0.7 gives 1, -0.7 gives -1 and
                            // -1.5 gives -1.
                            int round = Math.round(original);
                            ListAnchor newAnchor = ((ListAnchor) drag.anchors.getValue()).find(round, !drag.reverse);
                            // As in case 3, a null newAnchor or a pending anchor that cannot
                            // follow leaves result null and sends the delta to the current anchor.
                            if (newAnchor != null) {
                                ListAnchor pendingAnchor = drag.pendingAnchor;
                                if (pendingAnchor != null) {
                                    ListAnchor updated = pendingAnchor.find(round, true);
                                    if (updated != null) {
                                        drag.pendingAnchor = updated;
                                        listAnchor = newAnchor;
                                        result = listAnchor;
                                    }
                                } else {
                                    listAnchor = newAnchor;
                                    result = listAnchor;
                                }
                            } else {
                                listAnchor = newAnchor;
                                result = listAnchor;
                            }
                            if (result != null) {
                                drag.commit(listAnchor, drag.reverse, true);
                                drag.offsetState.setValue(Unit.INSTANCE);
                                drag.applyDelta(original - drag.pendingScroll, listAnchor);
                            } else {
                                Cancellable job = drag.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                drag.applyDelta(original - drag.pendingScroll, drag.currentAnchor());
                            }
                        }
                        // Any leftover beyond half a unit is removed from the reported
                        // consumption, and pendingScroll is reset to 0.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            dragAmount -= drag.pendingScroll;
                            drag.pendingScroll = 0.0F;
                        }
                        consumed = dragAmount;
                    }
                    return -consumed;
                }
            case 9:
                {
                    Repo repo = (Repo) target;
                    // With no repo, the argument counts as accepted and true is returned.
                    return repo != null ? repo.accept(arg) : accepted;
                }
            case 10:
                {
                    ContinuationResult job = (ContinuationResult) target;
                    Throwable cause = (Throwable) arg;
                    RequestHelper.INSTANCE.getClass();
                    // Under RequestHelper.lock, currentJob is cleared only if it is still this
                    // job, so a newer job stored in the meantime is left in place.
                    synchronized (RequestHelper.lock) {
                        if (RequestHelper.currentJob == job) {
                            RequestHelper.currentJob = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LogisterActivity activity = (LogisterActivity) target;
                    LoginParams args = (LoginParams) arg;
                    LogisterCompanion companion = LogisterActivity.Companion;
                    StringUtils.resolve("", "");
                    args.getClass();
                    // Continues only when the checkbox is ticked. Otherwise nothing happens and
                    // Unit is returned.
                    if (activity.getBinding().checkBox.isChecked()) {
                        // State is reset before the next screen is launched.
                        activity.resetState();
                        androidx.activity.result.ActivityResultLauncher<Object> authLauncher = activity.authLauncher;
                        SettingPhoneActivity.Companion.getClass();
                        StringUtils.resolve("", "");
                        StringUtils.resolve("", "");
                        // Adds the four account fields from args as extras, under keys resolved
                        // through StringUtils.
                        Intent intent = SettingPhoneActivity.Companion.intentFor(activity)
                                .putExtra(StringUtils.resolve("", ""), args.accountName)
                                .putExtra(StringUtils.resolve("", ""), args.accountPassword)
                                .putExtra(StringUtils.resolve("", ""), args.accountNote)
                                .putExtra(StringUtils.resolve("", ""), args.accountSource);
                        StringUtils.resolve("", "");
                        intent.getClass();
                        // Launches through authLauncher with no launch options.
                        authLauncher.launch(intent, null);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MemberApplyActivity activity = (MemberApplyActivity) target;
                    String inviterCode = (String) arg;
                    int marker = MemberApplyActivity.initMarker;
                    // Shows the received string in the tvBirthDate view.
                    activity.getBinding().tvBirthDate.setText(inviterCode);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ValueProvider provider = (ValueProvider) target;
                    Drawer drawer = (Drawer) arg;
                    // Reads the provider's current value on every call, so each invocation uses
                    // the latest value.
                    float value = ((Number) provider.provideValue()).floatValue();
                    float measured = Drawer.measureTarget(drawer, value);
                    float base = Drawer.measureSource(drawer, value);
                    // The scale is measured divided by base, with 1 used when base is 0 to avoid
                    // dividing by zero. For example, measured 30 and base 20 give 1.5.
                    drawer.setScale(base == 0.0F ? 1.0F : measured / base);
                    drawer.setOffset(Drawer.DEFAULT_OFFSET);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Dialog dialog = (AppDialog) target;
                    EffectScope scope = (EffectScope) arg;
                    // The dialog is shown at once. The returned callback with code 11 holds the
                    // dialog.
                    dialog.show();
                    return new DisposeCallback(11, dialog);
                }
            case 15:
                {
                    AbstractDeferred deferred = (AbstractDeferred) target;
                    Throwable cause = (Throwable) arg;
                    // Completes the deferred with null whatever the cause is, including a null
                    // cause.
                    deferred.complete(null);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CarouselState state = (CarouselState) target;
                    CarouselSpec defaultSpec = (CarouselSpec) arg;
                    // Stores the spec received as the state's new default.
                    state.defaultSpec.setValue(defaultSpec);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Node node = (Node) target;
                    // Returns true when the entry's owner is this exact node, compared by
                    // reference, and false otherwise.
                    return ((Entry) arg).owner == node ? true : matched;
                }
            case 18:
                {
                    SliderState slider = (SliderState) target;
                    float dragAmount = (Float) arg;
                    TextMeasure textMeasure = slider.measure;
                    // Turns the drag distance into whole steps of the measured width, with a zero
                    // width giving 0 steps. For example, width 40 and a drag of 90 give 2.25
                    // before rounding.
                    int steps = ColorMath.roundFloat(textMeasure.getWidth() != 0 ? dragAmount / textMeasure.getWidth() : consumed);
                    // Adds the steps to the current int value and clamps the sum before storing
                    // it.
                    int newValue = textMeasure.clamp(((IntState) textMeasure.source.current).getIntValue() + steps);
                    textMeasure.state.setIntValue(newValue);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PickDetailActivity activity = (PickDetailActivity) target;
                    int status = (Integer) arg;
                    int marker = PickDetailActivity.initMarker;
                    // Requests details for the activity's auction id with the given status.
                    Call<ResultBox> reqShowDetail = ApiClient.getService().fetchDetail(activity.auctionId, status);
                    // The call is registered through getDisposables, and the response is handed to
                    // a Dispatch of kind 1 on the activity.
                    reqShowDetail.enqueue(new RequestCallback(activity.getDisposables(reqShowDetail), new Dispatch(activity, 1)));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ExpandableNode node = (ExpandableNode) target;
                    int index = (Integer) arg;
                    // Builds text such as "color: Red" from the name at the index and its child's
                    // name.
                    return node.getNameAt(index) + ": " + node.getChildAt(index).getName();
                }
            case 21:
                {
                    SerializerHolder serializer = (SerializerHolder) target;
                    DescriptorBuilder classElement = (DescriptorBuilder) arg;
                    classElement.getClass();
                    // Adds a "type" element that uses the string descriptor. A "value" element
                    // follows once the checks below pass.
                    DescriptorBuilder.addElement(classElement, "type", StringSerializer.descriptor);
                    // The serial name has the form kotlinx.serialization.Polymorphic<Name>, taking
                    // Name from the base type's simple name.
                    String serialName = "kotlinx.serialization.Polymorphic<" + ((TypeRef) serializer.baseType).simpleName() + ">";
                    PrimitiveTypeHolder kind = PrimitiveTypeHolder.INSTANCE_B;
                    ExpandableNode[] typeParameters = new ExpandableNode[0];
                    // A blank name, or the sentinel kind, goes to Logger3.fail. If that call
                    // returns, result stays null and invoke returns null.
                    if (!StringHelper.isBlank(serialName)) {
                        if ((Object) kind != Sentinel.PRIMARY) {
                            DescriptorBuilder valueBuilder = new DescriptorBuilder(serialName);
                            // The value descriptor takes its element count from the freshly built
                            // valueBuilder and gets an empty type-parameter array.
                            DescriptorBuilder.addElement(classElement, "value", new PluginGeneratedDescriptor(serialName, kind, valueBuilder.elementNames.size(), ArrayUtils.immutableCopy(typeParameters), valueBuilder));
                            result = Unit.INSTANCE;
                        } else {
                            Logger3.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Logger3.fail("Blank serial names are prohibited");
                    }
                    return result;
                }
            case 22:
                {
                    PostDetailsActivity activity = (PostDetailsActivity) target;
                    // The base margin is stored every time, but it is applied to the input only
                    // while the keyboard is hidden.
                    int margin = activity.baseBottomMargin = (Integer) arg;
                    if (!activity.keyboardVisible) {
                        activity.setInputBottomMargin(margin);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ExceptionHolder holder = (ExceptionHolder) target;
                    TraversalNode node = (TraversalNode) arg;
                    node.getClass();
                    NodeEntry entry = ((NodeValue) node).value;
                    // Gathers entries into holder.value, creating a one-element list on the first
                    // visit and appending on later visits.
                    List list = (List) holder.value;
                    if (list != null) {
                        list.add(entry);
                    } else {
                        list = CollectionUtils2.of(new NodeEntry[]{entry});
                    }
                    holder.value = list;
                    // Stops descent below each visited node while letting the traversal go on to
                    // its siblings.
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
            case 24:
                {
                    CandidateKey key = (CandidateKey) target;
                    Candidate candidate = (Candidate) arg;
                    StringUtils.resolve("", "");
                    candidate.getClass();
                    // Returns true for candidates whose key differs from this key, so as a filter
                    // it keeps every candidate except this one.
                    return !Intrinsics.areEqual(candidate.getKey(), key);
                }
            case 25:
                ((Consumer2) target).accept(arg);
                return Unit.INSTANCE;
            case 26:
                {
                    Recomposer recomposer = (Recomposer) target;
                    Throwable throwable = (Throwable) arg;
                    // Wraps the failure of the effect job as the cause of a CancellationException.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(throwable);
                    // Under the recomposer's lock, a running job moves the state to ShuttingDown,
                    // is cancelled with that exception, drops pendingCleanup and gets a completion
                    // handler of kind 7 holding the throwable. With no job, the exception is kept
                    // as error and the state goes straight to ShutDown.
                    synchronized (recomposer.lock) {
                        Job currentRecomposeJob = recomposer.job;
                        if (currentRecomposeJob != null) {
                            MutableState mutableState = recomposer.state;
                            RecomposerState next = RecomposerState.ShuttingDown;
                            mutableState.getClass();
                            mutableState.update(null, next);
                            currentRecomposeJob.cancel(cancellationException);
                            recomposer.pendingCleanup = null;
                            currentRecomposeJob.invokeOnCompletion(new Runnable2(7, recomposer, throwable));
                        } else {
                            recomposer.error = cancellationException;
                            MutableState mutableState2 = recomposer.state;
                            RecomposerState next = RecomposerState.ShutDown;
                            mutableState2.getClass();
                            mutableState2.update(null, next);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                ((EventDispatcher) target).dispatch((Callback3) arg);
                return Unit.INSTANCE;
            case 28:
                {
                    AuctionRoomFragment fragment = (AuctionRoomFragment) target;
                    Integer price = (Integer) arg;
                    GoodsItem auction = AuctionRoomFragment.currentAuction;
                    int bid = price;
                    // Bids are handled only when the session state is 0. Any other state just
                    // returns null.
                    if (App.getSessionService().state == 0) {
                        // A bid at or below the link price shows a toast, only when the fragment
                        // is hosted in a BaseActivity, and sends nothing. For example, a link
                        // price of 100 rejects 100 but sends 101.
                        if (bid <= AuctionRoomFragment.currentAuction.getLinkPrice()) {
                            String message = StringUtils.resolve("", "");
                            if (fragment.getActivity() instanceof BaseActivity) {
                                ((BaseActivity) fragment.getActivity()).showToast(message);
                            }
                        } else {
                            Call<ResultBox<Object>> reqBidPrice = ApiClient.getInstance().queryPrice(bid, fragment.liveId);
                            // The call is registered through getShownSet, and the response goes to
                            // CallbackDispatcher2 with code 19, which carries the bid and the
                            // fragment.
                            reqBidPrice.enqueue(new RequestCallback(fragment.getShownSet(reqBidPrice), new CallbackDispatcher2(bid, 19, fragment)));
                        }
                    }
                    return null;
                }
            default:
                {
                    // Same bid path as case 28 for AuctionRoomFragment2. It checks against
                    // currentProduct and replies through code 20.
                    AuctionRoomFragment2 fragment = (AuctionRoomFragment2) target;
                    Integer price = (Integer) arg;
                    GoodsItem product = AuctionRoomFragment2.currentProduct;
                    int bid = price;
                    if (App.getSessionService().state == 0) {
                        if (bid <= AuctionRoomFragment2.currentProduct.getLinkPrice()) {
                            String message = StringUtils.resolve("", "");
                            if (fragment.getActivity() instanceof BaseActivity) {
                                ((BaseActivity) fragment.getActivity()).showToast(message);
                            }
                        } else {
                            Call<ResultBox<Object>> reqBidPrice2 = ApiClient.getInstance().queryPrice(bid, fragment.liveId);
                            reqBidPrice2.enqueue(new RequestCallback(fragment.getShownSet(reqBidPrice2), new CallbackDispatcher2(bid, 20, fragment)));
                        }
                    }
                    return null;
                }
        }
    }
}
