package unnamed;

/** The video renderer's output until one is set: ignores frame notices. */
public final class NoOpOutput implements VideoRendererOutput {
    @Override
    public void onFrameAvailable() {
    }
}
