package unnamed;

/**
 * Renamed androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup gives back when the
 * group can be recomposed on its own. The caller sets the function that composes the group
 * again ({@link #updateBlock}; other files name the same field block, d or updateScope); this
 * scope hands the real one a function that runs it with the composer of the recomposition.
 * RestartScope, RecomposeScope, ComposeFrame and EndPopperScopeUpdater are the same scope
 * under other files' names; the one made is an EndPopperScopeUpdater.
 */
public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;
    /** The same function under the name other callers set. */
    public kotlin.jvm.functions.Function2 block;

    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 block = restartBlock();
            if (block != null) {
                block.invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The function that the caller set to compose the group again. */
    kotlin.jvm.functions.Function2 restartBlock() {
        return block != null ? block : updateBlock;
    }
}
