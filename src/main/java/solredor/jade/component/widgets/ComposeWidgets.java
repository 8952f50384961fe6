/*
 * Composable dialogs and screen scaffolds that share one protocol: open a restart group, fold
 * argument-change flags into a `$dirty` mask, and either run the body or skip to the group end.
 * Inside the body, callbacks and state holders are cached in the composer's remembered slots and
 * are rebuilt only on first entry or when a tracked argument changes. The two layout functions
 * emit a node directly and fill in its measure policy, locals, key hash and modifier. Each
 * function ends by storing a lambda in the restart scope so that it can be re-invoked with its own
 * arguments. `styledBox` and `PagedListScreen` adapt other composer types to these functions.
 */
package solredor.jade.component.widgets;

import solredor.jade.component.models.PagedListViewModel;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.nav.ComposeCollectorsKt;

import unnamed.ComposableLambdas;
import unnamed.LayoutPolicy;
import unnamed.BoxLayouts;
import unnamed.MallPage;
import unnamed.ListBinder;
import unnamed.LoadStateSuccess;
import unnamed.ComposableFunction;
import unnamed.ItemCallbackLambda;
import unnamed.ComposeLambda2;
import unnamed.Strings;
import unnamed.LoadStateIdle;
import unnamed.ComposeLambdaBody;
import unnamed.ValueSetter;
import unnamed.TitledContentLambda;
import unnamed.ComposeLocals;
import unnamed.PagedScreenLambda;
import unnamed.Key2;
import unnamed.FillModifiers;
import unnamed.ColumnMeasureFactory;
import unnamed.IdentityModifier;
import unnamed.NullableStateFactory;
import unnamed.PriceDialogLambda;
import unnamed.PanelListContent;
import unnamed.PagedScreens;
import unnamed.LazyListKit;
import unnamed.Composer;
import unnamed.ModelState;
import unnamed.PriceDialogRestart;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeLambda3;
import unnamed.PictureUtils;
import unnamed.ConverterDefaults;
import unnamed.Modifier2;
import unnamed.RestartScope;
import unnamed.SlotComposer;
import unnamed.CollectionUtils2;
import unnamed.NodeFactory;
import unnamed.SizeModifiers;
import unnamed.LocalsMap;
import unnamed.ActivityHost;
import unnamed.EmptyMarker3;
import unnamed.WebViewUtils;
import unnamed.FillModifier;
import unnamed.ResultSupplier;
import unnamed.ActivityLocals;
import unnamed.BackStack;
import unnamed.PriceHolder;
import unnamed.fn4;
import unnamed.ValueCallback;
import unnamed.ComposeUiHelper;
import unnamed.BiasAlignment;
import unnamed.ArrangementSpec;
import unnamed.EqualityChecks;
import unnamed.Dispatcher4;
import unnamed.AppUtils3;
import unnamed.ClickGuard;
import unnamed.ActivityStack;
import unnamed.SwitchInvoker;
import unnamed.WrappedInt;
import unnamed.UnitValue;
import unnamed.DialogCallback;
import unnamed.ErrorKind;
import unnamed.ErrorKindB;
import unnamed.KeyMarker;
import unnamed.DoubleBits;
import unnamed.Callback3;
import unnamed.ClickWrapper;

/**
 * Holds only static functions and is abstract, so it is never instantiated.
 */
