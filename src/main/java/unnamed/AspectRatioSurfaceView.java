/*
 * SurfaceView that keeps the ratioWidth:ratioHeight proportion when measured, shrinking one side
 * of what the parent offers. Set both public fields before layout. If either is zero or negative,
 * the default measurement from the specs is used as it is. Integer division truncates every
 * derived side.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public final class AspectRatioSurfaceView extends SurfaceView {

    /**
     * These are the target ratio terms. When neither spec is EXACTLY, they are also the preferred
     * size in pixels.
     */
    public int ratioWidth;
    public int ratioHeight;

    public AspectRatioSurfaceView(Context context, AttributeSet attributeSet, int param) {
        super(context, attributeSet, param);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(ratioWidth, widthMeasureSpec);
        int height = View.getDefaultSize(ratioHeight, heightMeasureSpec);

        if (ratioWidth > 0 && ratioHeight > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);

            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                // When both sides are fixed, only the side that is too large shrinks. Example:
                // ratio 4:3 with a 1000x600 spec gives 4*600=2400 < 1000*3=3000, so width becomes
                // 4*600/3 = 800.
                if (this.ratioWidth * height < width * this.ratioHeight) {
                    width = this.ratioWidth * height / this.ratioHeight;
                } else if (this.ratioWidth * height > width * this.ratioHeight) {
                    height = this.ratioHeight * width / this.ratioWidth;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                int scaledHeight = this.ratioHeight * width / this.ratioWidth;
                // The height comes from the fixed width. An AT_MOST height that is smaller than
                // that result is kept instead, so the ratio gives way to the cap.
                if (heightMode != MeasureSpec.AT_MOST || scaledHeight <= height) {
                    height = scaledHeight;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                int scaledWidth = this.ratioWidth * height / this.ratioHeight;
                if (widthMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                    width = scaledWidth;
                }
            } else {
                int scaledWidth;

                // Neither side is fixed, so the ratio values are the natural size. If an AT_MOST
                // height is below ratioHeight, the width is scaled down to fit that height.
                if (heightMode == MeasureSpec.AT_MOST && this.ratioHeight > height) {
                    scaledWidth = height * this.ratioWidth / this.ratioHeight;
                } else {
                    height = this.ratioHeight;
                    scaledWidth = this.ratioWidth;
                }

                // If the chosen width passes an AT_MOST width cap, width stays at the cap and
                // height is recomputed from it.
                if (widthMode == MeasureSpec.AT_MOST && scaledWidth > width) {
                    height = this.ratioHeight * width / this.ratioWidth;
                } else {
                    width = scaledWidth;
                }
            }
        }

        setMeasuredDimension(width, height);
    }
}
