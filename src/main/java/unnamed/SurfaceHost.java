package unnamed;

import android.view.Surface;

/**
 * What a {@link SurfaceListener} reports a player's video surface to (media3 ExoPlayerImpl's
 * surface handling): the surface owned for a TextureView, whether the output is a SurfaceView
 * (whose holder gives the surface), the surface to render to and the size of the output.
 */
public abstract class SurfaceHost {
    /** The surface made from a TextureView's SurfaceTexture, released by the host when replaced. */
    public Surface surface;
    /** Whether the video output is a SurfaceView. */
    public boolean isSurfaceView;

    /** Renders to surface from now on (null: no output). */
    public abstract void setSurface(Surface surface);

    /** The output's size changed (0 x 0 when it went away). */
    public abstract void onSurfaceSizeChanged(int width, int height);
}
