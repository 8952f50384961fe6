/*
 * Builds the profile area's credit pages as composable UI: a credit-center screen, the score card
 * and privilege tiles it shows, and a paged list of credit records. CreditCenterScreen gets a
 * CreditCenterViewModel, collects its uiState, starts a load effect and, under a top bar, shows a
 * loading view, an error view with retry, or CreditContent for a loaded ProfileItem2.
 * CreditContent passes the profile score to CreditScoreCard, which picks a colored level, and to
 * CreditPrivilegeSection, which lays out four CreditPrivilegeItem tiles in a row.
 * CreditRecordScreen hands a DataModelBridge view model to ComposeWidgets.PagedListScreen, which
 * draws each entry through recordItemContent and CreditRecordItem. The functions share one
 * protocol: open a restart group, build a dirty bitmask from changed, skip when nothing tracked
 * differs, otherwise emit layout nodes, and register a restart block that holds the original
 * arguments.
 */
package solredor.jade.component.pages.profile;

import android.app.Activity;

import solredor.jade.R;
import solredor.jade.component.nav.ComposeCollectorsKt;
import solredor.jade.component.widgets.ComposeWidgets;

import unnamed.WebViewUtils;
import unnamed.Action;
import unnamed.ActionCallback;
import unnamed.CreditContentRestart;
import unnamed.ActivityHost;
import unnamed.ActivityLocals;
import unnamed.ArrangementSpec;
import unnamed.Arrangements;
import unnamed.BackStack;
import unnamed.Backgrounds;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.BoxUtils;
import unnamed.ButtonUtils;
import unnamed.CallbackImpl;
import unnamed.CallbackImpl2;
import unnamed.CallbackImpl3;
import unnamed.CallbackImpl4;
import unnamed.CallbackImpl5;
import unnamed.CallbackImpl6;
import unnamed.NullableStateFactory;
import unnamed.Color2;
import unnamed.ColorFilter2;
import unnamed.ColorMath;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentFunction;
import unnamed.ComposeLambda3;
import unnamed.ComposeLocals;
import unnamed.ComposeUiHelper;
import unnamed.ConstrainedResultBinder;
import unnamed.ContentPadding;
import unnamed.ConverterDefaults;
import unnamed.CornerSpec;
import unnamed.CreditRecord;
import unnamed.RuleActionContent;
import unnamed.CreditScoreItem;
import unnamed.CreditLevel;
import unnamed.CreditState;
import unnamed.DataModelBridge;
import unnamed.Decorations;
import unnamed.DispatchCallable;
import unnamed.EmptySentinel;
import unnamed.EmptyState;
import unnamed.Equality;
import unnamed.FillModifier;
import unnamed.FontFamily3;
import unnamed.Hash;
import unnamed.ImageLoader;
import unnamed.ImagePainter;
import unnamed.KeyHashApplier;
import unnamed.Kind;
import unnamed.LazyInitializer;
import unnamed.ListBinder;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.LocalsMap;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.NavAction;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.PainterResources;
import unnamed.ProfileCallback;
import unnamed.ProfileItem2;
import unnamed.ProvidableLocal;
import unnamed.RestartScope;
import unnamed.RowPolicy;
import unnamed.RowWeights;
import unnamed.Scrolling;
import unnamed.ShapeDefaults;
import unnamed.ShapeType;
import unnamed.SizeModifiers;
import unnamed.Sizing;
import unnamed.TextStyleSpec;
import unnamed.SpanUtils;
import unnamed.LayoutHelpers;
import unnamed.ClipModifiers;
import unnamed.EmptyMarker3;
import unnamed.ResourceKit;
import unnamed.StateRef;
import unnamed.SuspendBlock;
import unnamed.SystemBarsBase;
import unnamed.TextAlign;
import unnamed.TextStyles;
import unnamed.TextViews;
import unnamed.TextWeight;
import unnamed.Theme;
import unnamed.UiComposer;
import unnamed.UiState;
import unnamed.UnitKey;
import unnamed.ViewUtils;
import unnamed.WeightModifier;

/**
 * Holds only static composable functions and one static lambda field; because it is abstract, it
 * cannot be instantiated.
 */
