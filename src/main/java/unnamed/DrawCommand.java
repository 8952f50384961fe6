package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Compose's Path on Android: an android Path that can be moved and appended to another. */
public class DrawCommand {
    public final Path androidPath;
    private Matrix matrix;

    public DrawCommand() {
        this(new Path());
    }

    public DrawCommand(Path path) {
        this.androidPath = path;
    }

    /** Moves the path by a packed offset (x high 32 bits, y low 32 bits, as floats). */
    public void translate(long offset) {
        if (matrix == null) {
            matrix = new Matrix();
        } else {
            matrix.reset();
        }
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        androidPath.transform(matrix);
    }

    public boolean isEmpty() {
        return androidPath.isEmpty();
    }

    public void reset() {
        androidPath.reset();
    }

    /** Adds another path's contours to a path (Path.addPath(path, Offset.Zero)). */
    public static void append(DrawCommand target, DrawCommand path) {
        target.androidPath.addPath(path.androidPath);
    }

    /** A new empty path (Compose's Path()). */
    public static DrawCommand create() {
        return new DrawCommand();
    }

    /** Sets the fill type: 1 even-odd, else non-zero winding. */
    public void setFillType(int fillType) {
        androidPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
