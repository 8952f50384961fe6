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
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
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

    /**
     * A live room's bid button opens the input dialog with the room's price; the dialog hands the text back to the room,
     * which sends only whole digits: "12.5" gets the room's message (its image toast). (The room reads the token of the database user,
     * which no sign-in of this version writes: it is put there as the room expects.)
     */
    @Test
    public void liveBidThatIsNotAWholePriceIsRefused() throws Exception {
        android.content.Intent open = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                solredor.jade.activities.live.LivePullActivity.class).putExtra("roomId", "r1").putExtra("type", 2);
        solredor.jade.App.getUser_2().setToken("t-13800000001");
        solredor.jade.activities.live.LivePullActivity room = Robolectric.buildActivity(solredor.jade.activities.live.LivePullActivity.class, open).setup().get();
        solredor.jade.App.getUser_2().setToken("");
        TextView likes = room.findViewById(R.id.tvPraise);
        ViewsJobsTest.await(() -> likes.getText().length() > 0);
        room.findViewById(R.id.tvBid).performClick();
        ShadowLooper.idleMainLooper();
        solredor.jade.views.dialogs.LiveInputDialog input = (solredor.jade.views.dialogs.LiveInputDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(true, input.isPrice());
        ((TextView) input.findViewById(R.id.etComment)).setText("12.5");
        input.findViewById(R.id.tvSend).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("\u4ef7\u683c\u8f93\u5165\u7684\u4e0d\u5bf9\u54e6", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(false, input.isShowing());
    }

    /** A list row reused for an item without a picture shows no picture, not the one of the item it showed before. */
    @Test
    public void aReusedRowWithoutAPictureShowsNone() {
        android.app.Activity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        unnamed.SimpleAdapter adapter = new unnamed.SimpleAdapter(3);
        adapter.setNewData(java.util.Arrays.asList(new solredor.jade.network.entities.contents.ShareInfo().setCover("http://127.0.0.1:1/cover.jpg"), "No picture"));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(host.findViewById(android.R.id.content), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(null, ((android.widget.ImageView) row.itemView.findViewById(R.id.ivRowImage)).getDrawable());
    }

    /** A post's picture grid given no pictures after some shows none of the old ones (whose taps would open pictures no more there). */
    @Test
    public void aPictureGridGivenNoPicturesShowsNone() {
        android.app.Activity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        solredor.jade.views.views.ImageGridLayout grid = new solredor.jade.views.views.ImageGridLayout(host);
        unnamed.HasAvatar picture = () -> "http://127.0.0.1:1/cover.jpg";
        grid.setMediaItems(null, java.util.Arrays.asList(picture, picture));
        grid.setMediaItems(null, java.util.Collections.emptyList());
        assertEquals(0, grid.getChildCount());
    }

    /** A selectable scroll view is built on the screen it is made for. */
    @Test
    public void aSelectableScrollViewIsBuilt() {
        android.app.Activity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        unnamed.SelectableHorizontalScrollView scroll = new unnamed.SelectableHorizontalScrollView(host) {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        };
        assertEquals(host, scroll.getContext());
    }

    /** A float property's listener hears each value set on it. */
    @Test
    public void floatListenerHearsTheValueSet() {
        int[] heard = {0};
        new unnamed.AbstractFloatListener("alpha") {
            @Override
            public void onValueChanged() {
                heard[0]++;
            }
        }.setValue(null, 0.5f);
        assertEquals(1, heard[0]);
    }

    /** An image whose screen has already closed is not loaded, and nothing stops. */
    @Test
    public void imageForAClosedScreenIsSkipped() {
        org.robolectric.android.controller.ActivityController<EditAddressActivity> screen = Robolectric.buildActivity(EditAddressActivity.class).setup();
        EditAddressActivity edit = screen.get();
        android.widget.ImageView image = new android.widget.ImageView(edit);
        screen.pause().stop().destroy();
        solredor.base.utils.ImageLoader.showOrFile(edit, image, "/img/cover.jpg");
        solredor.base.utils.ImageLoader.showOrFile(edit, image, "/img/cover.jpg", R.drawable.def_cover, 0);
    }

    /** The weak map's cleaner thread ends when it is interrupted to stop it. */
    @Test
    public void referenceCleanerStopsWhenInterrupted() throws Exception {
        Thread cleaner = new unnamed.ReferenceMaps().startCleaner();
        cleaner.interrupt();
        cleaner.join(2000);
        assertEquals(false, cleaner.isAlive());
    }
}
