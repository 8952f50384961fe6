package unnamed;

/** A widget laid out inside a container (see {@link Widget}). */
public class LayoutWidget extends Widget {
}
