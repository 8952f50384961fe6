package unnamed;

import androidx.compose.ui.Modifier;
import solredor.jade.component.widgets.JadeImageType;

/** The app's network image under the names the service and trade pages call (see {@link JadeImages#image}). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void networkImage(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        JadeImages.image(url, type, modifier, contentDescription, contentScale, alignment, alpha, placeholder, colorFilter,
                composer, changed, defaults);
    }

    public static void AsyncImage(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        JadeImages.image(url, type, modifier, contentDescription, contentScale, alignment, alpha, placeholder, colorFilter,
                composer, changed, defaults);
    }

    /** A 1x1 pbuffer surface made current on the context (for GL work without a window). */
    public static android.opengl.EGLSurface createPlaceholderSurface(android.opengl.EGLContext context, android.opengl.EGLDisplay display) throws EglException {
        try {
            return androidx.media3.common.util.GlUtil.createFocusedPlaceholderEglSurface(context, display);
        } catch (androidx.media3.common.util.GlUtil.GlException e) {
            EglException wrapped = new EglException(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    /** Releases an EGL context; a failure is logged, as releasing goes on regardless. */
    public static void destroyContext(android.opengl.EGLContext context, android.opengl.EGLDisplay display) {
        try {
            androidx.media3.common.util.GlUtil.destroyEglContext(display, context);
        } catch (androidx.media3.common.util.GlUtil.GlException e) {
            android.util.Log.w("ImageKt", "Error releasing EGL context", e);
        }
    }

    /** The value provided for the key on the view state, or null when none was. */
    public static Object find(ViewState state, Object key) {
        return state.provided.get(key);
    }
}
