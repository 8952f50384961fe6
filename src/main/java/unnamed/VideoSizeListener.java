package unnamed;

/** Told when the playing video's size (and so its orientation) is known. */
public interface VideoSizeListener {
}
