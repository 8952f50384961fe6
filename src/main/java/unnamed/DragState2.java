/*
 * Holds slide-offset state for an animated transition and builds an enter animation from it. The
 * current offset is read from the delegate state when one is set, and otherwise from offsetState,
 * which starts as PackedSize(0). The pair accessors return the first and second values of the
 * source transition's current segment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DragState2 implements PairMatcher {
    public DelegatedState delegate;
    public final AnimatedTransition source;
    public TransitionConfig config;
    public final LazyValue offsetState;
    public final Store lock;

    /**
     * The result is the packed long inside PackedSize; a non-null delegate takes precedence over
     * offsetState.
     */
    public static final long access$getCurrentOffset(final DragState2 state) {
        final DelegatedState delegate = state.delegate;
        if (delegate != null) {
            return ((PackedSize)delegate.getValue()).packed;
        }
        return ((PackedSize)state.offsetState.getValue()).packed;
    }

    public static EnterAnimation createFlow(final DragState2 state, final AnimSpec spec) {
        // getClass throws NullPointerException when state is null, before any animation is built.
        state.getClass();
        // The lambda built on this state is wrapped in an OffsetLambda and paired with spec as the
        // slide data, while the other TransitionData slots stay null.
        final SwitchLambda2 offsetOf = new SwitchLambda2(7, state);
        final DefaultAnimSpec defaultSpec = EnterExitDefaults.DEFAULT_SPEC;
        final OffsetLambda offsetLambda = new OffsetLambda(offsetOf, 1);
        return new EnterAnimation(new TransitionData(null, new SlideData(offsetLambda, spec), null, null, null, 125));
    }

    @Override
    public final Object getFirst() {
        return this.source.getSegment().getFirst();
    }

    @Override
    public final Object getSecond() {
        return this.source.getSegment().getSecond();
    }

    public DragState2(final AnimatedTransition source, final TransitionConfig config, final LayoutDirection layoutDirection) {
        this.source = source;
        this.config = config;
        this.offsetState = AppUtils3.createMutableState(new PackedSize(0L));
        final long[] emptyLongs = LongArrays.EMPTY;
        this.lock = new Store();
    }
}
