package unnamed;

/** Renamed (R8) androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: the one endRestartGroup makes. */
public final class kp5 extends EndPopperScopeUpdater {
    kp5(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
