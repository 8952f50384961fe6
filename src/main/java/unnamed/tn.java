package unnamed;

/** The scope of an animated content change (Compose AnimatedContentTransitionScope): the state left and the state shown. */
public final class tn {
    public final Object initialState;
    public final Object targetState;

    public tn(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The exit of the content left: faded out to nothing with {@code spec}. */
    public static Exit e(tn scope, Object spec) {
        return new Exit(spec, 0.0f);
    }

    /** How content leaves (Compose ExitTransition): its animation spec and end alpha. */
    public static final class Exit {
        public final Object spec;
        public final float targetAlpha;

        public Exit(Object spec, float targetAlpha) {
            this.spec = spec;
            this.targetAlpha = targetAlpha;
        }
    }
}