public abstract class ComposeWidgets {
    public static final void showConfirmation(String confirmText, String okText, String cancelButtonText, ResultSupplier onConfirm, ResultSupplier onCancel, SlotComposer $composer, int $changed) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        // Must be paired with the endRestartGroup call below, which both branches reach.
        $composer.startRestartGroup(-2021373225);
        Strings.resolve("",
                "");
        // 0xdb0 is forced into the mask, and onCancel adds 0x20000 when its instance changed or
        // 0x10000 when it did not.
        int $dirty = $changed | 0xdb0 | ($composer.changedInstance(onCancel) ? 131072 : 65536);
        String okText2;
        String cancelButtonText2;
        // The body is skipped only when the masked bits equal 0x12492. For example, with onCancel
        // unchanged (0x10000) and $changed carrying 0x2000 and 0x2, masking with 0x12493 gives
        // exactly 74898, so the second argument is false.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            okText2 = Strings.resolve("", "");
            cancelButtonText2 = Strings.resolve("", "");
            Strings.resolve("", "");
            // The dismiss callback is built once, on first entry, and is reused afterwards even if
            // onConfirm changes later.
            Object dismiss = $composer.rememberedValue();
            if (dismiss == EmptyMarker3.EMPTY) {
                dismiss = new ClickWrapper(2, onConfirm);
                $composer.updateRememberedValue(dismiss);
            }
            // Title, message and both buttons are supplied through a single remembered composable
            // lambda. The final 2 presumably marks the defaulted second argument that is passed as
            // null.
            DoubleBits.alertDialog((ResultSupplier) dismiss, null, ComposableLambdas.composableLambda(-1728585362, new TitledContentLambda(confirmText, onConfirm, onCancel, okText2, cancelButtonText2), $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the restart lambda receives the caller's button texts instead of
            // the freshly resolved ones.
            okText2 = okText;
            cancelButtonText2 = cancelButtonText;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores the re-entry lambda so the scope can run this dialog again with the same
            // arguments and change flags.
            scope.block = new TitledContentLambda(confirmText, okText2, cancelButtonText2, onConfirm, onCancel, $changed);
        }
    }

