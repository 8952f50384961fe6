package unnamed;

/** Decides which ID3 frames to decode; the files that name it use it only as a type. */
public interface FramePredicate {
}
