package unnamed;

import android.graphics.Path;

/** Makes drawable paths, and reports invalid path input. */
public final class ek {
    private ek() {
    }

    public static GraphicsPath a() {
        return new GraphicsPath(new Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
