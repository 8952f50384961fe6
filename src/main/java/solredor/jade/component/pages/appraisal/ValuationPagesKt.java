package solredor.jade.component.pages.appraisal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import solredor.jade.R;
import solredor.jade.component.models.ArtistWork;
import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.nav.ComposeCollectorsKt;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.widgets.ComposeWidgets;
import solredor.jade.component.widgets.JadeImageType;

import java.util.Collection;
import java.util.List;

import unnamed.LayoutHelpers;
import unnamed.ComposableLambdas;
import unnamed.ActionDispatcher;
import unnamed.ActivityHost;
import unnamed.ActivityStack;
import unnamed.Alignment;
import unnamed.AndroidLocals;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.AppraisalViewModelFactory;
import unnamed.ArrangementSpec;
import unnamed.BackStack;
import unnamed.BiasAlignment;
import unnamed.BitUtils;
import unnamed.BorderModifiers;
import unnamed.BuilderAppender;
import unnamed.Callback3;
import unnamed.PagerStateFactory;
import unnamed.ClassRefs;
import unnamed.ClickGuard;
import unnamed.CollapseModifierBlock;
import unnamed.CollectionUtils2;
import unnamed.LazyListKit;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnScope;
import unnamed.CommonUtils;
import unnamed.ComposableFunction;
import unnamed.ComposableUtilsKt;
import unnamed.ComposeContentFunction;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda3;
import unnamed.ComposeLambda6;
import unnamed.ComposeLocals;
import unnamed.ComposeUiHelper;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.ConfigDefaults;
import unnamed.ContentLambda2;
import unnamed.i11;
import unnamed.ConverterDefaults;
import unnamed.DeltaScroller;
import unnamed.DensityUtils;
import unnamed.DispatchCallable;
import unnamed.DispatchFunction;
import unnamed.Dispatcher4;
import unnamed.EmptyMarker3;
import unnamed.EngraverRoute;
import unnamed.ErrorState;
import unnamed.EventFlow;
import unnamed.FlowUtils;
import unnamed.FontFamily3;
import unnamed.ResourcesCompatCache;
import unnamed.FontSlant;
import unnamed.FontWeights;
import unnamed.Function1;
import unnamed.FunctionRef;
import unnamed.HashInitializer;
import unnamed.HelperType;
import unnamed.HorizontalAlignment;
import unnamed.IdentityModifier;
import unnamed.Decorations;
import unnamed.ImageLoader;
import unnamed.ImageViews;
import unnamed.Images;
import unnamed.IntState;
import unnamed.Intrinsics;
import unnamed.ItemContentLambda2;
import unnamed.KeyboardUtils;
import unnamed.LambdaAdapter;
import unnamed.LayerModifiers;
import unnamed.LayoutBlock;
import unnamed.LayoutKt;
import unnamed.LayoutNodeUtils;
import unnamed.TabRows;
import unnamed.ListAccessor;
import unnamed.EffectHelpers;
import unnamed.ListBinder;
import unnamed.ListScope;
import unnamed.ListStates;
import unnamed.LoadingState;
import unnamed.Logger3;
import unnamed.MathUtils2;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.MultiHolder;
import unnamed.MultiLambda;
import unnamed.NodeElement2;
import unnamed.NullableStateFactory;
import unnamed.OffsetConsumer;
import unnamed.PaddingKt;
import unnamed.PagerConfig;
import unnamed.PagerConfigs;
import unnamed.ContentLambda;
import unnamed.PagerState;
import unnamed.DefaultPagerState;
import unnamed.Painter;
import unnamed.PainterRes;
import unnamed.PermissionChecker;
import unnamed.LocalValueMap;
import unnamed.FillModifier;
import unnamed.PhotoUtils;
import unnamed.PictureUtils;
import unnamed.PositiveCount;
import unnamed.Preconditions;
import unnamed.QueryArgs;
import unnamed.RememberedValues;
import unnamed.RepeatBackgroundDrawer;
import unnamed.ReportActionContent;
import unnamed.ReportActionsRestart;
import unnamed.ReportContent;
import unnamed.RestartBlock;
import unnamed.RestartScope;
import unnamed.ResultHandler;
import unnamed.ResultSupplier;
import unnamed.RowScopeHolder;
import unnamed.ScopeRef;
import unnamed.ScrollState;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SnapshotMutableInt;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.SuccessState;
import unnamed.SwitchFunction2;
import unnamed.SwitchLambda;
import unnamed.Switches;
import unnamed.SystemBarsBase;
import unnamed.TaskDispatcher2;
import unnamed.TextLayoutInput;
import unnamed.Theme;
import unnamed.UiLocals;
import unnamed.UiState;
import unnamed.Unit;
import unnamed.UnitConverter;
import unnamed.ValuationDetailsRoute;
import unnamed.ValuationMineDetailsRoute;
import unnamed.ValuationReport;
import unnamed.ValueSetter;
import unnamed.VerticalArrangement;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ResourceKit;
import unnamed.ViewFinder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;
import unnamed.ViewUtils;
import unnamed.WebViewUtils;
import unnamed.WindowInfo;
import unnamed.WindowInfoImpl;
import unnamed.WrappingTransformer;

/**
 * Holds only static composable functions and declares no fields. Any state a screen keeps
 * therefore lives in the composer's slots, reached through rememberedValue, and not in this class.
 */
public abstract class ValuationPagesKt {

