package unnamed;

/** How a {@link GuideView} behaves: whether a click on it dismisses it. */
public final class GuideConfig {
    public boolean dismissOnClick = true;
}
