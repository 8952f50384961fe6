/*
 * Wraps android.os.Trace sections; each endSection closes the latest beginSection on the same
 * thread, so the calls must pair.
 */
package unnamed;

/** Trace sections (androidx.tracing.Trace): begin/end a named section. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static void beginSection(String name) {
        // Names over 127 characters are cut to their first 127, the platform's limit for section
        // names.
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
