/*
 * Implements a one-argument function whose work is chosen by opcode. Each case casts the stored
 * target and the argument to the types that branch expects, then does one small action: storing,
 * locking, clamping a drag, building a search fragment, sharing an image, recording a read,
 * resizing a view and so on. Most branches return ug7.a. The others return a computed value, a
 * Boolean or null. The second constructor wraps another router as opcode 19.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.tea.TeaHomeActivity;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.component.pages.appraisal.ValuationViewModel;
import solredor.jade.views.dialogs.ShareMiniDialog;
import solredor.jade.wxapi.ServiceFeePayActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class LambdaRouter implements Function1 {
    /**
     * Selects the branch in invoke; a target or argument of the wrong class for the opcode fails
     * with a ClassCastException at the cast.
     */
    public final int opcode;
    public final Object target;

    public LambdaRouter(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    /**
     * markerType is not kept; the result always runs opcode 19 with the given router as the
     * function to call.
     */
    public LambdaRouter(LambdaRouter lambdaRouter, MarkerType markerType) {
        this.opcode = 19;
        this.target = lambdaRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        Object target = this.target;
        switch (this.opcode) {
            case 0: {
                WriterHolder holder = (WriterHolder) target;
                SQLiteWriter writer = (SQLiteWriter) obj;
                // A null writer throws here, before the holder is changed.
                Objects.requireNonNull(writer);
                holder.writer = writer;
                return ug7.a;
            }
            case 1: {
                Lockable signaller = (Lockable) target;
                Throwable exception = (Throwable) obj;
                // The throwable is never read; every call locks the target.
                signaller.lock();
                return ug7.a;
            }
            case 2: {
                Repo registry = ((SavedStateSaveable) target).registry;
                // With no registry, every value is reported as savable.
                return registry != null ? registry.canSave(obj) : true;
            }
            case 3:
                ((Config) target).apply(obj);
                return ug7.a;
            case 4:
                ((CollectionHolder) target).remove(obj);
                return ug7.a;
            case 5: {
                SliderDragState dragState = (SliderDragState) target;
                float floatValue = (Float) obj;
                SnapshotMutableInt value = dragState.value;
                // Example in range: value 10, input 2.3, residual 0, limit 100 gives total 12.3
                // and delta 2.3; value becomes 12, residual 0.3, and 2.3 is returned.
                float total = value.getValue() + floatValue + dragState.residual;
                float coerceIn = ActivityUtils.clamp(total, 0.0f, dragState.limit.getValue());
                boolean inRange = total == coerceIn;
                float delta = coerceIn - value.getValue();
                int rounded = Math.round(delta);
                value.setValue(value.getValue() + rounded);
                // keep the fraction that did not fit into whole pixels for the next drag
                dragState.residual = delta - rounded;
                // Example clamped: value 10, input 2.7, residual 0.4, limit 12 gives total 13.1
                // clamped to 12; delta 2 is applied and returned in place of the input, reporting
                // only what was consumed.
                return !inRange ? delta : floatValue;
            }
            case 6: {
                OffsetCalculator callback = (OffsetCalculator) target;
                Measure measure = (Measure) obj;
                // The stored origin and scale are combined with the measure's raw value, and the
                // result is wrapped in a new Measure.
                long computed = callback.compute(callback.origin, measure.value, callback.scale);
                return new Measure(computed);
            }
            case 7: {
                List list = (List) target;
                int index = (Integer) obj;
                DatabaseBackups backups = SearchActivity.Companion;
                // The argument indexes the target list; an index out of range throws from
                // List.get.
                SearchTab tab = (SearchTab) list.get(index);
                switch (tab) {
                    case ALL:
                        result = new AllSearchFragment();
                        break;
                    case ARTICLE:
                        result = new SearchResultFragment();
                        break;
                    case MALL:
                        result = new MallSearchFragment();
                        break;
                    case TREASURE:
                        result = new TreasureSearchFragment();
                        break;
                    case CORPUS:
                        result = new SearchFragment();
                        break;
                    case COURSE:
                        result = new RecyclerListFragment();
                        break;
                    case VIDEO:
                        result = new VideoSearchFragment();
                        break;
                    default:
                        // A tab with no mapping reports an unexpected branch, and null is
                        // returned.
                        Logger3.unexpectedBranch();
                        break;
                }
                return result;
            }
            case 8: {
                FrameListener listener = (FrameListener) target;
                Filter e = (Filter) obj;
                // The filter is applied only when the listener's onCanceled returns true for its
                // id.
                if (listener.onCanceled(e.id)) {
                    e.apply();
                }
                return ug7.a;
            }
            case 9: {
                Flag hasFocus = (Flag) target;
                // Non-empty laid-out text clears the flag; empty text leaves it as it was.
                if (((androidx.compose.ui.text.TextLayoutResult) obj).getLayoutInput().getText().getText().length() > 0) {
                    hasFocus.value = false;
                }
                return ug7.a;
            }
            case 10: {
                ServiceFeePayActivity activity = (ServiceFeePayActivity) target;
                String url = (String) obj;
                int i = ServiceFeePayActivity.NONE;
                Logger2.info("", "");
                activity.submitPayment(url);
                return ug7.a;
            }
            case 11: {
                ClickListenerAdapter adapter = (ClickListenerAdapter) target;
                File file = (File) obj;
                String absolutePath = file != null ? file.getAbsolutePath() : null;
                WechatShareHelper wechatShareHelper = (WechatShareHelper) adapter.target;
                Activity activity = wechatShareHelper.activity;
                // A null file or a missing activity means nothing is shared.
                if (activity != null && absolutePath != null) {
                    UMImage uMImage = new UMImage(activity, new File(absolutePath));
                    // A null or empty title falls back to defaultTitle.
                    uMImage.setTitle(TextUtils.isEmpty(wechatShareHelper.title) ? wechatShareHelper.defaultTitle : wechatShareHelper.title);
                    uMImage.setDescription("");
                    uMImage.setThumb(new UMImage(wechatShareHelper.activity, R.drawable.jade));
                    uMImage.compressStyle = UMImage.CompressStyle.SCALE;
                    // Shares to WEIXIN_CIRCLE, reporting back to wechatShareHelper as the
                    // callback.
                    new ShareAction(wechatShareHelper.activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(uMImage).setCallback(wechatShareHelper).share();
                }
                return ug7.a;
            }
            case 12: {
                ShareMiniDialog dialog = (ShareMiniDialog) target;
                File file = (File) obj;
                if (file == null) {
                    dialog.showMessage(null);
                } else {
                    // below API 29 a missing permission is requested first and the work runs from its callback
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (!PermissionChecker2.hasPermission(Logger2.info("", ""))) {
                            PermissionChecker2 request = PermissionChecker2.of(Logger2.info("", ""));
                            request.resultCallback = new ActionDispatcher3(22, dialog, file);
                            request.request();
                            return ug7.a;
                        }
                    }
                    // On API 29 and up, or when the permission is already held, the work is handed
                    // to the app executor.
                    App.instance.executor.execute(new DispatchRunnable2(27, dialog, file));
                }
                return ug7.a;
            }
            case 13: {
                ModalDialog dialog = (ModalDialog) target;
                Settings2 list = (Settings2) obj;
                Logger2.info("", "");
                String[] strArr = dialog.items;
                int length = strArr.length;
                FunctionWrapper functionWrapper = new FunctionWrapper(6, strArr);
                ItemContentLambda itemContent = new ItemContentLambda(0, strArr, dialog);
                // Adds one item per entry of dialog.items; the key function and the item content
                // both read that same array.
                list.addItemWith(length, null, functionWrapper, new ComposeLambda3(itemContent, true, 1763000017));
                return ug7.a;
            }
            case 14: {
                SubscriptionManager manager = (SubscriptionManager) target;
                ValueTransform source = manager.source;
                Objects.requireNonNull(source);
                if (!ri3.d(manager.source, source)) {
                    ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                SlotGroup workingWatchSet = manager.watchSet;
                Object soleWatched = manager.soleWatched;
                // Watched objects are kept compactly: the first goes into soleWatched; the second
                // moves both into a new SlotGroup and clears soleWatched; later ones are added to
                // the set.
                if (workingWatchSet == null) {
                    if (soleWatched == null) {
                        manager.soleWatched = obj;
                    } else {
                        SlotGroup builder = DefaultHolder.defaultInstance;
                        SlotGroup slotGroup = new SlotGroup();
                        slotGroup.add(soleWatched);
                        slotGroup.add(obj);
                        manager.watchSet = slotGroup;
                        manager.soleWatched = null;
                    }
                } else {
                    if (soleWatched != null) {
                        ErrorReporter.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(obj);
                }
                return ug7.a;
            }
            case 15:
                return ((ColorHandler) target).handle(ColorMath.toColor(((Payload) obj).value));
            case 16: {
                ThemeProvider provider = (ThemeProvider) target;
                // The provider's lock keeps the current scope, token and values map consistent
                // while the read is recorded.
                synchronized (provider.lock) {
                    ScopeRecorder record = provider.record;
                    Objects.requireNonNull(record);
                    Object currentScope = record.currentScope;
                    Objects.requireNonNull(currentScope);
                    int currentToken = record.currentToken;
                    ScopeValueMap currentValues = record.currentValues;
                    // The values map for the current scope is created lazily and registered in
                    // scopeToValues before the first read under that scope.
                    if (currentValues == null) {
                        currentValues = new ScopeValueMap();
                        record.currentValues = currentValues;
                        record.scopeToValues.set(currentScope, currentValues);
                    }
                    record.recordRead(obj, currentToken, currentScope, currentValues);
                }
                return ug7.a;
            }
            case 17: {
                TeaHomeActivity activity = (TeaHomeActivity) target;
                int height = (Integer) obj;
                int i = TeaHomeActivity.NONE;
                activity.adjustListHeight(height);
                return ug7.a;
            }
            case 18: {
                ActionScope scope = (ActionScope) target;
                ((pr2) obj).invoke(scope);
                return ug7.a;
            }
            case 19: {
                LambdaRouter predicate = (LambdaRouter) target;
                ValueProvider2 node = (ValueProvider2) obj;
                // Only a ScopedItem passes its holder to the wrapped router and yields TRUE; any
                // other node logs a warning and gives null.
                if (node instanceof ScopedItem) {
                    predicate.invoke(((ScopedItem) node).holder);
                    result = Boolean.TRUE;
                } else {
                    Logger3.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 20: {
                OffsetLimiter limiter = (OffsetLimiter) target;
                float delta = (Float) obj;
                SnapshotMutableFloat offset = limiter.offset;
                float newOffset = offset.getValue() + delta;
                SnapshotMutableFloat maxOffset = limiter.maxOffset;
                // Example: offset 80, max 100, delta 30 gives 110, which is over the max, so delta
                // becomes 20 and offset 100. Offset 5 with delta −10 becomes delta −5 and offset
                // 0.
                if (newOffset > maxOffset.getValue()) {
                    delta = maxOffset.getValue() - offset.getValue();
                } else if (newOffset < 0.0f) {
                    delta = -offset.getValue();
                }
                offset.setValue(offset.getValue() + delta);
                return delta;
            }
            case 21: {
                TextLinkStyles linkStyles = (TextLinkStyles) target;
                Entry span = (Entry) obj;
                Item4 annotation = (Item4) span.item;
                // links without a style of their own take the given styles
                if (annotation instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLink = (UrlLinkAnnotation) annotation;
                    if (urlLink.style == null) {
                        String url = urlLink.url;
                        return Entry.copy(span, new UrlLinkAnnotation(url, linkStyles), 0, 14);
                    }
                }
                // A span whose link already has a style, or that carries no link, is returned as
                // given.
                if (annotation instanceof ClickableLink) {
                    ClickableLink clickableLink = (ClickableLink) annotation;
                    if (clickableLink.item == null) {
                        String tag = clickableLink.tag;
                        span = Entry.copy(span, new ClickableLink(tag, linkStyles), 0, 14);
                    }
                }
                return span;
            }
            case 22: {
                ValuationViewModel viewModel = (ValuationViewModel) target;
                Throwable th = (Throwable) obj;
                // Any failure just resets loaded to false; the throwable is not inspected.
                viewModel.loaded = false;
                return ug7.a;
            }
            case 23: {
                ReferenceTracker tracker = ((TrackerOwner) target).getTracker();
                // Unknown keys are ignored; a tracked reference is marked released and removed
                // only once its count is zero or less.
                TrackedReference reference = (TrackedReference) tracker.entries.get(obj);
                if (reference != null) {
                    reference.released = true;
                    if (reference.count <= 0) {
                        tracker.remove(obj);
                    }
                }
                return ug7.a;
            }
            default: {
                View view = (View) target;
                my7 insets = (my7) obj;
                Logger2.info("", "");
                // Reached for opcodes above 23 or negative: the view's height is set from the
                // insets, and setLayoutParams is called only when it changes, sparing a relayout
                // request.
                int computeHeight = ViewInsetsUtils.computeHeight(insets);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams.height != computeHeight) {
                    layoutParams.height = computeHeight;
                    view.setLayoutParams(layoutParams);
                }
                return ug7.a;
            }
        }
    }
}
