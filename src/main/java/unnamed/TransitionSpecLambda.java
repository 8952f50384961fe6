/*
 * Chooses size-change settings for an enter/exit transition from a pair of TransitionState3
 * values. Kind 0 yields a size transform; any other kind yields an animation spec taken from the
 * owner's enter or exit data.
 */
package unnamed;

public final class TransitionSpecLambda extends FunctionBase implements Function1 {
    public final int kind;
    public final EnterExitModifier owner;

    public TransitionSpecLambda(EnterExitModifier owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int flag = this.kind;
        TransitionState3 postExit = TransitionState3.PostExit;
        TransitionState3 visible = TransitionState3.Visible;
        TransitionState3 preEnter = TransitionState3.PreEnter;
        EnterExitModifier transition = this.owner;
        switch (flag) {
            case 0:
                PairMatcher pairMatcher = (PairMatcher) p0;
                SizeTransform sizeTransform = null;
                // Every path leaves sizeTransform null or set to the default, so
                // DEFAULT_SIZE_TRANSFORM is returned for all pairs.
                if (!pairMatcher.matches(preEnter, visible)) {
                    if (pairMatcher.matches(visible, postExit)) {
                        TransitionData exitData = transition.exit.data;
                    } else {
                        sizeTransform = TransitionDefaults.DEFAULT_SIZE_TRANSFORM;
                    }
                }
                return sizeTransform == null ? TransitionDefaults.DEFAULT_SIZE_TRANSFORM : sizeTransform;
            default:
                PairMatcher pairMatcher2 = (PairMatcher) p0;
                // PreEnter to Visible uses the enter changeSize and Visible to PostExit the exit
                // one, tested in that order. A missing changeSize, or any other pair, falls back
                // to DEFAULT_ANIMATION_SPEC.
                if (pairMatcher2.matches(preEnter, visible)) {
                    ChangeSize enterChange = transition.enter.data.changeSize;
                    return enterChange != null ? enterChange.animationSpec : TransitionDefaults.DEFAULT_ANIMATION_SPEC;
                }
                if (pairMatcher2.matches(visible, postExit)) {
                    ChangeSize exitChange = transition.exit.data.changeSize;
                    return exitChange != null ? exitChange.animationSpec : TransitionDefaults.DEFAULT_ANIMATION_SPEC;
                }
                return TransitionDefaults.DEFAULT_ANIMATION_SPEC;
        }
    }
}
