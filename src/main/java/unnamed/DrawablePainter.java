/*
 * Paints an Android Drawable inside a Compose draw scope and keeps it in step with the drawable's
 * own changes. The constructor records the intrinsic size in h and sets the bounds; each draw
 * resets the bounds to the scope size and draws onto the native canvas. Once d attaches the
 * callback, invalidations bump the counter in g and refresh h, and scheduled frames run on the
 * shared main-thread handler. c detaches again and stops animation; b does the same.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PainterCompat implements ps5, Drawable.Callback {
    public final Drawable f;
    public final u35 g;
    public final u35 h;
    public final rw6 i;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.f = drawable;
        this.g = rz.I(0);
        kotlin.Lazy lazy = DrawablePainterHandler.a;
        // A fixed packed size stands for "no size" when either intrinsic dimension is negative;
        // otherwise it is built by x38.d from both.
        this.h = rz.I(new GeometrySize((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? 9205357640488583168L : x38.d(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())));
        this.i = new rw6(new ik(5, this));
        // Bounds are only preset for a real intrinsic size; a draw later sets them to the scope
        // size anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // unnamed.PainterCompat
    public final boolean a(float alpha) {
        // Alpha from 0 to 1 is scaled to 0..255, so 0.5 gives 127.5 before n94.P, and IntRanges.k
        // receives the bounds 0 and 255.
        this.f.setAlpha(IntRanges.k(n94.P(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override // unnamed.PainterCompat
    public final void f(rp3 direction) {
        direction.getClass();
        // Ordinal 0 maps to 0 and 1 to 1, the View LTR and RTL values; any other ordinal goes to
        // ThrowHelpers.e and the drawable is left unchanged.
        int ordinal = direction.ordinal();
        int layoutDirection = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                layoutDirection = 1;
            } else {
                ThrowHelpers.e();
                return;
            }
        }
        this.f.setLayoutDirection(layoutDirection);
    }

    @Override // unnamed.PainterCompat
    public final long h() {
        return ((GeometrySize) this.h.getValue()).a;
    }

    @Override // unnamed.PainterCompat
    public final void i(kq3 scope) {
        qn0 drawScope = scope.a;
        nn0 canvas = drawScope.b.y();
        ((Number) this.g.getValue()).intValue();
        // Bounds follow the current scope size on every draw, so the drawable always fills the
        // area it is given.
        int width = n94.P(GeometrySize.d(drawScope.e()));
        int height = n94.P(GeometrySize.b(drawScope.e()));
        Drawable drawable = this.f;
        drawable.setBounds(0, 0, width, height);
        // canvas.h and canvas.p bracket the draw, and the finally makes p run even when draw
        // throws.
        try {
            canvas.h();
            Canvas nativeCanvas = CanvasDefaults.emptyCanvas;
            // The cast requires the scope's canvas to be a NativeDrawingCanvas; any other kind
            // throws ClassCastException.
            drawable.draw(((NativeDrawingCanvas) canvas).canvas);
        } finally {
            canvas.p();
        }
    }

    @Override // unnamed.PainterCompat
    public final boolean e(TintColorFilter colorFilter) {
        // A null filter clears the drawable's filter.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.f.setColorFilter(filter);
        return true;
    }

    @Override // unnamed.ps5
    public final void c() {
        Drawable drawable = this.f;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // With the callback removed, the drawable's later invalidations and frame requests no
        // longer reach this painter.
        drawable.setCallback(null);
    }

    @Override // unnamed.ps5
    public final void b() {
        c();
    }

    @Override // unnamed.ps5
    public final void d() {
        Drawable drawable = this.f;
        // The callback goes on before setVisible restarts the drawable, so the invalidations from
        // becoming visible and starting reach this painter.
        drawable.setCallback((Drawable.Callback) this.i.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    // Drawable.Callback (the lazy i gives this painter): a redraw bumps the draw tick and takes the new size,
    // the drawable's frames run on the main thread.
    @Override
    public void invalidateDrawable(Drawable who) {
        // Each invalidation raises the counter by one and stores the drawable's current intrinsic
        // size, by the same rule as the constructor.
        this.g.setValue(((Number) this.g.getValue()).intValue() + 1);
        this.h.setValue(new GeometrySize((who.getIntrinsicWidth() < 0 || who.getIntrinsicHeight() < 0) ? 9205357640488583168L : x38.d(who.getIntrinsicWidth(), who.getIntrinsicHeight())));
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        DrawablePainterHandler.a.getValue().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        DrawablePainterHandler.a.getValue().removeCallbacks(what);
    }
}
