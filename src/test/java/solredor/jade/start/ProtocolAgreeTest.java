package solredor.jade.start;

import android.app.Dialog;
import android.app.NotificationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.views.dialogs.ProtocolDialog;

import unnamed.ClickGuard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The first launch: the splash screen waits on the protocol dialog; agreeing starts the deferred SDKs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveLicenceShadow.class)
public class ProtocolAgreeTest {

    /** ClickGuard keeps the first test's preferences in a static field: leave no launch count behind. */
    @After
    public void forgetLaunch() {
        ClickGuard.prefs.edit().clear().commit();
    }

    @Test
    public void firstLaunchAgreeSavesLaunchAndInitializes() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog);
        assertTrue(dialog.isShowing());
        assertFalse(App.instance.initialized.get());

        dialog.findViewById(R.id.tvRight).performClick();

        assertEquals(1, ClickGuard.prefs.getInt("", 0));
        assertTrue(App.instance.initialized.get());
        NotificationManager manager = App.instance.getSystemService(NotificationManager.class);
        assertFalse(manager.getNotificationChannels().isEmpty());
    }
}
