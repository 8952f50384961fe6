package unnamed;

/** What a navigation handler shows while a back gesture runs: its current progress (0..1). */
public final class NavHandlerInfo {
    public final float progress;

    public NavHandlerInfo(float progress) {
        this.progress = progress;
    }
}
