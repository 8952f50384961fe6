package solredor.jade.start;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

import solredor.jade.activities.MainActivity;
import solredor.jade.fragments.homepage.ProfileFragment;
import solredor.jade.profile.ProfileJobsTest;
import solredor.jade.utils.NetworkErrorDialogPresenter;
import stubserver.HomeRoutes;
import stubserver.JadeServer;
import unnamed.NetworkEvent;
import unnamed.SharedEvents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start part's jobs past App.onCreate: Glide loads the app's pictures through OKGlideModule's client; the network error dialog shows failures in turn. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        // Pending requests are settled before the preferences are cleared, so the next test starts
        // with empty preferences.
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    /** The member's avatar on the profile tab, a picture the server stores, is fetched by the module's OkHttp client and drawn. */
    @Test
    public void profileAvatarLoadsThroughTheGlideModule() throws Exception {
        // The app checks that the active network has internet before its requests, so that
        // capability is set before signing in.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ProfileJobsTest.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // item2 switches to the profile tab, and idling the looper runs the fragment transaction
        // so the tag lookup finds the fragment.
        activity.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE);
        ImageView avatar = profile.getBinding().imgAvatar;
        // Glide decodes off the main thread, so the loop alternates 20 ms of looper time with a
        // real 20 ms sleep, for at most 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(avatar.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
        JsonObject fetch = HomeRoutes.collection("file_fetches").get(0).getAsJsonObject();
        assertEquals("files/avatar.png", fetch.get("path").getAsString());
        // An agent starting with okhttp/ shows that the module's OkHttp client made the request.
        assertTrue(fetch.get("agent").getAsString().startsWith("okhttp/"));
    }

    /** A network failure shows in the app's dialog over the screen; its OK takes it away, so the next failure shows in turn. */
    @Test
    public void networkErrorDialogShowsTheNextFailureAfterOk() {
        Robolectric.buildActivity(android.app.Activity.class).setup();
        NetworkErrorDialogPresenter.start();
        ShadowLooper.idleMainLooper();
        // tryEmit does not suspend, so the looper is idled to let the presenter's collector show
        // the dialog.
        SharedEvents.events.tryEmit(new NetworkEvent(1, "网络不可用"));
        ShadowLooper.idleMainLooper();
        assertEquals("网络不可用", NetworkErrorDialogPresenter.dialog.messageView.getText().toString());
        // Once OK dismisses the dialog, the second event must show it again with the new message.
        NetworkErrorDialogPresenter.dialog.buttonView.performClick();
        ShadowLooper.idleMainLooper();
        SharedEvents.events.tryEmit(new NetworkEvent(2, "连接超时"));
        ShadowLooper.idleMainLooper();
        assertTrue(NetworkErrorDialogPresenter.dialog.dialog.isShowing());
        assertEquals("连接超时", NetworkErrorDialogPresenter.dialog.messageView.getText().toString());
    }
}
