package unnamed;

/** Renamed (R8) androidx.compose.runtime.ScopeUpdateScope, as ScopeUpdate: the one endRestartGroup makes. */
public final class kp5 extends EndPopperScopeUpdater {
    /** The function that composes the group again, under the name the R8-shrunk files set. */
    public kotlin.jvm.functions.Function2 d;

    kp5(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }

    /** The scope's flags (bit 1: used, as a composable lambda marks the scope that read it). */
    public int b;
    /** Where the scope sits in the composition (the real recompose scope): two scopes at one place are the same. */
    public Object c;

    /** Whether the scope is still part of a composition (it has a place in it). */
    public boolean a() {
        return c != null;
    }

    /** The scope's owner (its composition), which invalidates it. */
    public RecomposeScopeOwner a;
}
