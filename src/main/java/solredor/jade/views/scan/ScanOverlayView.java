/*
 * Draws a camera-scanning overlay: a translucent black mask around a frame, a thin white border
 * with L-shaped corner marks, a light bitmap that sweeps down inside the frame, and an optional
 * centered tip below it. onSizeChanged computes the frame rectangle from the view size and the
 * fullScreen flag, and onDraw paints everything relative to that rectangle. The animation runs by
 * onDraw moving the sweep and re-posting scanRunnable after 16 ms while animating is true, and
 * detaching stops it.
 */
package solredor.jade.views.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import solredor.jade.R;

import unnamed.DispatchRunnable;

public class ScanOverlayView extends View {
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Decoded once in the constructor; if decoding yields null, onDraw skips the sweep.
     */
    public final Bitmap scanLightBitmap;
    /**
     * Null until the first onSizeChanged, so onDraw draws nothing before layout.
     */
    public Rect scanRect;
    public boolean fullScreen = false;
    public boolean animating = true;
    public int scanLineY;
    public String tipText;
    public final DispatchRunnable scanRunnable = new DispatchRunnable(3, this);

    public ScanOverlayView(Context context) {
        this(context, null);
    }

    public ScanOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1));
        borderPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.FILL);
        cornerPaint.setColor(Color.WHITE);
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14,
                getResources().getDisplayMetrics()
        ));
        scanLightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scan_light);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cleared before removing callbacks so a draw that is still pending cannot post
        // scanRunnable again.
        animating = false;
        removeCallbacks(scanRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scanRect == null) {
            return;
        }

        // Four non-overlapping mask bands: full width above and below the frame, and side strips
        // spanning only the frame's height, so the frame itself stays uncovered.
        canvas.drawRect(0, 0, getWidth(), scanRect.top, maskPaint);
        canvas.drawRect(0, scanRect.top, scanRect.left, scanRect.bottom, maskPaint);
        canvas.drawRect(scanRect.right, scanRect.top, getWidth(), scanRect.bottom, maskPaint);
        canvas.drawRect(0, scanRect.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(new RectF(scanRect), borderPaint);

        int cornerLength = dpToPx(18);
        int cornerThickness = dpToPx(3);
        // Each corner gets one horizontal and one vertical bar, 18 dp long and 3 dp thick, both
        // inside the frame, so together they form an L on the border.
        canvas.drawRect(scanRect.left, scanRect.top, scanRect.left + cornerLength, scanRect.top + cornerThickness, cornerPaint);
        canvas.drawRect(scanRect.left, scanRect.top, scanRect.left + cornerThickness, scanRect.top + cornerLength, cornerPaint);
        canvas.drawRect(scanRect.right - cornerLength, scanRect.top, scanRect.right, scanRect.top + cornerThickness, cornerPaint);
        canvas.drawRect(scanRect.right - cornerThickness, scanRect.top, scanRect.right, scanRect.top + cornerLength, cornerPaint);
        canvas.drawRect(scanRect.left, scanRect.bottom - cornerThickness, scanRect.left + cornerLength, scanRect.bottom, cornerPaint);
        canvas.drawRect(scanRect.left, scanRect.bottom - cornerLength, scanRect.left + cornerThickness, scanRect.bottom, cornerPaint);
        canvas.drawRect(scanRect.right - cornerLength, scanRect.bottom - cornerThickness, scanRect.right, scanRect.bottom, cornerPaint);
        canvas.drawRect(scanRect.right - cornerThickness, scanRect.bottom - cornerLength, scanRect.right, scanRect.bottom, cornerPaint);

        if (scanLightBitmap != null) {
            int bitmapHeight = dpToPx(12);
            Rect source = new Rect(0, 0, scanLightBitmap.getWidth(), scanLightBitmap.getHeight());
            // The whole bitmap is stretched to the frame width and a fixed 12 dp height.
            Rect target = new Rect(scanRect.left, scanLineY, scanRect.right, scanLineY + bitmapHeight);
            canvas.drawBitmap(scanLightBitmap, source, target, null);
            // The sweep moves 6 px per drawn frame and wraps to the top once its bottom edge would
            // pass the frame bottom.
            scanLineY += 6;
            if (scanLineY > scanRect.bottom - bitmapHeight) {
                scanLineY = scanRect.top;
            }
        }

        if (tipText != null && !tipText.isEmpty()) {
            float textWidth = tipPaint.measureText(tipText);
            // x centers the measured text across the whole view; y is the text baseline, 28 dp
            // under the frame.
            float x = (getWidth() - textWidth) / 2f;
            float y = scanRect.bottom + dpToPx(28);
            canvas.drawText(tipText, x, y, tipPaint);
        }

        if (animating) {
            postDelayed(scanRunnable, 16);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (fullScreen) {
            // Full-screen frame: 24 dp side margins, 88 dp from the top and 160 dp from the
            // bottom.
            scanRect = new Rect(dpToPx(24), dpToPx(88), w - dpToPx(24), h - dpToPx(160));
        } else {
            // Square frame at 62% of the shorter side, centered; e.g. 1080x1920 gives size 669
            // (669.6 truncated), left 205 and top 625, so the rect runs from 205,625 to 874,1294.
            int size = (int) (Math.min(w, h) * 0.62f);
            int left = (w - size) / 2;
            int top = (h - size) / 2;
            scanRect = new Rect(left, top, left + size, top + size);
        }
        scanLineY = scanRect.top;
    }

    public void setFullScreenScan(boolean enabled) {
        fullScreen = enabled;
        // scanRect is only computed in onSizeChanged, so the flag is read there, not here.
        requestLayout();
    }

    public void setTipText(String value) {
        tipText = value;
        invalidate();
    }

    /**
     * Truncates toward zero: at density 2.75, dpToPx(18) is 49, not 49.5.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }
}
