package unnamed;

/** A playlist load scheduled through a handler whose target is the playlist tracker. */
public final class PlaylistLoadTask {
    public final ControllerHolder handler;

    public PlaylistLoadTask(ControllerHolder handler) {
        this.handler = handler;
    }
}
