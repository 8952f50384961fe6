/*
 * Renders the trade screens into a composition tree driven by a Composer: a product detail screen
 * loaded by route id, the product card it shows, bar rows for numeric attributes, and a
 * want-to-buy screen with swipe areas and a submit button. Every function follows the same
 * protocol. It opens a restart group with a fixed key, folds argument change checks into a dirty
 * bitmask, and then either emits content or skips to the group end. Finally it stores a restart
 * block on the returned frame so the call can be replayed with the same arguments. Callbacks,
 * effects and swipe states are kept in composer slots and rebuilt only when the inputs they are
 * keyed on change. LiveProductFileScreen chooses a subtree from the view model's collected state;
 * the success subtree calls ProductInfoCard, which calls InfoRow for each dimension when a
 * discount is present.
 */
package solredor.jade.component.pages.trade;

import unnamed.UiComposer;
import unnamed.ComposeContext;
import solredor.jade.R;
import solredor.jade.component.nav.ComposeRequestBinder;
import solredor.jade.component.widgets.JadeImageType;

import unnamed.ActivityHost;
import unnamed.ActivityStack;
import unnamed.Alignment;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.ApplyBlock;
import unnamed.ArrangementSpec;
import unnamed.BackStack;
import unnamed.BiasAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.CacheRegistry;
import unnamed.CollectionUtils2;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ColorSchemeBuilder;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction;
import unnamed.ComposeFrame;
import unnamed.ComposeLocals;
import unnamed.ComposeUiHelper;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.ConfigDefaults;
import unnamed.ConstraintLevel;
import unnamed.ConverterDefaults;
import unnamed.Dispatcher4;
import unnamed.DoubleBits;
import unnamed.EmptyMarker3;
import unnamed.ErrorState;
import unnamed.EventFlow;
import unnamed.FlowUtils;
import unnamed.FontFamily3;
import unnamed.Function1;
import unnamed.FunctionDispatch;
import unnamed.HorizontalAlignment;
import unnamed.IdentityModifier;
import unnamed.fn4;
import unnamed.IdleState;
import unnamed.ImageComposables;
import unnamed.ImageKt;
import unnamed.Decorations;
import unnamed.ImageLoader;
import unnamed.ImageResource;
import unnamed.InfoRowEarlyRestart;
import unnamed.InfoRowRestart;
import unnamed.Intrinsics;
import unnamed.KeyboardUtils;
import unnamed.LayoutKt;
import unnamed.ListBinder;
import unnamed.LiveProductFileRoute;
import unnamed.LiveProductViewModel;
import unnamed.Locals;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MallPage;
import unnamed.Modifier2;
import unnamed.NullableStateFactory;
import unnamed.PackedSizeSource;
import unnamed.LazyListKit;
import unnamed.FillModifier;
import unnamed.PaddingKt;
import unnamed.Painter;
import unnamed.PersistentHashMap;
import unnamed.PictureUtils;
import unnamed.ProductInfo;
import unnamed.ProductInfoCardRestart;
import unnamed.RememberedValues;
import unnamed.ResultSupplier;
import unnamed.ScrollState;
import unnamed.ShapeDefaults;
import unnamed.ShapeType;
import unnamed.SizeModifiers;
import unnamed.SizeProvider;
import unnamed.SpanUtils;
import unnamed.StateRef;
import unnamed.SuccessState;
import unnamed.SupplierAdapter;
import unnamed.SwipeState;
import unnamed.SwitchLambda;
import unnamed.TaskRunner2;
import unnamed.TextLayoutInput;
import unnamed.Theme;
import unnamed.UiState;
import unnamed.Unit;
import unnamed.UnitConverter;
import unnamed.ValueSetter;
import unnamed.VerticalArrangement;
import unnamed.ViewFinder;
import unnamed.ViewUtils;
import unnamed.WantBuyNavigationLambda;
import unnamed.WantBuyRoute;
import unnamed.WantBuySubmitLambda;
import unnamed.WantBuyViewModel;
import unnamed.WebViewUtils;
import unnamed.WeightModifier;

/**
 * Holds only static functions and declares no instance state, so the class serves purely as a
 * namespace for the screen functions.
 */
public abstract class TradeComposables {

