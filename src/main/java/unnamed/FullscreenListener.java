package unnamed;

/** Told when a player view wants to enter or leave fullscreen. */
public interface FullscreenListener {
}
