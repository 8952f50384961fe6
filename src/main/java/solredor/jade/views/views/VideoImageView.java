/*
 * An image view that draws a play icon centred on its content area on top of the image while
 * hasVideo is true, which is the default.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import solredor.jade.R;

import unnamed.CompatImageView;
import unnamed.DensityUtils;
import unnamed.FontLoader;

/**
 * 带播放按钮的Image
 */
public class VideoImageView extends CompatImageView {

    public VideoImageView(Context context) {
        this(context, null);
    }

    public VideoImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Half the icon's side: the bounds span ±iconSize, so the icon is 50 dp square.
     */
    public final int iconSize = DensityUtils.dpToPx(25.0F);

    public boolean hasVideo = true;

    @Override
    public final void onDraw(Canvas canvas) {
        // The image is drawn first so that the icon lands on top of it.
        super.onDraw(canvas);
        if (hasVideo) {
            Resources resources = getResources();
            ThreadLocal<?> threadLocal = FontLoader.threadLocal;
            // The drawable is fetched on every draw, with a null theme.
            Drawable videoPlay = resources.getDrawable(R.drawable.live_play, null);
            // The centre of the padded content box. With a width of 200 and left padding 20, x is
            // 110, the middle of 20 to 200.
            int x = (getMeasuredWidth() + getPaddingLeft() - getPaddingRight()) / 2;
            int y = (getMeasuredHeight() + getPaddingTop() - getPaddingBottom()) / 2;
            videoPlay.setBounds(x - iconSize, y - iconSize, x + iconSize, y + iconSize);
            videoPlay.draw(canvas);
        }
    }

    /**
     * 设置是否有视频
     *
     * @param hasVideo 是否有视频
     */
    public void setHasVideo(boolean hasVideo) {
        // No redraw is requested here, so the change shows on the next draw.
        this.hasVideo = hasVideo;
    }
}
