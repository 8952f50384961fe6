package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The texture listener of a texture-view preview (kind 2): provides the surface once the texture is
 * available, keeps a texture still in use for re-attaching, and completes the wait for the next frame.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final TextureViewSurface owner;

    public TextureListener(int kind, TextureViewSurface owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        owner.surfaceTexture = surfaceTexture;
        if (owner.surfaceFuture == null || owner.surfaceRequest == null) {
            owner.provideSurface();
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        owner.surfaceTexture = null;
        if (owner.surfaceFuture != null) {
            // The camera still draws into it: keep it to put back when the view is attached again.
            owner.pendingSurfaceTexture = surfaceTexture;
            return false;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if (owner.completerRef == null) {
            return;
        }
        Object holder = owner.completerRef.getAndSet(null);
        if (holder instanceof CompleterHolder) {
            ((CompleterHolder) holder).set(null);
        }
    }
}
