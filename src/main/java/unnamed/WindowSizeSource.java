package unnamed;

/** The window's size as the settings screens read it (see {@link WindowSizeHolder}). */
public interface WindowSizeSource {
}
