package unnamed;

/** Shrunk-name interface. Told when a surface is requested for preview. */
public interface SurfaceRequestListener {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
