package unnamed;

/**
 * Draws a border as a filled path (kind 4: the path itself, 5: the path of a generic outline) in its brush;
 * kind 6 is the cancellation handler of a queued bring-into-view request: it takes the entry out of the queue.
 */
public final class u implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object shape;
    public final vl6 brush;
    public final Object entry;

    public u(int kind, Object shape, vl6 brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
        this.entry = null;
    }

    /** Kind 6: removes entry from the queue's requests (a kn4, or the requests of a ControllerHolder). */
    public u(int kind, Object queue, Object entry) {
        this.kind = kind;
        this.shape = queue;
        this.brush = null;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            Object requests = shape instanceof ControllerHolder ? ((ControllerHolder) shape).requests : shape;
            if (requests instanceof kn4) {
                ((kn4) requests).j(entry);
            }
            return ug7.a;
        }
        android.graphics.Canvas canvas = lt.nativeCanvas(scope);
        GraphicsPath path = shape instanceof GenericOutline ? ((GenericOutline) shape).r : shape instanceof GraphicsPath ? (GraphicsPath) shape : null;
        if (canvas != null && path != null) {
            canvas.drawPath(path.a, lt.paintOf(brush, 0.0f));
        }
        return ug7.a;
    }
}
