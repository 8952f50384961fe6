package unnamed;

/**
 * The scope an animated content's transition is chosen in (Compose
 * AnimatedContentTransitionScope): the state shown before and the one shown next.
 */
public interface ContentTransitionScope {
    Object getInitialState();

    Object getTargetState();

    /** A fade-out exit with the given spec for content leaving this scope. */
    static StateSink createFlow(ContentTransitionScope scope, Object animationSpec) {
        return new StateSink(new FlowConfig(new QueueHolder(animationSpec), null, null, null, null, 0));
    }
}
