package unnamed;

import java.lang.reflect.Method;

/** Cached reflective handle on android.os.Trace#isTagEnabled (null when the platform hides it). */
public final class ReflectionCache {
    public static final Method METHOD = find();

    private ReflectionCache() {
    }

    private static Method find() {
        try {
            return android.os.Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
