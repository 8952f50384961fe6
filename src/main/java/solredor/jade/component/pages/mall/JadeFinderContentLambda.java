/*
 * Composes the finder screen body each time it is invoked with a Composer and a change bitmask,
 * and returns Unit. It first remembers local state (input text, a sheet-open flag, a loading flag,
 * a focus handle, a boolean passed to the first effect, and an int seeded from the system insets),
 * then launches six keyed effects. Next it emits a full-size root box holding an inset-padded
 * column of top bar, optional tag tabs, a weighted list area with an optional loading panel, and a
 * bottom input row. It then adds a bottom sheet while the sheet-open flag is true and a dialog
 * while the overlay flag is set. Each remembered value is read with rememberedValue, built only on
 * the EMPTY marker or a changed key, then stored, and each emitted node must be closed by
 * endGroup(true) in reverse order of opening.
 */
package solredor.jade.component.pages.mall;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AppUtils2;
import unnamed.Saveables;
import unnamed.ActionLambda;
import unnamed.SystemInsets;
import unnamed.AppUtils3;
import unnamed.ArrangementSpec;
import unnamed.BorderSpec;
import unnamed.FontWeights;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxLayout;
import unnamed.NodeAndTextUtils;
import unnamed.NullableStateFactory;
import unnamed.ClickGuard;
import unnamed.ComposableLambdas;
import unnamed.ClickLambda;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFills;
import unnamed.ColorSchemeAccess;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeLocals;
import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.ConfigDefaults;
import unnamed.ListScope;
import unnamed.CornerShape;
import unnamed.DensityHolder;
import unnamed.DispatchTask2;
import unnamed.Dispatcher;
import unnamed.Dispatcher4;
import unnamed.FixedCornerSize;
import unnamed.EmptyState;
import unnamed.EmptyMarker3;
import unnamed.FillModifier;
import unnamed.FinderInputState;
import unnamed.FontFamily3;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Geometry;
import unnamed.FinderCallbacks;
import unnamed.IconDefaults;
import unnamed.ImageContentScale;
import unnamed.ImageVectorBuilder;
import unnamed.IntState;
import unnamed.FocusKit;
import unnamed.ItemContentLambda2;
import unnamed.ItemLambda;
import unnamed.ItemSpec;
import unnamed.LayoutNodeUtils;
import unnamed.ListBinder;
import unnamed.ListStates;
import unnamed.LocalsHolder;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.LongMath;
import unnamed.MallItem;
import unnamed.MallPage;
import unnamed.MallPageContent;
import unnamed.FinderUiState;
import unnamed.MapUtils2;
import unnamed.UnitConverter;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.PaddingValues;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.RememberedValues;
import unnamed.ShapeDefaults;
import unnamed.RowPolicy;
import unnamed.ScopedAction;
import unnamed.Decorations;
import unnamed.FocusHandle;
import unnamed.ShapeType;
import unnamed.SheetController;
import unnamed.SizeHelpers;
import unnamed.SizeModifiers;
import unnamed.SnapshotMutableInt;
import unnamed.SolidFill;
import unnamed.StateRef;
import unnamed.StateUpdater;
import unnamed.StringReplacer;
import unnamed.TextBlockKt;
import unnamed.ImeOptions;
import unnamed.TextDefaults;
import unnamed.ImeActions;
import unnamed.TextIconComposables;
import unnamed.ComposableUtilsKt;
import unnamed.TextLayoutInput;
import unnamed.ThemeLambda;
import unnamed.WrappingTransformer;
import unnamed.UnionIntrinsics;
import unnamed.Unit;
import unnamed.ValueLambda;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewUtils2;
import unnamed.CornerSpec;
import unnamed.ImageComposables;
import unnamed.Painter;
import unnamed.WeakCache;
import unnamed.WeightModifier;

/**
 * A composable lambda of two arguments (Composer, change flags) that holds its inputs as final
 * fields captured at construction, so one instance renders one snapshot of the screen's inputs.
 */
