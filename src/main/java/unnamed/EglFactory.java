/*
 * Declares the EGL work a video pipeline needs: creating a context for a display, making window
 * and context-bound surfaces, making a buffer for a texture id and size, and destroying the
 * context. Each call may throw EglException.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** Makes the EGL and GL objects a video pipeline draws with (media3's GlObjectsProvider). */
public interface EglFactory {
    EGLContext createContext(EGLDisplay display, int glVersion, int[] configAttributes) throws EglException;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws EglException;

    EGLSurface createSurface(EGLContext context, EGLDisplay display) throws EglException;

    BufferInfo createPbuffer(int texId, int width, int height) throws EglException;

    void destroyContext(EGLDisplay display) throws EglException;
}
