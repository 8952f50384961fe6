/*
 * Exposes the floating voice player's static state and its attach and detach calls under other
 * names. Both map fields point to the same map, cast from VoicePlayerFloat.list. The position
 * starts at x 0 and y 100 dp, converted to pixels when the class loads.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;

import solredor.jade.utils.DensityUtils;
import solredor.jade.views.views.VoicePlayerFloat;

/** The floating voice player (VoicePlayerFloat) as the web page and the activities reach it. */
public final class VoicePlayerBubble extends VoicePlayerFloat {
    public static final HashMap bubbles = (HashMap) VoicePlayerFloat.list;
    public static final HashMap activityViews = bubbles;
    public static float positionX = 0f;
    public static float positionY = DensityUtils.dip2px(100);

    public VoicePlayerBubble(Activity activity) {
        super(activity);
    }

    public static void detachAll() {
        VoicePlayerFloat.dettach();
    }

    public static void attachTo(Activity activity) {
        VoicePlayerFloat.addView(activity);
    }
}
