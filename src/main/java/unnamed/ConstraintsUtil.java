/*
 * Reads and rebuilds packed layout constraints by calling the static implementations on Compose's
 * Constraints class. It reaches them through method handles looked up once, when the class loads.
 * Each getter passes the packed long to its handle and returns the int or boolean it yields, and
 * each alias method leads to one of these getters or to copy. copy resolves Kotlin's default mask
 * itself, reading the bounds to keep from the old constraints, then calls the real copy with all
 * four bounds explicit. An instance only boxes a packed value for equality, hashing and a readable
 * toString.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed androidx.compose.ui.unit.Constraints: a layout's min/max width and height packed in one
 * long (its {@link #value}), and the statics that read and copy a packed one. Each hands on to the
 * real Constraints; its JVM names carry a suffix Java can't spell, so they are reached through
 * method handles. An instance is the boxed form that measure lambdas receive.
 */
public final class ConstraintsUtil {
    /**
     * Each is resolved as a static method taking a long and returning the given type; if any
     * lookup fails, handle throws IllegalStateException, class initialization fails, and no method
     * of this class can run.
     */
    private static final MethodHandle MIN_WIDTH = handle("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = handle("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = handle("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = handle("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = handle("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle BOUNDED_HEIGHT = handle("getHasBoundedHeight-impl", boolean.class);
    private static final MethodHandle FIXED_WIDTH = handle("getHasFixedWidth-impl", boolean.class);
    private static final MethodHandle FIXED_HEIGHT = handle("getHasFixedHeight-impl", boolean.class);
    /**
     * Looked up separately in the static block because its type takes the packed long and four
     * ints; it is assigned after the getter handles declared above it.
     */
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Constraints.class, "copy-Zbe2FdA",
                    MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed constraints. */
    public final long value;
    /**
     * Always holds the same long as value.
     */
    public final long packed;

    public ConstraintsUtil(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int getMinWidth(long constraints) {
        return readInt(MIN_WIDTH, constraints);
    }

    public static int minWidth(long constraints) {
        return getMinWidth(constraints);
    }

    public static int minWidthOf(long constraints) {
        return getMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return readInt(MAX_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return getMaxWidth(constraints);
    }

    /** The width the constraints allow at most (Constraints.Infinity when unbounded). */
    public static int getWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return readInt(MIN_HEIGHT, constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    public static int minHeightOf(long constraints) {
        return getMinHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return readInt(MAX_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return readBoolean(BOUNDED_WIDTH, constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return readBoolean(BOUNDED_HEIGHT, constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return readBoolean(FIXED_WIDTH, constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return readBoolean(FIXED_HEIGHT, constraints);
    }

    /** Constraints equality (the packed values). */
    public static boolean isEqual(long first, long second) {
        // Packed constraints are equal exactly when their longs are, so no handle is needed.
        return first == second;
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bit i
     * set keeps the i-th bound of {@code constraints}.
     */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        // Example: defaults 5 (bits 0 and 2) keeps the old minWidth and minHeight and takes
        // maxWidth and maxHeight from the arguments, whatever was passed for the kept ones.
        int newMinWidth = (defaults & 1) != 0 ? getMinWidth(constraints) : minWidth;
        int newMaxWidth = (defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth;
        int newMinHeight = (defaults & 4) != 0 ? getMinHeight(constraints) : minHeight;
        int newMaxHeight = (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight;
        try {
            // invokeExact needs the call's static types to match the handle's type exactly, hence
            // the long cast and the int arguments; a mismatch throws WrongMethodTypeException.
            return (long) COPY.invokeExact(constraints, newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long copyConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return copy(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints);
    }

    public static long copyWithDimensions(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return copy(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return copy(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return copy(minWidth, maxWidth, minHeight, maxHeight, defaults, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUtil && ((ConstraintsUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Reads each bound through the handles, giving for example "Constraints(minWidth = 0,
        // maxWidth = 100, minHeight = 0, maxHeight = 200)".
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value)
                + ", minHeight = " + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ")";
    }

    /**
     * Shared by the int getters; the (int) cast matches the handle's return type, as invokeExact
     * requires.
     */
    private static int readInt(MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static boolean readBoolean(MethodHandle handle, long constraints) {
        try {
            return (boolean) handle.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * publicLookup finds only public members, so the named static must be public on Constraints.
     */
    private static MethodHandle handle(String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name,
                    MethodType.methodType(returnType, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
