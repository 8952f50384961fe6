/*
 * Passes a content velocity to View.setFrameContentVelocity, silently ignoring any LinkageError
 * such as an absent method.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameVelocityHelper {
    public static void setContentVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }
    }
}
