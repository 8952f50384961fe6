package unnamed;

/** Gives the size to load an image at. */
public interface SizeSource {
}
