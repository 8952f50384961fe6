/*
 * A composable function object with two uses, picked by constructor. The carousel constructor
 * stores its arguments and, when invoked with a composer, calls the carousel composable with them
 * again. The scaffold constructor yields the measure step of a scaffold layout. It measures the
 * top bar, snackbar, floating button, bottom bar and content in separate subcompositions, works
 * out the button's position, the snackbar's lift and the content padding, and hands every measured
 * piece to a ScaffoldPlacer. The field names fit the scaffold kind; in the carousel kind the
 * fields hold the carousel arguments in constructor order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final int kind;
    public final Object layoutSpec;
    public final Object topBarMeasure;
    public final Object fabMeasure;
    public final Object bottomBarMeasure;
    public final Object insets;
    public final FunctionType mainContent;
    public final Function2 topBarSlot;
    public final int flags;

    public ScaffoldMeasurePolicy(CarouselModel carouselModel, CarouselState carouselState, Modifier2 modifier, CarouselStyle carouselStyle, Function1 firstCallback, Function1 secondCallback, Function2 content, int flags) {
        this.kind = 0;
        this.layoutSpec = carouselModel;
        this.topBarMeasure = carouselState;
        this.fabMeasure = modifier;
        this.bottomBarMeasure = carouselStyle;
        this.insets = firstCallback;
        this.mainContent = secondCallback;
        this.topBarSlot = content;
        this.flags = flags;
    }

    public ScaffoldMeasurePolicy(IntrinsicSizeProvider intrinsicSizeProvider, Function2 topBar, Function2 snackbar, Function2 fab, int flags, Function2 bottomBar, PaddingHolder paddingHolder, Function2 content) {
        this.kind = 1;
        this.layoutSpec = intrinsicSizeProvider;
        this.topBarSlot = topBar;
        this.topBarMeasure = snackbar;
        this.fabMeasure = fab;
        this.flags = flags;
        this.bottomBarMeasure = bottomBar;
        this.insets = paddingHolder;
        this.mainContent = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        FunctionType mainContent = this.mainContent;
        Object insets = this.insets;
        Object bottomBarMeasure = this.bottomBarMeasure;
        int flags = this.flags;
        Object fabMeasure = this.fabMeasure;
        Object topBarMeasure = this.topBarMeasure;
        Object layoutSpec = this.layoutSpec;
        switch (kind) {
            case 0:
                CarouselModel carouselModel = (CarouselModel) layoutSpec;
                CarouselState carouselState = (CarouselState) topBarMeasure;
                Modifier2 modifier = (Modifier2) fabMeasure;
                CarouselStyle carouselStyle = (CarouselStyle) bottomBarMeasure;
                Function1 firstCallback = (Function1) insets;
                Function1 secondCallback = (Function1) mainContent;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The change flags passed on are the stored flags with bit 1 set, run through
                // BitUtils.updateFlags.
                int changed = BitUtils.updateFlags(flags | 1);
                Function2 content = this.topBarSlot;
                Intrinsics.carousel(carouselModel, carouselState, modifier, carouselStyle, firstCallback, secondCallback, content, composer, changed);
                return Unit.INSTANCE;
            default:
                IntrinsicSizeProvider intrinsicSizeProvider = (IntrinsicSizeProvider) layoutSpec;
                Function2 snackbarSlot = (Function2) topBarMeasure;
                Function2 fabSlot = (Function2) fabMeasure;
                Function2 bottomBarSlot = (Function2) bottomBarMeasure;
                PaddingHolder paddingHolder = (PaddingHolder) insets;
                Function2 contentSlot = (Function2) mainContent;
                SubcomposeScope scope = (SubcomposeScope) first;
                ConstraintsUtil constraintsUtil = (ConstraintsUtil) second;
                // The layout fills the maximum incoming width and height. The constraints derived
                // below are used to measure the top bar, bottom bar and content.
                int layoutWidth = ConstraintsUtil.getMaxWidth(constraintsUtil.value);
                int layoutHeight = ConstraintsUtil.getMaxHeight(constraintsUtil.value);
                long looseConstraints = ConstraintsUtil.copy(0, 0, 0, 0, 10, constraintsUtil.value);
                int leftInset = intrinsicSizeProvider.getLeft(scope, scope.getLayoutDirection());
                int rightInset = intrinsicSizeProvider.getRight(scope, scope.getLayoutDirection());
                int bottomInset = intrinsicSizeProvider.getBottom(scope);
                boolean bottomBarEmpty = true;
                SizedLayoutNode topBar = ((Measurable) CollectionUtils.first(scope.subcompose(this.topBarSlot, ScaffoldSlot.TopBar))).measure(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) CollectionUtils.first(scope.subcompose(snackbarSlot, ScaffoldSlot.Snackbar));
                // Snackbar and button are measured in constraints shrunk by both horizontal insets
                // and the bottom inset, so they fit inside the inset area.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                SizedLayoutNode snackbar = snackbarMeasurable.measure(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
                SizedLayoutNode fab = ((Measurable) CollectionUtils.first(scope.subcompose(fabSlot, ScaffoldSlot.Fab))).measure(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fab.width;
                LayoutDirection ltr = LayoutDirection.Ltr;
                FabPlacement fabPlacement;
                // A button that measures zero by zero counts as absent: no placement is made, and
                // further down no button offset is made either.
                if (fabWidth == 0 && fab.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fab.height;
                    int fabLeft;
                    // flags holds the fab position: 0 start, 2 and 3 end, anything else center
                    if (flags == 0) {
                        // On the start side in left-to-right, the button's left edge is 16 dp plus
                        // the left inset from the left edge. In right-to-left, its right edge sits
                        // 16 dp plus the right inset from the right edge. With width 1080, a 168
                        // px button and 16 dp as 48 px, that gives 48 or 1080 - 48 - 168 = 864.
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.roundToPx(16.0F) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                        }
                    } else if (flags != 2 && flags != 3) {
                        // The button is centered within the space between the insets. Width 1080,
                        // a 168 px button and no insets give (1080 - 168) / 2 = 456; a left inset
                        // of 40 moves it right by 20.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.roundToPx(16.0F) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                    }
                    fabPlacement = new FabPlacement(fabLeft, fabHeight, 3);
                }
                SizedLayoutNode bottomBar = ((Measurable) CollectionUtils.first(scope.subcompose(bottomBarSlot, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                // The bottom bar counts as present unless it measures zero by zero.
                if (bottomBar.width != 0 || bottomBar.height != 0) {
                    bottomBarEmpty = false;
                }
                Integer fabOffset;
                if (fabPlacement != null) {
                    int placementHeight = fabPlacement.height;
                    // This is the button's lift above the layout bottom. With a bottom bar present
                    // and flags other than 3, it is bar height plus button height plus 16 dp, e.g.
                    // 168 + 168 + 48 = 384. Otherwise it is 16 dp plus button height plus the
                    // bottom inset, so flags 3 ignores the bar.
                    if (!bottomBarEmpty && flags != 3) {
                        int base = bottomBar.height + placementHeight;
                        fabOffset = scope.roundToPx(16.0F) + base;
                    } else {
                        int base = scope.roundToPx(16.0F) + placementHeight;
                        fabOffset = intrinsicSizeProvider.getBottom(scope) + base;
                    }
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbar.height;
                // A zero-height snackbar gets offset 0. Otherwise its offset is its height plus
                // the button's lift if there is a button, else plus the bar's height, else plus
                // the bottom inset. For example, a 144 px snackbar with the 384 lift gives 528.
                if (snackbarHeight != 0) {
                    int bottomOffset;
                    if (fabOffset != null) {
                        bottomOffset = fabOffset;
                    } else {
                        bottomOffset = !bottomBarEmpty ? bottomBar.height : intrinsicSizeProvider.getBottom(scope);
                    }
                    snackbarOffset = snackbarHeight + bottomOffset;
                }
                // Content padding: top is the top bar's height or, with no top bar, the top inset.
                // Bottom is the bar's height or the bottom inset. Start and end take the left and
                // right insets, swapped in right-to-left. All four are converted to dp.
                float topPadding = topBar.width == 0 && topBar.height == 0 ? scope.toDp(intrinsicSizeProvider.getTop(scope)) : scope.toDp(topBar.height);
                float bottomPadding = bottomBarEmpty ? scope.toDp(intrinsicSizeProvider.getBottom(scope)) : scope.toDp(bottomBar.height);
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                float startPadding = layoutDirection == ltr ? scope.toDp(intrinsicSizeProvider.getLeft(scope, layoutDirection)) : scope.toDp(intrinsicSizeProvider.getRight(scope, layoutDirection));
                LayoutDirection layoutDirection2 = scope.getLayoutDirection();
                float endPadding = layoutDirection2 == ltr ? scope.toDp(intrinsicSizeProvider.getRight(scope, layoutDirection2))
                        : scope.toDp(intrinsicSizeProvider.getLeft(scope, layoutDirection2));
                PaddingValues paddingValues = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is written to the holder before the content is subcomposed, so the
                // content is composed against this pass's padding rather than an earlier one.
                paddingHolder.padding.setValue(paddingValues);
                SizedLayoutNode content2 = ((Measurable) CollectionUtils.first(scope.subcompose(contentSlot, ScaffoldSlot.MainContent))).measure(looseConstraints);
                ScaffoldPlacer placer = new ScaffoldPlacer(content2, topBar, snackbar, layoutWidth, intrinsicSizeProvider, scope, layoutHeight, snackbarOffset, bottomBar, fabPlacement, fab, fabOffset);
                // The layout takes the full maximum size, and the placer receives every measured
                // piece with the computed offsets to position them.
                return scope.layout(layoutWidth, layoutHeight, AlignmentValue.EMPTY, placer);
        }
    }
}
