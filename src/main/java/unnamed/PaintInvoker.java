/*
 * Acts as a function taking a draw scope: it calls b() on the scope, then draws through
 * DrawUtils.drawTextDefault with the stored renderer, times and shadow paint.
 */
package unnamed;

public final class PaintInvoker implements Function1 {
    public final ValueUpdater renderer;
    public final long startTime;
    public final long endTime;
    public final PaintStyle shadowPaint;

    public PaintInvoker(vl6 brush, long j, long j2, PaintStyle paintStyle) {
        this.renderer = brush;
        this.startTime = j;
        this.endTime = j2;
        this.shadowPaint = paintStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        kq3 drawScope = (kq3) obj;
        drawScope.b();
        DrawUtils.drawTextDefault(drawScope, this.renderer, this.startTime, this.endTime, 0.0f, this.shadowPaint, 104);
        return Unit.INSTANCE;
    }
}
