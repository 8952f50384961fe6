/*
 * Holds the easing defaults for a circular loading indicator and the composable that draws it.
 * LoadingIndicator drives four looping values from one shared transition: a step index, an overall
 * rotation, and head and tail sweeps. It hands them with the stroke to LoadingIndicatorDrawer
 * inside a semantics-marked canvas of size 40. drawProgressArc draws one arc inset by half the
 * stroke width so it stays inside its square.
 */
package unnamed;

public abstract class SpinnerDefaults {
    /**
     * Easing applied from the start keyframe of both the head and tail sweeps.
     */
    public static final BezierEasing STANDARD_EASING;
    public static final TweenAnimation ANIMATION_SPEC;

    static {
        new BezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new BezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        ANIMATION_SPEC = AppUtils.createRotateTransition(150, 6, null);
    }

    public static void LoadingIndicator(Modifier2 modifier, long color, float strokeWidth, long accentColor, int strokeCap, UiComposer composer, int changed) {
        Float endValue = 290.0f;
        Float startValue = 0.0f;
        composer.startRestartGroup(-596399366);
        // When the masked change flags match the unchanged pattern and the composer allows
        // skipping, the whole body is skipped.
        if (((changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedFloat(strokeWidth) ? 256 : 128) | 0x2c00) & 0xb6db) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Outside the skip branch, accentColor and strokeCap are replaced by these
                // defaults.
                accentColor = Color2.UNSPECIFIED;
                strokeCap = 2;
            }
            composer.endDefaults();
            UnitConverter dims = (UnitConverter) composer.consume(Locals.UNIT_CONVERTER);
            // The stroke width is converted to pixels through the current UnitConverter; the cap
            // comes from strokeCap.
            StrokeStyle stroke = new StrokeStyle(dims.dpToPx(strokeWidth), 0.0f, strokeCap, 0, 26);
            ExpandableState transition = TransitionFactory.create(1, composer);
            Integer initialIndex = 0;
            Integer targetIndex = 5;
            ValueConverter intConverter = Converters.INT;
            EasingCurve easing = Easings.BASE;
            // The index runs 0 to 5 over 6660 ms, which is five 1332 ms cycles, one step per
            // cycle; the rotation covers 0 to 286 degrees every 1332 ms.
            TweenAnimation indexTween = AppUtils.createRotateTransition(6660, 2, easing);
            AnimatedState indexState = TransitionFactory.animateValue(transition, initialIndex, targetIndex, intConverter, new RepeatSpec(indexTween), null, composer, 37304, 16);
            TweenAnimation rotationTween = AppUtils.createRotateTransition(1332, 2, easing);
            AnimatedState rotationState = TransitionFactory.animateFloat(transition, 0.0f, 286.0f, new RepeatSpec(rotationTween), composer, 4536, 8);
            KeyframesBuilder headKeyframes = new KeyframesBuilder();
            headKeyframes.durationMillis = 1332;
            // Head: 0 at 0 ms with the standard easing, reaching 290 at 666 ms, half the 1332 ms
            // cycle.
            BezierEasing headEasing = (BezierEasing) (headKeyframes.at(startValue, 0).easing = STANDARD_EASING);
            headKeyframes.at(endValue, 666);
            KeyframesAnimation headAnimation = new KeyframesAnimation(headKeyframes);
            AnimatedState headState = TransitionFactory.animateFloat(transition, 0.0f, 290.0f, new RepeatSpec(headAnimation), composer, 4536, 8);
            KeyframesBuilder tailKeyframes = new KeyframesBuilder();
            tailKeyframes.durationMillis = 1332;
            // Tail: stays at 0 until 666 ms, then eases to 290 at 1332 ms, so it trails the head
            // by half a cycle.
            tailKeyframes.at(startValue, 666).easing = headEasing;
            tailKeyframes.at(endValue, tailKeyframes.durationMillis);
            KeyframesAnimation tailAnimation = new KeyframesAnimation(tailKeyframes);
            AnimatedState tailState = TransitionFactory.animateFloat(transition, 0.0f, 290.0f, new RepeatSpec(tailAnimation), composer, 4536, 8);
            DrawingHelpers.canvas(SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new SemanticsBlock(9)), 40.0f), new LoadingIndicatorDrawer(accentColor, stroke, strokeWidth, color, indexState, headState, tailState, rotationState), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a LoadingIndicatorRestart holding the same arguments as the scope's block for
            // recomposition.
            restartScope.block = new LoadingIndicatorRestart(modifier, color, strokeWidth, accentColor, strokeCap, changed);
        }
    }

    /**
     * Uses the smaller canvas side minus the stroke width and offsets by half the stroke, so the
     * stroke's outer edge meets but does not cross the bounds. A 100×80 canvas with an 8 px stroke
     * gives a 72×72 arc at (4,4).
     */
    public static void drawProgressArc(CanvasScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float offset = stroke.width / 2.0f;
        float innerSize = Sizes.minDimension(drawScope.getSize()) - (offset * 2.0f);
        CanvasScope.drawArcDefault(drawScope, color, startAngle, sweepAngle, ViewFinder.offsetOf(offset, offset), DrawingHelpers.size(innerSize, innerSize), 0.0f, stroke, 832);
    }
}
