/*
 * Packs many small callbacks into one ResultSupplier: kind picks a branch of invoke, and first and
 * second hold that branch's two inputs, cast to the types the branch expects. The branches restart
 * a login, expand a bottom sheet, set reply hints on comment screens, walk a packed slot table,
 * place selection handles, copy to the clipboard, launch a text-classification intent, open links
 * and push a page onto a back stack. Most branches return UnitValue.INSTANCE. The handle branches
 * return a Measure, case 1 returns Boolean.TRUE, and case 3 returns a descriptor or null. Every
 * throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.utils.tools.RequestHelper;

public final class Interaction implements ResultSupplier {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 falls into the default back-stack
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public Interaction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Link-opening form: kind is fixed at 12, and the StateHolder argument is not stored.
     */
    public Interaction(StateHolder stateHolder, Range2 range2, UriOpener uriOpener) {
        this.kind = 12;
        this.first = range2;
        this.second = uriOpener;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            // two NaN floats packed together: no position known
            long position = 9205357640488583168L;
            Object obj = null;
            UnitValue obj2 = UnitValue.INSTANCE;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (i) {
                case 0:
                    LogisterActivity logisterActivity = (LogisterActivity) obj4;
                    View view = (View) obj3;
                    // Any running login job is cancelled and generation is incremented before the
                    // new WechatSignInCallback is built, so the callback carries a generation
                    // newer than any earlier one.
                    LaunchedJob pendingTask = logisterActivity.loginJob;
                    if (pendingTask != null) {
                        pendingTask.cancel(null);
                    }
                    logisterActivity.generation = logisterActivity.generation + 1;
                    RequestHelper.cancelCurrentJob();
                    logisterActivity.resetState();
                    long j = logisterActivity.generation;
                    WechatSignInCallback clockHolder = new WechatSignInCallback(logisterActivity, j, 3);
                    ShareContext holder = new ShareContext(logisterActivity, clockHolder);
                    logisterActivity.shareHolder = holder;
                    // The holder is stored on the activity before onClick is called on it with the
                    // clicked view.
                    holder.onClick(view);
                    return obj2;
                case 1:
                    ExpansionState expansionState = (ExpansionState) obj4;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    // The FetchJob starts only when the anchors' state-change check accepts
                    // PartiallyExpanded; true is returned either way.
                    if (((Boolean) expansionState.anchors.stateChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                        AppUtils2.startCoroutineWithDefaults(coroutineScope, null, null, new FetchJob(expansionState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                case 2:
                    HandlerHolder handlerHolder = (HandlerHolder) obj4;
                    Action action = (Action) obj3;
                    // The action runs only while the counter reads zero.
                    if (((CountingAtomic) handlerHolder.counter).get() == 0) {
                        action.invoke();
                    }
                    return obj2;
                case 3:
                    String str = (String) obj4;
                    // kind2 is a fixed local set to QUATERNARY, so the PRIMARY check is always
                    // false and a non-blank name always builds a descriptor; a blank name goes to
                    // Logger3.error and no descriptor is built.
                    Sentinel kind2 = Sentinel.QUATERNARY;
                    ExpandableNode[] expandableNodeArr = new ExpandableNode[0];
                    if (!StringHelper.isBlank(str)) {
                        boolean isClass = kind2 == Sentinel.PRIMARY;
                        if (!isClass) {
                            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
                            // The element count comes from the builder's elementNames, and an
                            // empty node list is passed.
                            PluginGeneratedDescriptor descriptor = new PluginGeneratedDescriptor(str, kind2, descriptorBuilder.elementNames.size(), ArrayUtils.toList(expandableNodeArr), descriptorBuilder);
                            obj = descriptor;
                        } else {
                            Logger3.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Logger3.error("Blank serial names are prohibited");
                    }
                    return obj;
                case 4:
                    PostDetailsActivity postDetailsActivity = (PostDetailsActivity) obj4;
                    CommentItem2 commentItem2 = (CommentItem2) obj3;
                    // With no current user, throwIllegalState is called; the throw null after it
                    // marks the branch as never completing normally.
                    AppConfig commentPreviewBean = postDetailsActivity.currentUser;
                    if (commentPreviewBean != null) {
                        String str2 = commentPreviewBean.userId;
                        String userId = commentItem2.getUserId();
                        // Replying to one's own comment clears the hint and leaves replyId and
                        // replyName untouched.
                        if (Intrinsics.areEqual(str2, userId)) {
                            postDetailsActivity.setInputHint(null);
                            return obj2;
                        } else {
                            String id = commentItem2.getId();
                            postDetailsActivity.replyId = id;
                            String userId2 = commentItem2.getUserId();
                            postDetailsActivity.replyName = userId2;
                            // The hint is the reply string, then the result of CommonUtils.decode,
                            // then the commenter's nickname shortened by truncateToTenChars.
                            String replyHint = postDetailsActivity.getString(R.string.reply) + CommonUtils.decode("", "") + AppUtils.truncateToTenChars(commentItem2.getNickname());
                            postDetailsActivity.setInputHint(replyHint);
                            return obj2;
                        }
                    } else {
                        Intrinsics.throwIllegalState(CommonUtils.decode("", ""));
                        throw null;
                    }
                case 5:
                    SlotGroup slotGroup = (SlotGroup) obj4;
                    ItemConsumer itemConsumer = (ItemConsumer) obj3;
                    Object[] objArr = slotGroup.elements;
                    long[] jArr = slotGroup.metadata;
                    // i2 is the index of the last metadata word visited; with fewer than two
                    // words, nothing is consumed.
                    int i2 = jArr.length - 2;
                    if (i2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr[i3];
                            // A whole group is skipped when every one of its bytes has the top bit
                            // set and the next bit clear, so no slot in it can pass the below-128
                            // test.
                            if ((~j2 << 7 & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                // eight slots per group, one fewer in the last group
                                int slotCount = 8 - (~(i3 - i2) >>> 31);
                                for (int i4 = 0; i4 < slotCount; i4++) {
                                    // The low byte describes the current slot; a value below 128
                                    // sends that slot's element to the consumer, and shifting
                                    // right by 8 moves on to the next slot. The element index is
                                    // group times 8 plus slot, e.g. group 2, slot 3 is element 19.
                                    if ((j2 & 255) < 128) {
                                        itemConsumer.consume(objArr[(i3 << 3) + i4]);
                                    }
                                    j2 >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so iteration
                                // ends once that group is scanned.
                                if (slotCount != 8) {
                                    return obj2;
                                }
                            }
                            if (i3 == i2) {
                                return obj2;
                            }
                            i3++;
                        }
                    } else {
                        return obj2;
                    }
                case 6:
                    SelectionController selectionController = (SelectionController) obj4;
                    // keyCode is the packedValue of the AssertHelper held by the ValueSetter, and
                    // it is passed to resolvePosition together with the chosen selection end.
                    long keyCode = ((AssertHelper) ((ValueSetter) obj3).getValue()).packedValue;
                    SelectionRange f = selectionController.getSelection();
                    if (f == null) {
                        return new Measure(position);
                    }
                    a03 anchor = selectionController.getHandle();
                    int handleIndex;
                    // With no handle the index is -1, which skips the lookup and returns the
                    // unspecified position.
                    if (anchor == null) {
                        handleIndex = -1;
                    } else {
                        handleIndex = SelectionHandleMappings.$SwitchMap$unnamed$HandleKind[anchor.ordinal()];
                    }
                    // Mapping 1 resolves against the selection start and 2 against the end; 3 is
                    // reported as unsupported, and any other value goes to noBranch. Both of those
                    // return null.
                    if (handleIndex != -1) {
                        if (handleIndex == 1) {
                            position = SelectionGeometry.resolvePosition(selectionController, keyCode, f.start);
                        } else if (handleIndex == 2) {
                            position = SelectionGeometry.resolvePosition(selectionController, keyCode, f.end);
                        } else if (handleIndex == 3) {
                            Logger3.unsupported("SelectionContainer does not support cursor");
                            return obj;
                        } else {
                            Logger3.noBranch();
                            return obj;
                        }
                    }
                    return new Measure(position);
                case 7:
                    CommentItem2 commentItem2Var = (CommentItem2) obj4;
                    SellDetailsActivity sellDetailsActivity = (SellDetailsActivity) obj3;
                    // A null comment changes no reply state.
                    if (commentItem2Var != null) {
                        AppConfig appConfig = sellDetailsActivity.userInfo;
                        String str3 = appConfig.userId;
                        String userId3 = commentItem2Var.getUserId();
                        if (Intrinsics.areEqual(str3, userId3)) {
                            sellDetailsActivity.setInputHint(null);
                            return obj2;
                        }
                        sellDetailsActivity.replyCommentId = commentItem2Var.getId();
                        sellDetailsActivity.replyUserId = commentItem2Var.getUserId();
                        String replyHint2 = sellDetailsActivity.getString(R.string.reply);
                        sellDetailsActivity.setInputHint(replyHint2 + CommonUtils.decode("", "") + AppUtils.truncateToTenChars(commentItem2Var.getNickname()));
                    } else {
                        int type = SellDetailsActivity.TYPE;
                    }
                    return obj2;
                case 8:
                    ExceptionHolder exceptionHolder = (ExceptionHolder) obj4;
                    ComposePageActivity composePageActivity = (ComposePageActivity) obj3;
                    // The service name and the toast text both come from CommonUtils.decode; the
                    // value in the exception holder becomes the clipboard text.
                    Object service = App.instance.getSystemService(CommonUtils.decode("", ""));
                    CommonUtils.decode("", "");
                    ClipboardManager systemService = (ClipboardManager) service;
                    systemService.setText((CharSequence) exceptionHolder.value);
                    composePageActivity.showMessage(CommonUtils.decode("", ""));
                    return obj2;
                case 9:
                    Context context = (Context) obj4;
                    TextClassification textClassification = (TextClassification) obj3;
                    String text = textClassification.getText();
                    // The text's hash, or 0 for null text, becomes the PendingIntent request code,
                    // so texts with different hashes get separate intents.
                    int hashCode = text != null ? text.hashCode() : 0;
                    PendingIntent activity = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
                    // On API 34 and later the intent is sent with options from
                    // ActivityOptionsHelper, and a CanceledException is only logged; on older
                    // releases it escapes send and invoke rethrows it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return obj2;
                case 10:
                    SessionState sessionState = (SessionState) obj4;
                    // Only the upper 32 bits of touchSlop are used, read as an int, as the width
                    // whose half limits how far the handle may stray from the line.
                    long touchSlop = ((AssertHelper) ((ValueSetter) obj3).getValue()).packedValue;
                    Measure measure = sessionState.getHandleOffset();
                    if (measure == null) {
                        return new Measure(position);
                    }
                    long j4 = measure.value;
                    TextNode textNode = sessionState.getText();
                    if (textNode != null && textNode.text.length() != 0) {
                        a03 obj6 = (a03) sessionState.handleState.getValue();
                        int fieldHandleIndex;
                        if (obj6 == null) {
                            fieldHandleIndex = -1;
                        } else {
                            fieldHandleIndex = FieldHandleMappings.$SwitchMap$unnamed$HandleKind[obj6.ordinal()];
                        }
                        if (fieldHandleIndex != -1) {
                            long j5;
                            // Mappings 1 and 2 take the selection's upper 32 bits as the offset
                            // and mapping 3 the lower 32; e.g. a selection of 0x0000000500000009
                            // gives offset 5 for mappings 1 and 2 and offset 9 for mapping 3.
                            if (fieldHandleIndex == 1 || fieldHandleIndex == 2) {
                                long selection = sessionState.getFieldValue().selection;
                                int rangeDefault = TextRanges.DEFAULT;
                                j5 = selection >> 32;
                            } else if (fieldHandleIndex == 3) {
                                long selection = sessionState.getFieldValue().selection;
                                int rangeDefault = TextRanges.DEFAULT;
                                j5 = selection & 4294967295L;
                            } else {
                                Logger3.noBranch();
                                return obj;
                            }
                            int offset = (int) j5;
                            LayoutStateHolder stateHolder2 = sessionState.layoutState;
                            if (stateHolder2 != null) {
                                TextFieldLayout textLayoutResult = stateHolder2.getLayoutResult();
                                if (textLayoutResult != null) {
                                    LayoutStateHolder stateHolder3 = sessionState.layoutState;
                                    if (stateHolder3 != null) {
                                        TextNode text2 = stateHolder3.state.value;
                                        if (text2 != null) {
                                            // The scroller gets the raw offset; only the line
                                            // lookup uses the offset clamped to the text length.
                                            sessionState.scroller.notifyOffset(offset);
                                            int clamped = MathUtils.clampInt(offset, 0, text2.text.length());
                                            // The upper 32 bits of the mapped handle offset are
                                            // the x coordinate as float bits; x is then clamped
                                            // between the line's two edges, taking whichever is
                                            // smaller as the lower bound.
                                            float l2 = Float.intBitsToFloat((int) (textLayoutResult.mapPosition(j4) >> 32));
                                            ParagraphLayout layout = textLayoutResult.paragraphs;
                                            ParagraphLines layoutInput = layout.metrics;
                                            int line = layoutInput.lineForOffset(clamped);
                                            float d1 = layout.lineLeft(line);
                                            float lineEnd = layout.lineRight(line);
                                            float j6 = MathUtils.clampFloat(l2, Math.min(d1, lineEnd), Math.max(d1, lineEnd));
                                            // keep the unspecified position when the handle is dragged too far off the line
                                            if (AssertHelper.areEqual(touchSlop, 0L)
                                                    || !(Math.abs(l2 - j6) > ((int) (touchSlop >> 32)) / 2)) {
                                                // Reached when touchSlop is 0 or x lies within half
                                                // the slop width of the clamped x. The result packs
                                                // the clamped x into the upper 32 bits and the
                                                // line's vertical middle into the lower 32; e.g. top
                                                // 10 and bottom 30 give y 20.
                                                float f3 = layoutInput.lineTop(line);
                                                float otherEnd = (layoutInput.lineBottom(line) - f3) / 2.0f + f3;
                                                position = (((long) Float.floatToRawIntBits(j6)) << 32)
                                                        | (Float.floatToRawIntBits(otherEnd) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Measure(position);
                case 11:
                    CoroutineScope scope = (CoroutineScope) obj4;
                    Function1 action2 = (Function1) obj3;
                    // UNDISPATCHED starts the block in the current thread, which runs it up to its
                    // first suspension before invoke returns.
                    LockedBlock block4 = new LockedBlock(action2, null, 18);
                    AppUtils2.startCoroutineWithDefaults(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block4, 1);
                    return obj2;
                case 12:
                    Range2 range2 = (Range2) obj4;
                    UriOpener uriOpener = (UriOpener) obj3;
                    // Only UrlLinkAnnotation items are opened; any other annotation does nothing.
                    LinkAnnotation linkAnnotation = (LinkAnnotation) range2.item;
                    if (linkAnnotation instanceof UrlLinkAnnotation) {
                        try {
                            uriOpener.open(((UrlLinkAnnotation) linkAnnotation).url);
                        } catch (IllegalArgumentException ignored) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return obj2;
                case 13:
                    SnapshotMutableInt presenter = (SnapshotMutableInt) obj4;
                    Function1 action3 = (Function1) obj3;
                    // The action is called with 5 only when the value is not already 5.
                    if (presenter.getIntValue() != 5) {
                        action3.invoke(5);
                    }
                    return obj2;
                default:
                    Object listItem = obj4;
                    BackStack state3 = (BackStack) obj3;
                    // The item is stored in App.pendingObject before the StaticPageKey is pushed,
                    // so it is already set when the push happens.
                    App.pendingObject = listItem;
                    StaticPageKey next = new StaticPageKey("");
                    state3.push(next);
                    return obj2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased at run time, the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
