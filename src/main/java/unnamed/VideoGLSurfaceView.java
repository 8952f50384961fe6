/*
 * GLSurfaceView that draws through its own io7 renderer on an OpenGL ES 2 context kept across
 * pause. It renders only on request, since mode 0 is RENDERMODE_WHEN_DIRTY. setOutputBuffer hands
 * frames to the renderer.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoGLSurfaceView extends GLSurfaceView implements lo7 {
    
    public final io7 renderer;
    public static final int RENDER_MODE;
    
    public VideoGLSurfaceView(Context context) {
        super(context, null);
        this.renderer = new io7(this);
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(this.renderer);
        setRenderMode(0);
    }
    
    @Deprecated
    public lo7 getVideoDecoderOutputBufferRenderer() {
        return this;
    }
    
    public void setOutputBuffer(ko7 buffer) {
        // The buffer is swapped into renderer.f atomically; a render is requested only when the
        // slot was empty, otherwise kf4.f() is called instead.
        if (this.renderer.f.getAndSet(buffer) == null) {
            this.renderer.a.requestRender();
        } else {
            kf4.f();
        }
    }
    
    static {
        RENDER_MODE = 0;
    }
}
