package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A shape as the Compose pages pass it to background, border and clip: it holds the real Compose
 * Shape. {@link #toReal} turns a shape of ours (this, a CornerShape) into a real one; other
 * shapes (ShapeType's rectangle) become the RectangleShape.
 */
public final class RoundedShape {
    private static final MethodHandle CORNER_DP;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CORNER_DP = lookup.findStatic(androidx.compose.foundation.shape.CornerSizeKt.class, "CornerSize-0680j_4",
                    MethodType.methodType(CornerSize.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Shape real;

    public RoundedShape(Shape real) {
        this.real = real;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public RoundedShape(DefaultCornerSize topStart, DefaultCornerSize topEnd, DefaultCornerSize bottomEnd, DefaultCornerSize bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    /** RoundedCornerShape(dp): all corners rounded by {@code dp}. */
    public static RoundedShape rounded(float dp) {
        CornerSize size = cornerDp(dp);
        return new RoundedShape(new RoundedCornerShape(size, size, size, size));
    }

    /** RoundedCornerShape(percent): all corners rounded by a percent of the smaller side. */
    public static RoundedShape percent(int percent) {
        CornerSize size = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
        return new RoundedShape(new RoundedCornerShape(size, size, size, size));
    }

    /** The real Compose shape of a shape of ours (or a real shape as it is); null stays null. */
    public static Shape toReal(Object shape) {
        if (shape == null || shape instanceof Shape) {
            return (Shape) shape;
        }
        if (shape instanceof RoundedShape) {
            return ((RoundedShape) shape).real;
        }
        if (shape instanceof CornerShape) {
            CornerShape corners = (CornerShape) shape;
            return new RoundedCornerShape(corner(corners.topStart), corner(corners.topEnd),
                    corner(corners.bottomEnd), corner(corners.bottomStart));
        }
        return RectangleShapeKt.getRectangleShape();
    }

    private static CornerSize corner(CornerShape.Size size) {
        if (size instanceof ScaledCornerSize) {
            return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(((ScaledCornerSize) size).percent);
        }
        return cornerDp(((FixedCornerSize) size).dp);
    }

    private static CornerSize cornerDp(float dp) {
        try {
            return (CornerSize) CORNER_DP.invokeExact(dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with percent corners. */
    public RoundedShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }
}