public abstract class CreditPagesKt {
    /**
     * Lays out the loaded credit page as a scrolling column that holds the score card, then the
     * privilege section, then a bottom spacer. Only profile and onScoreClick feed the dirty mask.
     * The body reads profile's score and onScoreClick; enabled, onNavigate and onAction are kept
     * only so the restart block can call this function again with the same arguments.
     */
    public static final void CreditContent(ProfileItem2 profile, boolean enabled, Action onScoreClick, Action onNavigate, Action onAction, UiComposer composer, int changed) {
        // The constant key names this restart group, and endRestartGroup at the end of the method
        // closes it on both the execute path and the skip path.
        composer.startRestartGroup(-1316821598);
        Logger2.resolve("",
                "");
        int dirty;
        // Bits 1 and 2 form profile's slot: 4 means changed and 2 means unchanged. It is computed
        // only when the caller left the slot empty. Bit 3 (8) picks changedInstance over changed
        // for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 7 and 8 form onScoreClick's slot: 256 means changed and 128 means unchanged.
        // CreditCenterScreen passes 0x180, so the check is not made on that path.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScoreClick) ? 256 : 128;
        }
        // The body is skipped only when bits 0, 1 and 7 read exactly 130, meaning profile is
        // unchanged (2) and onScoreClick is unchanged (128). For example, dirty = 2 | 128 skips
        // the body, while dirty = 4 | 128 composes it again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            // The modifiers are applied in order, so the 12-unit padding sits inside the
            // scrolling, full-size area. The scroll state comes from rememberScrollState, so the
            // scroll position persists across recompositions.
            Modifier2 modifier = SizeModifiers.padding(Scrolling.verticalScroll(Sizing.fillMaxSize, Scrolling.rememberScrollState(composer), true), 12.0F);
            // The column is given this CornerSpec as its arrangement, with 12.0F, the same figure
            // as the outer padding.
            CornerSpec arrangement = new CornerSpec(12.0F, true, new Logger3(12));
            Logger2.resolve("",
                    "");
            ColumnPolicy policy = BoxUtils.columnPolicy(arrangement, ArrangementSpec.start, composer, 6);
            Logger2.resolve("",
                    "");
            // The composer's long compoundKeyHash is folded to an int and stored on the node by
            // setCompositeKeyHash below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, modifier);
            Theme.companion.getClass();
            NodeFactory factory = ComposeLocals.nodeFactory;
            Logger2.resolve("",
                    "");
            // A fresh node is created from the factory only while the composer is inserting. On
            // later passes the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are set on the node,
            // in that order, before any child is composed into it.
            NodeUpdater.set(ComposeLocals.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeLocals.setCompositionLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeLocals.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.apply(composer, ComposeLocals.applyCompositeKeyHash);
            NodeUpdater.set(ComposeLocals.setModifier, composer, materialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // The score is read once and shared by both children, so the card and the privilege
            // tiles always reflect the same value.
            int score = profile.score();
            // dirty >> 3 & 0x70 moves onScoreClick's slot from bits 7 and 8 to bits 4 and 5, where
            // CreditScoreCard expects its second parameter. For example, 256 (changed) becomes 32
            // and 128 becomes 16. Score's slot is left at 0, so the card compares the score
            // itself.
            CreditScoreCard(score, onScoreClick, composer, dirty >> 3 & 0x70);
            // Passing 0 as changed makes CreditPrivilegeSection compare the score on its own
            // through changedInt.
            CreditPrivilegeSection(score, 0, composer);
            SystemBarsBase.spacer(composer, Sizing.height(ModifierCompanion.instance, 8.0F));
            // end(true) closes the column node opened by startReusableNode. It must match that
            // call, because the nodes nest strictly.
            composer.end(true);
        } else {
            // On the skip path the group's recorded content is kept as it is, and nothing inside
            // it is recomposed.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; otherwise the scope's block is set so it can rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the caller's original changed value, not dirty, so a rerun
            // recomputes every slot from scratch.
            scope.block = new CreditContentRestart(profile, enabled, onScoreClick, onNavigate, onAction, changed);
        }
    }

