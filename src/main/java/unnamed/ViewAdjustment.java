package unnamed;

/** One view's reaction to the window insets: state is called with each new WindowInsetsCompat. */
public final class ViewAdjustment {
    public final pr2 state;

    public ViewAdjustment(pr2 state) {
        this.state = state;
    }
}
