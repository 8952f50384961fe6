package unnamed;

import android.window.SplashScreenView;

import solredor.jade.activities.SplashActivity;

/**
 * The splash-screen view holder on Android 12+: the platform draws the splash and hands its view over
 * (platformView), so nothing is added to the content.
 */
public final class PlatformSplashHolder extends TaggedHolder {
    public SplashScreenView platformView;

    public PlatformSplashHolder(SplashActivity activity) {
        super(activity);
    }

    @Override
    public void attachToContent() {
    }
}
