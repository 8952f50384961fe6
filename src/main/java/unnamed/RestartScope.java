package unnamed;

/** Renamed androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: its callers set {@link #block}. */
public class RestartScope extends ScopeUpdate {
    /** The block (see {@link ScopeUpdate#block}) under the name other callers set. */
    public kotlin.jvm.functions.Function2 updateScope;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return updateScope != null ? updateScope : super.restartBlock();
    }
}
