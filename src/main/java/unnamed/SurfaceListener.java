/*
 * Forwards surface lifecycle events from a TextureView or a SurfaceHolder to one SurfaceHost. New
 * surfaces are handed over with setSurface, and size changes go to onSurfaceSizeChanged.
 * Destruction clears the surface and reports a size of 0x0. For SurfaceHolder events, the surface
 * is set or cleared only when the host's isSurfaceView is true, but sizes are always reported.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfaceHost host;

    public SurfaceListener(SurfaceHost surfaceHost) {
        host = surfaceHost;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Wraps the texture in a new Surface each time it becomes available.
        Surface surface = new Surface(surfaceTexture);
        SurfaceHost surfaceHost = host;
        surfaceHost.setSurface(surface);
        // The same Surface is both passed to setSurface and stored in the host's field. Both
        // happen before the size is reported, so the host already has the surface when its first
        // size arrives.
        surfaceHost.surface = surface;
        surfaceHost.onSurfaceSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfaceHost surfaceHost = host;
        surfaceHost.setSurface(null);
        surfaceHost.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture once this
        // callback returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        host.onSurfaceSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Reports every holder size change, whatever isSurfaceView says.
        host.onSurfaceSizeChanged(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfaceHost surfaceHost = host;
        // If isSurfaceView is false, the holder's surface is not handed to the host.
        if (surfaceHost.isSurfaceView) {
            surfaceHost.setSurface(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfaceHost surfaceHost = host;
        if (surfaceHost.isSurfaceView) {
            surfaceHost.setSurface(null);
        }
        // A size of 0x0 is reported on every destruction, even when the surface itself was left
        // alone.
        surfaceHost.onSurfaceSizeChanged(0, 0);
    }
}
