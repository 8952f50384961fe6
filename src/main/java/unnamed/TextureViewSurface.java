/*
 * A preview backed by a TextureView. requestSurface puts a new TextureView sized to the requested
 * resolution into the container, fails any earlier request, and calls provideSurface.
 * provideSurface does nothing until resolution, `surfaceTexture` and `surfaceRequest` are all set.
 * Once they are, it wraps the texture in a Surface, creates the surface future with a
 * SurfaceRelease listener on the main thread, and marks the preview ready. restoreSurfaceTexture
 * puts a kept texture back only after markAttached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewSurface extends PreviewView2 {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public SurfaceRequest surfaceRequest;
    public boolean isAttached;
    public SurfaceCallback callback;
    public CompleterFuture surfaceFuture;
    public SurfaceTexture pendingSurfaceTexture;
    public AtomicReference completerRef = new AtomicReference();
    public Size resolution;

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final Bitmap getBitmap() {
        // Returns null when no view exists yet or its texture is not available.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return textureView.getBitmap();
    }

    @Override
    public final void requestSurface(SurfaceRequest request, SurfaceCallback callback) {
        resolution = request.resolution;
        this.callback = callback;
        FrameLayout container = this.container;
        textureView = new TextureView(container.getContext());
        // The layout size is fixed to the request resolution in pixels.
        textureView.setLayoutParams(new FrameLayout.LayoutParams(resolution.getWidth(), resolution.getHeight()));
        textureView.setSurfaceTextureListener(new TextureListener(2, this));
        container.removeAllViews();
        container.addView(textureView);
        // Cancel stale request
        SurfaceRequest old = surfaceRequest;
        if (old != null) {
            // The replaced request's surface completer fails with RequestException before the new
            // request is stored.
            old.surfaceCompleter.setException(new RequestException("Surface request will not complete."));
        }
        surfaceRequest = request;
        Executor mainExecutor = ComposeUiHelper.mainThreadExecutor(textureView.getContext());
        SurfaceProvidedSource source = new SurfaceProvidedSource(7, this, request);
        ResolvableFutureBase cancellationFuture = request.terminationCompleter.cancellationFuture;
        // When the request has a cancellation future, SurfaceProvidedSource code 7 runs on the
        // main thread after it completes.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(source, mainExecutor);
        }

        provideSurface();
    }

    @Override
    public final void restoreSurfaceTexture() {
        // The swap is one-shot. It needs markAttached and a pending texture that differs from the
        // current one, and both are cleared afterwards.
        if (this.isAttached && this.pendingSurfaceTexture != null) {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture2 = this.pendingSurfaceTexture;
            if (surfaceTexture != surfaceTexture2) {
                textureView.setSurfaceTexture(surfaceTexture2);
                this.pendingSurfaceTexture = null;
                this.isAttached = false;
            }
        }
    }

    @Override
    public final void markAttached() {
        this.isAttached = true;
    }

    public final void provideSurface() {
        Size resolution = this.resolution;
        if (resolution == null) {
            return;
        }
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture == null || this.surfaceRequest == null) {
            return;
        }
        // Sets the texture's buffer size to the resolution, for example 1280x720, before the
        // Surface is created.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), this.resolution.getHeight());
        final Surface surface = new Surface(this.surfaceTexture);
        final SurfaceRequest surfaceRequest = this.surfaceRequest;
        CompleterFuture future = ColorMath.createFuture(new ActionDispatcher3(25, this, surface));
        this.surfaceFuture = future;
        future.delegate.addListener(new SurfaceRelease(this, surface, future, surfaceRequest, 6), ComposeUiHelper.mainThreadExecutor(this.textureView.getContext()));
        this.ready = true;
        onSurfaceReady();
    }

    @Override
    public final ExecutingFuture waitForNextFrame() {
        // Each call stores a new holder in `completerRef`, replacing any earlier one, and returns
        // its future without completing it.
        CompleterHolder newHolder = new CompleterHolder();
        newHolder.cancellationFuture = new Resolver();
        CompleterFuture future = new CompleterFuture(newHolder);
        newHolder.future = future;
        newHolder.tag = StringBuilderHelper.class;
        try {
            this.completerRef.set(newHolder);
            newHolder.tag = "textureViewImpl_waitForNextFrame";
            return future;
        } catch (Exception exception) {
            future.setException(exception);
            return future;
        }
    }

    public TextureViewSurface(FrameLayout container, PreviewTransform transform) {
        super(container, transform);
    }

    /** The surface was handed to the camera: puts back a texture kept from an earlier attachment. */
    public final void onSurfaceReady() {
        restoreSurfaceTexture();
    }
}
