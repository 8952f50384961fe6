package unnamed;

/** Hands a player view's fullscreen and video-size events to its FullscreenHelper. */
public final class FullscreenAdapter implements FullscreenListener, VideoSizeListener {
    public final FullscreenHelper helper;

    public FullscreenAdapter(FullscreenHelper helper) {
        this.helper = helper;
    }
}
