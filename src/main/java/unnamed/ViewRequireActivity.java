package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, for platforms where it may be missing (null then). */
public final class ViewRequireActivity {
    public static final Method addSuppressedMethod = find();

    private ViewRequireActivity() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
