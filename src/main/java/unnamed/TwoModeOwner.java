package unnamed;

/** A scrollable state a {@link TwoModeDelegate} animates: a lazy list ({@link ListScope}) or a pager ({@link ScrollState}). */
public interface TwoModeOwner {
}
