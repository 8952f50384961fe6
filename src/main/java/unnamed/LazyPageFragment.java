package unnamed;

/** Companion marker of the lazily loaded pages. */
public final class LazyPageFragment {
    public static final LazyPageFragment Companion = new LazyPageFragment();

    private LazyPageFragment() {
    }
}