    /**
     * Lays out one valuation report as a card over a tiled background: a header image, title and
     * appraised value, a boxed list of the report's fields, an optional image grid, and an issuer
     * block with a seal. Only report is compared for skipping. Screen width, density and the
     * activity come from composition locals and are read again on every run of the body.
     */
    public static final void ValuationDetails(ValuationReport report, Composer composer, int changed) {
        Strings.resolve("", "");
        // getClass() only dereferences report, so a null report throws NullPointerException here,
        // before any group has been opened on the composer.
        report.getClass();
        composer.startRestartGroup(-1136254636);
        Strings.resolve("", "");
        int dirty;
        // Slot 0 of changed (bits 1 to 3) is empty only when the caller gives no verdict on
        // report. In that case the composer compares it, using changedInstance instead of changed
        // when bit 3 is set, and records 4 for different or 2 for same. Example: changed = 0 and
        // an equal report give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when report's slot reads same and bit 0 is clear. With
        // dirty = 2 from the example above, (2 & 3) == 2, so the body is offered to shouldExecute
        // as skippable. When it is skipped, skipToGroupEnd keeps the nodes emitted earlier.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FlowUtils.loadResource(R.drawable.star_background, composer);
            FlowUtils.loadResource(R.drawable.star_foreground, composer);
            long rowFontSize = AppUtils2.sp(12);
            long rowColor = ColorMath.color(4289623052L);
            // rowStyle is 12 sp in one fixed color and is shared by the five field rows and the
            // description box, so editing it restyles all six at once.
            TextLayoutInput rowStyle = new TextLayoutInput(rowColor, rowFontSize, null, 0L, 0, 0L, 16777212);
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Padding of 12 and 5 dp shared by every field row. The description box does not use
            // it and builds its own padding instead.
            Modifier2 rowPadding = SizeModifiers.padding(modifier, 12.0F, 5.0F, 12.0F, 5.0F);
            // This replace group wraps only the two local reads, density and window info. It is
            // closed with end(false) right after the width has been converted, before any node is
            // emitted.
            composer.startReplaceGroup(-1019001197);
            Strings.resolve("", "");
            NullableStateFactory densityLocal = UiLocals.density;
            Strings.resolve("", "");
            UnitConverter density = (UnitConverter) composer.consume(densityLocal);
            NullableStateFactory windowInfoLocal = UiLocals.windowInfo;
            Strings.resolve("", "");
            // The width sits in the upper 32 bits of the packed container size.
            int screenWidth = (int) density.toDp((int) (((WindowInfoImpl) (WindowInfo) composer.consume(windowInfoLocal)).containerSize() >> 32));
            composer.end(false);
            // The width left after 92 dp is split among three columns, and integer division drops
            // any remainder. Example: 392 dp gives (392 - 92) / 3 = 100; 400 dp gives 308 / 3 =
            // 102. The grid height below multiplies this value by the row count and passes the
            // result to a dp height.
            int cellSize = (screenWidth - 92) / 3;
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Strings.resolve("", "");
            // The host local is cast to ComposePageActivity, so a host of any other type throws
            // ClassCastException here. The activity is also one of the keys for the grid content
            // further down.
            ComposePageActivity activity = (ComposePageActivity) (ActivityHost) composer.consume(hostLocal);
            activity.getClass();
            Resources resources = activity.getResources();
            Drawable drawable = null;
            // When the activity has no Resources, drawable stays null and that null is what
            // RepeatBackgroundDrawer receives. Otherwise the drawable comes from getDrawable with
            // a null theme.
            if (resources != null) {
                ThreadLocal cache = ResourcesCompatCache.typedValueHolder;
                drawable = resources.getDrawable(R.drawable.valuation_repeat_bg, null);
            }
            Modifier2 fullWidth = PaddingKt.fillWidthFraction(modifier, 1.0F);
            Strings.resolve("", "");
            boolean drawableChanged = composer.changedInstance(drawable);
            Object background = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            // The drawer is rebuilt when drawable is a different instance from the previous run,
            // or on the first run while the slot still holds EMPTY. Otherwise the remembered
            // drawer is reused as it is.
            if (drawableChanged || background == empty) {
                background = new RepeatBackgroundDrawer(drawable, 1);
                composer.updateRememberedValue(background);
            }
            // drawBehind paints the remembered drawer under the full-width root column. The tiled
            // background therefore spans every child, including the space around the card.
            Modifier2 rootModifier = AppUtils.drawBehind(fullWidth, (Function1) background);
            HorizontalAlignment columnCenter = ArrangementSpec.columnCenter;
            Strings.resolve("", "");
            VerticalArrangement columnTop = Dispatcher4.columnTop;
            // The root column stacks its children from the top and centers them horizontally. The
            // header spacer, the header image and the card all follow this policy.
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(columnTop, columnCenter, composer, 48);
            Strings.resolve("", "");
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = WebViewUtils.materialize(composer, rootModifier);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.resolve("", "");
            // The same node pattern repeats for every layout in this file. The code opens a
            // reusable node and creates it when the composer is inserting, or reuses the existing
            // one otherwise. It then pushes the measure policy, local map, compound key hash and
            // materialized modifier through the setters. Each node opened this way must later be
            // closed by end(true), innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.measurePolicySetter;
            PictureUtils.update(setPolicy, composer, rootPolicy);
            ConfigDefaults setLocals = ComposeLocals.localMapSetter;
            PictureUtils.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ConfigDefaults setHash = ComposeLocals.hashSetter;
            PictureUtils.update(setHash, composer, rootHashValue);
            HashInitializer hashInit = ComposeLocals.hashInitializer;
            PictureUtils.initHash(composer, hashInit);
            ConfigDefaults setModifier = ComposeLocals.modifierSetter;
            PictureUtils.update(setModifier, composer, rootMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // The header is a 20 dp gap followed by the value_jade image, passed with an empty
            // content description.
            LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 20.0F));
            Images.image(KeyboardUtils.painter(R.drawable.value_jade, 0, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            // The card's padding is applied outside its rounded background, so the root's tiled
            // background stays visible around the card on every side.
            Modifier2 cardModifier = ColorMath.background(SizeModifiers.padding(modifier, 18.0F, 20.0F, 18.0F, 25.0F), ColorMath.color(4294900463L), ShapeDefaults.rounded(3.0F));
            Strings.resolve("", "");
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.measurePolicy(columnTop, columnCenter, composer, 48);
            Strings.resolve("", "");
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocalMap();
            // startNode supplies the card's materialized modifier. After it come the same
            // create-or-reuse branch and setter calls that the root spelled out.
            Modifier2 cardMaterialized = LayoutHelpers.startNode(composer, cardModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, cardPolicy);
            PictureUtils.update(setLocals, composer, cardLocals);
            // setKeyHash receives the card's compound key hash together with the hash setter and
            // the hash initializer. For the root these were two separate calls, an update followed
            // by initHash.
            LayoutHelpers.setKeyHash(cardHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, cardMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 24.0F));
            ComposableUtilsKt.text(Strings.resolve("", ""), null, Color2.textColor, AppUtils2.sp(16), null, FontWeights.titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            // The appraised value is shown through String.valueOf, so it appears exactly as that
            // value's string conversion gives it. No grouping or unit is added here.
            ComposableUtilsKt.text(String.valueOf(report.getAppraisedValue()), null, ColorMath.colorOf(-4444626), AppUtils2.sp(22), null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 24960, 0, 262122);
            // The price block pads by 12 dp, fills a rounded background, then pads by 12 dp again
            // inside that background. Its column aligns children to the start, unlike the centered
            // card around it.
            Modifier2 priceModifier = SizeModifiers.paddingAll(ColorMath.background(SizeModifiers.paddingAll(modifier, 12.0F), ColorMath.color(4294767578L), ShapeDefaults.rounded(3.0F)), 12.0F);
            HorizontalAlignment columnStart = ArrangementSpec.columnStart;
            Strings.resolve("", "");
            ColumnMeasurePolicy pricePolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 48);
            Strings.resolve("", "");
            int priceHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap priceLocals = composer.currentLocalMap();
            Modifier2 priceMaterialized = LayoutHelpers.startNode(composer, priceModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, pricePolicy);
            PictureUtils.update(setLocals, composer, priceLocals);
            LayoutHelpers.setKeyHash(priceHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, priceMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 9.0F));
            long labelFontSize = AppUtils2.sp(14);
            long labelColor = ColorMath.color(4284628736L);
            // NodeElement2 carries columnCenter and is passed as the label's modifier. This puts
            // the label at the center of a column whose other children start-align.
            NodeElement2 labelAlign = new NodeElement2(columnCenter);
            ComposableUtilsKt.text(Strings.resolve("", ""), labelAlign, labelColor, labelFontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 24966, 0, 262120);
            LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 12.0F));
            // A 0.5 dp divider in one fixed color comes before each of the five field rows and
            // before the description box, six dividers in all.
            AppUtils2.divider(null, 0.5F, ColorMath.color(4293181568L), composer, 432, 1);
            // Each field row passes the value of one report getter through BuilderAppender.concat
            // and shares rowPadding and rowStyle. The rows run in order: name, category, material,
            // weight, size.
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getName()), rowPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, 48, 0, 131068);
            AppUtils2.divider(null, 0.5F, ColorMath.color(4293181568L), composer, 432, 1);
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getCategory()), rowPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, 48, 0, 131068);
            AppUtils2.divider(null, 0.5F, ColorMath.color(4293181568L), composer, 432, 1);
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getMaterial()), rowPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, 48, 0, 131068);
            AppUtils2.divider(null, 0.5F, ColorMath.color(4293181568L), composer, 432, 1);
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getWeight()), rowPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, 48, 0, 131068);
            AppUtils2.divider(null, 0.5F, ColorMath.color(4293181568L), composer, 432, 1);
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getSize()), rowPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, 48, 0, 131068);
            AppUtils2.divider(null, 0.5F, ColorMath.color(4293181568L), composer, 432, 1);
            String description = BuilderAppender.concat("", report.getDescription());
            FillModifier fillSize = PaddingKt.fillSize;
            // The description fills the available size and keeps a 12 dp gap above it. It gets its
            // own rounded background with 10 dp of inner padding. It reuses rowStyle but not
            // rowPadding.
            ComposableUtilsKt.text(description, SizeModifiers.paddingAll(ColorMath.background(SizeModifiers.paddingDefaults(fillSize, 0.0F, 12.0F, 0.0F, 0.0F, 13), ColorMath.color(4293384627L), ShapeDefaults.rounded(3.0F)), 10.0F), 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 0, 0, 131068);
            ColorMath.color(4294950196L);
            LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 10.0F));
            // Closes the price block only. The image grid and the seal box below are still
            // children of the card.
            composer.end(true);
            List images = report.getImages();
            // A null list and an empty list both draw nothing, but through different replace
            // groups. The composer therefore keeps the absent case apart from the present case.
            // Inside the present case, empty and non-empty get separate groups again.
            if (images == null) {
                composer.startReplaceGroup(-1536210974);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1536210973);
                if (!((Collection) images).isEmpty()) {
                    composer.startReplaceGroup(1025680907);
                    Strings.resolve("", "");
                    Modifier2 imagesModifier = SizeModifiers.paddingDefaults(ColorMath.background(SizeModifiers.paddingDefaults(modifier, 12.0F, 0.0F, 12.0F, 0.0F, 10), ColorMath.color(4294767578L), ShapeDefaults.rounded(3.0F)),
                            0.0F, 12.0F, 0.0F, 4.0F, 5);
                    Strings.resolve("", "");
                    ColumnMeasurePolicy imagesPolicy = ColumnPolicies.measurePolicy(columnTop, columnCenter, composer, 48);
                    Strings.resolve("", "");
                    int imagesHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap imagesLocals = composer.currentLocalMap();
                    Modifier2 imagesMaterialized = LayoutHelpers.startNode(composer, imagesModifier, "", "");
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PictureUtils.update(setPolicy, composer, imagesPolicy);
                    PictureUtils.update(setLocals, composer, imagesLocals);
                    LayoutHelpers.setKeyHash(imagesHash, composer, setHash, composer, hashInit);
                    PictureUtils.update(setModifier, composer, imagesMaterialized);
                    Strings.resolve("", "");
                    Strings.resolve("", "");
                    long imagesFontSize = AppUtils2.sp(14);
                    long imagesColor = ColorMath.color(4284628736L);
                    ComposableUtilsKt.text(Strings.resolve("", ""), null, imagesColor, imagesFontSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    // Three fixed columns match the divisor used for cellSize. Example for the
                    // height below: 4 images with cellSize 100 give ceil(4 / 3.0) = 2 rows and 200
                    // dp; 3 images give exactly 1 row and 100 dp. Dividing by 3.0 keeps the
                    // division in floating point, so the ceiling works.
                    PositiveCount columns = new PositiveCount(3);
                    // One grid row per three images.
                    Modifier2 gridModifier = PaddingKt.height(SizeModifiers.paddingAll(modifier, 6.0F), (float) (Math.ceil(images.size() / 3.0) * cellSize));
                    Strings.resolve("", "");
                    // The grid content is rebuilt when images, cellSize or activity changes. It is
                    // also rebuilt when report's slot reads changed (4), or when bit 3 is set and
                    // report is a new instance. The report part uses the same test shape as the
                    // other parameter keys in this file.
                    boolean gridChanged = composer.changedInstance(images) | composer.changedInt(cellSize) | composer.changedInstance(activity) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(report));
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new LayoutBlock(images, cellSize, activity, report);
                        composer.updateRememberedValue(gridContent);
                    }
                    // lazyGrid receives the remembered LayoutBlock as its content function. That
                    // block holds images, cellSize, activity and report, so the grid cells are
                    // built from those values.
                    ColorMath.lazyGrid(columns, gridModifier, null, null, null, null, null, false, null, (Function1) gridContent, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1027349203);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The seal box fills the remaining size, uses the padding values 0, 5, 20 and 0, and
            // aligns its children with boxEnd. Both the issuer column and the seal image are
            // placed by this same box policy.
            Modifier2 sealBoxModifier = SizeModifiers.paddingDefaults(fillSize, 0.0F, 5.0F, 20.0F, 0.0F, 9);
            BiasAlignment boxEnd = ArrangementSpec.boxEnd;
            Strings.resolve("", "");
            MeasurePolicy sealBoxPolicy = LayoutKt.boxPolicy(boxEnd, false);
            Strings.resolve("", "");
            int sealBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap sealBoxLocals = composer.currentLocalMap();
            Modifier2 sealBoxMaterialized = LayoutHelpers.startNode(composer, sealBoxModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, sealBoxPolicy);
            PictureUtils.update(setLocals, composer, sealBoxLocals);
            LayoutHelpers.setKeyHash(sealBoxHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, sealBoxMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // The issuer column's 40 dp padding goes on the third of the four sides passed. The
            // column's flags are 0, unlike the 48 used by the centered columns above.
            Modifier2 issuerModifier = SizeModifiers.paddingDefaults(modifier, 0.0F, 0.0F, 40.0F, 0.0F, 11);
            Strings.resolve("", "");
            ColumnMeasurePolicy issuerPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 0);
            Strings.resolve("", "");
            int issuerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap issuerLocals = composer.currentLocalMap();
            Modifier2 issuerMaterialized = LayoutHelpers.startNode(composer, issuerModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, issuerPolicy);
            PictureUtils.update(setLocals, composer, issuerLocals);
            LayoutHelpers.setKeyHash(issuerHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, issuerMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // Agency and date are both 12 sp. Only the agency gets FontSlant(1), and each string
            // goes through BuilderAppender.concat like the field rows do.
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getAgency()), null, 0L, AppUtils2.sp(12), new FontSlant(1), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262094);
            ComposableUtilsKt.text(BuilderAppender.concat("", report.getDate()), null, 0L, AppUtils2.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262126);
            composer.end(true);
            // The seal image is 85% of the box width and is added after the issuer column, as its
            // sibling in the same end-aligned box.
            Images.image(KeyboardUtils.painter(R.drawable.value_seal, 0, composer), "", ImageViews.widthFraction(modifier, 0.85F), null, null, 0.0F, null, composer, 440, 120);
            // The three end(true) calls close the seal box, then, after the 30 dp bottom spacer,
            // the card and finally the root column. Dropping or reordering any of them would leave
            // the node stack unmatched.
            composer.end(true);
            LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 30.0F));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When a restart scope is returned, its block gets the caller's changed bits rather
            // than dirty, together with report. A rerun therefore starts from the same inputs and
            // repeats the comparisons.
            restartScope.block = new RestartBlock(changed, 9, report);
        }
    }

    /**
     * Draws one action row: a large title first, then a weighted column of subtitle and body, then
     * the caller's content as the last child of the row. Only title is compared here. Subtitle,
     * body and content rely on whatever bits the caller puts in their slots. Every caller in this
     * file passes either 3510 or 3504.
     */
    public static final void ReportSection(String title, String subtitle, String body, ComposeLambda3 content, Composer composer, int changed) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        composer.startRestartGroup(-206176051);
        Strings.resolve("", "");
        int dirty;
        // Title occupies slot 0. The other three slots (bits 4 to 12) are never filled in here, so
        // they keep the caller's bits unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots, and 1170 is 0x492. With
        // 3510 (0xDB6), every slot holds 0b11, so dirty & 0x493 = 0x492 and the second argument is
        // false. With 3504 (0xDB0), an equal title gives 0xDB2, which masks to 0x492. A changed
        // title gives 0xDB4, which masks to 0x490 and lets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long textColor = ColorMath.color(4284628736L);
            // Each section is a full-width rounded card. Outer padding of 10, 12 and 10 dp on
            // three sides comes before the background, and 12, 4, 12 and 8 dp of inner padding
            // comes after it. BuildReportActions builds its switch row from the same chain, so the
            // two look alike.
            Modifier2 sectionModifier = SizeModifiers.padding(ColorMath.background(SizeModifiers.padding(PaddingKt.fillWidth, 10.0F, 12.0F, 10.0F, 0.0F), ColorMath.color(4294767578L), ShapeDefaults.rounded(2.0F)), 12.0F, 4.0F,
                    12.0F, 8.0F);
            Strings.resolve("", "");
            Painter rowPolicy = RememberedValues.rowPolicy(Dispatcher4.start, ArrangementSpec.rowTop, composer, 0);
            Strings.resolve("", "");
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = WebViewUtils.materialize(composer, sectionModifier);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.measurePolicySetter;
            PictureUtils.update(setPolicy, composer, rowPolicy);
            ConfigDefaults setLocals = ComposeLocals.localMapSetter;
            PictureUtils.update(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ConfigDefaults setHash = ComposeLocals.hashSetter;
            PictureUtils.update(setHash, composer, rowHashValue);
            HashInitializer hashInit = ComposeLocals.hashInitializer;
            PictureUtils.initHash(composer, hashInit);
            ConfigDefaults setModifier = ComposeLocals.modifierSetter;
            PictureUtils.update(setModifier, composer, rowMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            ComposableUtilsKt.text(title, null, textColor, AppUtils2.sp(32), new FontSlant(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6180, 0, 262090);
            // The text column's padded modifier goes through ColumnScope.weighted. The column sits
            // between the title text and whatever content emits.
            Modifier2 textsModifier = ColumnScope.weighted(SizeModifiers.padding(IdentityModifier.INSTANCE, 8.0F, 6.0F, 8.0F, 0.0F));
            Strings.resolve("", "");
            ColumnMeasurePolicy textsPolicy = ColumnPolicies.measurePolicy(Dispatcher4.columnTop, ArrangementSpec.columnStart, composer, 0);
            Strings.resolve("", "");
            int textsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textsLocals = composer.currentLocalMap();
            Modifier2 textsMaterialized = LayoutHelpers.startNode(composer, textsModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, textsPolicy);
            PictureUtils.update(setLocals, composer, textsLocals);
            LayoutHelpers.setKeyHash(textsHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, textsMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            ComposableUtilsKt.text(subtitle, null, textColor, AppUtils2.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
                    262122);
            ComposableUtilsKt.text(body, null, ColorMath.color(4289623052L), AppUtils2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24966, 0, 262122);
            // The text column is closed before content is invoked. Whatever content emits
            // therefore lands in the row beside the texts, not under subtitle and body.
            composer.end(true);
            Integer contentFlags = 54;
            // content always receives RowScopeHolder.INSTANCE as its scope and the fixed flags 54,
            // because this function never compares content itself.
            content.invoke(RowScopeHolder.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all four arguments and the caller's changed bits, so a rerun
            // starts from the same inputs.
            restartScope.block = new ActionDispatcher(title, subtitle, body, content, changed, 6);
        }
    }

    /**
     * Renders the action area for one report. It draws a header and either four sections or one,
     * depending on price, then a section whose title also depends on price, a switch row for
     * visibility, and a price dialog while showDialog is true. saleStatus only seeds local state
     * on the first composition. priceMode decides which of the report's two prices the dialog
     * shows. The switch handler and the dialog's confirm handler are both built over viewModel.
     */
    public static final void BuildReportActions(BackStack loading, String uuid, int totalMarketValue, int saleStatus, String timestamp, int price, int publicFlag,
            ValuationReport report, ValuationViewModel viewModel, ActivityHost host, Composer composer, int changed) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        // uuid and report are null-checked with getClass() before the restart group opens, so a
        // null here throws before the composer sees any group.
        uuid.getClass();
        CommonUtils.checkParameters("", "", timestamp, "", "");
        report.getClass();
        Strings.resolve("", "");
        Strings.resolve("", "");
        composer.startRestartGroup(49420087);
        Strings.resolve("", "");
        int dirty;
        // Slots are three bits wide and follow parameter order: loading 0xe (never compared), uuid
        // 0x70, totalMarketValue 0x380, saleStatus 0x1c00, timestamp 0xe000, price 0x70000,
        // publicFlag 0x380000, report 0x1c00000, viewModel 0xe000000, host 0x70000000. Each
        // comparison writes its slot's higher bit for changed and its lower bit for same; for
        // example, uuid gets 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(uuid) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(totalMarketValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(saleStatus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(timestamp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(price) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(publicFlag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (((0x40000000 & changed) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 536870912 : 268435456)
                : dirty;
        // 0x12492491 keeps bit 0 plus the same bit of each slot from uuid to host, and 306783376
        // is that mask without bit 0. The second argument is therefore false only when all nine
        // compared parameters read same. loading has no bit in the mask and cannot force the body
        // to run on its own.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492491) != 306783376)) {
            Strings.resolve("", "");
            Object modeValue = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            // currentStatus is seeded from saleStatus only while the slot is EMPTY. Later
            // compositions keep the remembered value even when a different saleStatus arrives, so
            // after the first run it changes only when something writes to it.
            if (modeValue == empty) {
                modeValue = new SnapshotMutableInt(saleStatus);
                composer.updateRememberedValue(modeValue);
            }
            IntState currentStatus = (IntState) modeValue;
            EventFlow events = viewModel.events;
            Strings.resolve("", "");
            Object collector = composer.rememberedValue();
            if (collector == empty) {
                // The collector is built once over currentStatus and handed to collectEventFlow
                // with viewModel.events. It is not rebuilt when viewModel changes, but
                // currentStatus is the same remembered object for the group's lifetime.
                collector = new ValuationPagesKt$BuildReportActions$1$1(currentStatus, null);
                composer.updateRememberedValue(collector);
            }
            ComposeCollectorsKt.collectEventFlow(events, null, (ComposableFunction) collector, composer, 0, 2);
            Strings.resolve("", "");
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // showDialog starts as false. The dialog branch at the end of the body reads it on
                // every run, so the dialog appears only after something sets it to true.
                dialogValue = AppUtils3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            ValueSetter showDialog = (ValueSetter) dialogValue;
            Strings.resolve("", "");
            Object priceModeValue = composer.rememberedValue();
            if (priceModeValue == empty) {
                // priceMode starts at 0. The dialog treats 2 as the secondary price and every
                // other value, including this starting 0, as the primary price.
                priceModeValue = new SnapshotMutableInt(0);
                composer.updateRememberedValue(priceModeValue);
            }
            IntState priceMode = (IntState) priceModeValue;
            Strings.resolve("", "");
            // reportChanged is 1 when report's slot is exactly 0x800000 (changed) within
            // 0x1c00000, or when bit 0x1000000 is set and report is a new instance. Only then, or
            // on the first run, is onEditPrice rebuilt.
            int reportChanged = (flags & 0x1c00000) != 8388608 && ((flags & 0x1000000) == 0 || !composer.changedInstance(report)) ? 0 : 1;
            Object openDialog = composer.rememberedValue();
            if (reportChanged != 0 || openDialog == empty) {
                openDialog = new QueryArgs(report, priceMode, showDialog, 20);
                composer.updateRememberedValue(openDialog);
            }
            // onEditPrice closes over report, priceMode and showDialog, and is handed to three of
            // the section contents. The dialog block at the end reads the same two states, which
            // ties those sections to the dialog.
            Function1 onEditPrice = (Function1) openDialog;
            // price == 1 shows a single section. Any other value, for example 0 or 2, shows the
            // header and four sections. The two branches use different replace group keys, so a
            // change of price swaps the whole subtree instead of reusing slots.
            if (price != 1) {
                composer.startReplaceGroup(-898805078);
                Strings.resolve("", "");
                // The header is a 44 dp full-width strip with a rectangular background and 12 dp
                // of padding on its first side. Its text takes its color from the text_black1
                // resource.
                Modifier2 headerModifier = SizeModifiers.paddingDefaults(ColorMath.background(PaddingKt.height(IdentityModifier.INSTANCE, 44.0F).then(PaddingKt.fillWidth), ColorMath.color(4294440951L), Decorations.rectangle), 12.0F, 0.0F, 0.0F, 0.0F,
                        14);
                BiasAlignment boxStart = ArrangementSpec.boxStart;
                Strings.resolve("", "");
                MeasurePolicy headerPolicy = LayoutKt.boxPolicy(boxStart, false);
                Strings.resolve("", "");
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocals = composer.currentLocalMap();
                Modifier2 headerMaterialized = WebViewUtils.materialize(composer, headerModifier);
                Theme.companion.getClass();
                CompositionLocal headerFactory = ComposeLocals.nodeFactory;
                Strings.resolve("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(ComposeLocals.measurePolicySetter, composer, headerPolicy);
                PictureUtils.update(ComposeLocals.localMapSetter, composer, headerLocals);
                Integer headerHashValue = headerHash;
                PictureUtils.update(ComposeLocals.hashSetter, composer, headerHashValue);
                PictureUtils.initHash(composer, ComposeLocals.hashInitializer);
                PictureUtils.update(ComposeLocals.modifierSetter, composer, headerMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                long headerFontSize = AppUtils2.sp(14);
                long headerColor = ListBinder.colorResource(R.color.text_black1, composer);
                ComposableUtilsKt.text(Strings.resolve("", ""),
                        null, headerColor, headerFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.end(true);
                // The first and third sections share ReportActionContent, told apart by the
                // trailing 0 and 1. Both receive totalMarketValue, currentStatus, host, timestamp
                // and onEditPrice. Each composableLambda has its own fixed key, so each section
                // keeps a separate lambda slot; two sections must never share a key.
                ReportSection(Strings.resolve("", ""), Strings.resolve("", ""),
                        Strings.resolve("",
                        ""), ComposableLambdas.composableLambda(819679271, new ReportActionContent(totalMarketValue, currentStatus, host, timestamp, onEditPrice, 0), composer), composer, 3510);
                ReportSection(Strings.resolve("", ""), Strings.resolve("", ""),
                        Strings.resolve("",
                        ""), ComposableLambdas.composableLambda(-1593204002, new ItemContentLambda2(8, currentStatus, onEditPrice), composer), composer, 3510);
                ReportSection(Strings.resolve("", ""), Strings.resolve("", ""),
                        Strings.resolve("",
                        ""), ComposableLambdas.composableLambda(-308141473, new ReportActionContent(totalMarketValue, currentStatus, host, timestamp, onEditPrice, 1), composer), composer, 3510);
                // The fourth section's content needs only host. ContentLambda2 with 0, 1 and 2
                // serves this section, the single section of the price == 1 branch, and the
                // section that follows the branch.
                ReportSection(Strings.resolve("", ""), Strings.resolve("", ""),
                        Strings.resolve("",
                        ""), ComposableLambdas.composableLambda(976921056, new ContentLambda2(host, 0), composer), composer, 3510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-895550171);
                Strings.resolve("", "");
                ReportSection(Strings.resolve("", ""), Strings.resolve("", ""),
                        Strings.resolve("",
                        ""), ComposableLambdas.composableLambda(-2139418320, new ContentLambda2(host, 1), composer), composer, 3510);
                composer.end(false);
            }
            String sectionTitleKey;
            String sectionTitleSalt;
            if (price != 1) {
                sectionTitleKey = "";
                sectionTitleSalt = "";
            } else {
                sectionTitleKey = "";
                sectionTitleSalt = "";
            }
            // This section's title is resolved from keys chosen by price, so it is passed with
            // 3504. That leaves the title slot empty and lets ReportSection compare the title
            // itself, whereas the fixed-title calls pass 3510.
            ReportSection(Strings.resolve(sectionTitleKey, sectionTitleSalt), Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    ComposableLambdas.composableLambda(1692160908, new ContentLambda2(host, 2), composer), composer, 3504);
            // The switch row repeats ReportSection's padding and background chain. Its row policy
            // uses rowSpaced and rowCenter with flags 54, in place of ReportSection's start and
            // top policy.
            Modifier2 switchRowModifier = SizeModifiers.padding(ColorMath.background(SizeModifiers.padding(PaddingKt.fillWidth, 10.0F, 12.0F, 10.0F, 0.0F), ColorMath.color(4294767578L), ShapeDefaults.rounded(2.0F)), 12.0F, 4.0F,
                    12.0F, 8.0F);
            FontFamily3 rowCenter = ArrangementSpec.rowCenter;
            PermissionChecker rowSpaced = Dispatcher4.rowSpaced;
            Strings.resolve("", "");
            Painter switchRowPolicy = RememberedValues.rowPolicy(rowSpaced, rowCenter, composer, 54);
            Strings.resolve("", "");
            int switchRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap switchRowLocals = composer.currentLocalMap();
            Modifier2 switchRowMaterialized = WebViewUtils.materialize(composer, switchRowModifier);
            Theme.companion.getClass();
            CompositionLocal switchRowFactory = ComposeLocals.nodeFactory;
            Strings.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(switchRowFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(ComposeLocals.measurePolicySetter, composer, switchRowPolicy);
            PictureUtils.update(ComposeLocals.localMapSetter, composer, switchRowLocals);
            Integer switchRowHashValue = switchRowHash;
            PictureUtils.update(ComposeLocals.hashSetter, composer, switchRowHashValue);
            PictureUtils.initHash(composer, ComposeLocals.hashInitializer);
            PictureUtils.update(ComposeLocals.modifierSetter, composer, switchRowMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            ComposableUtilsKt.text(Strings.resolve("", ""), null,
                    ColorMath.color(4289623052L), AppUtils2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24966, 0, 262122);
            // The switch shows on only when publicFlag is exactly 1; 0, 2 or any other value shows
            // it off. ValuationMineDetailsScreen supplies publicFlag from viewModel._totalCount.
            boolean isPublic = publicFlag == 1;
            Strings.resolve("", "");
            // onToggle is rebuilt when viewModel is a new instance or when uuid's slot reads
            // changed (32 within 0x70). The PublicityToggler it holds therefore carries the uuid
            // of the report currently passed in.
            boolean toggleChanged = composer.changedInstance(viewModel) | (flags & 0x70) == 32;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new PublicityToggler(viewModel, uuid);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            long surface = Color2.surfaceColor;
            Switches.switchControl(isPublic, onToggle, null, false, ComposeUiHelper.switchColors(surface, ColorMath.colorOf(-4444626), surface, ColorMath.color(4291611852L), composer, 65484), composer, 0, 92);
            composer.end(true);
            // The dialog branch is entered only while showDialog holds true. Both outcomes open
            // replace groups with distinct keys, so the dialog's remembered values live in a group
            // of their own.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-893259736);
                SnapshotMutableInt selectedPriceMode = (SnapshotMutableInt) priceMode;
                double priceValue;
                // A priceMode of 2 selects getSecondaryPrice, and anything else selects
                // getPrimaryPrice. The same test picks the dialog title key a few steps below.
                if (selectedPriceMode.intValue() == 2) {
                    priceValue = report.getSecondaryPrice();
                } else {
                    priceValue = report.getPrimaryPrice();
                }
                // Math.round turns the double into a long, rounding a half upward: 1499.5 becomes
                // 1500 and 1499.4 becomes 1499. The result then goes through CommonUtils.join to
                // become the dialog's starting text.
                String priceText = CommonUtils.join(Math.round(priceValue), "");
                // host is cast to ComposePageActivity for the dialog call, so a host of another
                // type throws ClassCastException once the dialog opens.
                ComposePageActivity activity = (ComposePageActivity) host;
                composer.startReplaceGroup(-893023516);
                Strings.resolve("", "");
                String dialogTitleKey;
                String dialogTitleSalt;
                if (selectedPriceMode.intValue() == 2) {
                    dialogTitleKey = "";
                    dialogTitleSalt = "";
                } else {
                    dialogTitleKey = "";
                    dialogTitleSalt = "";
                }
                String dialogTitle = Strings.resolve(dialogTitleKey, dialogTitleSalt);
                Strings.resolve("", "");
                // The confirm handler is rebuilt when the displayed price or viewModel changes.
                // selectedPriceMode is the remembered state object itself, so it is passed in
                // without being a key.
                boolean confirmChanged = composer.changedDouble(priceValue) | composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new StatusScoreValidator(priceValue, viewModel, selectedPriceMode);
                    composer.updateRememberedValue(confirmValue);
                }
                ComposeWidgets.showPriceInputDialog(showDialog, dialogTitle, priceText, 3, activity, (Function1) confirmValue, Composer.of(composer.real), 24630);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-892426549);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores all ten parameters and the caller's changed bits, so a
            // rerun repeats the same comparisons against the same inputs.
            restartScope.block = new ReportActionsRestart(loading, uuid, totalMarketValue, saleStatus, timestamp, price, publicFlag, report, viewModel, host, changed);
        }
    }

    /**
     * Shows an engraver's profile under a collapsing header. The header has a title bar with back
     * and share icons, plus an avatar and name whose placement is built over a shared progress
     * value. Below it sit a two-tab row and a pager whose pages get profile, mine, a remembered
     * list state and onNavigate. DeltaScroller holds progress and a 100 dp range and is installed
     * as the root column's nested-scroll connection.
     */
    public static final void EngraverProfileContent(EngraverProfile profile, UiState mine, BackStack loading, ResultSupplier onNavigate, Composer composer, int changed) {
        Strings.resolve("", "");
        profile.getClass();
        Strings.resolve("", "");
        mine.getClass();
        Strings.resolve("", "");
        Strings.resolve("", "");
        onNavigate.getClass();
        composer.startRestartGroup(2086453379);
        Strings.resolve("", "");
        int dirty;
        // There are four slots: profile 0xe, mine 0x70, loading 0x380 and onNavigate 0x1c00.
        // profile, mine and loading switch to changedInstance when bit 0x8, 0x40 or 0x200 is set,
        // while onNavigate always uses changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(mine) : composer.changedInstance(mine)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(loading) : composer.changedInstance(loading)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // 0x493 reads bit 0 and the same bit of all four slots. 1170 (0x492) is reached only when
        // every one of the four reports same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Strings.resolve("", "");
            ActivityHost host = (ActivityHost) composer.consume(hostLocal);
            Strings.resolve("", "");
            Strings.resolve("", "");
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            if (scopeValue == empty) {
                // The scope from EffectHelpers.rememberScope is created once and later handed to
                // the tab lambda, together with tabs and the pager.
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            DensityUtils.release(DensityUtils.obtain());
            NullableStateFactory densityLocal = UiLocals.density;
            Strings.resolve("", "");
            // collapseRange is 100 dp converted to pixels at the current density; at density 2.75
            // it is 275 px. It keys the connection below, so a density change rebuilds the
            // connection while progress keeps its value.
            float collapseRange = ((UnitConverter) composer.consume(densityLocal)).dpToPx(100.0F);
            Strings.resolve("", "");
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // progress starts at 1.0 and is remembered with no key. The header layer, the
                // avatar placement, the avatar offset and the name offset are all built over this
                // same instance, so any write to it reaches all four.
                progressValue = new OffsetConsumer(1.0F);
                composer.updateRememberedValue(progressValue);
            }
            OffsetConsumer progress = (OffsetConsumer) progressValue;
            // listState is remembered here, above the pager, and passed into the page content. The
            // pages therefore share this list state instead of each remembering one.
            ListScope listState = ListStates.remember(composer);
            Strings.resolve("", "");
            boolean rangeChanged = composer.changedFloat(collapseRange);
            Object connectionValue = composer.rememberedValue();
            if (rangeChanged || connectionValue == empty) {
                connectionValue = new DeltaScroller(collapseRange, progress);
                composer.updateRememberedValue(connectionValue);
            }
            DeltaScroller connection = (DeltaScroller) connectionValue;
            // The two tab labels are rebuilt on every run. The page-count supplier, however, is
            // remembered with no key, so it keeps the list from the first composition.
            List tabs = CollectionUtils2.listOf(new String[]{Strings.resolve("", ""),
                    Strings.resolve("", "")});
            Strings.resolve("", "");
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ListAccessor(tabs, 1);
                composer.updateRememberedValue(pageCountValue);
            }
            ResultSupplier pageCount = (ResultSupplier) pageCountValue;
            PagerConfig pagerConfig = PagerConfigs.standard;
            Object[] saveInputs = new Object[0];
            MultiHolder saver = DefaultPagerState.SAVER;
            // The pager factory's keys are the constants 0 and 0.0F, so after the first run they
            // report no change and the factory stays as first built. rememberSaved gets no inputs
            // and DefaultPagerState.SAVER, so the state can be restored through that saver.
            boolean pagerChanged = composer.changedInt(0) | composer.changedFloat(0.0F);
            Object pagerFactory = composer.rememberedValue();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new PagerStateFactory(6, pageCount);
                composer.updateRememberedValue(pagerFactory);
            }
            DefaultPagerState pagerState = (DefaultPagerState) AppUtils.rememberSaved(saveInputs, saver, (ResultSupplier) pagerFactory, composer, 0);
            // The page-count supplier is written into the pager state on every run of the body.
            // This includes runs where the state came back through the saver instead of the
            // factory.
            pagerState.pageCountProvider.setValue(pageCount);
            FillModifier fillSize = PaddingKt.fillSize;
            // The root column fills the size inside the system insets and installs connection for
            // nested scrolling, so scrolls from the pages pass through DeltaScroller.
            Modifier2 rootModifier = MathUtils2.nestedScroll(Intrinsics.withInsets(fillSize, Intrinsics.systemInsets), connection, null);
            Strings.resolve("", "");
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(Dispatcher4.columnTop, ArrangementSpec.columnStart, composer, 0);
            Strings.resolve("", "");
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = WebViewUtils.materialize(composer, rootModifier);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.measurePolicySetter;
            PictureUtils.update(setPolicy, composer, rootPolicy);
            ConfigDefaults setLocals = ComposeLocals.localMapSetter;
            PictureUtils.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ConfigDefaults setHash = ComposeLocals.hashSetter;
            PictureUtils.update(setHash, composer, rootHashValue);
            HashInitializer hashInit = ComposeLocals.hashInitializer;
            PictureUtils.initHash(composer, hashInit);
            ConfigDefaults setModifier = ComposeLocals.modifierSetter;
            PictureUtils.update(setModifier, composer, rootMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            FillModifier fillWidth = PaddingKt.fillWidth;
            Strings.resolve("", "");
            Object headerLayer = composer.rememberedValue();
            if (headerLayer == empty) {
                // The header's graphics layer comes from a ComposeLambda over progress. It is
                // remembered once because progress never changes identity.
                headerLayer = new ComposeLambda(7, progress);
                composer.updateRememberedValue(headerLayer);
            }
            Modifier2 headerModifier = LayerModifiers.layer(fillWidth, (ComposeContentFunction) headerLayer);
            Strings.resolve("", "");
            BiasAlignment boxTopStart = ArrangementSpec.boxTopStart;
            MeasurePolicy headerPolicy = LayoutKt.boxPolicy(boxTopStart, false);
            Strings.resolve("", "");
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = LayoutHelpers.startNode(composer, headerModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, headerPolicy);
            PictureUtils.update(setLocals, composer, headerLocals);
            LayoutHelpers.setKeyHash(headerHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, headerMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // The title bar's height is the title_height dimension, with def_margin as symmetric
            // padding. The back and share icons inside it align to boxStart and boxEnd.
            Modifier2 titleBarModifier = SizeModifiers.paddingSymmetricDefaults(PaddingKt.height(fillWidth, ViewUtils.dimension(R.dimen.title_height, composer)), ViewUtils.dimension(R.dimen.def_margin, composer), 0.0F, 2);
            Strings.resolve("", "");
            MeasurePolicy titleBarPolicy = LayoutKt.boxPolicy(boxTopStart, false);
            Strings.resolve("", "");
            int titleBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleBarLocals = composer.currentLocalMap();
            Modifier2 titleBarMaterialized = LayoutHelpers.startNode(composer, titleBarModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, titleBarPolicy);
            PictureUtils.update(setLocals, composer, titleBarLocals);
            LayoutHelpers.setKeyHash(titleBarHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, titleBarMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            PainterRes backIcon = KeyboardUtils.painter(R.drawable.back, 0, composer);
            BiasAlignment boxStart = ArrangementSpec.boxStart;
            WrappingTransformer boxScope = WrappingTransformer.INSTANCE;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier2 backModifier = boxScope.align(modifier, boxStart);
            Strings.resolve("", "");
            // onBack is rebuilt when host is a new instance or when loading's slot reads changed
            // (256 within 0x380). It is also rebuilt when bit 0x200 is set and loading is a new
            // instance. EngraverScreen always sets 0x200, so that instance test applies whenever
            // the slot does not already read 256.
            boolean backStackChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(loading);
            boolean backChanged = composer.changedInstance(host) | backStackChanged;
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new TaskDispatcher2(loading, host, 18);
                composer.updateRememberedValue(onBack);
            }
            // The back icon is made clickable with the remembered TaskDispatcher2, which holds
            // loading, host and 18.
            Images.image(backIcon, "", ClickModifiers.clickable(backModifier, false, null, null, (ResultSupplier) onBack, 15), null, null, 0.0F, null, composer, 56, 120);
            PainterRes shareIcon = KeyboardUtils.painter(R.drawable.share, 0, composer);
            Modifier2 shareModifier = boxScope.align(modifier, ArrangementSpec.boxEnd);
            Strings.resolve("", "");
            // profile uses the same test shape as loading: slot 0 reads 4, or bit 0x8 is set and
            // the instance differs. The share handler also depends on host.
            boolean profileChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(profile);
            boolean shareChanged = composer.changedInstance(host) | profileChanged;
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new TaskDispatcher2(profile, host, 19);
                composer.updateRememberedValue(onShare);
            }
            Images.image(shareIcon, "", ClickModifiers.clickable(shareModifier, false, null, null, (ResultSupplier) onShare, 15), null, null, 0.0F, null, composer, 56, 120);
            composer.end(true);
            String avatar = profile.getAvatar();
            JadeImageType type = JadeImageType.AVATAR;
            Modifier2 avatarSize = PaddingKt.size(modifier, 48.0F);
            Strings.resolve("", "");
            Object avatarPlacement = composer.rememberedValue();
            if (avatarPlacement == empty) {
                avatarPlacement = new CollapseModifierBlock(progress, 0);
                composer.updateRememberedValue(avatarPlacement);
            }
            // The avatar is 48 dp and is laid out through CollapseModifierBlock(progress, 0), then
            // aligned to the box center. After that it is shifted by
            // CollapseModifierBlock(progress, 1) and clipped to a circle.
            Modifier2 avatarLayout = BorderModifiers.layoutWith(avatarSize, (Function1) avatarPlacement);
            BiasAlignment boxCenter = ArrangementSpec.boxCenter;
            Modifier2 avatarAligned = boxScope.align(avatarLayout, boxCenter);
            Strings.resolve("", "");
            Object avatarOffset = composer.rememberedValue();
            if (avatarOffset == empty) {
                avatarOffset = new CollapseModifierBlock(progress, 1);
                composer.updateRememberedValue(avatarOffset);
            }
            ImageViews.asyncImage(avatar, type, ClipModifiers.clip(Preconditions.offsetBy(avatarAligned, (Function1) avatarOffset), ShapeDefaults.circle), "", null, null, 0.0F, null, null, composer, 3120, 4080);
            String name = profile.getName();
            long nameColor = Color2.textColor;
            long nameFontSize = AppUtils2.sp(16);
            FontWeights nameWeight = FontWeights.nameWeight;
            Modifier2 nameAligned = boxScope.align(modifier, boxCenter);
            Strings.resolve("", "");
            Object nameOffset = composer.rememberedValue();
            if (nameOffset == empty) {
                nameOffset = new CollapseModifierBlock(progress, 2);
                composer.updateRememberedValue(nameOffset);
            }
            // The name is centered in the box like the avatar and shifted by
            // CollapseModifierBlock(progress, 2). All three collapse blocks are remembered once
            // over the same progress.
            ComposableUtilsKt.text(name, Preconditions.offsetBy(nameAligned, (Function1) nameOffset), nameColor, nameFontSize, null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262056);
            // Closes the header box. The tab row and the pager follow it as siblings inside the
            // root column.
            composer.end(true);
            PagerState pager = pagerState;
            // The selected tab is read from the pager's current page, so the tab row follows the
            // pager instead of keeping a selection of its own.
            int selectedTab = pager.scrollPosition.currentPage.intValue();
            long tabBackground = Color2.surfaceColor;
            // The indicator lambda gets the pager. The tabs lambda gets tabs, the pager and the
            // remembered scope. The row is 40 dp high, with 30 dp of padding on two sides.
            TabRows.tabRow(selectedTab, PaddingKt.height(SizeModifiers.paddingDefaults(modifier, 30.0F, 0.0F, 30.0F, 0.0F, 10), 40.0F), tabBackground, 0L,
                    ComposableLambdas.composableLambda(1686127541, new ComposeLambda(6, pager), composer), ImageViews.tabDivider, ComposableLambdas.composableLambda(-7679563, new MultiLambda(tabs, pager, scope, 3), composer), composer,
                    1794480);
            // Every page is drawn by one ContentLambda that holds profile, mine, listState and
            // onNavigate.
            PagerState.pager(pagerState, fillSize, null, null, null, null, false, null, null, null,
                    ComposableLambdas.composableLambda(-2004135636, new ContentLambda(profile, mine, listState, onNavigate, 0), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps profile, mine, loading, onNavigate and the caller's changed
            // bits.
            restartScope.block = new ActionDispatcher(profile, mine, loading, onNavigate, changed);
        }
    }

    /**
     * Resolves ArtistProfileViewModel for the route, binds its requests to the host, and switches
     * on the profile state: loading and error each get a title bar over a status view, and success
     * hands the profile and the works state to EngraverProfileContent. Only route and onBack are
     * compared for skipping.
     */
    public static final void EngraverScreen(EngraverRoute route, BackStack onBack, Composer composer, int changed) {
        HorizontalAlignment columnStart = ArrangementSpec.columnStart;
        VerticalArrangement columnTop = Dispatcher4.columnTop;
        Strings.resolve("", "");
        route.getClass();
        Strings.resolve("", "");
        composer.startRestartGroup(-1609318277);
        Strings.resolve("", "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0 holds route and slot 1 (0x70) holds onBack. The mask 0x13 against 18 (0x12) makes
        // the body skippable only when both read same.
        int flags = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(onBack) : composer.changedInstance(onBack)) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String routeId = route.routeId;
            // The factory carries routeId and is built again on every run of the body.
            // resolveViewModel receives it together with the current owner and its default extras.
            AppraisalViewModelFactory factory = new AppraisalViewModelFactory(routeId);
            Strings.resolve("", "");
            ViewModelOwner owner = ViewModelOwners.current(composer);
            // With no owner, HelperType.fail is called with a resolved message and nothing is
            // emitted for this screen.
            if (owner == null) {
                HelperType.fail(Strings.resolve("", ""));
                return;
            }
            ViewModelExtras extras = ViewModelExtras.defaultExtras(owner);
            ArtistProfileViewModel viewModel = (ArtistProfileViewModel) ViewUtils.resolveViewModel(ClassRefs.of(ArtistProfileViewModel.class), owner, factory, extras, composer);
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Strings.resolve("", "");
            ActivityHost host = (ActivityHost) composer.consume(hostLocal);
            Strings.resolve("", "");
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object requestRef = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            // The reload reference is rebuilt whenever viewModel is a new instance. It is then
            // given, with host, to bindComposeRequestViewModel.
            if (viewModelChanged || requestRef == empty) {
                EngraverPagesKt$EngraverScreen$1$1 reload = new EngraverPagesKt$EngraverScreen$1$1(0, 0, ArtistProfileViewModel.class, viewModel,
                        Strings.resolve("", ""),
                        Strings.resolve("", ""));
                composer.updateRememberedValue(reload);
                requestRef = reload;
            }
            ComposeCollectorsKt.bindComposeRequestViewModel(viewModel, host, (ResultSupplier) requestRef, composer, 0, 0);
            // Both states are collected here. Only the profile state decides which branch is
            // drawn; the works state is read only in the success branch and forwarded unchanged.
            StateRef profileRef = PictureUtils.collectState(viewModel.profileState, composer);
            StateRef worksRef = PictureUtils.collectState(viewModel.worksState, composer);
            UiState value = (UiState) profileRef.getValue();
            // Each branch opens its own replace group key, so the loading, error and success trees
            // do not share slots.
            if (LoadingState.INSTANCE.equals(value)) {
                composer.startReplaceGroup(1519958689);
                Strings.resolve("", "");
                FillModifier fillSize = PaddingKt.fillSize;
                Strings.resolve("", "");
                ColumnMeasurePolicy loadingPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 0);
                Strings.resolve("", "");
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loadingLocals = composer.currentLocalMap();
                Modifier2 loadingMaterialized = WebViewUtils.materialize(composer, fillSize);
                Theme.companion.getClass();
                CompositionLocal loadingFactory = ComposeLocals.nodeFactory;
                Strings.resolve("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(ComposeLocals.measurePolicySetter, composer, loadingPolicy);
                PictureUtils.update(ComposeLocals.localMapSetter, composer, loadingLocals);
                Integer loadingHashValue = loadingHash;
                PictureUtils.update(ComposeLocals.hashSetter, composer, loadingHashValue);
                PictureUtils.initHash(composer, ComposeLocals.hashInitializer);
                PictureUtils.update(ComposeLocals.modifierSetter, composer, loadingMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                // flags >> 3 & 0xe moves onBack's slot from bits 4 to 6 down to slot 0 of
                // titleBar. For example, 32 (changed) becomes 4 and 16 (same) becomes 2.
                ComposeUiHelper.titleBar(onBack, "", 0.0F, null, composer, 0x1b8 | flags >> 3 & 0xe, 8);
                ComposeUiHelper.loadingView(null, composer, 0);
                composer.end(true);
                composer.end(false);
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(1520190662);
                Strings.resolve("", "");
                FillModifier fillSize = PaddingKt.fillSize;
                Strings.resolve("", "");
                ColumnMeasurePolicy errorPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 0);
                Strings.resolve("", "");
                int errorHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap errorLocals = composer.currentLocalMap();
                Modifier2 errorMaterialized = WebViewUtils.materialize(composer, fillSize);
                Theme.companion.getClass();
                CompositionLocal errorFactory = ComposeLocals.nodeFactory;
                Strings.resolve("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(ComposeLocals.measurePolicySetter, composer, errorPolicy);
                PictureUtils.update(ComposeLocals.localMapSetter, composer, errorLocals);
                Integer errorHashValue = errorHash;
                PictureUtils.update(ComposeLocals.hashSetter, composer, errorHashValue);
                PictureUtils.initHash(composer, ComposeLocals.hashInitializer);
                PictureUtils.update(ComposeLocals.modifierSetter, composer, errorMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                ComposeUiHelper.titleBar(onBack, "", 0.0F, null, composer, 0x1b8 | flags >> 3 & 0xe, 8);
                Strings.resolve("", "");
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // The retry action is a DispatchCallable over viewModel with 19. It is rebuilt
                    // only when viewModel is a new instance.
                    retry = new DispatchCallable(19, viewModel);
                    composer.updateRememberedValue(retry);
                }
                ComposeUiHelper.errorView((ResultSupplier) retry, null, ((ErrorState) value).error, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // A state that is not loading, error or success first opens and closes an empty
                // replace group, keeping the group stack matched. It then calls
                // Logger3.unreachable and returns.
                if (!(value instanceof SuccessState)) {
                    composer.startReplaceGroup(-366612640);
                    composer.end(false);
                    Logger3.unreachable();
                    return;
                }
                composer.startReplaceGroup(1520480698);
                Strings.resolve("", "");
                // The success data is cast to EngraverProfile, so success data of any other type
                // throws ClassCastException here.
                EngraverProfile profile = (EngraverProfile) ((SuccessState) value).data;
                UiState works = (UiState) worksRef.getValue();
                Strings.resolve("", "");
                boolean loadChanged = composer.changedInstance(viewModel);
                Object loadRef = composer.rememberedValue();
                if (loadChanged || loadRef == empty) {
                    EngraverPagesKt$EngraverScreen$4$1 loadWorks = new EngraverPagesKt$EngraverScreen$4$1(0, 0, ArtistProfileViewModel.class, viewModel,
                            Strings.resolve("", ""),
                            Strings.resolve("", ""));
                    composer.updateRememberedValue(loadWorks);
                    loadRef = loadWorks;
                }
                // flags << 3 & 0x380 moves onBack's slot from bits 4 to 6 into the loading slot of
                // EngraverProfileContent; 32 becomes 256 and 16 becomes 128. Since that slot is
                // then non-empty, EngraverProfileContent skips its own comparison of loading. The
                // 0x200 bit switches its onBack key test to changedInstance.
                EngraverProfileContent(profile, works, onBack, (ResultSupplier) loadRef, composer, flags << 3 & 0x380 | (EngraverProfile.$stable | 0x200));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchLambda(route, onBack, changed, 5);
        }
    }

    /**
     * Shows a profile as a lazy column whose content comes from DispatchFunction(22, profile).
     * Only profile is compared.
     */
    public static final void EngraverProfileSection(EngraverProfile profile, Composer composer, int changed) {
        Strings.resolve("", "");
        profile.getClass();
        composer.startRestartGroup(546457708);
        Strings.resolve("", "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Strings.resolve("", "");
            // The content is rebuilt when profile's slot reads 4, or when bit 0x8 is set and
            // profile is a new instance. Otherwise the remembered content is reused.
            int profileChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(profile) ? 1 : 0;
            Object content = composer.rememberedValue();
            if (profileChanged != 0 || content == EmptyMarker3.EMPTY) {
                content = new DispatchFunction(22, profile);
                composer.updateRememberedValue(content);
            }
            // Every layout argument is left at its default, and the flags 511 go with that. The
            // only real input is the remembered content.
            LazyListKit.column(null, null, null, null, null, null, false, null, (Function1) content, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(changed, 1, profile);
        }
    }

    /**
     * Loads and shows one of the user's valuation reports. A title bar with actions is always
     * present. Below it comes a scrolling column with optional report actions and the report body,
     * or an error or loading box, depending on detailState.
     */
    public static final void ValuationMineDetailsScreen(BackStack loading, ValuationDetailsRoute state, Composer composer, int changed) {
        BiasAlignment boxCenter = ArrangementSpec.boxCenter;
        Strings.resolve("", "");
        Strings.resolve("", "");
        state.getClass();
        composer.startRestartGroup(-430061252);
        Strings.resolve("", "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(loading) : composer.changedInstance(loading)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // These route fields are read again on every run. uuid keys the loader and the
            // visibility toggle, and totalMarketValue also decides whether the action area
            // appears.
            String uuid = state.uuid;
            int totalMarketValue = state.totalMarketValue;
            int saleStatus = state.saleStatus;
            String timestamp = state.timestamp;
            int price = state.price;
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Strings.resolve("", "");
            ActivityHost host = (ActivityHost) composer.consume(hostLocal);
            // ResourceKit.viewModel supplies the ValuationViewModel. Its detailState drives the
            // branch below, and the same instance is passed down to BuildReportActions.
            ValuationViewModel viewModel = (ValuationViewModel) ResourceKit.viewModel(ValuationViewModel.class, composer);
            StateRef detailsRef = PictureUtils.collectState(viewModel.detailState, composer);
            Strings.resolve("", "");
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object requestRef = composer.rememberedValue();
            Object empty = EmptyMarker3.EMPTY;
            if (viewModelChanged || requestRef == empty) {
                requestRef = new ValuationPagesKt$ValuationMineDetailsScreen$1$1(0, 0, ValuationViewModel.class, viewModel,
                        Strings.resolve("", ""),
                        Strings.resolve("", ""));
                composer.updateRememberedValue(requestRef);
            }
            ComposeCollectorsKt.bindComposeRequestViewModel(viewModel, host, (ResultSupplier) requestRef, composer, 0, 0);
            Strings.resolve("", "");
            // The loader is rebuilt when viewModel or uuid changes. launchedEffect receives it
            // with Unit.INSTANCE as its key.
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changed(uuid);
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new ValuationPagesKt$ValuationMineDetailsScreen$2$1(viewModel, uuid, null);
                composer.updateRememberedValue(loader);
            }
            ListBinder.launchedEffect((ComposableFunction) loader, composer, Unit.INSTANCE);
            Strings.resolve("", "");
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                // snackbarHost starts as null. It is shared by the actions lambda in the title bar
                // and by the ResultHandler in the success branch.
                snackbarValue = AppUtils3.mutableStateOf(null);
                composer.updateRememberedValue(snackbarValue);
            }
            ValueSetter snackbarHost = (ValueSetter) snackbarValue;
            FillModifier fillSize = PaddingKt.fillSize;
            VerticalArrangement columnTop = Dispatcher4.columnTop;
            Strings.resolve("", "");
            HorizontalAlignment columnStart = ArrangementSpec.columnStart;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 6);
            Strings.resolve("", "");
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = WebViewUtils.materialize(composer, fillSize);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.measurePolicySetter;
            PictureUtils.update(setPolicy, composer, rootPolicy);
            ConfigDefaults setLocals = ComposeLocals.localMapSetter;
            PictureUtils.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ConfigDefaults setHash = ComposeLocals.hashSetter;
            PictureUtils.update(setHash, composer, rootHashValue);
            HashInitializer hashInit = ComposeLocals.hashInitializer;
            PictureUtils.initHash(composer, hashInit);
            ConfigDefaults setModifier = ComposeLocals.modifierSetter;
            PictureUtils.update(setModifier, composer, rootMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            String actionLabel = Strings.resolve("", "");
            // The title bar's actions get totalMarketValue, host and snackbarHost, with 2 as the
            // last argument.
            ComposeLambda3 actions = ComposableLambdas.composableLambda(-2100807901, new ComposeLambda6(totalMarketValue, host, snackbarHost, 2), composer);
            // backStackFlags is loading's slot of flags. It is passed unchanged to
            // titleBarWithActions and to BuildReportActions, because loading is the first
            // parameter of both.
            int backStackFlags = flags & 0xe;
            ComposeUiHelper.titleBarWithActions(loading, actionLabel, 0.0F, actions, composer, 0xc38 | backStackFlags, 4);
            UiState value = (UiState) detailsRef.getValue();
            // In the success branch, a vertically scrolling column holds the actions, then a 10 dp
            // padded box for the report body, then a bottom spacer.
            if (value instanceof SuccessState) {
                composer.startReplaceGroup(198658291);
                Strings.resolve("", "");
                ScrollState scroll = CollectionUtils2.rememberScroll(composer);
                IdentityModifier modifier = IdentityModifier.INSTANCE;
                Modifier2 scrollModifier = CollectionUtils2.verticalScroll(modifier, scroll, true);
                Strings.resolve("", "");
                ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(columnTop, columnStart, composer, 0);
                Strings.resolve("", "");
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap contentLocals = composer.currentLocalMap();
                Modifier2 contentMaterialized = LayoutHelpers.startNode(composer, scrollModifier, "", "");
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(setPolicy, composer, contentPolicy);
                PictureUtils.update(setLocals, composer, contentLocals);
                LayoutHelpers.setKeyHash(contentHash, composer, setHash, composer, hashInit);
                PictureUtils.update(setModifier, composer, contentMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                ValuationReport report = (ValuationReport) ((SuccessState) value).data;
                // BuildReportActions appears only when totalMarketValue > 0. A value of 0 or below
                // leaves an empty replace group in its place.
                if (totalMarketValue > 0) {
                    composer.startReplaceGroup(-1766551854);
                    Strings.resolve("", "");
                    // 8 sets bit 3 of slot 0, and backStackFlags fills loading's slot.
                    // ValuationReport.$stable shifted by 21 aligns with report's slot, where bit
                    // 0x1000000 chooses changedInstance. publicFlag is taken from
                    // viewModel._totalCount.
                    BuildReportActions(loading, uuid, totalMarketValue, saleStatus, timestamp, price, viewModel._totalCount.intValue(), report, viewModel, host, composer, 8 | backStackFlags | ValuationReport.$stable << 21);
                    LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 12.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1766351966);
                    composer.end(false);
                }
                Modifier2 cardModifier = SizeModifiers.padding(modifier, 10.0F, 0.0F, 10.0F, 0.0F);
                Strings.resolve("", "");
                MeasurePolicy cardPolicy = LayoutKt.boxPolicy(ArrangementSpec.boxTopStart, false);
                Strings.resolve("", "");
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cardLocals = composer.currentLocalMap();
                Modifier2 cardMaterialized = LayoutHelpers.startNode(composer, cardModifier, "", "");
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(setPolicy, composer, cardPolicy);
                PictureUtils.update(setLocals, composer, cardLocals);
                LayoutHelpers.setKeyHash(cardHash, composer, setHash, composer, hashInit);
                PictureUtils.update(setModifier, composer, cardMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                // The report body is wrapped in a composable lambda with key 116764539. The
                // AndroidView update below is remembered with no key, so it keeps the lambda
                // object from the first run.
                ComposeLambda3 reportContent = ComposableLambdas.composableLambda(116764539, new ReportContent(6, report), composer);
                Strings.resolve("", "");
                Strings.resolve("", "");
                NullableStateFactory contextLocal = AndroidLocals.context;
                Strings.resolve("", "");
                Context context = (Context) composer.consume(contextLocal);
                Strings.resolve("", "");
                // The i11 helper is created once from the Context local. It keys both the view
                // factory and the callback, so neither is rebuilt while it is the same object.
                Object helperValue = composer.rememberedValue();
                if (helperValue == empty) {
                    helperValue = new i11(context);
                    composer.updateRememberedValue(helperValue);
                }
                i11 helper = (i11) helperValue;
                Strings.resolve("", "");
                boolean helperChanged = composer.changedInstance(helper);
                Object viewFactoryValue = composer.rememberedValue();
                // The view factory is rebuilt only when helper is a new instance. Since helper
                // itself is remembered with no key, that happens only on the first run.
                if (helperChanged || viewFactoryValue == empty) {
                    viewFactoryValue = new DispatchFunction(10, helper);
                    composer.updateRememberedValue(viewFactoryValue);
                }
                Function1 viewFactory = (Function1) viewFactoryValue;
                Strings.resolve("", "");
                Object viewUpdate = composer.rememberedValue();
                if (viewUpdate == empty) {
                    viewUpdate = new DispatchFunction(11, reportContent);
                    composer.updateRememberedValue(viewUpdate);
                }
                // AndroidView receives the remembered factory and update functions, both built as
                // DispatchFunction objects.
                ListBinder.androidView(viewFactory, null, (Function1) viewUpdate, composer, 0, 2);
                Strings.resolve("", "");
                boolean helperEquals = composer.changed(helper);
                Object callbackValue = composer.rememberedValue();
                if (helperEquals || callbackValue == empty) {
                    callbackValue = new DispatchCallable(10, helper);
                    composer.updateRememberedValue(callbackValue);
                }
                ResultSupplier callback = (ResultSupplier) callbackValue;
                Strings.resolve("", "");
                // The result handler is rebuilt when callback changes by equality. It holds
                // callback and snackbarHost, so the results it handles can reach the shared
                // snackbar state.
                boolean callbackChanged = composer.changed(callback);
                Object handlerValue = composer.rememberedValue();
                if (callbackChanged || handlerValue == empty) {
                    handlerValue = new ResultHandler(1, callback, snackbarHost);
                    composer.updateRememberedValue(handlerValue);
                }
                // bindCallback ties the helper's callback to the handler. This happens inside the
                // card node, after the AndroidView.
                ListBinder.bindCallback(callback, (Function1) handlerValue, composer);
                composer.end(true);
                LayoutHelpers.spacer(composer, PaddingKt.height(modifier, 20.0F));
                composer.end(true);
                composer.end(false);
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(1864502221);
                Strings.resolve("", "");
                Strings.resolve("", "");
                MeasurePolicy errorPolicy = LayoutKt.boxPolicy(boxCenter, false);
                Strings.resolve("", "");
                int errorHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap errorLocals = composer.currentLocalMap();
                Modifier2 errorMaterialized = WebViewUtils.materialize(composer, fillSize);
                Strings.resolve("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(setPolicy, composer, errorPolicy);
                PictureUtils.update(setLocals, composer, errorLocals);
                LayoutHelpers.setKeyHash(errorHash, composer, setHash, composer, hashInit);
                PictureUtils.update(setModifier, composer, errorMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                Strings.resolve("", "");
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new SwitchFunction2(11, viewModel);
                    composer.updateRememberedValue(retry);
                }
                // The error box centers errorContent in the full size and retries through
                // SwitchFunction2 over viewModel, rebuilt only for a new viewModel instance.
                ComposeUiHelper.errorContent(0, (ResultSupplier) retry, composer, ((ErrorState) value).error);
                composer.end(true);
                composer.end(false);
            } else {
                // As in EngraverScreen, an unexpected state closes an empty replace group and then
                // stops at Logger3.unreachable.
                if (!Intrinsics.areEqual(value, LoadingState.INSTANCE)) {
                    composer.startReplaceGroup(198656303);
                    composer.end(false);
                    Logger3.unreachable();
                    return;
                }
                composer.startReplaceGroup(198702886);
                Strings.resolve("", "");
                Strings.resolve("", "");
                MeasurePolicy loadingPolicy = LayoutKt.boxPolicy(boxCenter, false);
                Strings.resolve("", "");
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loadingLocals = composer.currentLocalMap();
                Modifier2 loadingMaterialized = WebViewUtils.materialize(composer, fillSize);
                Strings.resolve("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PictureUtils.update(setPolicy, composer, loadingPolicy);
                PictureUtils.update(setLocals, composer, loadingLocals);
                LayoutHelpers.setKeyHash(loadingHash, composer, setHash, composer, hashInit);
                PictureUtils.update(setModifier, composer, loadingMaterialized);
                Strings.resolve("", "");
                Strings.resolve("", "");
                ComposeUiHelper.loadingContent(0, composer);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchLambda(loading, state, changed, 13);
        }
    }

    /**
     * Draws one work as a clickable card: a square cover with rounded corners and a placeholder,
     * and the work's title beneath it. Clicking dispatches through host with the work.
     */
    public static final void ArtistWorkCard(ArtistWork work, Composer composer, int changed) {
        Strings.resolve("", "");
        work.getClass();
        composer.startRestartGroup(-1546533310);
        Strings.resolve("", "");
        // work is compared on every call, whatever the caller's bits, and the result is ORed into
        // changed. The mask 3 against 2 then allows skipping only with bit 0 clear and work
        // reading same.
        int dirty = changed | (composer.changed(work) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Strings.resolve("", "");
            ActivityHost host = (ActivityHost) composer.consume(hostLocal);
            Strings.resolve("", "");
            // The click handler is rebuilt when work's slot reads 4 or when host is a new
            // instance.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.changedInstance(host);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == EmptyMarker3.EMPTY) {
                clickValue = new TaskDispatcher2(17, host, work);
                composer.updateRememberedValue(clickValue);
            }
            ResultSupplier onClick = (ResultSupplier) clickValue;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // The click area is applied first and the padding of 6 dp second, so the padded space
            // is part of the clickable card.
            Modifier2 cardModifier = SizeModifiers.paddingSymmetricDefaults(ClickModifiers.clickable(modifier, false, null, null, onClick, 15), 6.0F, 0.0F, 2);
            Strings.resolve("", "");
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.measurePolicy(Dispatcher4.columnTop, ArrangementSpec.columnStart, composer, 0);
            Strings.resolve("", "");
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocalMap();
            Modifier2 cardMaterialized = WebViewUtils.materialize(composer, cardModifier);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigDefaults setPolicy = ComposeLocals.measurePolicySetter;
            PictureUtils.update(setPolicy, composer, cardPolicy);
            ConfigDefaults setLocals = ComposeLocals.localMapSetter;
            PictureUtils.update(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            ConfigDefaults setHash = ComposeLocals.hashSetter;
            PictureUtils.update(setHash, composer, cardHashValue);
            HashInitializer hashInit = ComposeLocals.hashInitializer;
            PictureUtils.initHash(composer, hashInit);
            ConfigDefaults setModifier = ComposeLocals.modifierSetter;
            PictureUtils.update(setModifier, composer, cardMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // The cover is full width, padded by 6 dp, and kept square, so its height follows the
            // card width.
            Modifier2 coverModifier = AppUtils.squareAspect(SizeModifiers.paddingAll(PaddingKt.fillWidth, 6.0F));
            Strings.resolve("", "");
            MeasurePolicy coverPolicy = LayoutKt.boxPolicy(ArrangementSpec.boxTopStart, false);
            Strings.resolve("", "");
            int coverHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap coverLocals = composer.currentLocalMap();
            Modifier2 coverMaterialized = LayoutHelpers.startNode(composer, coverModifier, "", "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.update(setPolicy, composer, coverPolicy);
            PictureUtils.update(setLocals, composer, coverLocals);
            LayoutHelpers.setKeyHash(coverHash, composer, setHash, composer, hashInit);
            PictureUtils.update(setModifier, composer, coverMaterialized);
            Strings.resolve("", "");
            Strings.resolve("", "");
            // The cover image loads from getHeadlines with the COVER type. It shows def_cover as
            // its fallback drawable and is clipped to 5 dp rounded corners.
            ImageViews.asyncImage(work.getHeadlines(), JadeImageType.COVER, ClipModifiers.clip(PaddingKt.fillSize, ShapeDefaults.rounded(5.0F)), "", null, null, 0.0F,
                    R.drawable.def_cover, null, composer, 3120, 3568);
            composer.end(true);
            String title = work.getTitle();
            long fontSize = AppUtils2.sp(14);
            // The title gets def_margin on one axis and 8 dp on the other, at 14 sp.
            Dispatcher4.Text(title, SizeModifiers.paddingSymmetric(modifier, ViewUtils.dimension(R.dimen.def_margin, composer), 8.0F), 0L, fontSize, null, 0L, null, 0L, 0, false, 1, null,
                    null, composer, 3072, 3072, 57332);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaAdapter(changed, 10, work);
        }
    }

    /**
     * Draws a list of valuations according to its state. Loading shows a loading view. Error shows
     * an error view that reuses onValuationClick as its action. Success shows either an empty view
     * or a lazy column.
     */
    public static final void ValuationList(UiState state, ListScope gridState, ResultSupplier onValuationClick, Composer composer, int changed) {
        Strings.resolve("", "");
        state.getClass();
        Strings.resolve("", "");
        gridState.getClass();
        Strings.resolve("", "");
        onValuationClick.getClass();
        composer.startRestartGroup(-86573700);
        Strings.resolve("", "");
        // All three parameters are compared on every call, without checking the caller's bits.
        // 0x93 against 146 (0x92) allows skipping only when state and gridState read same;
        // onValuationClick's slot is not in the mask.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(gridState) ? 32 : 16) | (composer.changedInstance(onValuationClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NullableStateFactory hostLocal = ConverterDefaults.localHost;
            Strings.resolve("", "");
            ActivityHost host = (ActivityHost) composer.consume(hostLocal);
            if (LoadingState.INSTANCE.equals(state)) {
                composer.startReplaceGroup(-1592939862);
                Strings.resolve("", "");
                ComposeUiHelper.loadingView(null, composer, 0);
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-1592938283);
                Strings.resolve("", "");
                // dirty >> 6 & 0xe moves onValuationClick's slot from bits 7 to 9 down to slot 0
                // of errorView. For example, 256 becomes 4 and 128 becomes 2.
                ComposeUiHelper.errorView(onValuationClick, null, ((ErrorState) state).error, composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else {
                if (!(state instanceof SuccessState)) {
                    composer.startReplaceGroup(-1592940819);
                    composer.end(false);
                    Logger3.unreachable();
                    return;
                }
                composer.startReplaceGroup(-2136336961);
                // The success data is cast to List. An empty list shows emptyView, and any other
                // list is handed whole to the lazy column content.
                if (((List) ((SuccessState) state).data).isEmpty()) {
                    composer.startReplaceGroup(-2136309619);
                    Strings.resolve("", "");
                    ComposeUiHelper.emptyView(null, Strings.resolve("", ""), composer, 48, 1);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2136216619);
                    Strings.resolve("", "");
                    FillModifier fillSize = PaddingKt.fillSize;
                    Strings.resolve("", "");
                    // The content is rebuilt only when state's slot reads changed (4). An equal
                    // state keeps the remembered DispatchFunction.
                    int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                    Object content = composer.rememberedValue();
                    if (stateChanged != 0 || content == EmptyMarker3.EMPTY) {
                        content = new DispatchFunction(23, state);
                        composer.updateRememberedValue(content);
                    }
                    // dirty & 0x70 passes gridState's slot through unchanged, and 6 fills the slot
                    // of fillSize, which is the first argument.
                    LazyListKit.column(fillSize, gridState, null, null, null, null, false, null, (Function1) content, composer, dirty & 0x70 | 6, 508);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps state, gridState, onValuationClick and the caller's changed
            // bits.
            restartScope.block = new MultiLambda(state, gridState, onValuationClick, changed, 4);
        }
    }

    /** The details of one of my valuations reached by its id alone: the details screen loads the report by it. */
    public static final void ValuationMineDetails(BackStack backStack, ValuationMineDetailsRoute route, Composer composer, int changed) {
        // Every numeric value given to the route is 0 and the string beside them is empty. With
        // totalMarketValue at 0, the screen shows the report without BuildReportActions. changed
        // passes straight through, because both functions take the back stack first and the route
        // second.
        ValuationMineDetailsScreen(backStack, new ValuationDetailsRoute(route.id, 0, 0, "", 0), composer, changed);
    }
}
