/*
 * Draws an animated GIF. The constructor wraps the bytes in a FrameLoader; each draw advances it
 * and paints the decoder's movie scaled to the bounds, and while running, each draw invalidates
 * itself to request the next. start sets running and requests the first draw; stop only clears the
 * flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/** An animated GIF drawable; state.frameLoader plays its frames from the GIF data. */
public final class GifImageDrawable extends Drawable implements Animatable {
    /** What a copy of the drawable shares: the frame loader. */
    public static final class State {
        public final Object frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;

    public GifImageDrawable(ByteBuffer gifData) {
        this.state = new State(new FrameLoader(new FrameLoader.Decoder(gifData)));
    }

    private FrameLoader loader() {
        return (FrameLoader) state.frameLoader;
    }

    @Override
    public void draw(Canvas canvas) {
        FrameLoader loader = loader();
        // When the loader does not advance, nothing is drawn and no redraw is requested, so the
        // animation halts even while running.
        if (!loader.advance()) {
            return;
        }
        Rect bounds = getBounds();
        int w = loader.width();
        int h = loader.height();
        // save and restore keep the translate and scale from affecting later drawing on the
        // caller's canvas.
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (w > 0 && h > 0) {
            // Stretches the image to fill the bounds without keeping its aspect ratio; for
            // example, a 100x50 GIF in 200x200 bounds is scaled by 2 and 4.
            canvas.scale(bounds.width() / (float) w, bounds.height() / (float) h);
        }
        loader.decoder.movie.draw(canvas, 0, 0, paint);
        canvas.restore();
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return loader().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return loader().height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, so the view blends the GIF over what is behind it.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
