/*
 * A two-tab header drawn straight onto the canvas. It paints a background with rounded top corners
 * in colorLeft. When a right label exists, it also paints a right region in colorRight, whose left
 * edge is a slanted line with curved ends, centred at the view's middle. A tap on the unselected
 * half flips leftSelected, and ObjectAnimator then moves both colors and the slant width to new
 * targets through the @UsedByAnimator setters. Only setSlantWidth triggers a redraw. Labels are
 * centred at the quarter points, with the selected one in fake bold; with no right label there is
 * one centred label and touches are ignored.
 */
package solredor.jade.views.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.DensityUtils;
import unnamed.StyleableAttrs;
import unnamed.Strings;
import unnamed.UsedByAnimator;

public class PriviligeTabView extends View {
    public PriviligeTabView(Context context) {
        this(context, null);
    }

    public PriviligeTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriviligeTabView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // radius is 5 dp and the default slant is 7 × radius, or 35 dp. As an ARGB int, -1 is
        // opaque white.
        radius = DensityUtils.dpToPx(5.0F);
        defaultSlantWidth = radius * 7;
        colorLeft = -1;
        colorRight = 0xFFF4F4F4;
        slantWidth = defaultSlantWidth;
        leftText = Strings.decode("", "");
        rightText = "";
        leftSelected = true;
        slantRatio = 4;
        arcRect = new RectF();
        paint = new Paint();
        // When attrs is null, the defaults above remain. Otherwise both labels are replaced even
        // when absent: getString then gives null, which TextUtils.isEmpty treats as empty.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, StyleableAttrs.PriviligeTabView);
            radius = a.getDimensionPixelSize(1, radius);
            leftText = a.getString(4);
            rightText = a.getString(5);
            slantRatio = a.getInt(2, 4);
            // A ratio of 0 is changed to 4 because onDraw divides slantWidth by slantRatio.
            slantRatio = slantRatio == 0 ? 4 : slantRatio;
            defaultSlantWidth = a.getDimensionPixelSize(3, defaultSlantWidth);
            a.recycle();
        }
        slantWidth = defaultSlantWidth;
        paint.setTextSize(DensityUtils.spToPx(14));
    }

    public int radius;
    public int defaultSlantWidth;
    public int colorLeft;
    public int colorRight;
    public String leftText;
    public String rightText;
    public int slantRatio; // 斜率
    public int slantWidth; // 斜边宽度
    public Path slantPath;
    /**
     * The rectangle is reused for every arc in onDraw, so drawing allocates none.
     */
    public final RectF arcRect;
    public float touchDownX, touchDownY;
    public final Paint paint;
    public boolean leftSelected;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The path is allocated on the first draw and reset on every later draw.
        if (slantPath == null) {
            slantPath = new Path();
        } else {
            slantPath.reset();
        }
        // 这里其实不涉及到padding
        int w = getWidth();
        int h = getHeight();
        int d2 = radius << 1;
        // Traces the full background: up the left edge to y = radius, a 90° arc from 180°, across
        // the top, a 90° arc from 270° in the top-right corner, then to both bottom corners. The
        // top corners are rounded and the bottom is square.
        slantPath.moveTo(0, radius);
        arcRect.set(0, 0, d2, d2);
        slantPath.arcTo(arcRect, 180, 90, false);
        slantPath.lineTo(w - radius, 0);
        arcRect.set(w - d2, 0, w, d2);
        slantPath.arcTo(arcRect, 270, 90, false);
        slantPath.lineTo(w, h);
        slantPath.lineTo(0, h);
        slantPath.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorLeft);
        canvas.drawPath(slantPath, paint);
        // right region
        if (!TextUtils.isEmpty(rightText)) {
            // The length of the slanted edge is the hypotenuse of its horizontal run and the
            // height.
            int lengthNumber = (int) Math
                    .sqrt(slantWidth * slantWidth + h * h);

            // px is the run taken by each end curve, and realsX/realsY step that distance along
            // the slant. With slantWidth 105, h 120 and ratio 4, the length is 159, px is 26,
            // realsX is 17 and realsY is 19.
            int px = slantWidth / slantRatio;
            int realsX = slantWidth * Math.abs(px) / lengthNumber;
            int realsY = h * Math.abs(px) / lengthNumber;

            // x1 is where the slant meets the top and x2 where it meets the bottom, both centred
            // on w/2. A negative slantWidth, reached when the right tab is selected, swaps them
            // and mirrors the lean; Math.abs keeps the step sizes positive.
            int x1 = (w - slantWidth) / 2;
            int x2 = (w + slantWidth) / 2;
            slantPath.reset();
            // arcRect still holds the top-right corner rectangle from the background path, so this
            // arc matches that corner.
            slantPath.moveTo(w - d2, 0);
            slantPath.arcTo(arcRect, 270, 90, false);
            slantPath.lineTo(w, h);
            slantPath.lineTo(x2 + px, h);
            // Curves the bottom end of the slant, and the quadTo at the top end curves the top, so
            // the edge meets both borders smoothly.
            slantPath.quadTo(x2, h, x2 - realsX, h - realsY);
            slantPath.lineTo(x1 + realsX, realsY);
            slantPath.quadTo(x1, 0, x1 - px, 0);
            slantPath.close();
            paint.setColor(colorRight);
            canvas.drawPath(slantPath, paint);
        }

        if (!TextUtils.isEmpty(leftText)) {
            paint.setAntiAlias(true);
            paint.setFakeBoldText(leftSelected);
            float ltw = paint.measureText(leftText);
            paint.setColor(Color.BLACK);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // The baseline is derived from half the height plus font-metric offsets. top is
            // negative, so subtracting half of it moves the text down.
            float fontX = fontMetrics.bottom / 1.0f + (h >> 1)
                    - fontMetrics.top / 2.0f - fontMetrics.descent;
            // 写左边的文字
            canvas.drawText(leftText,
                    (TextUtils.isEmpty(rightText) ? (w >> 1) : (w >> 2)) - ltw / 2,
                    fontX, paint);
            // The right label is centred at 3w/4 and takes the opposite bold state to the left
            // label.
            if (!TextUtils.isEmpty(rightText)) {
                paint.setFakeBoldText(!leftSelected);
                float rtw = paint.measureText(rightText);
                canvas.drawText(rightText, ((w >> 2) * 3) - rtw / 2, fontX,
                        paint);
            }
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With no right label, touches are not consumed and nothing switches.
        if (TextUtils.isEmpty(rightText)) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
            touchDownY = event.getY();
            // Consuming DOWN is what makes this view receive the later UP event.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float disX = event.getX() - touchDownX;
            float disY = event.getY() - touchDownY;
            // A summed displacement over 100 px counts as a drag and is ignored; for example, 80
            // px right plus 30 px down gives 110.
            if (disX + disY > 100) return false;
            // The half is chosen by the x position at release. Tapping the half that is already
            // selected does nothing.
            boolean leftSelected0 = (event.getX() < getWidth() / 2);
            if (leftSelected0 == leftSelected) return false;
            leftSelected = leftSelected0;
            // The selected side becomes 0xFFFFFFFF and the other becomes 0xFFF4F4F4. The slant
            // target, -cw0, is +defaultSlantWidth after selecting left and -defaultSlantWidth
            // after selecting right.
            int cw0 = leftSelected ? -defaultSlantWidth : defaultSlantWidth;
            int cl0 = leftSelected ? 0xFFF4F4F4 : 0xFFFFFFFF;
            int cr0 = leftSelected ? 0xFFFFFFFF : 0xFFF4F4F4;
            // left color
            ObjectAnimator leftColorA = ObjectAnimator
                    .ofArgb(this, Strings.decode("", ""),
                            colorLeft, cr0);

            // All three 400 ms animators start together. The color setters do not invalidate, so
            // color changes appear on the redraws driven by the slant animation.
            leftColorA.setDuration(400).start();
            // right color
            ObjectAnimator rightColorA = ObjectAnimator
                    .ofArgb(this, Strings.decode("", ""),
                            colorRight,
                            cl0);

            rightColorA.setDuration(400).start();
            // slant
            ObjectAnimator slaintA = ObjectAnimator.ofInt(this, Strings.decode("", ""), slantWidth, -cw0);
            slaintA.setDuration(400).start();
            // Notifies the click listener once the selection has changed. The performClick
            // override does the same and always returns true.
            super.performClick();
            return true;
        }
        return false;
    }

    @UsedByAnimator
    public void setColorLeft(int colorLeft) {
        this.colorLeft = colorLeft;
    }

    @UsedByAnimator
    public void setColorRight(int colorRight) {
        this.colorRight = colorRight;
    }

    @UsedByAnimator
    public void setSlantWidth(int slantWidth) {
        this.slantWidth = slantWidth;
        postInvalidate();
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    /** Sets the labels of the two tabs; with no right label there is one tab and no switching. */
    public void setTexts(String left, String right) {
        this.leftText = left;
        this.rightText = right;
        // Only the labels change; the selection, colors and slant stay as they are.
        invalidate();
    }

    /** Whether the left tab is the selected one. */
    public boolean isLeft() {
        return leftSelected;
    }
}
