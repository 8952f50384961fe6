package unnamed;

/** Renamed androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: its callers set {@link #block}. */
public class RestartScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
