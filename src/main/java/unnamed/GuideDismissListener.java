package unnamed;

/** Told when a {@link GuideView} is dismissed. */
public interface GuideDismissListener {
}
