package unnamed;

/** One fragment operation of a container's transition, with the effect run once the transition completes. */
public final class TransitionOperation {
    public final Effect effect;

    public TransitionOperation(Effect effect) {
        this.effect = effect;
    }

    public interface Effect {
        void apply(androidx.fragment.app.g controller);
    }
}
