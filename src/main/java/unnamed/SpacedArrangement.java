package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Arrangement.spacedBy(space): children of a Row or Column with a fixed gap of {@code space} dp
 * (Compose's SpacedAligned(space, rtlMirror, alignment)). The real arrangement is
 * Arrangement.spacedBy, whose JVM name Java can't spell (Dp argument): reached by a method handle.
 */
public final class SpacedArrangement implements VerticalArrangement {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float space;
    public final boolean rtlMirror;
    /** Where the children go when they don't fill the space: (size, layoutDirection) -> offset. */
    public final Object alignment;
    public final Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        try {
            this.real = (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return real;
    }

    public Arrangement.Horizontal realHorizontal() {
        return real;
    }

    @Override
    public float spacing() {
        return space;
    }
}