public final class JadeFinderContentLambda implements Function2 {
    /**
     * UI snapshot read on every pass; its loading, items, revision, focusId, tags and selection
     * drive effects, tabs, the list and the sheet.
     */
    public final FinderUiState state;
    /**
     * One of the three busy inputs ORed into the disabled flag.
     */
    public final boolean isSearching;
    /**
     * Also decides whether the centered panel is drawn over the list.
     */
    public final boolean loading;
    /**
     * Supplies the back, option, dismiss-dialog and other callbacks; it is a key for every lambda
     * that captures it, so a new instance rebuilds those lambdas.
     */
    public final FinderCallbacks viewModel;
    /**
     * Only its permissionDialog flag is read, to decide whether the dialog is composed.
     */
    public final FinderInputState overlay;
    /**
     * Chooses between the accent colour resource plus active icon and the primary colour plus
     * microphone icon in the loading panel.
     */
    public final boolean isAccent;

    /**
     * Stores the arguments unchanged; no validation, so null arguments surface later as failures
     * when fields are dereferenced during composition.
     */
    public JadeFinderContentLambda(FinderUiState state, boolean isSearching, boolean loading,
                                   FinderCallbacks viewModel, FinderInputState overlay, boolean isAccent) {
        this.state = state;
        this.isSearching = isSearching;
        this.loading = loading;
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.isAccent = isAccent;
    }

