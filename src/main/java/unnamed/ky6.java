package unnamed;

/**
 * Renamed material3 TabPosition as the R8-shrunk files name it: where one tab sits in a tab row, in dp:
 * its left edge ({@link #a}), its width ({@link #b}) and the width of its content ({@link #c}).
 */
public final class ky6 {
    public final float a;
    public final float b;
    public final float c;

    public ky6(float left, float width, float contentWidth) {
        this.a = left;
        this.b = width;
        this.c = contentWidth;
    }

    /** The tab's right edge (left + width). */
    /** A material3 TabPosition (as TabRow hands its indicator the tabs' positions) as this one. */
    public static ky6 of(Object position) {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            java.lang.invoke.MethodType dp = java.lang.invoke.MethodType.methodType(float.class);
            Class<?> real = androidx.compose.material3.TabPosition.class;
            return new ky6((float) lookup.findVirtual(real, "getLeft-D9Ej5fM", dp).invoke(position),
                    (float) lookup.findVirtual(real, "getWidth-D9Ej5fM", dp).invoke(position),
                    (float) lookup.findVirtual(real, "getContentWidth-D9Ej5fM", dp).invoke(position));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public float right() {
        return a + b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ky6)) {
            return false;
        }
        ky6 that = (ky6) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "TabPosition(left=" + yx1.c(a) + ", right=" + yx1.c(right()) + ", width=" + yx1.c(b) + ", contentWidth=" + yx1.c(c) + ')';
    }
}
