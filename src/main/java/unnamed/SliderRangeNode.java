/*
 * Compose content lambda that lays out a row of count equally sized items inside the incoming
 * constraints. invoke converts the configured sizes to pixels and fits item width, item height and
 * spacing to the constraints. It then remembers three values: the item bounds, a CompositionScope
 * and a float state seeded from stepDp. The drag and tap handlers share those values, and
 * ItemsDrawer paints from the same state and spacing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SliderRangeNode extends ip3 implements ComposeContentFunction {
    public final Logger2 logger;
    public final float maxDp;
    public final float offsetDp;
    public final pr2 onValue;
    public final ConstraintLevel constraintLevel;
    public final TouchMode touchMode;
    public final float rangeDp;
    public final float valueDp;
    public final float stepDp;
    public final int steps;
    public final ItemRenderer callback;

    public SliderRangeNode(float valueDp, float maxDp, int steps, float rangeDp, float stepDp, TouchMode touchMode, int extra, float offsetDp, Logger2 logger, ConstraintLevel constraintLevel, pr2 onValue, ItemRenderer callback) {
        super(3);
        this.valueDp = valueDp;
        this.maxDp = maxDp;
        this.steps = steps;
        this.rangeDp = rangeDp;
        this.stepDp = stepDp;
        this.touchMode = touchMode;
        this.offsetDp = offsetDp;
        this.logger = logger;
        this.constraintLevel = constraintLevel;
        this.onValue = onValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        lt2 composer = (lt2) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        long constraints = scope.constraints;
        // For example, changed = 18 keeps 18 because 18 & 14 is nonzero, and 18 & 91 = 18, which
        // allows the skip below; changed = 0 becomes 2 or 4 and always composes.
        int dirty = ((changed & 14) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 91;
        ug7 unit = ug7.a;
        // Nothing changed and the composer allows skipping.
        if (dirty == 18 && composer.C()) {
            composer.V();
            return unit;
        }

        UnitConverter converter = (UnitConverter) composer.k(LocalKeys.unitConverter);
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        boolean boundedWidth = ConstraintsUtil.hasBoundedWidth(constraints);
        float itemWidth = this.maxDp;
        int count = this.steps;
        float sizeDp = this.valueDp;
        if (boundedWidth) {
            if (!yx1.b(sizeDp, Float.NaN)) {
                itemWidth = converter.toPx(sizeDp);
            }
            // Width defaults to maxDp and is replaced by sizeDp in pixels when yx1.b(sizeDp,
            // Float.NaN) is false. maxWidth / count is an int division, so 1000 px over 3 items
            // allows at most 333, and steps of 0 throws ArithmeticException.
            itemWidth = ActivityUtils.clamp(itemWidth, 0.0F, maxWidth / count);
        } else if (!yx1.b(sizeDp, Float.NaN)) {
            itemWidth = converter.toPx(sizeDp);
        }

        boolean boundedHeight = ConstraintsUtil.hasBoundedHeight(constraints);
        float itemHeight = this.rangeDp;
        // Height starts at rangeDp, takes the same sizeDp override, and with a bounded height is
        // cut down to maxHeight.
        if (boundedHeight) {
            if (!yx1.b(sizeDp, Float.NaN)) {
                itemHeight = converter.toPx(sizeDp);
            }
            float heightLimit = maxHeight;
            if (itemHeight > heightLimit) {
                itemHeight = heightLimit;
            }
        } else if (!yx1.b(sizeDp, Float.NaN)) {
            itemHeight = converter.toPx(sizeDp);
        }

        // Height never exceeds item width: 250 against a width of 200 becomes 200.
        float clampedHeight = ActivityUtils.clamp(itemHeight, 0.0F, itemWidth);
        float spacingPx = converter.toPx(this.offsetDp);
        float availableWidth = ConstraintsUtil.maxWidth(constraints);
        float countF = count;
        float freeWidth = availableWidth - itemWidth * countF;
        // Spacing is held within the width left after all items, or 0 when the items already
        // overflow. With maxWidth 1000 and 4 items of 200, 200 remains, so 30 px stays 30 and 300
        // px becomes 200.
        float spacing = ActivityUtils.clamp(spacingPx, 0.0F, freeWidth < 0.0F ? 0.0F : freeWidth);
        float itemsWidthDp = converter.toDp(itemWidth) * countF;
        // Four items of 200 px with 30 px spacing give 800 + 3 * 30 = 890 px, converted to dp
        // piece by piece.
        float totalWidthDp = converter.toDp(spacing) * (count - 1) + itemsWidthDp;
        float heightDp = converter.toDp(clampedHeight);

        // Horizontal bounds of every item, remembered until the count, item width or spacing changes.
        composer.c0(-492369756);
        boolean boundsChanged = composer.e(count) | composer.e(itemWidth) | composer.e(spacing);
        Object cachedBounds = composer.N();
        SlotEmptyValue empty = EmptyMarker3.instance;
        if (boundsChanged || cachedBounds == empty) {
            ArrayList bounds = new ArrayList<>();
            cachedBounds = bounds;
            for (int index = 0; index < count; index++) {
                float position = index;
                // Item i starts after i items and i gaps: width 200 and spacing 30 put item 2 at
                // 460 to 660.
                float start = position * spacing + itemWidth * position;
                bounds.add(new ItemBounds(start, start + itemWidth));
            }
            composer.l0(cachedBounds);
        }
        composer.r(false);
        List itemBounds = (List) cachedBounds;
        // The target value is stepDp held within 0..count.
        float initialValue = ActivityUtils.clamp(this.stepDp, 0.0F, countF);

        composer.c0(773894976);
        composer.c0(-492369756);
        Object cachedScope = composer.N();
        // The scope is built only when the stored value is still EmptyMarker3.instance, so both
        // gesture handlers below keep using the same CompositionScope.
        if (cachedScope == empty) {
            CompositionScope created = ListBinder.createScope(composer);
            ScopeHolder holder = new ScopeHolder(created);
            composer.l0(holder);
            cachedScope = holder;
        }
        composer.r(false);
        CompositionScope coroutineScope = ((ScopeHolder) cachedScope).scope;
        composer.r(false);

        composer.c0(-492369756);
        Object cachedState = composer.N();
        Logger2 logger = this.logger;
        if (cachedState == empty) {
            // The start is 0 for a ZeroStartLogger, otherwise the clamped stepDp. The state is not
            // rebuilt when stepDp changes; ValueSyncEffect receives it together with the new
            // initialValue, which is also its key.
            cachedState = FloatStates.create(logger instanceof ZeroStartLogger ? 0.0F : initialValue);
            composer.l0(cachedState);
        }
        composer.r(false);
        cn_2 state = (cn_2) cachedState;
        Float effectKey = initialValue;
        ListBinder.launchEffect(new ValueSyncEffect(logger, state, initialValue, null, 0), composer, effectKey);

        TouchMode dragAndPress = TouchMode.DragAndPress;
        ConstraintLevel constraintLevel = this.constraintLevel;
        TouchMode touchMode = this.touchMode;
        Modifier2 pressModifier = IdentityModifier.INSTANCE;
        Modifier2 dragModifier;
        // DragAndPress adds the drag handler, and every mode except None adds the tap handler, so
        // None has no gestures and DragAndPress gets both.
        if (touchMode == dragAndPress) {
            pr2 onValue = this.onValue;
            int steps = this.steps;
            dragModifier = GestureModifiers.pointerInput(pressModifier, new DragHandler(state, itemBounds, spacing, steps, constraintLevel, onValue, coroutineScope, null));
        } else {
            dragModifier = pressModifier;
        }
        if (touchMode != TouchMode.None) {
            pr2 onValue = this.onValue;
            int steps = this.steps;
            pressModifier = GestureModifiers.pointerInput(pressModifier, new TapHandler(itemBounds, spacing, steps, constraintLevel, onValue, coroutineScope, logger, state, null));
        }
        // The drag input comes first in the chain, then the tap input.
        Modifier2 gestures = dragModifier.then(pressModifier);
        composer.c0(1187587106);
        composer.r(false);
        Modifier2 sized = SizeKtCompat.c(SizeKtCompat.j(gestures, totalWidthDp), heightDp);
        ItemRenderer callback = this.callback;
        // ItemsDrawer paints with the callback, the shared state and the spacing, over the
        // modifier sized from totalWidthDp and heightDp.
        BoxKtCompat.a(AppUtils.drawWith(sized, new ItemsDrawer(callback, state, spacing)), composer, 0);
        return unit;
    }
}