    /**
     * Draws one labelled row: a 47-high text label followed by a bar whose fill is value, with
     * bgPt as the track image and enPt as the fill image. The bar length is totalReal times 14.
     * changed and changed1 carry bits the caller already knows about its arguments; bit 0x20 of
     * changed1 marks totalReal as defaulted, and it then becomes 0.9. A restart block captures all
     * arguments so the row can be redrawn on its own.
     */
    public static final void InfoRow(
            String key, float value, TextLayoutInput sttr, ImageResource bgPt, ImageResource enPt,
            float totalReal, int barHeight, long bgColor, long enColor,
            Composer composer, int changed, int changed1
    ) {
        Logger2.info("", "");
        Logger2.info("", "");
        Logger2.info("", "");
        // Calling getClass on a null image throws NullPointerException before any group is opened,
        // so a null bgPt or enPt fails before the composer is touched.
        bgPt.getClass();
        Logger2.info("", "");
        enPt.getClass();
        composer.startRestartGroup(-2003286289);
        Logger2.info("", "");
        // Each argument owns a small bit slot, and the composer's comparison picks the upper or
        // lower marker. For value it picks 32 or 16, for sttr 256 or 128, for bgPt 2048 or 1024,
        // and for enPt 16384 or 8192. Example: if only sttr differs from the last run, dirty is
        // changed | 16 | 256 | 1024 | 8192.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(sttr) ? 256 : 128)
                | (composer.changedInstance(bgPt) ? 2048 : 1024)
                | (composer.changedInstance(enPt) ? 16384 : 8192);
        // Non-zero when the caller left totalReal at its default; the same flag later replaces
        // totalReal with 0.9 inside the body.
        int totalDefault = changed1 & 0x20;
        if (totalDefault != 0) {
            // 0x30000 is 65536 | 131072, so both markers of totalReal's slot are set without
            // asking the composer. A caller that already set bits in that slot of changed also
            // skips the comparison.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(totalReal) ? 131072 : 65536;
        }
        // ORs in constant bits for the remaining argument slots, so those arguments never cause a
        // comparison of their own.
        int dirty10 = dirty | 0x6d80000;
        long enColorUsed;
        long bgColorUsed;
        // The second argument is false only when the masked bits equal exactly 38347922, which
        // means every inspected slot carries its "unchanged" marker and bit 0 is clear. Only then
        // may the composer skip the body and keep the previous output.
        if (composer.shouldExecute(dirty10 & 1, (dirty10 & 0x2492493) != 38347922)) {
            if (totalDefault != 0) {
                totalReal = 0.9F;
            }
            // The bar colours come from these two constants. The bgColor and enColor arguments are
            // only carried into the restart block when the body is skipped.
            long barBackground = ColorMath.toColor(-4671304);
            long barForeground = ColorMath.toColor(-15066598);
            // Nothing is drawn for a non-positive value
            if (value <= 0.0F) {
                // A non-positive value closes the restart group before any node is emitted. The
                // early restart block stores the constant colours, so a later run with a positive
                // value can draw the row. ProductInfoCard relies on this to hide zero dimensions.
                ComposeFrame earlyFrame = composer.endRestartGroup();
                if (earlyFrame != null) {
                    earlyFrame.block = new InfoRowEarlyRestart(key, value, sttr, bgPt, enPt, totalReal, barBackground,
                            barForeground, changed, changed1);
                    return;
                }
                return;
            }
            IdentityModifier modifierBase = IdentityModifier.INSTANCE;
            // Insets the row by 12 on the left and right and by 2 on the top and bottom. The
            // modifier is resolved against the composer at the current key before it is stored on
            // the node.
            Modifier2 rowModifier = SizeModifiers.paddingLTRB(modifierBase, 12.0F, 2.0F, 12.0F, 2.0F);
            FontFamily3 tv = ArrangementSpec.k;
            Logger2.info("", "");
            // Yields the measure policy that the setValue setter stores on the row node below.
            Painter provided = RememberedValues.rememberSpec(Dispatcher4.d, tv, composer, 48);
            Logger2.info("", "");
            // The composite key hash and the current local map are captured before the node
            // starts, because the setters below write them onto that node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier2 textElementModifier = WebViewUtils.resolveComposeModifierKeyed(composer, rowModifier);
            Theme.defaultTheme.getClass();
            CompositionLocal nodeFactory = ComposeLocals.constructor;
            Logger2.info("", "");
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and each setter below is expected to write only values that
            // differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // apply block, and then the modifier. The other node setups in this class follow the
            // same order.
            PictureUtils.set(ComposeLocals.setValue, composer, provided);
            PictureUtils.set(ComposeLocals.setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            PictureUtils.set(ComposeLocals.setCompositeKeyHash, composer, keyHashValue);
            PictureUtils.apply(composer, ComposeLocals.applyBlock);
            PictureUtils.set(ComposeLocals.setModifier, composer, textElementModifier);
            Logger2.info("", "");
            Logger2.info("", "");
            // The mask 0x70000 is 0x380 shifted left by 9, so sttr's slot moves into the position
            // the text call reads for its style argument. Example: a changed sttr contributes 256,
            // and 256 << 9 = 131072 lands inside 0x70000.
            Dispatcher4.Text(key, PaddingKt.height(modifierBase, 47.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null,
                    sttr, composer, 54, dirty10 << 9 & 0x70000, 32764);
            // Scales the unit length by the total factor. The default 0.9 gives 12.6, and the 1.0
            // passed for the discount row gives 14.
            float total = totalReal * 14.0F;
            Color2 bare = new Color2(bgColorUsed = barBackground);
            Color2 cBare = new Color2(enColorUsed = barForeground);
            Logger2.info("", "");
            // The FunctionDispatch callback is created only when the slot still holds the EMPTY
            // marker, that is, on first composition. Every later run reuses the same instance, so
            // the bar sees a stable callback.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker3.EMPTY) {
                rememberedValue = new FunctionDispatch(9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 tp = (Function1) rememberedValue;
            // Shifting right by 3 realigns slots for the bar call. shifted & 0x380 carries bgPt's
            // bits (0x1c00 >> 3) and shifted & 0x1c00 carries enPt's bits (0xe000 >> 3), while
            // dirty10 & 0x70 passes value's slot unchanged. Example: a changed bgPt (2048) reaches
            // the bar as 256.
            int shifted = dirty10 >> 3;
            DoubleBits.progressBar(value, bgPt, enPt, bare, cBare, total, ConstraintLevel.Unconstrained, tp, composer,
                    dirty10 & 0x70 | 0x6000000 | shifted & 0x380 | shifted & 0x1c00 | 0x36000, 197046);
            // Closes the row node opened by startNode, after both children have been emitted.
            composer.endGroup(true);
            barHeight = 10;
        } else {
            // Skipping keeps the previous output. The colour arguments are forwarded unchanged so
            // the restart block replays the same call.
            composer.skipToGroupEnd();
            bgColorUsed = bgColor;
            enColorUsed = enColor;
        }
        // The frame is null when no restart scope was recorded, and then nothing is stored.
        // Otherwise the block replays InfoRow with the captured arguments and bits.
        ComposeFrame frame = composer.endRestartGroup();
        if (frame != null) {
            frame.block = new InfoRowRestart(key, value, sttr, bgPt, enPt, totalReal, barHeight, bgColorUsed,
                    enColorUsed, changed, changed1);
        }
    }


    /**
     * Shows a product's file page for the route's id. The page has a top bar and, below it,
     * content chosen from the view model's state: a scrollable product card on success, an error
     * view with retry on error, and an empty placeholder while idle. A load effect keyed on the
     * view model and routeId starts the fetch for that id.
     */
    public static final void LiveProductFileScreen(BackStack backStack, LiveProductFileRoute route, Composer composer, int changed) {
        BiasAlignment center = ArrangementSpec.CENTER;
        Logger2.info("", "");
        Logger2.info("", "");
        route.getClass();
        composer.startRestartGroup(948305131);
        Logger2.info("", "");
        int dirty;
        // When the caller passed no bits in slot 6, backStack is compared here. Bit 8 chooses an
        // instance comparison over a value comparison, and the result sets 4 if it changed or 2 if
        // not.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(backStack) : composer.changedInstance(backStack)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Applies the same rule to route in the next slot: bit 0x40 chooses an instance check, and
        // the result is 32 if changed or 16 if not.
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 32 : 16)
                : dirty;
        // The mask 0x13 keeps bit 0 and the "unchanged" markers of both arguments. The value 18 is
        // 2 | 16, so the body may be skipped only when neither backStack nor route changed and bit
        // 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            String routeId = route.routeId;
            NullableStateFactory converterKey = ConverterDefaults.defaultConverter;
            Logger2.info("", "");
            // The host comes from a composition local and is passed with the view model to the
            // request binder below.
            ActivityHost h5 = (ActivityHost) composer.consume(converterKey);
            LiveProductViewModel viewModel = (LiveProductViewModel) ViewUtils.obtainViewModelForClass(LiveProductViewModel.class, composer);
            // Reading state's value further down subscribes this scope, so each new uiState
            // re-runs the branch selection.
            StateRef state = PictureUtils.collectState(viewModel.uiState, composer);
            Logger2.info("", "");
            boolean invalid = composer.changedInstance(viewModel);
            Object tail = composer.rememberedValue();
            Object data = EmptyMarker3.EMPTY;
            // The back action is rebuilt when the view model instance changes or on first
            // composition; otherwise the same action object stays bound.
            if (invalid || tail == data) {
                LiveProductFileScreenKt$LiveProductFileScreen$1$1 backAction = new LiveProductFileScreenKt$LiveProductFileScreen$1$1(0,
                        0, LiveProductViewModel.class, viewModel, Logger2.info("", ""),
                        Logger2.info("", ""));
                composer.updateRememberedValue(backAction);
                tail = backAction;
            }
            ComposeRequestBinder.bindComposeRequestViewModel(viewModel, h5, (ResultSupplier) (SupplierAdapter) tail, composer, 0, 0);
            Logger2.info("", "");
            // The load effect is rebuilt when the view model instance or routeId changes, so
            // navigating to another id yields an effect carrying the new id.
            boolean key = composer.changedInstance(viewModel) | composer.changed(routeId);
            Object loadEffect = composer.rememberedValue();
            if (key || loadEffect == data) {
                loadEffect = new LiveProductFileScreenKt$LiveProductFileScreen$2$1(viewModel, routeId, null);
                composer.updateRememberedValue(loadEffect);
            }
            ListBinder.launchedEffect((ComposableFunction) loadEffect, composer, Unit.INSTANCE);
            FillModifier tn = PaddingKt.fillSize;
            VerticalArrangement bx = Dispatcher4.ARRANGE_TOP;
            Logger2.info("", "");
            HorizontalAlignment lp = ArrangementSpec.START;
            // The root column fills the available size, arranges its children from the top, and
            // aligns them to the start.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(bx, lp, composer, 6);
            Logger2.info("", "");
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = WebViewUtils.resolveComposeModifierKeyed(composer, tn);
            Theme.defaultTheme.getClass();
            CompositionLocal nodeFactory = ComposeLocals.constructor;
            Logger2.info("", "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.setValue;
            PictureUtils.set(setPolicy, composer, measurePolicy);
            ConfigDefaults setLocals = ComposeLocals.setCompositionLocals;
            PictureUtils.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ConfigDefaults key3 = ComposeLocals.setCompositeKeyHash;
            PictureUtils.set(key3, composer, keyHashValue);
            ApplyBlock text2 = ComposeLocals.applyBlock;
            PictureUtils.apply(composer, text2);
            ConfigDefaults cl = ComposeLocals.setModifier;
            PictureUtils.set(cl, composer, rootModifier);
            Logger2.info("", "");
            Logger2.info("", "");
            // The top bar is emitted first, so it stays above whichever state branch follows.
            ComposeUiHelper.ConditionalTopAppBar(backStack, Logger2.info("", ""), 0.0F, null, (UiComposer) composer, dirtyAll & 0xe | 0x1b8, 8);
            UiState uiState = (UiState) state.getValue();
            // Each state branch opens a replaceable group with its own key. A state switch
            // therefore replaces the previous subtree instead of patching it in place.
            if (uiState instanceof SuccessState) {
                composer.startReplaceableGroup(-1714450615);
                Logger2.info("", "");
                ScrollState rememberScrollState = CollectionUtils2.rememberScrollState(composer);
                IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                // The scroll state is remembered, so the scroll position survives recompositions
                // while the success state stays in place.
                Modifier2 verticalScroll = CollectionUtils2.verticalScroll(identityModifier, rememberScrollState, true);
                Logger2.info("", "");
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(bx, lp, composer, 0);
                Logger2.info("", "");
                int scrollKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap scrollLocals = composer.currentCompositionLocalMap();
                Modifier2 scrollModifier = SpanUtils.materialize(composer, verticalScroll,
                        "",
                        "");
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.set(setPolicy, composer, columnPolicy);
                PictureUtils.set(setLocals, composer, scrollLocals);
                // Writes the key hash and runs the apply block in one call, keeping the same
                // setter order used for the root node.
                SpanUtils.updateKey(scrollKeyHash, composer, key3, composer, text2);
                PictureUtils.set(cl, composer, scrollModifier);
                Logger2.info("", "");
                Logger2.info("", "");
                ProductInfoCard((ProductInfo) ((SuccessState) uiState).data, composer, ProductInfo.$stable);
                DoubleBits.spacer(composer, PaddingKt.padding(identityModifier, 20.0F));
                // endGroup(true) closes the scrolling column node, and endGroup(false) then closes
                // the replaceable group of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (uiState instanceof ErrorState) {
                composer.startReplaceableGroup(-1714196477);
                Logger2.info("", "");
                Logger2.info("", "");
                // The error view sits centred in a box that fills the screen.
                BoxMeasurePolicy measurePolicy23 = LayoutKt.boxMeasurePolicy(center, false);
                Logger2.info("", "");
                int edited = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap errorLocals = composer.currentCompositionLocalMap();
                Modifier2 rootModifier23 = WebViewUtils.resolveComposeModifierKeyed(composer, tn);
                Logger2.info("", "");
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.set(setPolicy, composer, measurePolicy23);
                PictureUtils.set(setLocals, composer, errorLocals);
                SpanUtils.updateKey(edited, composer, key3, composer, text2);
                PictureUtils.set(cl, composer, rootModifier23);
                Logger2.info("", "");
                Logger2.info("", "");
                Logger2.info("", "");
                boolean lite = composer.changedInstance(viewModel);
                Object property = composer.rememberedValue();
                // The retry task is rebuilt only when the view model instance changes.
                // errorContent receives it along with the state's message.
                if (lite || property == data) {
                    property = new TaskRunner2(0, viewModel);
                    composer.updateRememberedValue(property);
                }
                ComposeUiHelper.errorContent(0, (ResultSupplier) property, composer, ((ErrorState) uiState).message);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any state other than success, error or idle opens and closes an empty group,
                // reports through Logger3, and returns at once without storing a restart block.
                if (!Intrinsics.areEqual(uiState, IdleState.INSTANCE)) {
                    composer.startReplaceableGroup(-470948612);
                    composer.endGroup(false);
                    Logger3.reportUnknownState();
                    return;
                }
                // The idle branch shows EmptyScreen centred in a box that fills the screen.
                composer.startReplaceableGroup(-470928472);
                Logger2.info("", "");
                Logger2.info("", "");
                BoxMeasurePolicy measurePolicy23 = LayoutKt.boxMeasurePolicy(center, false);
                Logger2.info("", "");
                int info23 = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap idleLocals = composer.currentCompositionLocalMap();
                Modifier2 rootModifier23 = WebViewUtils.resolveComposeModifierKeyed(composer, tn);
                Logger2.info("", "");
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.set(setPolicy, composer, measurePolicy23);
                PictureUtils.set(setLocals, composer, idleLocals);
                SpanUtils.updateKey(info23, composer, key3, composer, text2);
                PictureUtils.set(cl, composer, rootModifier23);
                Logger2.info("", "");
                Logger2.info("", "");
                ComposeUiHelper.EmptyScreen(0, (UiComposer) composer);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the root column after the top bar and the chosen branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeFrame frame = composer.endRestartGroup();
        if (frame != null) {
            // The restart block replays the screen with the same backStack, route and change bits.
            frame.block = new SwitchLambda(backStack, route, changed, 9);
        }
    }

    /**
     * Renders the product card. It has a slogan image, a framed inner column with the cover image,
     * labelled attribute lines split by dividers, the price, and, when the product has a discount,
     * bar rows for weight, height, width, depth and discount. The cover height follows the window
     * width.
     */
    public static final void ProductInfoCard(ProductInfo productInfo, Composer composer, int changed) {
        Logger2.info("", "");
        productInfo.getClass();
        composer.startRestartGroup(1412220739);
        Logger2.info("", "");
        int dirty;
        // Uses the same slot rule as the screens: productInfo's comparison sets 4 or 2, and the
        // body may be skipped only when (dirty & 3) == 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(productInfo) : composer.changedInstance(productInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Loads two star painters once per run; every InfoRow below reuses them as its track
            // and fill images.
            ImageResource image = FlowUtils.painterOf(R.drawable.star_background, composer);
            ImageResource infoSpan = FlowUtils.painterOf(R.drawable.star_foreground, composer);
            long text = AppUtils2.packInt(13);
            long readObject = ColorMath.toColor(-15066598);
            // A shared body style with packed size 13 and a constant colour, used by every
            // attribute line and bar label.
            TextLayoutInput sttr = new TextLayoutInput(readObject, text, null, 0L, 0, 0L, 16777212);
            IdentityModifier modifierBase = IdentityModifier.INSTANCE;
            Modifier2 cardModifier = SizeModifiers.paddingLTRB(modifierBase, 12.0F, 5.0F, 12.0F, 5.0F);
            // Reads density and window size inside their own replaceable group. The high 32 bits
            // of the packed size are converted through the density converter.
            composer.startReplaceableGroup(-65523756);
            Logger2.info("", "");
            NullableStateFactory locals = Locals.LocalDensity;
            Logger2.info("", "");
            UnitConverter packed = (UnitConverter) composer.consume(locals);
            NullableStateFactory density = Locals.LocalWindowSize;
            Logger2.info("", "");
            float screenWidthDp = packed.pxIntToDp((int) (((PackedSizeSource) (SizeProvider) composer.consume(density)).getPackedSize() >> 32));
            composer.endGroup(false);
            // The cover's height leaves 84 from that width. Example: a converted width of 392
            // gives a 308-high cover.
            float imageSize = screenWidthDp - 84.0F;
            Modifier2 presetsModifier = SizeModifiers.paddingLTRB(modifierBase, 12.0F, 0.0F, 12.0F, 0.0F);
            long infoPaddingHorizontal = ColorMath.toColor(4293847264L);
            ShapeType state = Decorations.rectangle;
            // The outer container is inset 12 horizontally, filled with a constant colour on a
            // rectangle, and then padded by 15 inside.
            Modifier2 cardContainerModifier = SizeModifiers.padding(ColorMath.background(presetsModifier, infoPaddingHorizontal, state), 15.0F);
            HorizontalAlignment centerHorizontally = ArrangementSpec.CENTER_HORIZONTALLY;
            Logger2.info("", "");
            VerticalArrangement bx = Dispatcher4.ARRANGE_TOP;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(bx, centerHorizontally, composer, 48);
            Logger2.info("", "");
            int packed2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2 materializedCard = WebViewUtils.resolveComposeModifierKeyed(composer, cardContainerModifier);
            Theme.defaultTheme.getClass();
            CompositionLocal c2 = ComposeLocals.constructor;
            Logger2.info("", "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(c2);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.setValue;
            PictureUtils.set(setPolicy, composer, measurePolicy);
            ConfigDefaults setLocals = ComposeLocals.setCompositionLocals;
            PictureUtils.set(setLocals, composer, cardLocals);
            Integer color = packed2;
            ConfigDefaults key = ComposeLocals.setCompositeKeyHash;
            PictureUtils.set(key, composer, color);
            ApplyBlock that = ComposeLocals.applyBlock;
            PictureUtils.apply(composer, that);
            ConfigDefaults scopeUpdater = ComposeLocals.setModifier;
            PictureUtils.set(scopeUpdater, composer, materializedCard);
            Logger2.info("", "");
            Logger2.info("", "");
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 20.0F));
            // The slogan image sits between two 20-high spacers at the top of the card.
            ImageComposables.Image(KeyboardUtils.painterResource(R.drawable.jade_slogan, 0, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 20.0F));
            long infoRowPadding = Color2.BACKGROUND;
            // Nests three backgrounds: the base colour, 3 padding, a second colour, 1 padding, the
            // base colour again, and then 15 padding. This draws a 1-wide ring in the second
            // colour inset 3 from the edge.
            Modifier2 infoRowMin = SizeModifiers.padding(ColorMath.background(SizeModifiers.padding(ColorMath.background(SizeModifiers.padding(ColorMath.background(modifierBase, infoRowPadding, state), 3.0F), ColorMath.toColor(4293847264L), state), 1.0F), infoRowPadding, state),
                    15.0F);
            HorizontalAlignment lp = ArrangementSpec.START;
            Logger2.info("", "");
            ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicies.columnPolicy(bx, lp, composer, 48);
            Logger2.info("", "");
            int info = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap price = composer.currentCompositionLocalMap();
            Modifier2 innerModifier = SpanUtils.materialize(composer, infoRowMin,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(c2);
            } else {
                composer.useNode();
            }
            PictureUtils.set(setPolicy, composer, measurePolicy2);
            PictureUtils.set(setLocals, composer, price);
            SpanUtils.updateKey(info, composer, key, composer, that);
            PictureUtils.set(scopeUpdater, composer, innerModifier);
            Logger2.info("", "");
            Logger2.info("", "");
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 8.0F));
            String coverUrl = productInfo.getCoverUrl();
            JadeImageType thumb = JadeImageType.THUMB;
            Modifier2 imageModifier = PaddingKt.height(modifierBase, imageSize);
            Integer placeholder = R.drawable.def_cover;
            // Loads the cover asynchronously at thumbnail size through the shared item cache.
            // def_cover is used as the placeholder.
            ImageKt.AsyncImage(coverUrl, thumb, imageModifier, "", CacheRegistry.itemCache, null, 0.0F, null, placeholder, composer, 27696, 3040);
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 10.0F));
            long price2 = ColorMath.toColor(-15066598);
            long time = AppUtils2.packInt(14);
            ColorValue bold = ColorValue.BOLD;
            // Section headings use bold text at packed size 14, with the same colour constant as
            // the body.
            Dispatcher4.Text(Logger2.info("", ""), cardModifier, price2, time, bold, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 200118, 0, 65488);
            long price3 = ColorMath.toColor(-2500135);
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 3.0F));
            // Each attribute line joins a label with the product's field, and a 0.5-thick divider
            // follows it. The next five lines repeat this for title, colour, size, condition and
            // seller.
            Dispatcher4.Text(SpanUtils.joinLabel("", productInfo.getBrand()), cardModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, sttr, composer, 48, 0,
                    32764);
            AppUtils2.divider(null, 0.5F, price3, composer, 432, 1);
            Dispatcher4.Text(SpanUtils.joinLabel("", productInfo.getTitle()), cardModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, sttr, composer, 48, 0,
                    32764);
            AppUtils2.divider(null, 0.5F, price3, composer, 432, 1);
            Dispatcher4.Text(SpanUtils.joinLabel("", productInfo.getColor()), cardModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, sttr, composer, 48, 0,
                    32764);
            AppUtils2.divider(null, 0.5F, price3, composer, 432, 1);
            Dispatcher4.Text(SpanUtils.joinLabel("", productInfo.getSize()), cardModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, sttr, composer, 48, 0,
                    32764);
            AppUtils2.divider(null, 0.5F, price3, composer, 432, 1);
            Dispatcher4.Text(SpanUtils.joinLabel("", productInfo.getCondition()), cardModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, sttr, composer, 48, 0,
                    32764);
            AppUtils2.divider(null, 0.5F, price3, composer, 432, 1);
            Dispatcher4.Text(SpanUtils.joinLabel("", productInfo.getSeller()), cardModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, sttr, composer, 48, 0,
                    32764);
            AppUtils2.divider(null, 0.5F, price3, composer, 432, 1);
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 10.0F));
            long priceTime = AppUtils2.packInt(14);
            long priceValue = ColorMath.toColor(-15066598);
            Dispatcher4.Text(Logger2.info("", ""), cardModifier, priceValue, priceTime, bold, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 200118, 0, 65488);
            String priceText = productInfo.getPriceText();
            long actualPrice = AppUtils2.packInt(13);
            Dispatcher4.Text(priceText, cardModifier, ColorMath.toColor(-15066598), actualPrice, null, 0L, null, 0L, 0, false, 0, null, null, composer, 3504, 0, 65520);
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 10.0F));
            // The bar rows appear only for a positive discount. The else branch opens and closes
            // an empty group under its own key, so the slot layout differs cleanly between the two
            // cases.
            if (productInfo.getDiscount() > 0.0F) {
                composer.startReplaceableGroup(175091321);
                Logger2.info("", "");
                long discount = AppUtils2.packInt(13);
                long packed3 = ColorMath.toColor(-15066598);
                Dispatcher4.Text(Logger2.info("", ""), cardModifier, packed3, discount, bold, 0L, null, 0L, 0, false, 0, null,
                        null, composer, 200118, 0, 65488);
                // changed1 = 480 includes bit 0x20, so these four rows ignore the 0.0 passed and
                // use totalReal 0.9. A dimension of 0 or less draws nothing, because InfoRow exits
                // early.
                InfoRow(Logger2.info("", ""), productInfo.getWeight(), sttr, image, infoSpan, 0.0F, 0, 0L, 0L, composer, 6, 480);
                InfoRow(Logger2.info("", ""), productInfo.getHeight(), sttr, image, infoSpan, 0.0F, 0, 0L, 0L, composer, 6, 480);
                InfoRow(Logger2.info("", ""), productInfo.getWidth(), sttr, image, infoSpan, 0.0F, 0, 0L, 0L, composer, 6, 480);
                InfoRow(Logger2.info("", ""), productInfo.getDepth(), sttr, image, infoSpan, 0.0F, 0, 0L, 0L, composer, 6, 480);
                // changed1 = 448 lacks bit 0x20, so the 1.0 passed is kept and the discount bar is
                // 14 long. changed = 196614 is 0x30006, which marks the key slot and totalReal's
                // slot as already known to the callee.
                InfoRow(Logger2.info("", ""), productInfo.getDiscount(), sttr, image, infoSpan, 1.0F, 0, 0L, 0L, composer, 196614, 448);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(175577587);
                composer.endGroup(false);
            }
            // The first endGroup closes the framed inner column. After a trailing 10 spacer, the
            // second closes the outer container.
            composer.endGroup(true);
            DoubleBits.spacer(composer, PaddingKt.padding(modifierBase, 10.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeFrame frame = composer.endRestartGroup();
        if (frame != null) {
            frame.block = new ProductInfoCardRestart(changed, 4, productInfo);
        }
    }

    /**
     * Shows the want-to-buy page for the route's id, cover, title and price. It has a top bar, a
     * swipeable list built from the route fields and a shared cached value, and a weighted filler
     * with its own swipe handler. At the bottom sits a clickable button whose action submits
     * through the view model. UI events from the view model are collected with a handler keyed on
     * the host.
     */
    public static final void WantBuyScreen(BackStack backStack, WantBuyRoute route, Composer composer, int changed) {
        Logger2.info("", "");
        Logger2.info("", "");
        route.getClass();
        composer.startRestartGroup(-604451500);
        Logger2.info("", "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(backStack) : composer.changedInstance(backStack)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The route fields are read once per run and then serve as remember keys for the list
            // content and the submit action.
            String id = route.id;
            String cover = route.cover;
            String title = route.title;
            double price = route.price;
            NullableStateFactory converterKey = ConverterDefaults.defaultConverter;
            Logger2.info("", "");
            ActivityHost h5 = (ActivityHost) composer.consume(converterKey);
            WantBuyViewModel viewModel = (WantBuyViewModel) ViewUtils.obtainViewModelForClass(WantBuyViewModel.class, composer);
            Object[] arr = new Object[0];
            Logger2.info("", "");
            Object tail = composer.rememberedValue();
            ActivityStack editable = EmptyMarker3.EMPTY;
            if (tail == editable) {
                // The ColorSchemeBuilder supplier is created once, on first composition.
                tail = new ColorSchemeBuilder(24);
                composer.updateRememberedValue(tail);
            }
            // With an empty key array the cached value is computed once and kept. The resulting
            // section is shared by the list content and the submit action, which casts it to fn4.
            ValueSetter section = (ValueSetter) AppUtils.getOrComputeCached(arr, (ResultSupplier) tail, (ComposeContext) composer);
            NullableStateFactory tv = Locals.LocalMallPage;
            Logger2.info("", "");
            MallPage mallPage = (MallPage) composer.consume(tv);
            // Binds the view model to the host with no back action; the last argument is passed as
            // 4.
            ComposeRequestBinder.bindComposeRequestViewModel(viewModel, h5, null, composer, 0, 4);
            EventFlow uiEvent = viewModel.uiEvent;
            Logger2.info("", "");
            boolean key = composer.changedInstance(h5);
            Object fees = composer.rememberedValue();
            // The event handler is rebuilt when the host instance changes, so events are always
            // forwarded to the current host.
            if (key || fees == editable) {
                fees = new WantBuyScreenKt$WantBuyScreen$1$1(h5, null);
                composer.updateRememberedValue(fees);
            }
            ComposeRequestBinder.collectEventFlow(uiEvent, null, (ComposableFunction) fees, composer, 0, 2);
            // The root column fills the screen over a constant background colour.
            Modifier2 backgroundModifier = ColorMath.background(PaddingKt.fillSize, ColorMath.toColor(4294572537L), Decorations.rectangle);
            VerticalArrangement bx = Dispatcher4.ARRANGE_TOP;
            Logger2.info("", "");
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(bx, ArrangementSpec.START, composer, 6);
            Logger2.info("", "");
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 cellVerticalPadding = WebViewUtils.resolveComposeModifierKeyed(composer, backgroundModifier);
            Theme.defaultTheme.getClass();
            CompositionLocal key3 = ComposeLocals.constructor;
            Logger2.info("", "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(key3);
            } else {
                composer.useNode();
            }
            ConfigDefaults group = ComposeLocals.setValue;
            PictureUtils.set(group, composer, columnPolicy);
            ConfigDefaults setLocals = ComposeLocals.setCompositionLocals;
            PictureUtils.set(setLocals, composer, rootLocals);
            Integer info2 = rootKeyHash;
            ConfigDefaults setKeyHash = ComposeLocals.setCompositeKeyHash;
            PictureUtils.set(setKeyHash, composer, info2);
            ApplyBlock data2 = ComposeLocals.applyBlock;
            PictureUtils.apply(composer, data2);
            ConfigDefaults proto = ComposeLocals.setModifier;
            PictureUtils.set(proto, composer, cellVerticalPadding);
            Logger2.info("", "");
            Logger2.info("", "");
            ComposeUiHelper.TopAppBar(backStack, Logger2.info("", ""), 0.0F, AppUtils3.sharedCache, composer, 0xc38 | dirtyAll & 0xe, 4);
            Logger2.info("", "");
            Object fees2 = composer.rememberedValue();
            if (fees2 == editable) {
                // This swipe state is created once and kept for the list's lifetime.
                fees2 = new SwipeState();
                composer.updateRememberedValue(fees2);
            }
            SwipeState state = (SwipeState) fees2;
            Logger2.info("", "");
            boolean page = composer.changedInstance(mallPage);
            Object navigation = composer.rememberedValue();
            // The navigation callback with mode 0 is rebuilt when the mall page instance changes;
            // the swipeable modifier on the list calls it.
            if (page || navigation == editable) {
                navigation = new WantBuyNavigationLambda(mallPage, 0);
                composer.updateRememberedValue(navigation);
            }
            ResultSupplier onNavigate = (ResultSupplier) navigation;
            Modifier2 timelineModifier = ViewFinder.swipeable(IdentityModifier.INSTANCE, state, null, false, null, onNavigate, 28);
            Logger2.info("", "");
            // The list content is rebuilt when cover, title, price or section changes, so the
            // displayed item follows the route.
            boolean page2 = composer.changed(cover) | composer.changed(title) | composer.changed(price) | composer.changed(section);
            Object position = composer.rememberedValue();
            if (page2 || position == editable) {
                position = new WantBuySubmitLambda(cover, title, price, section);
                composer.updateRememberedValue(position);
            }
            LazyListKit.column(timelineModifier, null, null, null, null, null, false, null, (Function1) position, composer, 0, 510);
            // A weight of 1 with fill true makes this spacer take the remaining height of the
            // column, centred.
            Modifier2 weightModifier = new WeightModifier(1.0F, true);
            Alignment live = PaddingKt.CENTER;
            Modifier2 infoRowMinum = weightModifier.align(live);
            Logger2.info("", "");
            Object block = composer.rememberedValue();
            // The filler keeps its own swipe state, separate from the list's, so each area tracks
            // its own gesture.
            if (block == editable) {
                block = new SwipeState();
                composer.updateRememberedValue(block);
            }
            SwipeState test = (SwipeState) block;
            Logger2.info("", "");
            boolean compositeKey = composer.changedInstance(mallPage);
            Object applier = composer.rememberedValue();
            if (compositeKey || applier == editable) {
                // The filler's swipe callback uses mode 1, while the list uses mode 0; both are
                // keyed on the same mall page instance.
                applier = new WantBuyNavigationLambda(mallPage, 1);
                composer.updateRememberedValue(applier);
            }
            DoubleBits.spacer(composer, ViewFinder.swipeable(infoRowMinum, test, null, false, null, (ResultSupplier) applier, 28));
            // The button is padded by 10, has a colour-resource background with corners of 3, and
            // takes its height from the button_height dimension.
            Modifier2 selectableSpan = PaddingKt.height(ColorMath.background(SizeModifiers.padding(IdentityModifier.INSTANCE, 10.0F), ListBinder.colorResource(R.color.text_red, composer), ShapeDefaults.cornersOf(3.0F)),
                    ViewUtils.dimensionToDp(R.dimen.button_height, composer));
            Logger2.info("", "");
            // The submit action is rebuilt when section, the view model instance, id or price
            // changes, so a click always submits the current values.
            boolean submitKeys = composer.changed(section) | composer.changedInstance(viewModel) | composer.changed(id) | composer.changed(price);
            Object item = composer.rememberedValue();
            if (submitKeys || item == editable) {
                WantBuySubmitAction submitAction = new WantBuySubmitAction((fn4) section, viewModel, id, price);
                composer.updateRememberedValue(submitAction);
                item = submitAction;
            }
            Modifier2 infoIssues = ViewFinder.clickable(selectableSpan, false, null, null, (ResultSupplier) item, 15);
            BiasAlignment center = ArrangementSpec.CENTER;
            Logger2.info("", "");
            // The button's label is centred inside a box built on the clickable modifier.
            BoxMeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(center, false);
            Logger2.info("", "");
            int item2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 host = SpanUtils.materialize(composer, infoIssues,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(key3);
            } else {
                composer.useNode();
            }
            PictureUtils.set(group, composer, measurePolicy);
            PictureUtils.set(setLocals, composer, buttonLocals);
            SpanUtils.updateKey(item2, composer, setKeyHash, composer, data2);
            PictureUtils.set(proto, composer, host);
            Logger2.info("", "");
            Logger2.info("", "");
            // The label is drawn in Color2.BACKGROUND over the button's red background.
            Dispatcher4.Text(Logger2.info("", ""), null, Color2.BACKGROUND, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 390, 0, 65530);
            // The first endGroup closes the button box, and the second closes the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeFrame frame = composer.endRestartGroup();
        if (frame != null) {
            // The restart block replays the screen with the same backStack, route and change bits.
            frame.block = new SwitchLambda(backStack, route, changed, 16);
        }
    }
}
