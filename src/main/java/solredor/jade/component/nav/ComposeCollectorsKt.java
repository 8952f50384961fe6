/*
 * Composable helpers that tie a request view model to its host page. bindComposeRequestViewModel
 * runs the collector for the model's UI events and the one for its loading state, then binds a
 * remembered block built from the model, the host activity's counter and an optional initial
 * action. Event collection goes through collectEventFlow, which keeps the newest collector in a
 * state holder and remembers a block and an EventCollector keyed on the lifecycle, the flow and a
 * callback key. Each function packs per-argument change flags into its int mask, three bits per
 * argument starting at bit 1, and skips its body when all flags read unchanged. collectEvents,
 * bindViewModel and CollectEvents only adapt argument types and forward.
 */
package solredor.jade.component.nav;

import android.content.Context;

import unnamed.ActivityHost;
import unnamed.AppUtils3;
import unnamed.ComposableFunction;
import unnamed.ComposeUpdateLambda;
import unnamed.Composer;
import unnamed.EffectContext;
import unnamed.EffectBlock;
import unnamed.EmptyMarker3;
import unnamed.EventCollector;
import unnamed.EventFlow;
import unnamed.PageHelper;
import unnamed.FlowSource;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleHolder;
import unnamed.ListBinder;
import unnamed.LocalOwners;
import unnamed.Locals;
import unnamed.NavComposeLambda;
import unnamed.NullableStateFactory;
import unnamed.ResultSupplier;
import unnamed.ScopeUpdate;
import unnamed.SlotMarker;
import unnamed.Strings;
import unnamed.MutableState;

public abstract class ComposeCollectorsKt {

