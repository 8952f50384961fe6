/*
 * Keeps a list of hearts, each stamped when it is added with its add time and two random swings in
 * -1..1. The view redraws every animation frame while running is true and the list is not empty.
 * onDraw gets each heart's progress t from the elapsed uptime over 3 s, drops hearts that have
 * finished, and uses t to place the rest: their scale, x on a bezier curve, a y that rises
 * linearly, and a fading alpha. stop() empties the list; detaching only ends the frame loop.
 */
package solredor.jade.views.anim.praiseAnim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Draws praise hearts rising from the bottom middle of the view along a swinging path, growing
 * at first and fading out towards the top. Runs between start() and stop().
 */
public class HiPraiseAnimationView extends View {
    private static final long DURATION = 3000L;

    private final ArrayList<HiPraise> praises = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final Random random = new Random();
    private boolean running;

    public HiPraiseAnimationView(Context context) {
        super(context);
    }

    public HiPraiseAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        running = true;
        if (!praises.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    public void stop() {
        running = false;
        praises.clear();
        invalidate();
    }

    public void addPraise(HiPraise praise) {
        if (praise == null || praise.bitmap == null) {
            return;
        }
        // The clock starts when the heart is added, even while not running, so a heart added
        // before start() may be partly or fully aged by the time it is drawn.
        praise.startTime = SystemClock.uptimeMillis();
        praise.swingStart = random.nextFloat() * 2f - 1f;
        praise.swingEnd = random.nextFloat() * 2f - 1f;
        praises.add(praise);
        if (running) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        int width = getWidth();
        int height = getHeight();
        // An explicit iterator allows finished hearts to be removed during the loop.
        Iterator<HiPraise> iterator = praises.iterator();
        while (iterator.hasNext()) {
            HiPraise praise = iterator.next();
            // E.g. 1500 ms after being added, t = 0.5; a value of 1 or more means the heart is
            // done.
            float t = (now - praise.startTime) / (float) DURATION;
            if (t >= 1f) {
                iterator.remove();
                continue;
            }
            Bitmap bitmap = praise.bitmap;
            // grow reaches 1 at t = 1/6 (500 ms), so the heart swells from 0.4 to 1 times its own
            // scale in the first half second.
            float grow = Math.min(1f, t * 6f);
            float scale = praise.scale * (0.4f + 0.6f * grow);
            float bw = bitmap.getWidth() * scale;
            float bh = bitmap.getHeight() * scale;
            // cubic bezier from the bottom middle to the top, swinging to both sides
            float u = 1f - t;
            float x0 = width / 2f;
            float x1 = width / 2f + praise.swingStart * width / 2f;
            float x2 = width / 2f + praise.swingEnd * width / 2f;
            // The end point lies within a quarter of the width from the centre; e.g. swings of 0.5
            // and 0.5 end at width/2 + width/8.
            float x3 = width / 2f + (praise.swingStart + praise.swingEnd) * width / 8f;
            float x = u * u * u * x0 + 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t * x3;
            // Moves the heart's top from height - bh (heart resting on the bottom edge) at t = 0
            // to 0 at t = 1.
            float y = (height - bh) * (1f - t);
            // Fully opaque until t = 0.5, then fading linearly; e.g. t = 0.75 gives alpha 127.
            paint.setAlpha((int) (255 * Math.min(1f, (1f - t) * 2f)));
            matrix.reset();
            matrix.setScale(scale, scale);
            // The scale is applied about the origin first and the translation afterwards; x is
            // clamped so the scaled bitmap stays inside the width.
            matrix.postTranslate(Math.max(0, Math.min(width - bw, x - bw / 2f)), y);
            canvas.drawBitmap(bitmap, matrix, paint);
        }
        // The loop stops once no hearts are left; addPraise or start() posts it again.
        if (running && !praises.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
    }
}
