package unnamed;

/** The session an image belongs to; a level image carries one and compares by it. */
public interface ImageSession {
}
