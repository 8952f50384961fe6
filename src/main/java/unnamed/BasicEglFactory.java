/*
 * Creates EGL contexts, window surfaces, placeholder surfaces and texture framebuffers through
 * GlUtil, and turns each GlUtil.GlException into an EglException that keeps the original as its
 * cause. Each context that createContext makes is recorded in createdContexts. A later
 * destroyContext destroys all of them on the given display and then empties the list.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

import java.util.ArrayList;

/**
 * The plain EGL/GL object maker (media3's default GlObjectsProvider) over media3's GlUtil: contexts
 * share {@link #sharedContext} (none by default) and are kept so destroyContext releases them all.
 */
public final class BasicEglFactory implements EglFactory {

    /** A framebuffer made for a texture: the texture id, its framebuffer id and its size. */
    public static final class FramebufferInfo extends BufferInfo {
        public final int texId;
        public final int fboId;
        public final int width;
        public final int height;

        public FramebufferInfo(int texId, int fboId, int width, int height) {
            this.texId = texId;
            this.fboId = fboId;
            this.width = width;
            this.height = height;
        }
    }

    public final int kind;
    public EGLContext sharedContext = EGL14.EGL_NO_CONTEXT;
    /**
     * Holds only contexts whose creation succeeded, because a context is added after GlUtil
     * returns it. The list is emptied by destroyContext.
     */
    private final ArrayList<EGLContext> createdContexts = new ArrayList<>();

    public BasicEglFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EGLContext createContext(EGLDisplay display, int glVersion, int[] configAttributes) throws EglException {
        try {
            // The new context shares GL objects with sharedContext as it stands now, so changing
            // sharedContext later affects only contexts created afterwards.
            EGLContext context = GlUtil.createEglContext(sharedContext, display, glVersion, configAttributes);
            createdContexts.add(context);
            return context;
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    @Override
    public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws EglException {
        try {
            return GlUtil.createEglSurface(display, surface, colorTransfer, encoderInput);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    @Override
    public EGLSurface createSurface(EGLContext context, EGLDisplay display) throws EglException {
        try {
            // Makes the context current on a placeholder surface, so GL calls can run without a
            // window surface.
            return GlUtil.createFocusedPlaceholderEglSurface(context, display);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    @Override
    public BufferInfo createPbuffer(int texId, int width, int height) throws EglException {
        try {
            // The texture is attached to a newly created framebuffer. Width and height are stored
            // as given and are not checked against the texture.
            return new FramebufferInfo(texId, GlUtil.createFboForTexture(texId), width, height);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    @Override
    public void destroyContext(EGLDisplay display) throws EglException {
        try {
            for (EGLContext context : createdContexts) {
                GlUtil.destroyEglContext(display, context);
            }
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        } finally {
            // The list is cleared whether or not destroying succeeded, so a second call never
            // destroys the same context again.
            createdContexts.clear();
        }
    }

    private static EglException wrap(GlUtil.GlException e) {
        // Only the message is copied into the new exception. initCause keeps the GlUtil exception
        // and its stack trace reachable.
        EglException wrapped = new EglException(e.getMessage());
        wrapped.initCause(e);
        return wrapped;
    }
}
