package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import solredor.jade.R;
import solredor.jade.activities.SplashActivity;

/**
 * The splash-screen delegate from Android 12 (API 31) on: the system draws the splash window
 * itself, so only the theme after the splash is applied, and the system splash view is removed as
 * soon as the first frame is ready.
 */
public final class SplashDelegate31 extends ActivityDelegate {

    public SplashDelegate31(SplashActivity activity) {
        super(activity);
    }

    @Override
    public void applySplashTheme() {
        SplashActivity activity = (SplashActivity) this.host;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
                && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }

    @Override
    public void setupSplashView(HandlerHelper handlerHelper) {
        this.handler = handlerHelper;
        SplashActivity activity = (SplashActivity) this.host;
        activity.getSplashScreen().setOnExitAnimationListener(view -> view.remove());
    }
}
