/*
 * Declares one suspend-style evaluation: given a transition state holder and an animation
 * fraction, it returns an Object and takes a continuation to resume.
 */
package unnamed;

public interface AnimationSpecProvider {
    Object evaluate(TransitionStateHolder transitionState, float animationFraction, ResultContinuation2 suspendCancellableContinuationImpl);
}
