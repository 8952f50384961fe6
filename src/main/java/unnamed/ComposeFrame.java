package unnamed;

/** Renamed androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: its callers set {@link #state}. */
public class ComposeFrame extends RecomposeScope {
    public kotlin.jvm.functions.Function2 state;

    ComposeFrame(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return state != null ? state : super.restartBlock();
    }
}
