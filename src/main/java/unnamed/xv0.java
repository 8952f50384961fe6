/*
 * Wraps a Material 3 ColorScheme and copies its twenty-six colors into packed long fields, each
 * read once at construction through a public method-handle lookup of its getter. The fields are a
 * snapshot taken then, not live reads. of hands out one wrapper per scheme from a weak cache, so
 * the cache keeps neither the scheme nor the wrapper alive, and a wrapper that was collected is
 * built again on the next call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Renamed androidx.compose.material3.ColorScheme as the R8-shrunk files name it: the packed colors of
 * a real scheme in the constructor order of the real class ({@code a} primary ... {@code p} surface,
 * {@code t} surfaceTint ... {@code z} onErrorContainer).
 */
public final class xv0 {
    /**
     * Keys are weak and values are weak references, because a strong value would hold its scheme
     * through real and the entry would never be dropped.
     */
    private static final Map<androidx.compose.material3.ColorScheme, WeakReference<xv0>> VIEWS = new WeakHashMap<>();

    public final androidx.compose.material3.ColorScheme real;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;

    /**
     * Each getter carries the mangled suffix Kotlin gives functions that return the inline Color
     * class, so the lookup must use that name and a long return type.
     */
    public xv0(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.a = color(real, "getPrimary-0d7_KjU");
        this.b = color(real, "getOnPrimary-0d7_KjU");
        this.c = color(real, "getPrimaryContainer-0d7_KjU");
        this.d = color(real, "getOnPrimaryContainer-0d7_KjU");
        this.e = color(real, "getInversePrimary-0d7_KjU");
        this.f = color(real, "getSecondary-0d7_KjU");
        this.g = color(real, "getOnSecondary-0d7_KjU");
        this.h = color(real, "getSecondaryContainer-0d7_KjU");
        this.i = color(real, "getOnSecondaryContainer-0d7_KjU");
        this.j = color(real, "getTertiary-0d7_KjU");
        this.k = color(real, "getOnTertiary-0d7_KjU");
        this.l = color(real, "getTertiaryContainer-0d7_KjU");
        this.m = color(real, "getOnTertiaryContainer-0d7_KjU");
        this.n = color(real, "getBackground-0d7_KjU");
        this.o = color(real, "getOnBackground-0d7_KjU");
        this.p = color(real, "getSurface-0d7_KjU");
        this.q = color(real, "getOnSurface-0d7_KjU");
        this.r = color(real, "getSurfaceVariant-0d7_KjU");
        this.s = color(real, "getOnSurfaceVariant-0d7_KjU");
        this.t = color(real, "getSurfaceTint-0d7_KjU");
        this.u = color(real, "getInverseSurface-0d7_KjU");
        this.v = color(real, "getInverseOnSurface-0d7_KjU");
        this.w = color(real, "getError-0d7_KjU");
        this.x = color(real, "getOnError-0d7_KjU");
        this.y = color(real, "getErrorContainer-0d7_KjU");
        this.z = color(real, "getOnErrorContainer-0d7_KjU");
    }

    /** The colors of {@code real} (one for each real scheme). */
    public static xv0 of(androidx.compose.material3.ColorScheme real) {
        // WeakHashMap is not thread-safe, so both the lookup and the insert happen under its lock,
        // and two callers at once get the same wrapper.
        synchronized (VIEWS) {
            WeakReference<xv0> ref = VIEWS.get(real);
            // The reference can be cleared while its key stays, so null here means either never
            // built or already collected.
            xv0 scheme = ref == null ? null : ref.get();
            if (scheme == null) {
                scheme = new xv0(real);
                // A new reference replaces any cleared one for the same key.
                VIEWS.put(real, new WeakReference<>(scheme));
            }
            return scheme;
        }
    }

    private static long color(androidx.compose.material3.ColorScheme real, String getter) {
        try {
            // The long cast fixes the call's return type to long, matching the handle's type, so
            // the color comes back unboxed; publicLookup sees only public members.
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ColorScheme.class,
                    getter, java.lang.invoke.MethodType.methodType(long.class)).invoke(real);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged; only checked ones, such as a
            // getter that is not found, are wrapped below.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