    public static final void showPriceInputDialog(ValueSetter dialogState, String currentPrice, String placeholder, int decimalPlaces, ComposePageActivity page, ValueCallback onPriceChange, SlotComposer $composer, int $changed) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        $composer.startRestartGroup(-1401724231);
        Strings.resolve("",
                "");
        // Each tracked argument contributes one of two bits (changed or unchanged). decimalPlaces
        // and dialogState add no bits, so changes to them alone cannot force the body to run.
        int $dirty = $changed | ($composer.changed(currentPrice) ? 256 : 128) | ($composer.changed(placeholder) ? 2048 : 1024) | ($composer.changedInstance(page) ? 131072 : 65536)
                | ($composer.changedInstance(onPriceChange) ? 1048576 : 524288);
        // 599186 is 0x92492, so the body is skipped only when the masked mask has exactly that
        // pattern.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Strings.resolve("", "");
            // These remember blocks are read in sequence on every pass, so their order must stay
            // fixed for each pass to get back its own value.
            Object keyInputValue = $composer.rememberedValue();
            ActivityStack empty = EmptyMarker3.EMPTY;
            if (keyInputValue == empty) {
                // The key input state starts from an empty string and 0L.
                keyInputValue = AppUtils3.mutableStateOf(new Key2("", 0L, 6));
                $composer.updateRememberedValue(keyInputValue);
            }
            ValueSetter keyInput = (ValueSetter) keyInputValue;
            Strings.resolve("", "");
            Object formatterValue = $composer.rememberedValue();
            if (formatterValue == empty) {
                // The PriceHolder is created once and shared by the init effect and the dialog
                // content.
                formatterValue = new PriceHolder();
                $composer.updateRememberedValue(formatterValue);
            }
            PriceHolder initFormatter = (PriceHolder) formatterValue;
            NullableStateFactory mallPageLocal = ActivityLocals.localMallPage;
            Strings.resolve("", "");
            // Reads the current MallPage from the composition locals. It is only passed into the
            // dialog content.
            MallPage mallPage = (MallPage) $composer.consume(mallPageLocal);
            Strings.resolve("", "");
            Object validValue = $composer.rememberedValue();
            if (validValue == empty) {
                validValue = AppUtils3.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(validValue);
            }
            ValueSetter isPriceValid = (ValueSetter) validValue;
            Strings.resolve("", "");
            Object initEffect = $composer.rememberedValue();
            if (initEffect == empty) {
                // The effect receives the formatter and the key input state. It is cached once and
                // never rebuilt.
                initEffect = new DialogsKt$InputPriceDialog$1$1(initFormatter, (fn4) keyInput, null);
                $composer.updateRememberedValue(initEffect);
            }
            // Keyed on the constant UnitValue, so the effect starts when the dialog first enters
            // composition and is not restarted by argument changes.
            ListBinder.launchedEffect((ComposableFunction) initEffect, $composer, UnitValue.INSTANCE);
            Strings.resolve("", "");
            Object dismiss = $composer.rememberedValue();
            if (dismiss == empty) {
                // Dismissal is routed through dialogState, using the variant selected by 4.
                dismiss = new DialogCallback(dialogState, 4);
                $composer.updateRememberedValue(dismiss);
            }
            // The content lambda captures every argument together with the remembered state. Only
            // the remembered objects persist across passes; the other captured values are
            // refreshed each time the body runs.
            DoubleBits.alertDialog((ResultSupplier) dismiss, new WrappedInt(5), ComposableLambdas.composableLambda(-1142231806, new PriceDialogLambda(currentPrice, decimalPlaces, dialogState, onPriceChange, mallPage, initFormatter, keyInput, placeholder, isPriceValid, page), $composer),
                    $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the dialog with the original arguments and change flags.
            scope.block = new PriceDialogRestart(dialogState, currentPrice, placeholder, decimalPlaces, page, onPriceChange, $changed);
        }
    }

    public static final void showModelPanel(PagedListViewModel vm, ComposeLambda3 content, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(162823221);
        Strings.resolve("",
                "");
        // A null argument is still tracked here, adding 32 or 16. Its bits, 0x70, feed the
        // invalidation check below.
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changedInstance(null) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
        boolean fallback = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FillModifier fill = FillModifiers.fillMaxSize;
            Strings.resolve("", "");
            // Rebuild the content lambda when the model or content changed
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(vm) | (($dirty & 0x380) == 256 ? true : fallback);
            Object panelContent = $composer.rememberedValue();
            if (invalid || panelContent == EmptyMarker3.EMPTY) {
                panelContent = new PanelListContent(vm, content);
                $composer.updateRememberedValue(panelContent);
            }
            // The remembered PanelListContent supplies the items of a full-size lazy column. The
            // 510 mask presumably marks the defaulted arguments that are passed as null or false.
            LazyListKit.column(fill, null, null, null, null, null, false, null, (ValueCallback) panelContent, $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaBody(vm, content, $changed);
        }
    }

    public static final void showLabeledBox(Modifier2 modifier, ComposeLambda3 content, SlotComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1704799649);
        Strings.resolve("",
                "");
        // Bit 1 of $default means the caller omitted modifier. In that case its change bits are
        // forced to 6 instead of being compared.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // Skipping requires the masked value to be 18 (0x12).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                // An omitted modifier is replaced by the identity modifier before it is used.
                modifier = IdentityModifier.INSTANCE;
            }
            // Fills the full width at a height of 52, then applies padding with the values 16 and
            // 0.
            Modifier2 boxModifier = SizeModifiers.padding(FillModifiers.height(modifier.then(FillModifiers.fillMaxWidth), 52.0F), 16.0F, 0.0F, 2);
            BiasAlignment center = ArrangementSpec.center;
            Strings.resolve("",
                    "");
            // The box centres its content and passes false as the second policy flag.
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(center, false);
            Strings.resolve("",
                    "");
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localsMap = $composer.currentLocals();
            Modifier2 materialized = WebViewUtils.resolveComposeModifierKeyed($composer, boxModifier);
            NodeFactory factory = ComposeLocals.constructor;
            Strings.resolve("",
                    "");
            // Emit the layout node, creating it only while inserting
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order after the
            // node is entered, and before the content composes into it.
            PictureUtils.update(ComposeLocals.setMeasurePolicy, $composer, measurePolicy);
            PictureUtils.update(ComposeLocals.setLocalMap, $composer, localsMap);
            Integer keyHash = hashCode;
            PictureUtils.update(ComposeLocals.setKeyHash, $composer, keyHash);
            PictureUtils.applyKeyHash($composer, ComposeLocals.keyHashUpdate);
            PictureUtils.update(ComposeLocals.setModifier, $composer, materialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // The 6 passed to content appears to use the same "forced" change bits that an omitted
            // modifier gets.
            content.invoke($composer, 6);
            // Closes the node group opened by startReusableNode. The true flag marks it as a node
            // group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passes $default on as well, so a restart again replaces an omitted modifier.
            scope.block = new SwitchInvoker(modifier, content, $changed, $default);
        }
    }

    public static final void showPagedList(BackStack page, String title, PagedListViewModel vm, Modifier2 modifier, ComposeLambda3 content, SlotComposer $composer, int $changed) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        $composer.startRestartGroup(-1387408538);
        Strings.resolve("",
                "");
        // 0x6c00 is forced into the mask. page adds 4 or 2 and vm adds 256 or 128.
        int $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2) | ($composer.changedInstance(vm) ? 256 : 128) | 0x6c00;
        boolean noMore = false;
        Modifier2 restartModifier;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            NullableStateFactory hostLocal = ConverterDefaults.localActivityHost;
            Strings.resolve("", "");
            // Reads the activity host from the composition locals, for use in request binding.
            ActivityHost host = (ActivityHost) $composer.consume(hostLocal);
            Strings.resolve("", "");
            boolean vmChanged = $composer.changedInstance(vm);
            Object requestFactory = $composer.rememberedValue();
            ActivityStack empty = EmptyMarker3.EMPTY;
            // The request factory is recreated whenever vm changes, so it always targets the
            // current model.
            if (vmChanged || requestFactory == empty) {
                PagedListKt$PagedListScreen$1$1 reference = new PagedListKt$PagedListScreen$1$1(0, 0, PagedListViewModel.class, vm,
                        Strings.resolve("", ""),
                        Strings.resolve("", ""));
                $composer.updateRememberedValue(reference);
                requestFactory = reference;
            }
            // Shifting right by 6 moves vm's bits to the low slot. For example, with vm changed,
            // 256 >> 6 = 4, and 4 & 0xe = 4.
            ComposeCollectorsKt.bindComposeRequestViewModel(vm, host, (ResultSupplier) requestFactory, $composer, $dirty >> 6 & 0xe, 0);
            Strings.resolve("", "");
            boolean vmChanged2 = $composer.changedInstance(vm);
            Object refreshEffect = $composer.rememberedValue();
            if (vmChanged2 || refreshEffect == empty) {
                // The refresh effect is rebuilt when vm changes, but it is launched keyed on the
                // constant UnitValue.
                refreshEffect = new PagedListKt$PagedListScreen$2$1(vm, null);
                $composer.updateRememberedValue(refreshEffect);
            }
            ListBinder.launchedEffect((ComposableFunction) refreshEffect, $composer, UnitValue.INSTANCE);
            FillModifier fill = FillModifiers.fillMaxSize;
            Strings.resolve("",
                    "");
            // Column policy: centre alignment on the cross axis, with content arranged from the
            // top.
            ColumnLayoutPolicy measurePolicy = ColumnMeasureFactory.rememberColumnPolicy(Dispatcher4.centerAlignment, ArrangementSpec.top, $composer, 0);
            Strings.resolve("",
                    "");
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localsMap = $composer.currentLocals();
            Modifier2 materialized = WebViewUtils.resolveComposeModifierKeyed($composer, fill);
            NodeFactory factory = ComposeLocals.constructor;
            Strings.resolve("",
                    "");
            // Emit the column node, creating it only while inserting
            $composer.startReusableNode();
            // Same insert-or-reuse node emission as showLabeledBox, using fillMaxSize as the
            // modifier.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PictureUtils.update(ComposeLocals.setMeasurePolicy, $composer, measurePolicy);
            PictureUtils.update(ComposeLocals.setLocalMap, $composer, localsMap);
            Integer keyHash = hashCode;
            PictureUtils.update(ComposeLocals.setKeyHash, $composer, keyHash);
            PictureUtils.applyKeyHash($composer, ComposeLocals.keyHashUpdate);
            PictureUtils.update(ComposeLocals.setModifier, $composer, materialized);
            Strings.resolve("", "");
            Strings.resolve("",
                    "");
            // Forwards page's change bits (0xe) and ORs in 0x38 for title.
            ComposeUiHelper.TopAppBar(page, title, 0.0F, null, $composer, $dirty & 0xe | 0x38, 12);
            boolean loading = vm.isLoading();
            KeyMarker errorState = vm.getAppendState();
            ErrorKindB errorKindB = ErrorKindB.INSTANCE;
            // hasError is true when the append state equals ErrorKindB.
            boolean hasError = EqualityChecks.areEqual(errorState, errorKindB);
            $composer.startReplaceGroup(-1738442800);
            Object stateValue = $composer.rememberedValue();
            if (stateValue == empty) {
                // ModelState is constructed once inside its own replace group. Afterwards, the two
                // setValue calls below carry each pass's loading and error flags into it.
                stateValue = new ModelState(loading, hasError);
                $composer.updateRememberedValue(stateValue);
            }
            ModelState modelState = (ModelState) stateValue;
            modelState.offsetState.setValue(loading);
            modelState.scaleState.setValue(hasError);
            $composer.endGroup(false);
            // showLoading requires all three conditions: a load state other than idle, no load in
            // progress, and an append state that is not ErrorKindB. For example, during an active
            // load it is false.
            boolean showLoading = !EqualityChecks.areEqual(vm.getLoadState(), LoadStateIdle.INSTANCE) && !vm.isLoading() && !EqualityChecks.areEqual(vm.getAppendState(), errorKindB);
            // noMore is set only for a successful load, with nothing loading and the append state
            // equal to ErrorKind.
            if (EqualityChecks.areEqual(vm.getLoadState(), LoadStateSuccess.INSTANCE) && !vm.isLoading() && EqualityChecks.areEqual(vm.getAppendState(), ErrorKind.INSTANCE)) {
                noMore = true;
            }
            Strings.resolve("", "");
            boolean vmChanged3 = $composer.changedInstance(vm);
            Object firstCallback = $composer.rememberedValue();
            if (vmChanged3 || firstCallback == empty) {
                // The callbacks tagged 1 and 2 are each remembered separately and rebuilt on every
                // vm change. They become the first two actions of PagedScreen.
                firstCallback = new ItemCallbackLambda(vm, 1);
                $composer.updateRememberedValue(firstCallback);
            }
            ResultSupplier onFirst = (ResultSupplier) firstCallback;
            Strings.resolve("", "");
            boolean vmChanged4 = $composer.changedInstance(vm);
            Object secondCallback = $composer.rememberedValue();
            if (vmChanged4 || secondCallback == empty) {
                secondCallback = new ItemCallbackLambda(vm, 2);
                $composer.updateRememberedValue(secondCallback);
            }
            // The content is wrapped together with vm in a remembered composable lambda, and the
            // screen fills the available space.
            PagedScreens.PagedScreen(modelState, onFirst, (ResultSupplier) secondCallback, fill, null, null, showLoading, noMore, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                    null, null, null, ComposableLambdas.composableLambda(-473090584, new ComposeLambdaBody(vm, content), $composer), $composer, 3072);
            // Closes the column node opened above.
            $composer.endGroup(true);
            // When the body ran, the restart lambda gets the identity modifier. When it was
            // skipped, it gets the caller's modifier.
            restartModifier = IdentityModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the screen with the original page, title, vm and content.
            scope.block = new PagedScreenLambda(page, title, vm, restartModifier, content, $changed);
        }
    }

    /** The restart of showLabeledBox (SwitchInvoker case 3). */
    public static final void styledBox(Modifier2 modifier, ComposeLambda3 content, Composer $composer, int $changed, int $default) {
        // Casts the composer directly. Any Composer that is not a SlotComposer makes this throw
        // ClassCastException.
        showLabeledBox(modifier, content, (SlotComposer) $composer, $changed, $default);
    }

    /** showPagedList for pages that hold their composer as a UiComposer (the same real composer underneath). */
    public static final void PagedListScreen(BackStack page, String title, PagedListViewModel vm, Modifier2 modifier, ComposeLambda3 content, unnamed.UiComposer $composer, int $changed) {
        // A SlotComposer is passed through unchanged. Any other composer is replaced by the
        // composer that Composer.of builds from its real field.
        showPagedList(page, title, vm, modifier, content,
                $composer instanceof SlotComposer ? (SlotComposer) $composer : unnamed.Composer.of($composer.real), $changed);
    }
}
