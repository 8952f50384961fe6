package unnamed;

/** Renamed androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: its callers set {@link #updateScope}. */
public class EndPopperScopeUpdater extends ComposeFrame {
    public kotlin.jvm.functions.Function2 updateScope;

    EndPopperScopeUpdater(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return updateScope != null ? updateScope : super.restartBlock();
    }
}