    /**
     * Hosts the credit-center page. It wires the view model's events, a load effect and a top-bar
     * action, then shows one of three uiState cases in a full-size box under the top bar.
     * backStack is the only tracked parameter; it is passed to the top bar and to the navigate
     * action given to CreditContent.
     */
    public static final void CreditCenterScreen(BackStack backStack, UiComposer composer, int changed) {
        Logger2.resolve("", "");
        composer.startRestartGroup(-655638575);
        Logger2.resolve("",
                "");
        // Unlike the other functions, this one ORs in backStack's slot (4 changed, 2 unchanged)
        // without first checking whether the caller filled it.
        int dirty = changed | (composer.changedInstance(backStack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvidableLocal activityLocal = ActivityLocals.localActivity;
            Logger2.resolve("", "");
            // The Activity and the ActivityHost come from the composition locals, so both must be
            // provided above this screen.
            Activity activity = (Activity) composer.consume(activityLocal);
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Logger2.resolve("", "");
            ActivityHost host = (ActivityHost) composer.consume(hostLocal);
            CreditCenterViewModel viewModel = (CreditCenterViewModel) ResourceKit.viewModel(CreditCenterViewModel.class, composer);
            // uiState is a StateRef, so reading its value further down subscribes this group to
            // later emissions.
            StateRef uiState = NodeUpdater.collectAsState(viewModel.uiState, composer);
            Logger2.resolve("", "");
            // Each remember step below reads the next remembered slot with rememberedValue, which
            // takes no key. The blocks must therefore run in the same order on every pass. A value
            // is rebuilt when its key changed or the slot still holds EmptyMarker3.empty.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object eventHandler = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker3.empty;
            if (viewModelChanged || eventHandler == empty) {
                // The handler is rebuilt whenever the view-model instance changes, so it never
                // calls into an older view model.
                CreditPagesKt$CreditCenterScreen$1$1 handler = new CreditPagesKt$CreditCenterScreen$1$1(0, 0, ActionCallback.class, viewModel,
                        Logger2.resolve("", ""),
                        Logger2.resolve("", ""));
                composer.updateRememberedValue(handler);
                eventHandler = handler;
            }
            // CollectEvents receives the view model, the host and the remembered handler, which it
            // invokes as an Action.
            ComposeCollectorsKt.CollectEvents(viewModel, host, (Action) eventHandler, composer, 0, 0);
            Logger2.resolve("", "");
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadBlock = composer.rememberedValue();
            // The load block is also rebuilt per view-model instance, with null passed as its
            // second argument.
            if (loadChanged || loadBlock == empty) {
                loadBlock = new CreditPagesKt$CreditCenterScreen$2$1(viewModel, null);
                composer.updateRememberedValue(loadBlock);
            }
            // launchEffect gets the remembered block and UnitKey.INSTANCE as its only key, a
            // constant that never differs between passes.
            ListBinder.launchEffect((ComposableFunction) loadBlock, composer, UnitKey.INSTANCE);
            Logger2.resolve("", "");
            // The combined flag uses non-short-circuit |, so all three changed checks run on every
            // pass, each consuming its own comparison, whichever comes first.
            boolean actionChanged = composer.changed(uiState) | composer.changedInstance(activity) | composer.changedInstance(viewModel);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                // The same Action is used for the top bar's actions and as CreditContent's
                // onAction, so both places fire the one remembered callback.
                actionValue = new CallbackImpl(activity, uiState, viewModel, 6);
                composer.updateRememberedValue(actionValue);
            }
            Action action = (Action) actionValue;
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The page's background fills the whole screen, colored with
            // R.color.credit_page_background and painted over a rectangle shape.
            Modifier2 modifier = Backgrounds.background(fillMaxSize, ListBinder.color(R.color.credit_page_background, composer), Decorations.rectangle);
            Logger2.resolve("",
                    "");
            ColumnPolicy policy = BoxUtils.columnPolicy(Arrangements.top, ArrangementSpec.start, composer, 0);
            Logger2.resolve("",
                    "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, modifier);
            Theme.companion.getClass();
            NodeFactory factory = ComposeLocals.nodeFactory;
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda3 setPolicy = ComposeLocals.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            ComposeLambda3 setLocals = ComposeLocals.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            ComposeLambda3 setHash = ComposeLocals.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            KeyHashApplier applyHash = ComposeLocals.applyCompositeKeyHash;
            NodeUpdater.apply(composer, applyHash);
            ComposeLambda3 setModifier = ComposeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // The title shown in the top bar is the value returned by Logger2.resolve.
            String title = Logger2.resolve("", "");
            // The top bar's action content is remembered under its own key and wraps the action
            // built above.
            Kind actions = ComposableLambdas.remember(-398038071, new RuleActionContent(1, action), composer);
            // backStackDirty keeps only backStack's slot (bits 1 to 3). It is forwarded to the top
            // bar and reused below to decide whether to rebuild the navigate action.
            int backStackDirty = dirty & 0xe;
            ComposeUiHelper.topBar(backStack, title, 0.0F, actions, composer, 0xc38 | backStackDirty, 4);
            Logger2.resolve("",
                    "");
            // The box lines its children up at the top start and fills the rest of the column
            // below the top bar.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ArrangementSpec.topStart, false);
            Logger2.resolve("",
                    "");
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxModifier = WebViewUtils.materialize(composer, fillMaxSize);
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // setKeyHash is called with the same setter and applier used for the column above, in
            // place of the separate set and apply calls.
            LayoutHelpers.setKeyHash(boxHashCode, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Logger2.resolve("", "");
            Logger2.resolve("", "");
            // The state is read once, and exactly one branch is composed from that single value.
            Object state = uiState.getValue();
            if (Equality.areEqual(state, LoadingState.instance)) {
                // Each branch opens a replace group with its own key, so moving from loading to
                // error or to loaded replaces the box's content instead of diffing it against the
                // old branch.
                composer.startReplaceGroup(-1426325221);
                Logger2.resolve("", "");
                ComposeUiHelper.loadingView(null, composer, 0);
                composer.end(false);
            } else if (state instanceof unnamed.ErrorState) {
                composer.startReplaceGroup(-1426323311);
                Logger2.resolve("", "");
                Logger2.resolve("", "");
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // The retry action wraps the view model and is rebuilt only when the
                    // view-model instance changes. errorView shows the state's message next to it.
                    retry = new DispatchCallable(16, viewModel);
                    composer.updateRememberedValue(retry);
                }
                ComposeUiHelper.errorView((Action) retry, null, ((UiState) state).message, composer, 0);
                composer.end(false);
            } else {
                // Loading, error and loaded are the only states handled. Anything else closes an
                // empty group and goes to Logger3.noMatch().
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(-1426326619);
                    composer.end(false);
                    Logger3.noMatch();
                    return;
                }
                composer.startReplaceGroup(-1266158595);
                Logger2.resolve("", "");
                // The loaded payload is cast to ProfileItem2 without a type check, so any other
                // payload type fails with a ClassCastException here.
                ProfileItem2 profile = (ProfileItem2) ((LoadedState) state).data;
                // enabled is unboxed from enabledState's value, so a null value there throws a
                // NullPointerException.
                boolean enabled = (Boolean) viewModel.enabledState.getValue();
                Logger2.resolve("", "");
                Object scoreClick = composer.rememberedValue();
                // This value is built once, on the first pass, and kept for the life of the
                // composition. It has no key to invalidate it.
                if (scoreClick == empty) {
                    scoreClick = new LazyInitializer(14);
                    composer.updateRememberedValue(scoreClick);
                }
                Action onScoreClick = (Action) scoreClick;
                Logger2.resolve("", "");
                // The navigate action is rebuilt when backStack's slot says changed (4) or when
                // changedInstance reports a new back-stack instance.
                int navigateChanged = backStackDirty != 4 && !composer.changedInstance(backStack) ? 0 : 1;
                Object navigate = composer.rememberedValue();
                if (navigateChanged != 0 || navigate == empty) {
                    navigate = new NavAction(backStack, 2);
                    composer.updateRememberedValue(navigate);
                }
                // 0x180 marks onScoreClick's slot as settled, so CreditContent does not compare
                // the remembered click action again; the profile slot carries
                // ProfileItem2.$stable.
                CreditContent(profile, enabled, onScoreClick, (Action) navigate, action, composer, ProfileItem2.$stable | 0x180);
                composer.end(false);
            }
            // The first end closes the box and the second closes the column, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CallbackImpl2 carries backStack and the original changed. Its final argument, 4, is
            // where it differs from the block registered by CreditRecordScreen.
            scope.block = new CallbackImpl2(backStack, changed, 4);
        }
    }

