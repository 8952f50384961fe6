package unnamed;

import android.util.Size;

/** A camera's request for a preview surface: its size, and the completers told when it is given and when it ends. */
public final class SurfaceRequest {
    public final Size resolution;
    public final CompleterHolder surfaceCompleter;
    public final CompleterHolder terminationCompleter;

    public SurfaceRequest(Size resolution, CompleterHolder surfaceCompleter, CompleterHolder terminationCompleter) {
        this.resolution = resolution;
        this.surfaceCompleter = surfaceCompleter;
        this.terminationCompleter = terminationCompleter;
    }
}