    /**
     * Precondition: hostActivity must be both a PageHelper and a ComposePageActivity, since both
     * casts below are unchecked. Bit 2 of i marks initialAction as defaulted, and null is then
     * used in its place.
     */
    public static final void bindComposeRequestViewModel(solredor.jade.component.models.RequestViewModel viewModel, ActivityHost hostActivity, ResultSupplier initialAction, Composer composer, int n, int i) {
        Strings.format("", "");
        Strings.format("", "");
        hostActivity.getClass();
        composer.startRestartGroup(-1664774132);
        Strings.format("", "");
        int dirty;
        if ((n & 6) == 0) {
            // Each argument's slot gets 4 when the composer reports a change and 2 when not.
            // viewModel fills bits 1 to 3, hostActivity bits 4 to 6 (32 or 16) and initialAction
            // bits 7 to 9 (256 or 128). A nonzero slot from the caller is kept as given.
            dirty = (composer.changed(viewModel) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            // Bit 6 of the caller's mask decides whether the host is compared with changed or with
            // changedInstance.
            dirty |= ((n & 0x40) == 0 ? composer.changedInstance(hostActivity) : composer.changed(hostActivity)) ? 32 : 16;
        }
        int actionDefault = i & 4;
        if (actionDefault != 0) {
            // A defaulted action sets both bits 7 and 8, so it never reads as changed yet still
            // passes the unchanged test below.
            dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            dirty |= composer.changed(initialAction) ? 256 : 128;
        }
        ResultSupplier action;
        // 0x93 keeps bit 0 and the unchanged bit of each slot, so 146 means all three arguments
        // are unchanged and no run is forced. Example: an unchanged model and host with a changed
        // action give 2|16|256 = 274, which masks to 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            action = actionDefault != 0 ? null : initialAction;
            // 0x7e passes on only the viewModel and host slots, without bit 0, to the two
            // collectors.
            int forwarded = dirty & 0x7e;
            collectComposeUiEvents(viewModel, (PageHelper) hostActivity, composer, forwarded);
            collectLoading(viewModel, (PageHelper) hostActivity, composer, forwarded);
            int count = ((ComposePageActivity) hostActivity).counter.getValue();
            Integer countKey = count;
            Strings.format("", "");
            // The block is rebuilt when the model or counter value changes, or when the action
            // slot was flagged changed (256).
            boolean invalid = composer.changed(viewModel) | composer.changed(count) | ((dirty & 0x380) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker3.EMPTY) {
                rememberedValue = new ComposeCollectorsKt$BindComposeRequestViewModel$1$1(viewModel, count, action, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The counter value doubles as the key, so an increment from ActivityResultHandler
            // gives ListBinder.bind a new key along with the new block.
            ListBinder.bind(viewModel, countKey, (ComposableFunction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
            action = initialAction;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored lambda captures the resolved action (null when defaulted) plus both
            // original masks.
            scopeUpdate.updateBlock = new NavComposeLambda(viewModel, hostActivity, action, n, i, 0);
        }
    }

    /**
     * Binds the model's events flow to eventTarget through a collector block that also holds the
     * current Android Context read from the composition.
     */
    public static final void collectComposeUiEvents(solredor.jade.component.models.RequestViewModel viewModel, PageHelper eventTarget, Composer composer, int i) {
        Strings.format("", "");
        Strings.format("", "");
        eventTarget.getClass();
        composer.startRestartGroup(460902160);
        Strings.format("", "");
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changedInstance(eventTarget) : composer.changed(eventTarget)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NullableStateFactory localContextKey = Locals.localContext;
            Strings.format("", "");
            Context context = (Context) composer.consume(localContextKey);
            EventFlow uiEventFlow = viewModel.events;
            Strings.format("", "");
            int targetBits = dirty & 0x70;
            // The target counts as changed when its slot reads 32, or when bit 6 is set and the
            // composer reports a change.
            boolean targetChanged = targetBits == 32 || (dirty & 0x40) != 0 && composer.changed(eventTarget);
            boolean invalid = composer.changed(context) | targetChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker3.EMPTY) {
                rememberedValue = new ComposeCollectorsKt$CollectComposeUiEvents$1$1(eventTarget, context, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // targetBits places the target's flags in slot 1, where collectEventFlow expects its
            // callback key. Slot 0 stays 0, so the flow is always compared, and a default mask of
            // 0 keeps eventTarget as the key.
            collectEventFlow(uiEventFlow, eventTarget, (ComposableFunction) rememberedValue, composer, targetBits, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeUpdateLambda(viewModel, eventTarget, i, 1);
        }
    }

    /**
     * Bit 1 of i2 marks callbackKey as defaulted; its slot is then flagged unchanged without
     * asking the composer.
     */
    public static final void collectEventFlow(FlowSource flowSource, Object callbackKey, ComposableFunction collector, Composer composer, int i, int i2) {
        Strings.format("", "");
        flowSource.getClass();
        Strings.format("", "");
        collector.getClass();
        composer.startRestartGroup(-1193690287);
        Strings.format("", "");
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(flowSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= (i2 & 2) == 0 && composer.changed(callbackKey) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(collector) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced run while not skipping, the defaults group is skipped and the caller's
            // key stays; otherwise a defaulted key is replaced.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if ((i2 & 2) != 0) {
                // the key defaults to the flow itself
                callbackKey = flowSource;
            }
            composer.endDefaults();
            // The collector goes into a state holder, and the block is keyed on that holder rather
            // than on collector itself.
            MutableState currentCollector = AppUtils3.rememberStateValue(collector, composer);
            NullableStateFactory localLifecycleOwnerKey = LocalOwners.localLifecycleOwner;
            Strings.format("", "");
            Lifecycle lifecycle = ((LifecycleHolder) composer.consume(localLifecycleOwnerKey)).getLifecycle();
            Strings.format("", "");
            boolean invalid = composer.changed(lifecycle) | composer.changed(flowSource) | composer.changedInstance(currentCollector);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ComposeCollectorsKt$CollectEventFlow$1$1(lifecycle, flowSource, currentCollector, null);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableFunction collectBlock = (ComposableFunction) rememberedValue;
            EffectContext effectContext = composer.effectContext;
            // The EventCollector is rebuilt when the lifecycle, the flow or the callback key
            // changes identity. It wraps the remembered block with the composer's effect context.
            boolean keysChanged = composer.changedInstance(flowSource) | composer.changedInstance(callbackKey);
            boolean effectInvalid = composer.changedInstance(lifecycle) | keysChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new EventCollector(effectContext, collectBlock);
                composer.updateRememberedValue(rememberedEffect);
            }
            EventCollector eventCollector = (EventCollector) rememberedEffect;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new NavComposeLambda(flowSource, callbackKey, collector, i, i2, 1);
        }
    }

    /** collectEventFlow under the settings pages' name: the handler is a suspend lambda taking each event. */
    @SuppressWarnings("unchecked")
    public static final void collectEvents(FlowSource flowSource, Object callbackKey, EffectBlock handler, Composer composer, int i, int i2) {
        // A handler that is not a ComposableFunction must be a kotlin Function2; anything else
        // fails with ClassCastException when the lambda is first invoked.
        ComposableFunction collector = handler instanceof ComposableFunction ? (ComposableFunction) handler
                : (event, continuation) -> ((kotlin.jvm.functions.Function2) handler).invoke(event, continuation);
        collectEventFlow(flowSource, callbackKey, collector, composer, i, i2);
    }

    /** bindComposeRequestViewModel under the settings pages' name. */
    public static final void bindViewModel(solredor.jade.component.models.RequestViewModel viewModel, ActivityHost hostActivity, ResultSupplier initialAction, Composer composer, int n, int i) {
        bindComposeRequestViewModel(viewModel, hostActivity, initialAction, composer, n, i);
    }

    /**
     * Binds the model's loading state to the host, keyed on the model, the host, the lifecycle and
     * a token object.
     */
    public static final void collectLoading(solredor.jade.component.models.RequestViewModel request, PageHelper callbackKey, Composer composer, int i) {
        Strings.format("", "");
        Strings.format("", "");
        callbackKey.getClass();
        composer.startRestartGroup(-1722396365);
        Strings.format("", "");
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(request) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changedInstance(callbackKey) : composer.changed(callbackKey)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NullableStateFactory localLifecycleOwnerKey = LocalOwners.localLifecycleOwner;
            Strings.format("", "");
            Lifecycle lifecycle = ((LifecycleHolder) composer.consume(localLifecycleOwnerKey)).getLifecycle();
            Strings.format("", "");
            boolean requestChanged = composer.changedInstance(request);
            int targetBits = dirty & 0x70;
            boolean keyInvalid = requestChanged | (targetBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(callbackKey));
            // A fresh Object acts as a token that changes identity whenever the request or host
            // instance changes. Each rememberedValue call reads the next remembered slot in order,
            // so the token must stay remembered before the block on every run.
            Object loadingKey = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            if (keyInvalid || loadingKey == empty) {
                loadingKey = new Object();
                composer.updateRememberedValue(loadingKey);
            }
            Object[] objArr = {request, callbackKey, lifecycle, loadingKey};
            Strings.format("", "");
            boolean invalid = composer.changed(lifecycle) | composer.changed(request)
                    | (targetBits == 32 || (dirty & 0x40) != 0 && composer.changed(callbackKey))
                    | composer.changed(loadingKey);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == empty) {
                ComposeCollectorsKt$CollectLoading$1$1 loadingBlock = new ComposeCollectorsKt$CollectLoading$1$1(lifecycle, request,
                        callbackKey, loadingKey, null);
                composer.updateRememberedValue(loadingBlock);
                rememberedValue = loadingBlock;
            }
            // bindAll receives all four keys, so changing any one of them, including the lifecycle
            // alone, hands it a different key set.
            ListBinder.bindAll(objArr, (ComposableFunction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeUpdateLambda(request, callbackKey, i, 0);
        }
    }

    /**
     * bindComposeRequestViewModel as the credit pages call it: the page's request view model shows its
     * loading and messages on the host, and the initial action (a no-argument function) runs once.
     */
    public static final void CollectEvents(Object viewModel, ActivityHost hostActivity, unnamed.Action initialAction, Composer composer, int n, int i) {
        ResultSupplier action;
        // A null or ResultSupplier action passes through unchanged. Any other value must be a
        // kotlin Function0 and is wrapped as a method reference, and viewModel must be a
        // RequestViewModel.
        if (initialAction == null || initialAction instanceof ResultSupplier) {
            action = (ResultSupplier) initialAction;
        } else {
            final kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) initialAction;
            action = function::invoke;
        }
        bindComposeRequestViewModel((solredor.jade.component.models.RequestViewModel) viewModel, hostActivity, action, composer, n, i);
    }
}