    /**
     * Draws one privilege tile: a tinted icon, a title, and a status line whose text and color
     * depend on available. iconRes, available and modifier are compared for skipping. title is
     * never compared, so callers pre-fill its slot.
     */
    public static final void CreditPrivilegeItem(int iconRes, String title, boolean available, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1052295828);
        Logger2.resolve("",
                "");
        // Slots: iconRes sits in bits 1 and 2 (4 or 2), available in bits 7 and 8 (256 or 128,
        // checked only if the caller left them empty), and modifier in bits 10 and 11 (2048 or
        // 1024, always checked).
        int dirtyBase = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changedBoolean(available) ? 256 : 128) : dirtyBase) | (composer.changed(modifier) ? 2048 : 1024);
        // Skipping needs bits 0, 1, 4, 7 and 10 to equal 1170, which is 1024 + 128 + 16 + 2. For
        // example, the caller's 432 supplies 16 and 128, and an unchanged icon (2) and modifier
        // (1024) complete it. For the first tile, which passes 48, available reports 256 once the
        // score reaches 60, and bit 7 is then clear, so the tile recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The incoming modifier (the row weight) comes first, then a fixed height of 112, a
            // rounded-6 clip, the surface background, a 1-unit border with the same corner radius,
            // and finally inner padding. Clipping before the background is what rounds the
            // background's corners.
            Modifier2 itemModifier = SizeModifiers.paddingSymmetric(Decorations.border(Backgrounds.background(ClipModifiers.clip(Sizing.height(modifier, 112.0F), ShapeDefaults.rounded(6.0F)), ListBinder.color(R.color.credit_surface, composer), Decorations.rectangle),
                    1.0F, ListBinder.color(R.color.credit_item_border, composer), ShapeDefaults.rounded(6.0F)), 6.0F, 10.0F);
            ContentPadding horizontal = ArrangementSpec.centerHorizontally;
            ArrangementSpec vertical = Arrangements.center;
            Logger2.resolve("",
                    "");
            // Children are centered both vertically and horizontally inside the tile.
            ColumnPolicy policy = BoxUtils.columnPolicy(vertical, horizontal, composer, 54);
            Logger2.resolve("",
                    "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, itemModifier);
            Theme.companion.getClass();
            NodeFactory factory = ComposeLocals.nodeFactory;
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeLocals.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeLocals.setCompositionLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeLocals.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.apply(composer, ComposeLocals.applyCompositeKeyHash);
            NodeUpdater.set(ComposeLocals.setModifier, composer, materialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // dirty & 0xe forwards iconRes's slot, so the painter knows whether the resource id
            // changed.
            ImagePainter icon = ButtonUtils.painter(iconRes, dirty & 0xe, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 iconModifier = Sizing.size(base, 28.0F);
            long tint = ListBinder.color(R.color.credit_green, composer);
            // The icon is 28 units square and tinted with credit_green through ColorFilter2,
            // whatever the value of available.
            ImageLoader.image(icon, "", iconModifier, null, null, 0.0F, new ColorFilter2(tint, 5), composer, 440, 56);
            TextViews.text(title, SizeModifiers.paddingEdges(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), ListBinder.color(R.color.credit_text_primary, composer), Objects2.sp(12), null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24630, 24960, 241640);
            String statusText;
            String statusKey;
            // Both branches hand Logger2.resolve a text and a key pair, and the color below
            // follows the same flag: credit_green when available and credit_red otherwise.
            if (available) {
                statusText = "";
                statusKey = "";
            } else {
                statusText = "";
                statusKey = "";
            }
            TextViews.text(Logger2.resolve(statusText, statusKey), SizeModifiers.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ListBinder.color(available ? R.color.credit_green : R.color.credit_red, composer), Objects2.sp(12), null, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 24624, 24576, 245736);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all four arguments and the original changed, so the tile
            // can rerun on its own.
            scope.block = new CallbackImpl3(iconRes, title, available, modifier, changed);
        }
    }

    /**
     * Draws a rounded card with a bold heading and one row of four equally weighted privilege
     * tiles. The first tile's availability comes from the score, and the other three are always
     * shown as available.
     */
    public static final void CreditPrivilegeSection(int score, int changed, UiComposer composer) {
        composer.startRestartGroup(-1572083920);
        Logger2.resolve("",
                "");
        // Only score is tracked, in bits 1 and 2. With changed at 0 from CreditContent, changedInt
        // is always consulted.
        int dirty = changed | (composer.changedInt(score) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card fills the width, is clipped to radius 10, painted with credit_surface, and
            // padded by 18 inside the painted area.
            Modifier2 modifier = SizeModifiers.padding(Backgrounds.background(ClipModifiers.clip(Sizing.fillMaxWidth, ShapeDefaults.rounded(10.0F)), ListBinder.color(R.color.credit_surface, composer), Decorations.rectangle), 18.0F);
            Logger2.resolve("",
                    "");
            ColumnPolicy policy = BoxUtils.columnPolicy(Arrangements.top, ArrangementSpec.start, composer, 0);
            Logger2.resolve("",
                    "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, modifier);
            Theme.companion.getClass();
            NodeFactory factory = ComposeLocals.nodeFactory;
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda3 setPolicy = ComposeLocals.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            ComposeLambda3 setLocals = ComposeLocals.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            ComposeLambda3 setHash = ComposeLocals.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            KeyHashApplier applyHash = ComposeLocals.applyCompositeKeyHash;
            NodeUpdater.apply(composer, applyHash);
            ComposeLambda3 setModifier = ComposeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            TextViews.text(Logger2.resolve("", ""), null, ListBinder.color(R.color.credit_text_primary, composer),
                    Objects2.sp(16), null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            ModifierCompanion base = ModifierCompanion.instance;
            // The row sits 16 below the heading, from a top-only padding.
            Modifier2 rowModifier = SizeModifiers.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            CornerSpec arrangement = new CornerSpec(8.0F, true, new Logger3(12));
            Logger2.resolve("",
                    "");
            // The row spaces its tiles 8 apart and aligns them to the top.
            RowPolicy rowPolicy = PainterResources.rowPolicy(arrangement, ArrangementSpec.top, composer, 6);
            Logger2.resolve("",
                    "");
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutHelpers.startNode(composer, rowModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowHashCode, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // The first privilege is only available from a score of 60
            CreditPrivilegeItem(R.drawable.ic_credit_live, Logger2.resolve("", ""), score >= 60, RowWeights.weighted(base), composer, 48);
            // 432 presets the title slot and the available slot (0x180), because the literal true
            // never changes. Only icon and modifier are compared for these three tiles.
            CreditPrivilegeItem(R.drawable.ic_credit_auction, Logger2.resolve("", ""), true, RowWeights.weighted(base), composer, 432);
            CreditPrivilegeItem(R.drawable.ic_credit_mall, Logger2.resolve("", ""), true, RowWeights.weighted(base), composer, 432);
            CreditPrivilegeItem(R.drawable.ic_credit_seckill, Logger2.resolve("", ""), true, RowWeights.weighted(base), composer, 432);
            // The first end closes the row and the second closes the card's column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only score and changed are captured, since those are the only inputs.
            scope.block = new CallbackImpl4(score, changed);
        }
    }

    /**
     * Draws the clickable score card: a heading, a row holding the large score number and a pill
     * badge with the level label, and a secondary line of text. The level's colorRes tints the
     * score, the badge border and the label. Tapping anywhere on the card runs onClick.
     */
    public static final void CreditScoreCard(int score, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-571876919);
        Logger2.resolve("",
                "");
        int dirty;
        // Score's slot is filled only when the caller left bits 1 and 2 empty, which is always the
        // case when called from CreditContent.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(score) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4 and 5 (32 changed, 16 unchanged). CreditContent already fills
        // it through its shifted mask, so this check is skipped on that path.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 is 18, meaning score is unchanged (2) and
        // onClick is unchanged (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Level by score: 60 and above green, exactly 50 yellow, otherwise red
            CreditLevel level = score >= 60 ? new CreditLevel(Logger2.resolve("", ""), R.color.credit_green)
                    : score == 50 ? new CreditLevel(Logger2.resolve("", ""), R.color.credit_yellow)
                    : new CreditLevel(Logger2.resolve("", ""), R.color.credit_red);
            // The card is clipped to radius 10 before the surface color is painted, so the
            // background follows the rounded corners.
            Modifier2 clipped = ClipModifiers.clip(Sizing.fillMaxWidth, ShapeDefaults.rounded(10.0F));
            long surface = ListBinder.color(R.color.credit_surface, composer);
            ShapeType rectangle = Decorations.rectangle;
            Modifier2 background = Backgrounds.background(clipped, surface, rectangle);
            Logger2.resolve("", "");
            // The click wrapper is rebuilt only when onClick's slot reads exactly 32. For example,
            // a new onScoreClick passed down as 256 >> 3 = 32 forces a new wrapper, while 16 keeps
            // the remembered one.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == EmptyMarker3.empty) {
                click = new ConstrainedResultBinder(1, onClick);
                composer.updateRememberedValue(click);
            }
            // clickable wraps the painted, rounded card, and the 18-unit padding is applied after
            // it. Touches on the padding area therefore still reach the click handler.
            Modifier2 modifier = SizeModifiers.padding(Hash.clickable(background, false, null, null, (Action) click, 15), 18.0F);
            Logger2.resolve("",
                    "");
            ColumnPolicy policy = BoxUtils.columnPolicy(Arrangements.top, ArrangementSpec.start, composer, 0);
            Logger2.resolve("",
                    "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, modifier);
            Theme.companion.getClass();
            NodeFactory factory = ComposeLocals.nodeFactory;
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda3 setPolicy = ComposeLocals.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            ComposeLambda3 setLocals = ComposeLocals.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            ComposeLambda3 setHash = ComposeLocals.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            KeyHashApplier applyHash = ComposeLocals.applyCompositeKeyHash;
            NodeUpdater.apply(composer, applyHash);
            ComposeLambda3 setModifier = ComposeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            String title = Logger2.resolve("", "");
            long titleColor = ListBinder.color(R.color.credit_text_primary, composer);
            long titleSize = Objects2.sp(16);
            TextWeight bold = TextWeight.bold;
            TextViews.text(title, null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            ModifierCompanion base = ModifierCompanion.instance;
            // The score row sits 14 below the heading, with its children laid out from the start
            // and centered vertically.
            Modifier2 rowModifier = SizeModifiers.paddingEdges(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            FontFamily3 centerVertically = ArrangementSpec.centerVertically;
            Logger2.resolve("",
                    "");
            RowPolicy rowPolicy = PainterResources.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            Logger2.resolve("",
                    "");
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutHelpers.startNode(composer, rowModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowHashCode, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // The score is drawn as plain decimal text at 40 sp in the level color. For example,
            // 72 falls in the green branch and 55 in the red one.
            String scoreText = String.valueOf(score);
            int levelColorRes = level.colorRes;
            TextViews.text(scoreText, null, ListBinder.color(levelColorRes, composer), Objects2.sp(40), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            // The badge sits 18 to the right of the score, 36 high and 92 wide, and is clipped and
            // bordered with radius 18. Since 18 is half of 36, the ends are fully round.
            Modifier2 badgeModifier = Decorations.border(Backgrounds.background(ClipModifiers.clip(Sizing.width(Sizing.height(SizeModifiers.paddingEdges(base, 18.0F, 0.0F, 0.0F, 0.0F, 14), 36.0F), 92.0F),
                    ShapeDefaults.rounded(18.0F)), ListBinder.color(R.color.credit_surface, composer), rectangle), 1.0F, ListBinder.color(levelColorRes, composer), ShapeDefaults.rounded(18.0F));
            BoxAlignment center = ArrangementSpec.center;
            Logger2.resolve("",
                    "");
            // The box centers the level label inside the badge.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            Logger2.resolve("",
                    "");
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = LayoutHelpers.startNode(composer, badgeModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            LayoutHelpers.setKeyHash(boxHashCode, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Logger2.resolve("", "");
            Logger2.resolve("", "");
            long labelColor = ListBinder.color(levelColorRes, composer);
            long labelSize = Objects2.sp(14);
            TextAlign labelAlign = new TextAlign(3);
            TextViews.text(level.label, null, labelColor, labelSize, null, bold, null, 0L, labelAlign, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            // The first end closes the badge box and the second closes the score row. The
            // secondary line below therefore belongs to the card's column, not to the row.
            composer.end(true);
            composer.end(true);
            // The secondary line uses credit_text_secondary at 13 sp, 12 below the score row.
            TextViews.text(Logger2.resolve("", ""),
                    SizeModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), ListBinder.color(R.color.credit_text_secondary, composer), Objects2.sp(13), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // Closes the card's column, the last node opened in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures score, onClick and the original changed.
            scope.block = new CallbackImpl5(score, onClick, changed);
        }
    }

    /**
     * Draws one record as a row: a weighted column with a title and a description, followed by the
     * signed amount. The title is chosen by record.type(), and the amount's sign, color and style
     * by record.changeType().
     */
    public static final void CreditRecordItem(CreditRecord record, UiComposer composer, int changed) {
        composer.startRestartGroup(1606486926);
        Logger2.resolve("",
                "");
        int dirty;
        // record's slot is bits 1 and 2. recordItemContent passes 0, so every call compares the
        // record with changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(record) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each row fills the width, is at least 104 high, is painted with credit_surface, and
            // is padded 20 horizontally and 16 vertically.
            Modifier2 modifier = SizeModifiers.paddingSymmetric(Backgrounds.background(Sizing.minHeight(Sizing.fillMaxWidth, 104.0F), ListBinder.color(R.color.credit_surface, composer), Decorations.rectangle), 20.0F, 16.0F);
            CornerSpec arrangement = new CornerSpec(12.0F, true, new Logger3(12));
            FontFamily3 centerVertically = ArrangementSpec.centerVertically;
            Logger2.resolve("",
                    "");
            // The row spaces its children 12 apart and centers them vertically.
            RowPolicy rowPolicy = PainterResources.rowPolicy(arrangement, centerVertically, composer, 54);
            Logger2.resolve("",
                    "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, modifier);
            Theme.companion.getClass();
            NodeFactory factory = ComposeLocals.nodeFactory;
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda3 setPolicy = ComposeLocals.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeLambda3 setLocals = ComposeLocals.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            ComposeLambda3 setHash = ComposeLocals.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            KeyHashApplier applyHash = ComposeLocals.applyCompositeKeyHash;
            NodeUpdater.apply(composer, applyHash);
            ComposeLambda3 setModifier = ComposeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // The column gets weight 1 with fill set, so it takes the width left over after the
            // amount text, which keeps the amount at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ArrangementSpec verticalCenter = Arrangements.center;
            Logger2.resolve("",
                    "");
            ColumnPolicy columnPolicy = BoxUtils.columnPolicy(verticalCenter, ArrangementSpec.start, composer, 6);
            Logger2.resolve("",
                    "");
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = WebViewUtils.materialize(composer, weight);
            Logger2.resolve("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnHashCode, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Logger2.resolve("", "");
            Logger2.resolve("",
                    "");
            // Types 2, 3 and 4 each get their own resolved title, and any other type except 1 gets
            // a fallback title. Type 1 instead builds its title from the record's related name.
            int type = record.type();
            String emptyText = "";
            String title;
            if (type != 1) {
                title = type != 2
                        ? type != 3
                        ? type != 4 ? Logger2.resolve("", "")
                        : Logger2.resolve("", "") : Logger2.resolve("", "")
                        : Logger2.resolve("", "");
            } else {
                String relatedName = record.relatedName();
                // A null related name is replaced with an empty string before the concatenation,
                // so concat never receives null.
                title = "".concat(relatedName == null ? "" : relatedName);
            }
            // textColor is set to Color2.textDefault for the title, and the amount below reuses
            // this variable unless its change type replaces it.
            long textColor = Color2.textDefault;
            TextViews.text(title, null, textColor, Objects2.sp(18), null, TextWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824,
                    24960, 241578);
            // A null description is shown as emptyText, which is an empty string.
            String description = record.description();
            TextViews.text(description != null ? description : emptyText, SizeModifiers.paddingEdges(ModifierCompanion.instance, 0.0F, 18.0F, 0.0F, 0.0F, 13), ListBinder.color(R.color.text_gray9e, composer),
                    Objects2.sp(16), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
            // Closes the weighted title column, so the amount that follows becomes the row's
            // second child.
            composer.end(true);
            // Change type 1 and 3 are shown with "+", type 2 with "-"
            int changeType = record.changeType();
            // Change types other than 1, 2 and 3 go through SpanUtils.append with no sign
            // argument.
            String amountText = changeType != 1
                    ? changeType != 2 ? changeType != 3 ? SpanUtils.append(record.amount(), "") : CommonUtils.join(record.amount(), "+", "")
                    : CommonUtils.join(record.amount(), "-", "") : CommonUtils.join(record.amount(), "+", "");
            Logger2.resolve("", "");
            // Only change types 1 and 3 recolor the amount: 1 uses credit_red and 3 uses
            // text_gray9e. Every other type keeps textDefault.
            int colorType = record.changeType();
            if (colorType != 1) {
                if (colorType != 3) {
                    // Each branch opens a replace group with its own key, because only some
                    // branches call ListBinder.color. This keeps the group structure consistent
                    // when a record's change type differs between passes.
                    composer.startReplaceGroup(2139350508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2139348713);
                    Logger2.resolve("", "");
                    textColor = ListBinder.color(R.color.text_gray9e, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2139347208);
                Logger2.resolve("", "");
                textColor = ListBinder.color(R.color.credit_red, composer);
                composer.end(false);
            }
            // Only change type 3 gets the custom TextStyleSpec style; every other type uses
            // TextStyles.defaultStyle.
            TextViews.text(amountText, null, textColor, Objects2.sp(20), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    record.changeType() == 3 ? TextStyles.of(new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16773119)) : TextStyles.of(TextStyles.defaultStyle), composer, 24576, 24576,
                    114666);
            // Closes the record's row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed, a 0, and the record.
            scope.block = new CallbackImpl6(changed, 0, record);
        }
    }

    /**
     * Shows the credit record list as a paged list screen. The DataModelBridge view model supplies
     * the pages, and recordItemContent draws each item.
     */
    public static final void CreditRecordScreen(BackStack backStack, UiComposer composer, int changed) {
        Logger2.resolve("", "");
        composer.startRestartGroup(-106867119);
        Logger2.resolve("",
                "");
        // Only backStack is tracked, and the body is skipped when its slot reads 2 (unchanged).
        int dirty = (composer.changedInstance(backStack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The view model is obtained for DataModelBridge.class through ResourceKit.viewModel.
            DataModelBridge viewModel = (DataModelBridge) ResourceKit.viewModel(DataModelBridge.class, composer);
            // dirty & 0xe forwards backStack's slot, and 0x30038 sets fixed bits for the other
            // arguments.
            ComposeWidgets.PagedListScreen(backStack, Logger2.resolve("", ""), viewModel, null,
                    recordItemContent, composer, 0x30038 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same CallbackImpl2 class serves CreditCenterScreen. Only the final argument, 3
            // here, differs.
            scope.block = new CallbackImpl2(backStack, changed, 3);
        }
    }

    /** The row of one credit record in the record list (the list hands each item to it). */
    public static final ComposeLambda3 recordItemContent = new ComposeLambda3(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // The item is cast to CreditRecord. A composer that is not already a UiComposer is
                // rebuilt with unnamed.Composer.of from its real field, and 0 is passed as
                // changed, so CreditRecordItem compares the record itself.
                CreditRecordItem((CreditRecord) item, composer instanceof UiComposer ? (UiComposer) composer
                        : unnamed.Composer.of(((unnamed.Composer) composer).real), 0);
                return kotlin.Unit.INSTANCE;
            }, false, -1528061302);
}
