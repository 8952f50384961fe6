package unnamed;

/** The result of an animation run: the state it ended in and why it ended. */
public final class AnimationResult {
    public final Object a;
    public final Object b;

    public AnimationResult(Object endState, Object endReason) {
        this.a = endState;
        this.b = endReason;
    }
}
