package unnamed;

import java.util.Map;

/**
 * Renamed androidx.navigation3 NavEntry as the R8-shrunk files name it: one entry of the page back stack,
 * its key ({@link #b}, what its saved state and view-model store are kept by), its metadata and the
 * composable content that shows it ({@link #c}, called with the key).
 */
public final class hp4 {
    public final Object b;
    public final Map<String, Object> metadata;
    public final ComposableFunction3 c;

    public hp4(Object key, Map<String, Object> metadata, ComposableFunction3 content) {
        this.b = key;
        this.metadata = metadata;
        this.c = content;
    }

    /** Shows the entry: its content with its key. */
    public void a(Composer composer, int changed) {
        c.invoke(b, composer, changed);
    }

    @Override
    public String toString() {
        return "NavEntry(key=" + b + ')';
    }
}
