package unnamed;

/** Shrunk-name interface. Told when a surface is requested for preview. */
public interface aa7 {
    void onSurfaceRequested(cd4 request);
}
