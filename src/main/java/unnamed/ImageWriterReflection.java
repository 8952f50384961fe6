/*
 * Looks up ImageWriter.newInstance(Surface, int, int) by reflection once, when the class loads. If
 * that method is missing, the failure is logged and NEW_INSTANCE_METHOD stays null, so callers
 * must check it for null.
 */
package unnamed;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

public abstract class ImageWriterReflection {
    public static final Method NEW_INSTANCE_METHOD;

    static {
        Method method = null;
        try {
            method = ImageWriter.class.getMethod("newInstance", Surface.class, Integer.TYPE, Integer.TYPE);
        } catch (NoSuchMethodException e) {
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
        }

        NEW_INSTANCE_METHOD = method;
    }
}
