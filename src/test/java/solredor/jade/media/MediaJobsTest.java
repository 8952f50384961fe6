package solredor.jade.media;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;

import com.calmetia.weixinrecorded.VideoEditActivity;
import com.calmetia.weixinrecorded.VideoRecorderActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.live.CreateRoomActivity;
import solredor.jade.activities.live.LiveListFragement;
import solredor.jade.activities.live.LivePullActivity;
import solredor.jade.activities.live.LivePushActivity;
import solredor.jade.activities.tea.HanJadeVideoActivity;
import solredor.jade.views.videos.JadePlayerView;
import stubserver.JadeServer;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import unnamed.ConsultItem;
import unnamed.LoadState;
import unnamed.StorageUtils;
import unnamed.VideoViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The media part's jobs: live list and room, create room, the conversation list, the player, recording, editing and cutting a video. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /**
     * The phone is online on Wi-Fi (Robolectric's network has no internet capability, which the requests check;
     * on mobile data the player first asks before it streams).
     */
    @Before
    public void goOnline() {
        online();
        TUILogin.logout(null); // the IM sign-in outlives a test (a static of the stand-in)
    }

    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A recorded video as the retriever and the extractor see it: ms long, width x height. */
    static String video(String name, int ms, int width, int height) {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), name).getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[4096]);
        return path;
    }

    @Test
    public void playsAVideoInTheAppsPlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HanJadeVideoActivity.class).putExtra("", "v1");
        HanJadeVideoActivity screen = Robolectric.buildActivity(HanJadeVideoActivity.class, intent).setup().get();
        JadePlayerView player = ((VideoViewModel) screen.binding.getValue()).player;
        await(() -> player.dataSource != null);
        assertEquals("http://127.0.0.1:1/v1.mp4", player.dataSource);
        // As far as it runs: starting asks the connectivity service under a hidden name ("" here), which answers null.
    }

    /**
     * Recording, as far as it runs without a camera: holding the button asks the recorder to start, which refuses
     * (no camera opens), so nothing is recorded; lifting ends the clip and the screen hands the (empty) cache path
     * on to the editor, as it does when the copy into the album fails.
     */
    @Test
    public void recordWithoutACameraGoesOnToTheEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRecorderActivity.class);
        VideoRecorderActivity rec = Robolectric.buildActivity(VideoRecorderActivity.class, intent).setup().get();
        View button = rec.findViewById(R.id.rbStart);
        long t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, rec.findViewById(R.id.tvHint).getVisibility());
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent edit = shadowOf(rec).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        String path = edit.getStringExtra("path");
        assertTrue(path.endsWith(".mp4") && !new File(path).exists());
    }

    @Test
    public void editSendsALongVideoToTheCutScreen() {
        String path = video("long.mp4", 20_000, 720, 1280);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class).putExtra("path", path);
        VideoEditActivity edit = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        View tvEdit = edit.findViewById(R.id.tvEdit);
        assertEquals(View.VISIBLE, tvEdit.getVisibility());
        tvEdit.performClick();
        Intent cut = shadowOf(edit).getNextStartedActivity();
        assertEquals(VideoCutTimeActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals(path, cut.getStringExtra("path"));
    }

    @Test
    public void cutWritesTheChosenRange() throws Exception {
        String path = video("cut.mp4", 20_000, 720, 1280);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCutTimeActivity.class).putExtra("path", path);
        VideoCutTimeActivity cut = Robolectric.buildActivity(VideoCutTimeActivity.class, intent).setup().get();
        assertTrue(cut.inputValid);
        ShadowStatFs.registerStats(new File(StorageUtils.dirBuilder().toString()), 100_000, 100_000, 100_000);
        cut.mRightProgressPos = 8_000; // the user drags the right edge to 8 s
        cut.findViewById(R.id.tvConfirm).performClick();
        await(cut::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        String out = shadowOf(cut).getResultIntent().getStringExtra("videoPath");
        assertTrue(new File(out).exists());
    }

    /**
     * The conversation list: the account's sign-in signs the user in to IM with the signature the server gives
     * (icyApi/getUserSig); the list shows the server's
     * customer-service people (icyApi/customer_service_list) after the two fixed entries, each with the IM SDK's
     * conversation with them (its native half holds no profile, message or unread count here, so the name is the id).
     */
    @Test
    public void conversationListShowsTheConsultants() throws Exception {
        signIn();
        await(TUILogin::isUserLogined);
        assertEquals(App.getSessionService().userId, TUILogin.getLoginUser());
        // The AI service chat opens the list with a bare intent ("to a person"); that chat itself stops at a
        // hidden colour ("") in its onCreate, so the list is started as it starts it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ConversationListActivity.class);
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class, open).setup().get();
        await(() -> list.getAdapter().items.size() > 2);
        assertEquals(LoadState.Gone, list.getBinding().msvStatus.status);
        java.util.List items = list.getAdapter().items;
        assertEquals(4, items.size());
        assertEquals("cs1", ((ConsultItem) items.get(2)).getUserId());
        assertEquals("cs2", ((ConsultItem) items.get(3)).getUserId());
        assertEquals("each conversation is a row on screen", 4, list.getBinding().ryRecycler.getChildCount());
    }

    /** Signs the seeded user in through LoginActivity (a country whose numbers are checked by length). */
    static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvCountry).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        login.findViewById(R.id.tvConfirm).performClick();
        await(login::isFinishing);
    }

    /**
     * Create room (no built screen opens it): the cover is picked from the album and cropped, a title typed, and
     * the create sends the compressed cover with the title and the account's token; the server's new room opens
     * in the push screen. The push screen's camera and stream are the live SDK's (not run here).
     */
    @Test
    public void createRoomOpensTheNewRoom() throws Exception {
        signIn();
        // The room screens read the token of the database user, which this version's sign-in does not write.
        App.getUser_2().setToken(App.getSessionService().token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA);
        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class).setup().get();
        pickCover(create);
        ((android.widget.EditText) create.findViewById(R.id.etTitle)).setText("新的直播间");
        create.findViewById(R.id.tvCreate).performClick();
        await(create::isFinishing);
        Intent room = shadowOf(create).getNextStartedActivity();
        assertEquals(LivePushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1", room.getStringExtra("roomId"));
        assertEquals("rtmp://127.0.0.1:1/live/1", room.getStringExtra("pushUrl"));
    }

    /**
     * The live list opens a live room: its row starts the pull screen with the room's id and stream, and the
     * room shows its state from the server (likes, the bid button of a paid deposit) and its products (a sale room).
     * The chat's messages come through the IM SDK, whose native half answers nothing here.
     */
    @Test
    public void liveListRowOpensTheRoom() throws Exception {
        androidx.fragment.app.FragmentActivity host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        LiveListFragement list = new LiveListFragement();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", 2);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        androidx.recyclerview.widget.RecyclerView rv = list.getView().findViewById(R.id.rvRecycler);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        assertTrue("the list shows its rows on screen", rv.getHeight() > 0 && rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(LivePullActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("r1", open.getStringExtra("roomId"));

        // The room reads the account saved in the user table (App.getUser_2()), which the app's sign-in screens
        // of this version never write (they keep the session in SessionService): the account is put there as
        // the room expects it, else the room sends to the guide and closes.
        App.getUser_2().setToken("t-13800000001");
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, open).setup().get();
        App.getUser_2().setToken("");
        android.widget.TextView likes = room.findViewById(R.id.tvPraise);
        await(() -> likes.getText().length() > 0);
        assertEquals("7", likes.getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.tvBid).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.tvEnsure).getVisibility());
        room.findViewById(R.id.tvProduct).performClick();
        android.widget.TextView products = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle);
        await(() -> products.getText().length() > 0);
        assertEquals("2件精选商品", products.getText().toString());
    }

    /** Picks a cover for a new room: from the album, then cropped (the crop app writes the picture). */
    static void pickCover(CreateRoomActivity create) throws Exception {
        create.findViewById(R.id.frameImg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum).performClick();
        Intent pick = shadowOf(create).getNextStartedActivity();
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(create).getNextStartedActivity();
        File cover = new File(((android.net.Uri) crop.getParcelableExtra("output")).getPath());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cover)) { // what the crop app writes
            android.graphics.Bitmap.createBitmap(200, 100, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, null);
    }

    static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (hasText(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
