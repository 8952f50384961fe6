package unnamed;

/** Draws a border as a filled path (kind 4: the path itself, 5: the path of a generic outline) in its brush. */
public final class u implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object shape;
    public final vl6 brush;

    public u(int kind, Object shape, vl6 brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        android.graphics.Canvas canvas = lt.nativeCanvas(scope);
        ck path = shape instanceof rz4 ? ((rz4) shape).r : shape instanceof ck ? (ck) shape : null;
        if (canvas != null && path != null) {
            canvas.drawPath(path.a, lt.paintOf(brush, 0.0f));
        }
        return ug7.a;
    }
}
