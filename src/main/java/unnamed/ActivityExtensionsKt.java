/*
 * Static forwarders used by the video screen: applyTransition hands its activity and three
 * animation resources to ActivityTransitions.apply, and loadImage hands its view, url, placeholder
 * and scale type to ImageLoader.loadImage unchanged.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

/** Activity and image view helpers of the video screen. */
public final class ActivityExtensionsKt {
    private ActivityExtensionsKt() {
    }

    public static void applyTransition(Activity activity, int windowAnimationStyle, int enterAnim, int exitAnim) {
        ActivityTransitions.apply(activity, windowAnimationStyle, enterAnim, exitAnim);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int scaleType) {
        ImageLoader.loadImage(view, url, placeholder, scaleType);
    }
}
