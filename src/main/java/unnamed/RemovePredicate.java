package unnamed;

/** Crossfade's cleanup (kind 12): true for a key that is not the transition's target. */
public final class RemovePredicate implements Block1 {
    public final int kind;
    public final KeyedTransition transition;

    public RemovePredicate(int kind, KeyedTransition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object key) {
        return !CoreUtils.areEqual(key, transition.target.getValue());
    }
}
