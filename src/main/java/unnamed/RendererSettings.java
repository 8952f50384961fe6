package unnamed;

/** Per-renderer configuration handed in when a renderer is enabled. */
public final class RendererSettings {
    public final boolean tunneling;

    public RendererSettings(boolean tunneling) {
        this.tunneling = tunneling;
    }
}
