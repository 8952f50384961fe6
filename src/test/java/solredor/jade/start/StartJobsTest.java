package solredor.jade.start;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.ImageView;

import com.google.gson.JsonObject;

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
import stubserver.HomeRoutes;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start part's jobs past App.onCreate: Glide loads the app's pictures through OKGlideModule's client. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The member's avatar on the profile tab, a picture the server stores, is fetched by the module's OkHttp client and drawn. */
    @Test
    public void profileAvatarLoadsThroughTheGlideModule() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ProfileJobsTest.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE);
        ImageView avatar = profile.getBinding().imgAvatar;
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(avatar.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
        JsonObject fetch = HomeRoutes.collection("file_fetches").get(0).getAsJsonObject();
        assertEquals("files/avatar.png", fetch.get("path").getAsString());
        assertTrue(fetch.get("agent").getAsString().startsWith("okhttp/"));
    }
}
