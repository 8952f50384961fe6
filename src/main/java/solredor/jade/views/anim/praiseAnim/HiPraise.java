package solredor.jade.views.anim.praiseAnim;

import android.graphics.Bitmap;

/** One heart of a praise animation: the picture and the scale it is drawn at. */
public class HiPraise {
    public final Bitmap bitmap;
    public final float scale;
    /** Start time (uptime ms), set when the heart is added to a view. */
    long startTime;
    /** Horizontal swing of the heart's path, set when it is added. */
    float swingStart;
    float swingEnd;

    public HiPraise(Bitmap bitmap, float scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }
}
