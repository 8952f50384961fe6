/*
 * Paints a drawable over the draw scope's full size, read through a method handle to the size
 * getter, either tiled at its intrinsic size or stretched once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A drawBehind block that paints a drawable behind the content: kind 1 repeats it (at its own size)
 * across the whole area, row by row; otherwise it is stretched over the area. No drawable: nothing.
 */
public final class RepeatBackgroundDrawer implements Function1<Object, Object> {
    private static final java.lang.invoke.MethodHandle SIZE;

    static {
        try {
            // Resolved once when the class loads; if the getter is missing, class initialization
            // fails.
            SIZE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc",
                    java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Drawable drawable;
    public final int kind;

    public RepeatBackgroundDrawer(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (drawable == null) {
            return ug7.a;
        }
        DrawScope scope = (DrawScope) scopeArg;
        long packedSize;
        try {
            // invokeExact needs the call's static types to match the handle's (DrawScope)long
            // exactly, hence the long cast.
            packedSize = (long) SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32; each is rounded up, so 100.5 by 40 gives 101 by 40.
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (packedSize >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) packedSize));
        Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        if (kind == 1) {
            // A drawable without an intrinsic size tiles as one piece filling the area.
            int tileWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
            int tileHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
            if (tileWidth <= 0 || tileHeight <= 0) {
                return ug7.a;
            }
            canvas.save();
            // The clip trims the last row and column: tiles of 30 by 20 over 101 by 40 draw at x
            // 0, 30, 60, 90 and y 0, 20, eight draws, with the last column cut at 101.
            canvas.clipRect(0, 0, width, height);
            for (int top = 0; top < height; top += tileHeight) {
                for (int left = 0; left < width; left += tileWidth) {
                    drawable.setBounds(left, top, left + tileWidth, top + tileHeight);
                    drawable.draw(canvas);
                }
            }
            canvas.restore();
        } else {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return ug7.a;
    }
}
