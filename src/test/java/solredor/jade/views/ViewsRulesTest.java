package solredor.jade.views;

import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import solredor.jade.R;
import solredor.jade.activities.profile.EditAddressActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;

/** The views part's rules: an empty or bad value the screens and dialogs check gets the app's own message. */
@RunWith(RobolectricTestRunner.class)
public class ViewsRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() {
        unnamed.ClickGuard.prefs.edit().clear().commit();
        unnamed.ClickGuard.lastClickTime = 0;
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView().findViewById(R.id.tvMessage);
        return text.getText().toString();
    }

    /** Saving an address with no name (area and phone given) is refused with the app's "enter a name". */
    @Test
    public void addressWithoutNameIsRefused() {
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        edit.getBinding().phoneEdit.setText("13800000001");
        edit.getBinding().areaView.setValue("Zhejiang Hangzhou Xihu");
        edit.findViewById(R.id.tvRight).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(edit.getString(R.string.input_name), toastText());
    }
}
