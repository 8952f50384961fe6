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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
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
import solredor.jade.service.LiveFloatService;
import solredor.jade.views.videos.JadePlayerView;
import stubserver.JadeServer;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import unnamed.ConsultItem;
import unnamed.LoadState;
import unnamed.StorageUtils;
import unnamed.VideoViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void goOnline() throws Exception {
        online();
        TUILogin.logout(null); // the IM sign-in outlives a test (a static of the stand-in)
        freshServer();
    }

    /** The stand-in server anew at the same address, as seeded (the rooms' counts, prices and red packs change). */
    static void freshServer() throws Exception {
        String base = System.getProperty("jade.server");
        JadeServer.current().stop();
        JadeServer.start(Integer.parseInt(base.substring(base.lastIndexOf(':') + 1)));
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
        App.getUser_2().setToken(""); // the older rooms' token, which a test may have put there
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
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

    /** A player given a video and not started keeps the video's saved place (to resume from) when it is reset or paused. */
    @Test
    public void aPlayerNotStartedKeepsTheVideosSavedPlace() {
        Activity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        android.content.SharedPreferences progress = host.getApplicationContext().getSharedPreferences(unnamed.ProgressStore.prefsName, android.content.Context.MODE_PRIVATE);
        String url = "http://127.0.0.1:1/v1.mp4";
        progress.edit().putLong(unnamed.ProgressStore.keyFor(url), 42_000L).commit();
        solredor.jade.views.videos.ScalableMediaPlayer player = new solredor.jade.views.videos.ScalableMediaPlayer(host);
        player.setSaveProgress(true);
        player.loadSource(url, "", false, false);
        player.resetPlayer();
        assertEquals(42_000L, progress.getLong(unnamed.ProgressStore.keyFor(url), 0L));
        player.loadSource(url, "", false, false);
        player.pausePlayback();
        assertEquals(42_000L, progress.getLong(unnamed.ProgressStore.keyFor(url), 0L));
    }

    /** The player controls show what a tap or the speed menu sets: repeat one, shuffle on, the speed chosen. */
    @Test
    public void playerControlsShowTheModesSet() {
        Activity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        unnamed.AnimatedView controls = new unnamed.AnimatedView(host);
        ControlsPlayer player = new ControlsPlayer(host);
        controls.setPlayer(player);
        controls.repeatButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.exo_styled_controls_repeat_one, shadowOf(controls.repeatButton.getDrawable()).getCreatedFromResId());
        controls.shuffleButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.exo_styled_controls_shuffle_on, shadowOf(controls.shuffleButton.getDrawable()).getCreatedFromResId());
        player.setPlaybackSpeed(1.5f); // as a row of the speed menu does
        ShadowLooper.idleMainLooper();
        assertEquals(1.5f, controls.speedAdapter.selected, 0f);
        player.release();
    }

    /** The player the controls take: the app's media3 player, which the settings list also reads as PlayerCapabilities. */
    static final class ControlsPlayer extends unnamed.PlayerImpl implements unnamed.PlayerCapabilities {
        ControlsPlayer(Activity host) {
            super(host, android.os.Looper.getMainLooper());
        }

        @Override
        public void seekWithCommand(int command, long positionMs) {
            seekTo(positionMs);
        }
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

    /** Backing out of the cut screen with an OK result and no data keeps the video being edited. */
    @Test
    public void editKeepsTheVideoWhenTheCutReturnsNoData() {
        String path = video("kept.mp4", 20_000, 720, 1280);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class).putExtra("path", path);
        VideoEditActivity edit = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        edit.findViewById(R.id.tvEdit).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, null);
        edit.findViewById(R.id.tvEdit).performClick();
        assertEquals(path, shadowOf(edit).getNextStartedActivity().getStringExtra("path"));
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

    /**
     * A live room as its rows open it (LiveDetailsActivity; the room's id is read under the hidden key "", where its
     * callers put "id"): the server's room (icyApi/liveForDetails) opens the room page, whose heartbeat
     * (icyApi/studioHeartbeat) shows the audience and likes (their labels are hidden) and the red pack to grab, its
     * viewers (icyApi/activeList) and the lot on sale (icyApi/getLiveGoodsInfo); the hot words button shows the
     * server's words (icyApi/fast_words).
     */
    @Test
    public void liveRoomShowsItsCountsViewersLotAndHotWords() throws Exception {
        View room = openLiveRoom("r1").liveFragment.getView();
        android.widget.TextView counts = room.findViewById(R.id.tvUserName);
        await(() -> counts.getText().length() > 2);
        assertEquals("  307", counts.getText().toString());
        android.widget.TextView lot = room.findViewById(R.id.tvAucName);
        await(lot::isShown);
        assertEquals("\u6ee1\u7eff\u624b\u956f", lot.getText().toString());
        assertEquals("\uffe5800", ((android.widget.TextView) room.findViewById(R.id.tvAucPrice)).getText().toString());
        assertTrue(room.findViewById(R.id.imgRedPack).isShown());
        android.view.ViewGroup viewers = room.findViewById(R.id.alOverlay);
        await(() -> viewers.getChildCount() == 3);
        room.findViewById(R.id.imgHotwords).performClick();
        android.view.ViewGroup words = room.findViewById(R.id.llHotWords);
        assertTrue(words.isShown());
        assertEquals(4, words.getChildCount());
        assertEquals("\u591a\u5c11\u94b1", ((android.widget.TextView) words.getChildAt(0)).getText().toString());
    }

    /** Two newcomers told at once are shown in turn: the first for its three seconds, then the second. */
    @Test
    public void twoNewcomersAtOnceAreShownInTurn() {
        Activity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        solredor.jade.views.views.LiveEnterTextView line = new solredor.jade.views.views.LiveEnterTextView(host);
        line.showName("Ann");
        line.showName("Bob");
        ShadowLooper.idleMainLooper();
        assertTrue(line.getText().toString().endsWith("Ann"));
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(line.getText().toString().endsWith("Bob"));
    }

    /** The same gift sent three times while it still waits its turn in the room is counted three times. */
    @Test
    public void aGiftSentAgainWhileItWaitsIsCounted() throws Exception {
        unnamed.LiveRoomFragment room = openLiveRoom("r1").liveFragment;
        unnamed.ChatMessage gift = null;
        for (int time = 0; time < 3; time++) {
            gift = new unnamed.ChatMessage();
            gift.setUserId("u9");
            gift.setContent("1");
            room.showGiftAnim(gift);
        }
        java.util.LinkedList waiting = solredor.jade.views.views.LiveGiftAnimView.pendingGifts;
        assertEquals(3, ((unnamed.ChatMessage) waiting.get(waiting.indexOf(gift))).getCount());
    }

    /** A tap on a preview that has no zoom-back, its screen still open, leaves the preview. */
    @Test
    public void aTapOnAPreviewWithoutZoomBackLeavesIt() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        unnamed.PhotoPageAdapter preview = new unnamed.PhotoPageAdapter();
        host.getSupportFragmentManager().beginTransaction().add(preview, "preview").commitNow();
        preview.closing = true;
        new unnamed.PreviewTitleController(preview).toggleBars();
        assertTrue(host.isFinishing());
    }

    /**
     * Grabbing the room's red pack: its icon opens the sender's pack (icyApi/redMoneyPopup), and opening it takes a
     * share of what is left (icyApi/grabRedMoney: 10.00 for three, 3.33 to the first); the pack turns to the share won
     * and its icon leaves the room.
     */
    @Test
    public void grabsTheRoomsRedPack() throws Exception {
        View room = openLiveRoom("r1").liveFragment.getView();
        View pack = room.findViewById(R.id.imgRedPack);
        await(pack::isShown);
        pack.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof solredor.jade.views.dialogs.RewardDialog);
        solredor.jade.views.dialogs.RewardDialog dialog = (solredor.jade.views.dialogs.RewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getRedPackBinding().tvSender.getText().toString(), dialog.getRedPackBinding().tvSender.getText().toString().startsWith("\u4e3b\u64ad\u5c0f\u7fe0"));
        dialog.getRedPackBinding().imgBackGround.performClick();
        android.widget.TextView result = dialog.getRedPackBinding().tvResult;
        await(() -> result.getText().length() > 0); // the share won (its number's format is hidden: it shows blank)
        assertTrue(!pack.isShown());
    }

    /**
     * A bid in the room: the lot's add button opens the bid sheet at the price plus a step, and its confirm sends the
     * bid (icyApi/bidProLive); the room opened next shows the lot at the new price.
     */
    @Test
    public void bidsInTheLiveRoom() throws Exception {
        View room = openLiveRoom("r1").liveFragment.getView();
        View add = room.findViewById(R.id.tvAucAdd);
        await(add::isShown);
        add.performClick();
        BidOrPickerDialog sheet = (BidOrPickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("\uffe5850", sheet.getBinding().bidAmountText.getText().toString().replace(".00", ""));
        sheet.findViewById(R.id.tvConfirm).performClick();
        solredor.jade.PendingRequests.settle();
        Intent again = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.live.LiveDetailsActivity.class).putExtra("", "r1");
        solredor.jade.activities.live.LiveDetailsActivity next = Robolectric.buildActivity(solredor.jade.activities.live.LiveDetailsActivity.class, again).setup().get();
        await(() -> next.liveFragment != null && ((android.widget.TextView) next.liveFragment.getView().findViewById(R.id.tvAucName)).isShown());
        assertEquals("\uffe5850", ((android.widget.TextView) next.liveFragment.getView().findViewById(R.id.tvAucPrice)).getText().toString());
    }

    /** Signs in (the room needs the IM sign-in too) and opens the live room of this id as its rows do. */
    static solredor.jade.activities.live.LiveDetailsActivity openLiveRoom(String id) throws Exception {
        signIn();
        await(() -> TUILogin.isUserLogined() && !android.text.TextUtils.isEmpty(App.getSessionService().token));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.live.LiveDetailsActivity.class).putExtra("", id);
        solredor.jade.activities.live.LiveDetailsActivity room = Robolectric.buildActivity(solredor.jade.activities.live.LiveDetailsActivity.class, open).setup().get();
        await(() -> room.liveFragment != null && room.liveFragment.viewReady);
        return room;
    }

    /** The live product page (its product id is read under the hidden key "", where its callers put "id"): icyApi/live_details. */
    @Test
    public void liveProductPageShowsTheProduct() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.live.LiveProductActivity.class).putExtra("", "p1");
        solredor.jade.activities.live.LiveProductActivity page = Robolectric.buildActivity(solredor.jade.activities.live.LiveProductActivity.class, open).setup().get();
        android.widget.TextView name = page.findViewById(R.id.tvProductName);
        await(() -> name.getText().length() > 0);
        assertEquals("\u6ee1\u7eff\u624b\u956f", name.getText().toString());
        assertEquals("\uffe5800", ((android.widget.TextView) page.findViewById(R.id.tvPrice)).getText().toString());
    }

    /**
     * The older room (LivePullActivity, from the live list): a tap on the likes praises the room (icyApi/lightUp), and a
     * bid in whole digits from the bid input is kept as the room's price (icyApi/bidProLive); the room shows both once it
     * reads its state again (a room opened next: 8 likes; the bid input's hint: the new price).
     */
    @Test
    public void praisesAndBidsInTheOlderRoom() throws Exception {
        solredor.jade.activities.live.LivePullActivity room = openOlderRoom();
        Thread.sleep(500); // the likes take a tap 500 ms (of the wall clock) after the last
        room.findViewById(R.id.tvPraise).performClick();
        room.findViewById(R.id.tvBid).performClick();
        ShadowLooper.idleMainLooper();
        solredor.jade.views.dialogs.LiveInputDialog input = (solredor.jade.views.dialogs.LiveInputDialog) ShadowDialog.getLatestDialog();
        ((android.widget.TextView) input.findViewById(R.id.etComment)).setText("900");
        input.findViewById(R.id.tvSend).performClick();
        solredor.jade.PendingRequests.settle();
        solredor.jade.activities.live.LivePullActivity next = openOlderRoom();
        assertEquals("8", ((android.widget.TextView) next.findViewById(R.id.tvPraise)).getText().toString());
        next.findViewById(R.id.tvBid).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("900", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etComment)).getHint().toString());
    }

    /**
     * The older room's poster share (ShareBase.getDefPic, as the room builds it): WeChat in its poster panel gets the
     * saved poster; a share of other info with the same helper shows that info's title, not the first one's.
     */
    @Test
    public void olderRoomSharesItsPoster() throws Exception {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LivePullActivity room = openOlderRoom();
        solredor.jade.utils.tools.ShareBase helper = solredor.jade.utils.tools.ShareBase.getDefPic()
                .setPath("pages/liveDemo/liveDemo?id=r1").setTitle("first").setContent("live");
        helper.share(room);
        ShadowLooper.idleMainLooper();
        solredor.jade.views.dialogs.SharePicDialog panel = (solredor.jade.views.dialogs.SharePicDialog) ShadowDialog.getLatestDialog();
        com.umeng.socialize.ShareAction.last = null;
        panel.findViewById(R.id.tvWechat).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, com.umeng.socialize.ShareAction.last.getPlatform());
        assertFalse(panel.isShowing());

        helper.setPath("pages/liveDemo/liveDemo?id=r2").setTitle("second");
        helper.share(room);
        ShadowLooper.idleMainLooper();
        assertEquals("second", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvName)).getText().toString());
    }

    /** Opens the older room r1 as a live-list row does, signed in (its requests carry the database user's token). */
    static solredor.jade.activities.live.LivePullActivity openOlderRoom() throws Exception {
        if (!App.getSessionService().isLoggedIn()) signIn();
        App.getUser_2().setToken(App.getSessionService().token);
        solredor.jade.utils.SysUtils.isFastClick(0, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the room's taps are taken 500 ms apart
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LivePullActivity.class).putExtra("roomId", "r1").putExtra("type", 2);
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, open).setup().get();
        android.widget.TextView likes = room.findViewById(R.id.tvPraise);
        await(() -> likes.getText().length() > 0 && room.findViewById(R.id.tvBid).isShown());
        return room;
    }

    /** The anchor's orders in the push screen: its orders button lists the room's orders (icyApi/live_orders). */
    @Test
    public void pushScreenListsTheRoomsOrders() throws Exception {
        signIn();
        App.getUser_2().setToken(App.getSessionService().token);
        solredor.base.utils.PreferenceUtil.init(RuntimeEnvironment.getApplication()); // as MainActivity does when the app starts
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LivePushActivity.class).putExtra("roomId", "r1")
                .putExtra("pushUrl", "rtmp://127.0.0.1:1/live/r1");
        LivePushActivity push = Robolectric.buildActivity(LivePushActivity.class, open).setup().get();
        push.findViewById(R.id.tvOrders).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof solredor.jade.views.dialogs.LiveOrderListDialog);
        androidx.recyclerview.widget.RecyclerView orders = ShadowDialog.getLatestDialog().findViewById(R.id.rvRecycler);
        await(() -> hasText(orders, push.getString(R.string.order_id) + ": LO1000"));
        assertTrue(hasText(orders, push.getString(R.string.order_id) + ": LO1000"));
    }

    /** A live room's auction list (as the room's pager shows it) keeps the reader's place when a later page is added. */
    @Test
    public void roomAuctionListKeepsItsPlaceOnALaterPage() throws Exception {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        unnamed.AuctionListFragment2 lots = new unnamed.AuctionListFragment2();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("", "r1");
        lots.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lots).commitNow();
        await(() -> lots.adapter != null && lots.adapter.getData().size() == 2);
        new unnamed.LiveProductItemListener(lots).onIndexChanged(1); // the list's load more
        await(() -> lots.adapter.getData().size() == 4);
        lots.binding.scrollView.scrollBy(0, 100);
        int place = lots.binding.scrollView.computeVerticalScrollOffset();
        assertTrue("the list scrolls down", place > 0);
        new unnamed.LiveProductItemListener(lots).onIndexChanged(2);
        await(() -> lots.adapter.getData().size() == 6);
        assertEquals(place, lots.binding.scrollView.computeVerticalScrollOffset());
    }

    /**
     * The anchor's rooms (LiveAuctionListActivity, from create room): the signed-in member's own rooms
     * (icyApi/room_list_anchor), the one made with create room among them.
     */
    @Test
    public void anchorListShowsTheMembersRooms() throws Exception {
        signIn();
        App.getUser_2().setToken(App.getSessionService().token);
        solredor.jade.activities.live.LiveAuctionListActivity list =
                Robolectric.buildActivity(solredor.jade.activities.live.LiveAuctionListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rvRecycler);
        await(() -> rows.getChildCount() > 0);
        assertTrue(hasText(rows, "\u4e0a\u5468\u4e13\u573a"));
    }

    /**
     * The live list's second tab (LiveListActivity, the home's live button): the sale rooms about to start or on
     * (icyApi/live_starting_list).
     */
    @Test
    public void liveListsSecondTabShowsTheSaleRooms() throws Exception {
        solredor.jade.activities.live.LiveListActivity list =
                Robolectric.buildActivity(solredor.jade.activities.live.LiveListActivity.class).setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = list.findViewById(R.id.vpPager);
        pager.setCurrentItem(1, false);
        await(() -> hasText(pager, "\u51ac\u5b63\u9996\u53d1"));
        assertTrue(hasText(pager, "\u65b0\u54c1\u9996\u53d1"));
    }

    /**
     * A sale room (LiveSellActivity, from the sale rows; its id is read under the hidden key ""): the server's room
     * (icyApi/starting_room_details) is on, so the player's stub opens with the room's stream.
     */
    @Test
    public void saleRoomOpensItsStream() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.live.LiveSellActivity.class).putExtra("", "s1");
        solredor.jade.activities.live.LiveSellActivity room = Robolectric.buildActivity(solredor.jade.activities.live.LiveSellActivity.class, open).setup().get();
        await(() -> room.mPlayerView != null);
        assertEquals("rtmp://127.0.0.1:1/live/s1", room.liveUrl);
        assertTrue(room.findViewById(R.id.imgFull).isShown());
    }

    /** The sale room's stream area, below the title, is as high as a 16:9 picture as wide as the screen. */
    @Test
    public void saleRoomStreamIsSixteenByNine() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.live.LiveSellActivity.class).putExtra("", "s1");
        solredor.jade.activities.live.LiveSellActivity room = Robolectric.buildActivity(solredor.jade.activities.live.LiveSellActivity.class, open).setup().get();
        await(() -> room.mPlayerView != null);
        View live = room.findViewById(R.id.flLive);
        assertEquals(live.getWidth() * 9 / 16, live.getHeight() - live.getPaddingTop());
    }

    /** Stands in for the live player's native half: keeps the stream it is told to play. */
    @Implements(className = "com.tencent.liteav.live.TXLivePlayerJni", isInAndroidSdk = false)
    public static class LivePlayerShadow {
        static String played;

        @Implementation
        protected static int nativeStartPlay(long player, String url, int type) {
            played = url;
            return 0;
        }
    }

    /**
     * The live float window plays the stream its start is given (under the hidden key ""). Started without its create,
     * which adds the window through a system service named by a hidden string ("" here, no service).
     */
    @Test
    @Config(shadows = LivePlayerShadow.class)
    public void liveFloatWindowPlaysTheGivenStream() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LiveFloatService.class).putExtra("", "rtmp://127.0.0.1:1/live/r1");
        Robolectric.buildService(LiveFloatService.class, start).startCommand(0, 1);
        assertEquals("rtmp://127.0.0.1:1/live/r1", LivePlayerShadow.played);
    }

    /**
     * Sending a red pack from the room: its more-actions sheet opens the red pack form (LiveRedPackGenActivity), whose
     * amount and count go to the pay screen (the pack is paid for there; the pay stand-in answers unpaid).
     */
    @Test
    public void sendsARedPackThroughThePayScreen() throws Exception {
        solredor.jade.activities.live.LiveDetailsActivity room = openLiveRoom("r1");
        room.liveFragment.getView().findViewById(R.id.imgMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSendRedPack).performClick();
        Intent form = shadowOf(room).getNextStartedActivity();
        assertEquals(solredor.jade.activities.live.LiveRedPackGenActivity.class.getName(), form.getComponent().getClassName());
        solredor.jade.activities.live.LiveRedPackGenActivity gen =
                Robolectric.buildActivity(solredor.jade.activities.live.LiveRedPackGenActivity.class, form).setup().get();
        gen.getBinding().etPrice.setText("10");
        gen.getBinding().etNums.setText("3");
        gen.findViewById(R.id.tvConfirm).performClick();
        Intent pay = shadowOf(gen).getNextStartedActivity();
        assertEquals(solredor.jade.wxapi.CommonPayActivity.class.getName(), pay.getComponent().getClassName());
    }

    /** The tea home's live entry: the list page it opens with LiveContent (under the hidden key "") shows the tea rooms (icyApi/tea_room_list). */
    @Test
    public void teaLiveListShowsTheTeaRooms() throws Exception {
        assertTrue(listPageShows("unnamed.LiveContent", "\u8336\u4e8b\u76f4\u64ad"));
    }

    /** The playback list (LivePlayBackListImpl; nothing opens it, it runs in the list page): the ended rooms (icyApi/room_select_list). */
    @Test
    public void playbackListShowsTheEndedRooms() throws Exception {
        assertTrue(listPageShows("solredor.jade.impls.list.LivePlayBackListImpl", "\u4e0a\u5468\u4e13\u573a"));
    }

    /** Opens the app's list page with this list (its class name under the hidden key "") and waits for a row with the text. */
    static boolean listPageShows(String list, String text) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.common.ListContentActivity.class).putExtra("", list);
        Activity page = Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class, open).setup().get();
        View root = page.getWindow().getDecorView();
        await(() -> hasText(root, text));
        return hasText(root, text);
    }

    /**
     * The auction live session (LiveAuctionDetailsActivity, from the session's rooms; its ids are read under the hidden
     * key ""): the room page lays out its video, its pages and its stubs, and asks the server for the session's room
     * (icyApi/auction_details, the auction part's request).
     */
    @Test
    public void auctionLiveRoomLaysOutItsPage() throws Exception {
        signIn();
        await(() -> TUILogin.isUserLogined() && !android.text.TextUtils.isEmpty(App.getSessionService().token));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.live.LiveAuctionDetailsActivity.class).putExtra("", "r1");
        Activity room = Robolectric.buildActivity(solredor.jade.activities.live.LiveAuctionDetailsActivity.class, open).setup().get();
        // not sent to sign-in (the room's own closed-room check may close it at once: README, media)
        Intent next = shadowOf(room).getNextStartedActivity();
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("LogisterActivity"));
        assertTrue(room.findViewById(R.id.vpPager).isShown());
        assertTrue(room.findViewById(R.id.viLinkMainStub) instanceof android.view.ViewStub);
    }

    /** The media picker's grid takes a later page after the media it shows: the grid is told of the cells added there. */
    @Test
    public void mediaPickerLaterPageIsAddedAfterTheShownMedia() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        unnamed.PresenterImpl picker = new unnamed.PresenterImpl();
        host.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        picker.recyclerView = new unnamed.PresenterImpl.MediaRecyclerView(host);
        picker.emptyView = new View(host);
        picker.adapter.data.add(new unnamed.MediaItem("/sdcard/DCIM/1.jpg"));
        int[] inserted = {-1, -1};
        picker.adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        java.util.ArrayList page = new java.util.ArrayList();
        page.add(new unnamed.MediaItem("/sdcard/DCIM/2.jpg"));
        page.add(new unnamed.MediaItem("/sdcard/DCIM/3.jpg"));
        new unnamed.RecordsLoadCallback(picker, 1).applyItems(page, true);
        assertEquals(3, picker.adapter.getItemCount());
        assertEquals(1, inserted[0]);
        assertEquals(2, inserted[1]);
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