    /**
     * Expects p1 to be a Composer and p2 a boxed Integer; any other types throw ClassCastException
     * at the casts.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Logger2.i("", "");
        // The second argument is true unless the low two bits of changed equal 2; for changed = 2
        // it is false, for 0 or 1 it is true. When shouldCompose says no, the else branch skips
        // the whole group and keeps the previous output.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Empty key array so the saved input text is never reset by key changes, only restored
            // across recreation.
            Object[] saveKeys = new Object[0];
            Logger2.i("", "");
            // The initializer lambda is itself remembered so the same Function0 instance reaches
            // rememberSaveable on every pass.
            Object inputValue = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            if (inputValue == empty) {
                inputValue = new ValueLambda(8);
                composer.updateRememberedValue(inputValue);
            }
            // The saved value is a MutableState whose content is later cast to String for the text
            // field, the send check and the submit lambdas.
            MutableState inputText = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) inputValue, composer);
            Logger2.i("", "");
            // Sheet-open flag, false on first composition; handed to the tab opener, the dismiss
            // lambda and the sheet content, and read to gate the bottom sheet near the end.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = AppUtils3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // List state shared by the lazy column and the third, fourth and fifth effects; its
            // dispatcher becomes the key of the scoped effect below.
            ListScope mallScope = ListStates.remember(composer);
            Object action = mallScope.dispatcher;
            // Loading flag starting false; shared with the scoped effect and the second and fourth
            // effects, so writes from one effect can relaunch the second one.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = AppUtils3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            StateRef loadingState = (MutableState) loadingValue;
            // The scoped action is rebuilt only when the dispatcher object changes, and runEffect
            // is keyed on the same dispatcher.
            boolean actionChanged = composer.changed(action);
            Object scopedAction = composer.rememberedValue();
            if (actionChanged || scopedAction == empty) {
                scopedAction = new ScopedAction(action, loadingState, null, 21);
                composer.updateRememberedValue(scopedAction);
            }
            ListBinder.runEffect((Function2) scopedAction, composer, action);
            Logger2.i("", "");
            // Created once and kept for the screen's lifetime; attached to the input field through
            // withFocus and passed to the first effect.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle scrollState = (FocusHandle) focusValue;
            NullableStateFactory pageLocal = LocalsHolder.localPage;
            Logger2.i("", "");
            // Page and item come from composition locals; they key the first two effects and the
            // tab sheet opener, so providing new ones rebuilds those lambdas.
            MallPage page = (MallPage) composer.consume(pageLocal);
            NullableStateFactory itemLocal = LocalsHolder.localItem;
            Logger2.i("", "");
            MallItem item = (MallItem) composer.consume(itemLocal);
            Logger2.i("", "");
            // Starts true and is passed only to the first effect, which may update it; nothing
            // else here reads it.
            Object prefixValue = composer.rememberedValue();
            if (prefixValue == empty) {
                prefixValue = AppUtils3.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(prefixValue);
            }
            MutableState loggerPrefix = (MutableState) prefixValue;
            NullableStateFactory paramsLocal = LocalsHolder.localParams;
            Logger2.i("", "");
            UnitConverter density = (UnitConverter) composer.consume(paramsLocal);
            WeakHashMap cache = WeakCache.cache;
            // Current inset value from the density holder snapshot, read on every pass.
            int insetValue = SystemInsets.of(composer).densityHolder.snapshot().value;
            Logger2.i("", "");
            // The int state is seeded with the inset value only on first composition; later inset
            // changes do not reset it but do relaunch the fourth effect.
            Object waveValue = composer.rememberedValue();
            if (waveValue == empty) {
                waveValue = new SnapshotMutableInt(insetValue);
                composer.updateRememberedValue(waveValue);
            }
            IntState waveAnimationTime2 = (IntState) waveValue;
            // Local copy of the state field so all reads in this pass see one object.
            FinderUiState current = state;
            boolean busy = current.loading;
            List items = current.items;
            boolean loading = this.loading;
            // Input and list actions are disabled while busy, searching or loading.
            boolean disabled = busy || isSearching || loading;
            Boolean launchKey = Boolean.TRUE;
            Logger2.i("", "");
            // The launch key is the constant TRUE, so the key passed to runEffect never changes;
            // only the lambda object is refreshed when item or page differ.
            boolean firstChanged = composer.changedBoolean(true) | composer.changed(item) | composer.changedInstance(page);
            Object firstEffect = composer.rememberedValue();
            if (firstChanged || firstEffect == empty) {
                firstEffect = new JadeFinderScreenKt$JadeFinderContent$1$1$1(true, scrollState, item, loggerPrefix, page, null);
                composer.updateRememberedValue(firstEffect);
            }
            ListBinder.runEffect((Function2) firstEffect, composer, launchKey);
            // Keying on the current Boolean means the second effect relaunches each time the
            // loading flag flips, e.g. false to true and back.
            Boolean loadingNow = (Boolean) loadingState.getValue();
            Logger2.i("", "");
            boolean secondChanged = composer.changed(loadingState) | composer.changedInstance(page) | composer.changed(item);
            Object secondEffect = composer.rememberedValue();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new JadeFinderScreenKt$JadeFinderContent$1$2$1(loadingState, page, item, null);
                composer.updateRememberedValue(secondEffect);
            }
            ListBinder.runEffect((Function2) secondEffect, composer, loadingNow);
            // The third effect uses two keys, revision and the items list, so either a new
            // revision number or a different list instance relaunches it.
            Integer scrollIndex = current.revision;
            Logger2.i("", "");
            boolean thirdChanged = composer.changedInstance(current) | composer.changed(mallScope);
            Object thirdEffect = composer.rememberedValue();
            if (thirdChanged || thirdEffect == empty) {
                thirdEffect = new JadeFinderScreenKt$JadeFinderContent$1$3$1(current, mallScope, null);
                composer.updateRememberedValue(thirdEffect);
            }
            ListBinder.runEffectTwoKeys(scrollIndex, items, (Function2) thirdEffect, composer);
            // Boxed inset value used as the fourth effect's key.
            Integer insetKey = insetValue;
            Logger2.i("", "");
            boolean fourthChanged = composer.changedInt(insetValue) | composer.changed(loadingState) | composer.changedInstance(current) | composer.changed(mallScope);
            Object fourthEffect = composer.rememberedValue();
            if (fourthChanged || fourthEffect == empty) {
                fourthEffect = new JadeFinderScreenKt$JadeFinderContent$1$4$1(insetValue, current, mallScope, waveAnimationTime2, loadingState, null);
                composer.updateRememberedValue(fourthEffect);
            }
            ListBinder.runEffect((Function2) fourthEffect, composer, insetKey);
            // Focus id as key: the fifth effect reruns whenever the state reports a different id,
            // with the latest state, list state and callbacks.
            Long stamp = current.focusId;
            Logger2.i("", "");
            boolean fifthChanged = composer.changedInstance(current) | composer.changed(mallScope);
            FinderCallbacks viewModel = this.viewModel;
            boolean fifthAllChanged = fifthChanged | composer.changed(viewModel);
            Object fifthEffect = composer.rememberedValue();
            if (fifthAllChanged || fifthEffect == empty) {
                fifthEffect = new JadeFinderScreenKt$JadeFinderContent$1$5$1(current, mallScope, viewModel, null);
                composer.updateRememberedValue(fifthEffect);
            }
            ListBinder.runEffect((Function2) fifthEffect, composer, stamp);
            FillModifier fillSize = SizeHelpers.fillSize;
            long background = ColorSchemeAccess.colors(composer).background;
            ShapeType rectangle = Decorations.rectangle;
            // Root modifier fills the available size and paints the scheme background with a
            // rectangular shape.
            Modifier2 rootModifier = ColorFills.background(fillSize, background, rectangle);
            Logger2.i("", "");
            BoxAlignment topStart = ArrangementSpec.topStart;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            Logger2.i("", "");
            // The 64-bit compound key hash is folded to an int for the node's key-hash setter.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = MapUtils2.materialize(composer, rootModifier);
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            Logger2.i("", "");
            // On first composition a new node is created; on later passes the existing one is
            // reused. The same create-or-use pattern repeats for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, reuse hook, then
            // modifier. Each later node repeats this order through applyKeyHash.
            ConfigDefaults setPolicy = ComposeLocals.setPolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            ConfigDefaults setLocals = ComposeLocals.setLocals;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            ConfigDefaults setKeyHash = ComposeLocals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootHashBoxed);
            ComposeUpdater onReuse = ComposeLocals.onReuse;
            NodeUpdater.init(composer, onReuse);
            ConfigDefaults setModifier = ComposeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            Logger2.i("", "");
            Logger2.i("", "");
            int textValue = TextDefaults.value;
            Logger2.i("", "");
            Logger2.i("", "");
            // The column is padded by the union of system insets so content avoids the system
            // bars.
            UnionIntrinsics intrinsics = SystemInsets.of(composer).unionIntrinsics;
            DensityHolder densityHolder = SystemInsets.of(composer).densityHolder;
            Modifier2 columnModifier = LongMath.insetsPadding(fillSize, new UnionIntrinsics(intrinsics, densityHolder));
            Logger2.i("", "");
            VerticalArrangement top = Dispatcher4.top;
            VerticalAlignment start = ArrangementSpec.start;
            // Column stacks children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(top, start, composer, 0);
            Logger2.i("", "");
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = unnamed.NodeKit.materialize(composer, columnModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeAndTextUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Logger2.i("", "");
            Logger2.i("", "");
            // Top bar with back button and title.
            FillModifier fillWidth = SizeHelpers.fillWidth;
            // Top bar spans full width with a fixed 52-unit height on the surface colour.
            Modifier2 topBarModifier = ColorFills.background(SizeHelpers.height(fillWidth, 52.0F), ColorSchemeAccess.colors(composer).surface, rectangle);
            Logger2.i("", "");
            BoxMeasurePolicy topBarPolicy = BoxLayout.measurePolicy(topStart, false);
            Logger2.i("", "");
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topBarLocals = composer.currentLocalMap();
            Modifier2 topBarMaterialized = unnamed.NodeKit.materialize(composer, topBarModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topBarPolicy);
            NodeUpdater.set(setLocals, composer, topBarLocals);
            NodeAndTextUtils.applyKeyHash(topBarHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, topBarMaterialized);
            Logger2.i("", "");
            Logger2.i("", "");
            // Back callback taken from the callbacks object and wired to the themed box aligned
            // center-start.
            Function0 onBack = (Function0) viewModel.onBack;
            BoxAlignment centerStart = ArrangementSpec.centerStart;
            WrappingTransformer boxScope = WrappingTransformer.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AppUtils3.themedBox(onBack, boxScope.align(modifier, centerStart), false, null, null, ImageComposables.backContent, composer, 1572864, 60);
            // The title is the String returned by this call, shown centered at 18 sp with the
            // title weight.
            String title = Logger2.i("", "");
            BoxAlignment center = ArrangementSpec.center;
            ComposableUtilsKt.text(title, boxScope.align(modifier, center), 0L, unnamed.SpUnits.sp(18), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262060);
            // Closes the top bar node before the tabs so they are siblings inside the column.
            composer.endGroup(true);
            // Tabs appear only when tags exist; both branches open a replace group with its own
            // key so switching between them keeps later slots aligned.
            if (!current.tags.isEmpty()) {
                composer.startReplaceGroup(1006670842);
                Logger2.i("", "");
                List tabItems = current.tags;
                // Selection emptiness is passed as a flag; tabs stay enabled only while not
                // disabled.
                boolean hasSelection = !current.selected().isEmpty();
                boolean enabled = !disabled;
                Function1 onItemClick = (Function1) viewModel.onOption;
                Logger2.i("", "");
                // The sheet opener is rebuilt when page or item change; the sheet-open state keeps
                // its identity, so it is not a key.
                boolean tabChanged = composer.changedInstance(page) | composer.changed(item);
                Object openSheet = composer.rememberedValue();
                if (tabChanged || openSheet == empty) {
                    openSheet = new DispatchTask2(page, item, expanded, 8);
                    composer.updateRememberedValue(openSheet);
                }
                MallPageTabsKt.MallPageTabs(tabItems, hasSelection, enabled, onItemClick, (Function0) openSheet, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1142308527);
                composer.endGroup(false);
            }
            // Weight 1 with fill true makes this box take all height left between the top section
            // and the bottom bar.
            Modifier2 listModifier = new WeightModifier(1.0F, true).then(fillWidth);
            Logger2.i("", "");
            BoxMeasurePolicy listPolicy = BoxLayout.measurePolicy(topStart, false);
            Logger2.i("", "");
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocalMap();
            Modifier2 listMaterialized = unnamed.NodeKit.materialize(composer, listModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            NodeAndTextUtils.applyKeyHash(listHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            Logger2.i("", "");
            Logger2.i("", "");
            // Content padding of 1 on every side and 12-unit item spacing for the lazy list.
            PaddingValues contentPadding = SizeModifiers.uniformPadding(1);
            CornerSpec itemSpacing = new CornerSpec(12.0F, true, new Logger3(12));
            Logger2.i("", "");
            // The list content lambda captures the state, disabled flag and callbacks, so any of
            // them changing rebuilds it.
            boolean contentChanged = composer.changedInstance(current) | composer.changedBoolean(disabled) | composer.changed(viewModel);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ActionLambda(current, disabled, viewModel, 1);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column fills the weighted box and scrolls through the shared list state.
            ListScope.lazyColumn(fillSize, mallScope, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24966, 488);
            // Uses the local copy of the loading field; the panel is a later child of the same
            // box, so it is drawn on top of the list.
            if (loading) {
                // Centered panel shown over the list while loading.
                composer.startReplaceGroup(-762263843);
                Logger2.i("", "");
                // Panel is 190 by 150, centered in the list box.
                Modifier2 panelSize = SizeHelpers.sizeWH(boxScope.align(modifier, center), 190.0F, 150.0F);
                boolean accent = this.isAccent;
                long panelColor;
                // Each colour branch opens its own keyed replace group; the single endGroup after
                // the if closes whichever one was opened.
                if (accent) {
                    composer.startReplaceGroup(1360886937);
                    Logger2.i("", "");
                    panelColor = ListBinder.colorResource(R.color.jade_finder_accent, composer);
                } else {
                    composer.startReplaceGroup(1360889505);
                    Logger2.i("", "");
                    // Non-accent panel uses the primary colour at 90 percent alpha.
                    panelColor = Color2.withAlpha(ColorSchemeAccess.colors(composer).primary, 0.9F);
                }
                composer.endGroup(false);
                Modifier2 panelModifier = ColorFills.background(panelSize, panelColor, ShapeDefaults.rounded(18.0F));
                VerticalAlignment centerHorizontally = ArrangementSpec.centerHorizontally;
                ArrangementSpec centerArrangement = Dispatcher4.centerArrangement;
                Logger2.i("", "");
                // Panel content is centered both vertically and horizontally.
                ColumnMeasurePolicy panelPolicy = ColumnMeasurePolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                Logger2.i("", "");
                int panelHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocals = composer.currentLocalMap();
                Modifier2 panelMaterialized = unnamed.NodeKit.materialize(composer, panelModifier,
                        "",
                        "");
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, panelPolicy);
                NodeUpdater.set(setLocals, composer, panelLocals);
                NodeAndTextUtils.applyKeyHash(panelHash, composer, setKeyHash, composer, onReuse);
                NodeUpdater.set(setModifier, composer, panelMaterialized);
                Logger2.i("", "");
                Logger2.i("", "");
                ItemSpec icon;
                if (accent) {
                    icon = AppUtils3.activeIcon();
                } else {
                    // Microphone vector, built once and cached.
                    icon = AppUtils3.micIcon;
                    // The vector is cached in a static field: null on first use, built once, then
                    // reused on every later pass.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.lineTo(15.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        PathNode reflect = new PathNode(9.0F, 3.34F, 9.0F, 5.0F);
                        // Nodes added directly to the builder's list go into the same list later
                        // handed to addPath, so their order in the path follows the order of these
                        // calls.
                        ArrayList nodes = path.nodes;
                        nodes.add(reflect);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.close();
                        path.moveTo(17.3F, 11.0F);
                        path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        nodes.add(new PathNode(6.7F, 14.0F, 6.7F, 11.0F));
                        path.lineTo(5.0F, 11.0F);
                        path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.lineTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.28F);
                        path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.horizontalLineToRelative(-1.7F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        AppUtils3.micIcon = icon;
                    }
                }
                // Icon drawn at 44 units, tinted with the onPrimary colour.
                TextIconComposables.icon(icon, null, SizeHelpers.size(modifier, 44.0F), ColorSchemeAccess.colors(composer).onPrimary, composer, 432, 0);
                String hintFirst;
                String hintSecond;
                if (accent) {
                    hintFirst = "";
                    hintSecond = "";
                } else {
                    hintFirst = "";
                    hintSecond = "";
                }
                // Hint text is the String returned for the pair chosen by the accent branch.
                String hint = Logger2.i(hintFirst, hintSecond);
                long hintColor = ColorSchemeAccess.colors(composer).onPrimary;
                long hintSize = unnamed.SpUnits.sp(17);
                // Hint sits 10 units below the icon at 17 sp.
                ComposableUtilsKt.text(hint, SizeModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24624, 0, 262120);
                // Secondary line at 70 percent onPrimary alpha, 13 sp, 6 units below the hint.
                long subColor = Color2.withAlpha(ColorSchemeAccess.colors(composer).onPrimary, 0.7F);
                long subSize = unnamed.SpUnits.sp(13);
                Modifier2 subModifier = SizeModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ComposableUtilsKt.text(Logger2.i("", ""), subModifier, subColor, subSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                // First call closes the panel node, the second closes the loading replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-761413358);
                composer.endGroup(false);
            }
            // Closes the list box so the bottom bar becomes the next column child.
            composer.endGroup(true);
            // Bottom input bar.
            Modifier2 bottomModifier = ColorFills.background(fillWidth, ColorSchemeAccess.colors(composer).surface, rectangle);
            Logger2.i("", "");
            ColumnMeasurePolicy bottomPolicy = ColumnMeasurePolicies.columnPolicy(top, start, composer, 0);
            Logger2.i("", "");
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomLocals = composer.currentLocalMap();
            Modifier2 bottomMaterialized = unnamed.NodeKit.materialize(composer, bottomModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            NodeAndTextUtils.applyKeyHash(bottomHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            Logger2.i("", "");
            Logger2.i("", "");
            // A 0.5-thick divider in the separator colour.
            AppUtils2.divider(null, 0.5F, ListBinder.colorResource(R.color.jade_finder_separator, composer), composer, 48, 1);
            // Row padded 16 horizontally and 10 vertically, children 10 apart and centered
            // vertically.
            Modifier2 rowModifier = SizeModifiers.paddingXY(fillWidth, 16.0F, 10.0F);
            FontFamily3 centerVertically = ArrangementSpec.centerVertically;
            CornerSpec rowSpacing = new CornerSpec(10.0F, true, new Logger3(12));
            Logger2.i("", "");
            Painter rowPolicy = RememberedValues.rowPolicy(rowSpacing, centerVertically, composer, 54);
            Logger2.i("", "");
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = unnamed.NodeKit.materialize(composer, rowModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeAndTextUtils.applyKeyHash(rowHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Logger2.i("", "");
            Logger2.i("", "");
            composer.startReplaceGroup(-156904715);
            composer.endGroup(false);
            composer.startReplaceGroup(-156816675);
            Logger2.i("", "");
            // Current input text, read again below for the send check.
            String text = (String) inputText.getValue();
            // Field takes the row's remaining width at 44 high, carries the focus handle, and uses
            // a circular input background.
            Modifier2 inputModifier = ColorFills.background(FocusKit.withFocus(SizeHelpers.height(new WeightModifier(1.0F, true), 44.0F), scrollState),
                    ListBinder.colorResource(R.color.jade_finder_input_background, composer), ShapeDefaults.circle);
            long fontSize = unnamed.SpUnits.sp(16);
            long inputColor = ColorSchemeAccess.colors(composer).onSurface;
            TextLayoutInput textStyle = new TextLayoutInput(inputColor, fontSize, null, 0L, 0, 0L, 16777212);
            SolidFill cursorFill = new SolidFill(ColorSchemeAccess.colors(composer).primary);
            ImeOptions keyboardOptions = new ImeOptions(0, 4, 119);
            Logger2.i("", "");
            // The submit lambda is rebuilt whenever disabled, the input state or the callbacks
            // change, so it never captures a stale disabled flag.
            boolean submitChanged = composer.changedBoolean(disabled) | composer.changed(inputText) | composer.changed(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ActionLambda(disabled, viewModel, inputText, 2);
                composer.updateRememberedValue(onSubmit);
            }
            Function1 submit = (Function1) onSubmit;
            // The submit lambda is passed in the third action slot of the keyboard actions.
            ImeActions keyboardActions = new ImeActions(null, null, submit, 31);
            Logger2.i("", "");
            boolean inputChanged = composer.changed(inputText);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                // Value-change handler bound to the saved input state and rebuilt only if that
                // state object changes.
                onValueChange = new StateUpdater(inputText, 8);
                composer.updateRememberedValue(onValueChange);
            }
            // The field also receives a composable lambda capturing the state and input text, in
            // the slot after the cursor fill.
            TextBlockKt.textField(text, (Function1) onValueChange, inputModifier, false, disabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorFill,
                    ComposableLambdas.composableLambda(1451466396, new ItemContentLambda2(0, current, inputText), composer), composer, 102236160, 15880);
            // Send is enabled only when not disabled and the text is not blank; for example a text
            // of three spaces gives false.
            boolean canSend = !disabled && !StringReplacer.isBlank((String) inputText.getValue());
            Modifier2 sendModifier = SizeHelpers.size(modifier, 44.0F);
            Logger2.i("", "");
            boolean sendChanged = composer.changedBoolean(disabled) | composer.changed(inputText) | composer.changed(viewModel);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                // Click lambda keyed exactly like the submit lambda, capturing the same three
                // values.
                onSend = new ClickLambda(disabled, viewModel, inputText);
                composer.updateRememberedValue(onSend);
            }
            AppUtils3.themedSurface((Function0) onSend, sendModifier, canSend, null, null, composer, 1572912);
            // Closes, in order, the replace group, the row, the bottom column, the inset column
            // and the root box; the count must match the nodes opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Composed after the root box closes, so the sheet is not a child of the layout tree
            // above.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1587274311);
                Logger2.i("", "");
                long sheetColor = ColorSchemeAccess.colors(composer).surface;
                SheetController sheetState = Geometry.rememberSheet(6, 2, composer);
                // Top corners rounded by 16, bottom corners square.
                CornerShape sheetShape = new CornerShape(new FixedCornerSize(16.0F), new FixedCornerSize(16.0F), new FixedCornerSize(0.0F), new FixedCornerSize(0.0F));
                Logger2.i("", "");
                // Dismiss lambda remembered with no keys because the sheet-open state it captures
                // keeps its identity.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ThemeLambda(expanded, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                // Sheet content captures the state, disabled flag, callbacks and sheet-open flag.
                Geometry.bottomSheet((Function0) onDismiss, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(1942414768, new MallPageContent(current, disabled, viewModel, expanded), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1586395957);
                composer.endGroup(false);
            }
            // Dialog composed only while the overlay reports permissionDialog; both branches open
            // a keyed replace group.
            if (this.overlay.permissionDialog) {
                composer.startReplaceGroup(-1586348899);
                Logger2.i("", "");
                // Dismiss goes to onDismissDialog; the two composable slots are filled by the same
                // lambda class with variants 1 and 0 over the callbacks object.
                ViewUtils2.dialog(viewModel.onDismissDialog, ComposableLambdas.composableLambda(1827079041, new ItemLambda(viewModel, 1), composer), null,
                        ComposableLambdas.composableLambda(1770213695, new ItemLambda(viewModel, 0), composer), ViewUtils2.dialogIcon,
                        ViewUtils2.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1586027925);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the previously composed content is kept as is.
            composer.skipToGroupEnd();
        }
        // Always returns the Unit singleton, whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
