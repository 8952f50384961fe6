/*
 * Measures its single child with the incoming constraints and reports the child's size unchanged.
 * On eligible passes it hands the measured size and the constraints to measurePolicy and pushes
 * the resulting scale and data into animationState. needsRemeasure latches to true after the first
 * lookahead pass and is cleared only by onReset. From then on, later lookahead passes skip the
 * policy, while ordinary passes still run it.
 */
package unnamed;

public final class ContentMeasureModifier extends androidx.compose.ui.Modifier.Node implements MeasureModifier {
    public ComposableFunction measurePolicy;
    public boolean needsRemeasure;
    public DualProgressState animationState;
    public LayoutOrientation placementScope;

    public ContentMeasureModifier() {
        super();
    }

    @Override
    public final void onReset() {
        this.needsRemeasure = false;
    }

    @Override
    public final LayoutMeasureResult measure(ResponseFactory ca, v94 v, long l) {
        SizedLayoutNode placeable = v.v(l);
        // The policy is skipped only when this is a lookahead pass and a lookahead has already run
        // since the last reset.
        if (!ca.isLookingAhead() || !this.needsRemeasure) {
            int width = placeable.width;
            // Packs the width into the high 32 bits and the height into the low 32 bits. For
            // example, width 100 and height 40 give 0x0000006400000028. The mask stops a
            // sign-extended height from clobbering the width bits.
            long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
            Pair2 invoke = (Pair2) this.measurePolicy.invoke(new AssertHelper(packedSize), new ConstraintsUtil(l));
            DualProgressState stateHolder = this.animationState;
            AnimationScale animationScale = (AnimationScale) invoke.first;
            final Object data = invoke.second;
            // animationState is changed only when the ri3.d check on the current and the new scale
            // is false.
            if (!ri3.d(stateHolder.d(), animationScale)) {
                stateHolder.m.setValue(animationScale);
                ThrottleState throttleState = stateHolder.e.b;
                boolean throttled = throttleState.isThrottled();
                if (throttled) {
                    try {
                        ProgressHolder mutableState = stateHolder.n;
                        float value = stateHolder.d().toFloat(data);
                        if (!Float.isNaN(value)) {
                            ProgressHolder.setProgress(mutableState, value);
                            stateHolder.h(null);
                        }
                        stateHolder.g(data);
                    } finally {
                        // Runs even if converting or storing throws, so the throttle flag is
                        // always cleared once the throttled branch is entered.
                        throttleState.setThrottled(null);
                    }
                }
                if (!throttled) {
                    stateHolder.h(data);
                }
            }
        }
        // Once a lookahead pass sets this to true, it stays true until onReset.
        this.needsRemeasure = ca.isLookingAhead() || this.needsRemeasure;
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        QueryArgs queryArgs = new QueryArgs(ca, this, placeable, 6);
        return ca.createResponse(measuredWidth, measuredHeight, AlignmentValue.EMPTY, queryArgs);
    }
}
