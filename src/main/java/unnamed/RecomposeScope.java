package unnamed;

/** Renamed androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: its callers set {@link #d}. */
public class RecomposeScope extends RestartScope {
    public kotlin.jvm.functions.Function2 d;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
