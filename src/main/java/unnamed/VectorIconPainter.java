package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * The painter of an image vector ({@link ItemSpec}, as rememberVectorPainter makes it): the vector
 * drawn at its default size in pixels (its groups' transforms and clips, its paths filled and
 * stroked in their colors), then painted as a bitmap. Trimmed paths are drawn whole.
 */
public final class VectorIconPainter implements IconPainter {
    /** Color.Unspecified (packed): the vector has no tint of its own. */
    private static final long UNSPECIFIED = 16L;

    public final ItemSpec vector;
    public final float density;
    private androidx.compose.ui.graphics.painter.Painter painter;

    public VectorIconPainter(ItemSpec vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    private int widthPx() {
        return Math.max(1, Math.round(vector.startX * density));
    }

    private int heightPx() {
        return Math.max(1, Math.round(vector.startY * density));
    }

    /** The default size in pixels, as a packed float size. */
    @Override
    public long intrinsicSize() {
        return ((long) Float.floatToRawIntBits(widthPx()) << 32) | (Float.floatToRawIntBits(heightPx()) & 0xFFFFFFFFL);
    }

    /** The vector drawn into a bitmap of its default size (its own tint applied when it has one). */
    public Bitmap render() {
        int width = widthPx();
        int height = heightPx();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(width / vector.endX, height / vector.endY);
        ColorFilter tint = vector.duration != UNSPECIFIED ? new ColorTint(vector.duration, vector.repeatCount).nativeFilter : null;
        drawGroup(canvas, vector.curve, tint);
        return bitmap;
    }

    /** The real painter of the rendered vector (made once). */
    public androidx.compose.ui.graphics.painter.Painter realPainter() {
        if (painter == null) {
            painter = bitmapPainter(render());
        }
        return painter;
    }

    private static void drawGroup(Canvas canvas, VectorGroup2 group, ColorFilter tint) {
        canvas.save();
        canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY);
        canvas.rotate(group.rotation);
        canvas.scale(group.scaleX, group.scaleY);
        canvas.translate(-group.pivotX, -group.pivotY);
        if (group.clipPathData != null && !group.clipPathData.isEmpty()) {
            canvas.clipPath(toPath(group.clipPathData, 0));
        }
        for (Object child : group.children) {
            if (child instanceof VectorGroup2) {
                drawGroup(canvas, (VectorGroup2) child, tint);
            } else if (child instanceof VectorPathNode) {
                drawPath(canvas, (VectorPathNode) child, tint);
            }
        }
        canvas.restore();
    }

    private static void drawPath(Canvas canvas, VectorPathNode node, ColorFilter tint) {
        Path path = toPath(node.pathData, node.pathFillType);
        if (node.fill != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(argb(node.fill.a, node.fillAlpha));
            paint.setColorFilter(tint);
            canvas.drawPath(path, paint);
        }
        if (node.stroke != null && node.strokeLineWidth > 0.0F) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(argb(node.stroke.a, node.strokeAlpha));
            paint.setStrokeWidth(node.strokeLineWidth);
            paint.setStrokeCap(node.strokeLineCap == 1 ? Paint.Cap.ROUND : node.strokeLineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(node.strokeLineJoin == 1 ? Paint.Join.ROUND : node.strokeLineJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            paint.setStrokeMiter(node.strokeLineMiter);
            paint.setColorFilter(tint);
            canvas.drawPath(path, paint);
        }
    }

    private static Path toPath(List nodes, int fillType) {
        Path path = new Path();
        PathNode.toPath((PathNode[]) nodes.toArray(new PathNode[0]), path);
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        return path;
    }

    /** A packed sRGB Compose color as ARGB, its alpha scaled by {@code alpha}. */
    private static int argb(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, Math.min(1.0F, alpha)));
        return (a << 24) | (argb & 0x00FFFFFF);
    }

    /** BitmapPainter(image) of the whole bitmap (its constructor takes inline classes: reached by a method handle). */
    private static androidx.compose.ui.graphics.painter.Painter bitmapPainter(Bitmap bitmap) {
        try {
            MethodHandle constructor = MethodHandles.publicLookup().findConstructor(
                    androidx.compose.ui.graphics.painter.BitmapPainter.class,
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
            long size = androidx.compose.ui.unit.IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
            return (androidx.compose.ui.graphics.painter.Painter) constructor.invoke(
                    androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, size,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
