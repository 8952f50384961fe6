package unnamed;

/** One view's reaction to the window insets: state is called with each new WindowInsetsCompat. */
public final class InsetTarget {
    public final pr2 state;

    public InsetTarget(pr2 state) {
        this.state = state;
    }
}
