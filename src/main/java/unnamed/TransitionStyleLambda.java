/*
 * Single lambda whose index field picks one of four behaviours for enter/exit transitions. Index 0
 * chooses a fade animation spec, taking the enter or exit fade's own spec and falling back to
 * TransitionDefaults.defaultSpec. Index 1 maps a TransitionState3 to an alpha target. Index 2
 * returns the default spec for every state pair. Any other index maps states to alpha 1.
 */
package unnamed;

public final class TransitionStyleLambda extends FunctionBase implements UnaryFunction {
    /**
     * Fixed at construction; it decides which branch of invoke runs and therefore whether obj is
     * expected to be a PairMatcher or a TransitionState3.
     */
    public final int index;
    public final EnterStyle enterInfo;
    public final ExitStyle exitInfo;

    public TransitionStyleLambda(EnterStyle enterStyle, ExitStyle exitStyle, int index) {
        super(1);
        this.index = index;
        this.enterInfo = enterStyle;
        this.exitInfo = exitStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                PairMatcher pairMatcher = (PairMatcher) obj;
                // Only the PreEnter to Visible and Visible to PostExit pairs consult a fade part.
                // A fade that is absent, or that has no spec, gives the default spec, as does any
                // other pair.
                if (pairMatcher.matches(TransitionState3.PreEnter, TransitionState3.Visible)) {
                    FadePart enterFade = this.enterInfo.parts.fade;
                    if (enterFade != null) {
                        AnimSpec animationSpec = enterFade.spec;
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    return TransitionDefaults.defaultSpec;
                } else if (pairMatcher.matches(TransitionState3.Visible, TransitionState3.PostExit)) {
                    FadePart exitFade = this.exitInfo.parts.fade;
                    if (exitFade != null) {
                        AnimSpec animationSpec2 = exitFade.spec;
                        if (animationSpec2 != null) {
                            return animationSpec2;
                        }
                    }
                    return TransitionDefaults.defaultSpec;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
            case 1:
                int ordinal = ((TransitionState3) obj).ordinal();
                float f = 1.0f;
                // Ordinal 0 starts at alpha 0 only when an enter fade exists, and ordinal 2 ends
                // at 0 only when an exit fade exists. Ordinal 1 keeps 1.0, and any other ordinal
                // is reported and yields null.
                if (ordinal == 0) {
                    if (this.enterInfo.parts.fade != null) {
                        f = 0.0f;
                    }
                } else if (ordinal == 2) {
                    if (this.exitInfo.parts.fade != null) {
                        f = 0.0f;
                    }
                } else if (ordinal != 1) {
                    Logger3.reportUnexpected();
                    return null;
                }
                return Float.valueOf(f);
            case 2:
                // Every branch here returns the same default spec, so the pair that matches does
                // not change the result.
                PairMatcher pairMatcher2 = (PairMatcher) obj;
                if (pairMatcher2.matches(TransitionState3.PreEnter, TransitionState3.Visible)) {
                    return TransitionDefaults.defaultSpec;
                } else if (pairMatcher2.matches(TransitionState3.Visible, TransitionState3.PostExit)) {
                    TransitionParts transitionParts = this.exitInfo.parts;
                    return TransitionDefaults.defaultSpec;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
            default:
                int ordinal2 = ((TransitionState3) obj).ordinal();
                // Ordinals 0, 1 and 2 all give alpha 1.0; any other ordinal is reported and yields
                // null.
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Logger3.reportUnexpected();
                        return null;
                    }
                    TransitionParts exitParts = this.exitInfo.parts;
                }
                return Float.valueOf(1.0f);
        }
    }
}
