package unnamed;

/**
 * Renamed Compose SeekableTransitionState as the R8-merged lambda of case 28 reads it: {@link #b}
 * holds the target state, {@link #d} the current one; publishing the target (under the mutex
 * {@link #k}, its reads observed by {@link #h} with {@link #g} as the observed block) hands it to
 * the waiter {@link #j} once.
 */
public class SeekableTargetState extends AnimationTransitionState {
    /** Observes the state reads of a block and calls back when they change. */
    public interface Observer {
        void d(Object scope, Object onChanged, Object block);
    }

    /** Waits for the next published state. */
    public interface Waiter {
        void c(Object state);
    }

    public final u35 b;
    public Object d;
    public final kotlin.jvm.functions.Function0<Object> g;
    public Observer h;
    public Waiter j;
    public final wn4 k = new wn4();
    private AnimationTransition transition;

    public SeekableTargetState(Object initialState) {
        super(76);
        this.b = rz.I(initialState);
        this.d = initialState;
        this.g = () -> b.getValue();
    }

    @Override
    public Object h() {
        return d;
    }

    @Override
    public Object j() {
        return b.getValue();
    }

    @Override
    public void z(Object targetState) {
        b.setValue(targetState);
    }

    @Override
    public void B(AnimationTransition transition) {
        this.transition = transition;
    }

    @Override
    public void C() {
        this.transition = null;
    }

    /** The transition now using this state, or null. */
    public AnimationTransition transition() {
        return transition;
    }
}
