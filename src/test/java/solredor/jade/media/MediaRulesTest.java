package solredor.jade.media;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import solredor.jade.R;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.live.CreateRoomActivity;
import solredor.jade.activities.live.LivePullActivity;
import solredor.jade.activities.sign.LogisterActivity;
import stubserver.JadeServer;
import unnamed.LoadState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths the media jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @Before
    public void goOnline() throws Exception {
        MediaJobsTest.freshServer();
        MediaJobsTest.online();
        TUILogin.logout(null); // the IM sign-in outlives a test (a static of the stand-in)
        solredor.jade.utils.SysUtils.isFastClick(0, 0); // the last click's view outlives a test, and each test's clock starts alike
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA);
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
        solredor.jade.App.getUser_2().setToken(""); // the older rooms' token, which a test may have put there
    }

    /** Without an IM sign-in (a guest) the conversation list shows the failed state and the app's error dialog. */
    @Test
    public void conversationListWithoutIMSignInShowsTheError() {
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        assertEquals(LoadState.FailRequest, list.getBinding().msvStatus.status);
        assertTrue(list.errorDialog.dialog.isShowing());
    }

    /** A live room needs the account's token: a guest is sent to sign-in and the room closes. */
    @Test
    public void liveRoomSendsAGuestToSignIn() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LivePullActivity.class)
                .putExtra("roomId", "r1").putExtra("type", 2);
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, open).setup().get();
        assertTrue(room.isFinishing());
        assertEquals(LogisterActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new room needs a cover before anything is sent. */
    @Test
    public void createRoomAsksForACoverFirst() {
        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class).setup().get();
        create.findViewById(R.id.tvCreate).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MediaJobsTest.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请添加图片"));
    }

    /** With a cover, a blank title is refused, and no room is created. */
    @Test
    public void createRoomAsksForATitle() throws Exception {
        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class).setup().get();
        MediaJobsTest.pickCover(create);
        ((android.widget.EditText) create.findViewById(R.id.etTitle)).setText("  ");
        create.findViewById(R.id.tvCreate).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MediaJobsTest.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请添加标题"));
        assertEquals(null, shadowOf(create).getNextStartedActivity());
    }

    /**
     * A red pack is grabbed once: the second opening by the same viewer (a room opened anew, which shows the pack again
     * while some is left) gets the server's empty answer (101), so no amount shows and a tap closes the pack.
     */
    @Test
    public void aRedPackIsGrabbedOnce() throws Exception {
        for (int time = 1; time <= 2; time++) {
            android.view.View room = MediaJobsTest.openLiveRoom("r1").liveFragment.getView();
            android.view.View pack = room.findViewById(R.id.imgRedPack);
            MediaJobsTest.await(pack::isShown);
            pack.performClick();
            MediaJobsTest.await(() -> ShadowDialog.getLatestDialog() instanceof solredor.jade.views.dialogs.RewardDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            solredor.jade.views.dialogs.RewardDialog dialog = (solredor.jade.views.dialogs.RewardDialog) ShadowDialog.getLatestDialog();
            dialog.getRedPackBinding().imgBackGround.performClick();
            solredor.jade.PendingRequests.settle();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(time == 1, dialog.getRedPackBinding().tvResult.getText().length() > 0);
            if (time == 2) {
                dialog.getRedPackBinding().imgBackGround.performClick();
                assertTrue(!dialog.isShowing());
            }
            ShadowDialog.reset();
        }
    }

    /** A bid in the older room that is not above the room's price is refused by the server: the room says the bid failed. */
    @Test
    public void aBidNotAboveThePriceIsRefused() throws Exception {
        solredor.jade.activities.live.LivePullActivity room = MediaJobsTest.openOlderRoom();
        room.findViewById(R.id.tvBid).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) input.findViewById(R.id.etComment)).setText("800");
        input.findViewById(R.id.tvSend).performClick();
        solredor.jade.PendingRequests.settle();
        assertEquals("\u51fa\u4ef7\u5931\u8d25", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText().toString());
    }

    /** A bid of more digits than the bid's number holds is refused with the app's message, and the room stays. */
    @Test
    public void aBidTooLargeIsRefused() throws Exception {
        solredor.jade.activities.live.LivePullActivity room = MediaJobsTest.openOlderRoom();
        room.findViewById(R.id.tvBid).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) input.findViewById(R.id.etComment)).setText("99999999999");
        input.findViewById(R.id.tvSend).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("\u4ef7\u683c\u8f93\u5165\u7684\u4e0d\u5bf9\u54e6", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText().toString());
    }

    /** Without mounted storage the camera has nowhere to save the shot: no camera opens and the screen stays. */
    @Test
    public void createRoomCameraWithoutStorageOpensNothing() {
        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class).setup().get();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_UNMOUNTED);
        create.findViewById(R.id.frameImg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCam).performClick();
        assertEquals(null, shadowOf(create).getNextStartedActivity());
        assertTrue(!create.isFinishing());
    }

    /**
     * A photo taken for a cover is handed to the camera as a content address of the app's file provider (a file
     * address stops the app from Android 7 on), and the shot goes on to the crop: the new room's and PhotoResizeHelper's.
     */
    @Test
    public void cameraShotGoesThroughTheFileProvider() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class).setup().get();
        create.findViewById(R.id.frameImg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCam).performClick();
        Intent camera = shadowOf(create).getNextStartedActivity();
        android.net.Uri shot = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", shot.getScheme());
        try (java.io.OutputStream out = create.getContentResolver().openOutputStream(shot)) { // what the camera writes
            android.graphics.Bitmap.createBitmap(200, 100, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(create).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        assertEquals(shot, shadowOf(create).getNextStartedActivity().getData());

        Intent[] started = new Intent[1];
        new solredor.jade.utils.PhotoResizeHelper(create, new solredor.jade.utils.PhotoResizeHelper.PhotoResizeCallBack() {
            @Override
            public void photoReady(String coverPath) {
            }

            @Override
            public void startActivity(Intent intent, int requestCode) {
                started[0] = intent;
            }
        }).takePicture();
        assertEquals("content", ((android.net.Uri) started[0].getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    /** The cut screen refuses a video it cannot read, with the app's message, and closes. */
    @Test
    public void cutRefusesAVideoItCannotRead() {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.mp4").getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCutTimeActivity.class).putExtra("path", path);
        VideoCutTimeActivity cut = Robolectric.buildActivity(VideoCutTimeActivity.class, intent).setup().get();
        assertEquals("视频文件读取失败", ShadowToast.getTextOfLatestToast());
        assertTrue(cut.isFinishing());
    }

    /** An AC-3 syncframe's length in bytes: 32 kbit/s at 48, 44.1 (either padding) and 32 kHz, and 640 kbit/s at 48 kHz. */
    @Test
    public void ac3FrameLengthFollowsTheFrameSizeTable() {
        assertEquals(128, unnamed.AppUtils3.frameLength(0, 0));
        assertEquals(138, unnamed.AppUtils3.frameLength(1, 0));
        assertEquals(140, unnamed.AppUtils3.frameLength(1, 1));
        assertEquals(192, unnamed.AppUtils3.frameLength(2, 0));
        assertEquals(2560, unnamed.AppUtils3.frameLength(0, 37));
    }

    /** A video shorter than the set minimum length is dropped; one past it is kept as the output. */
    @Test
    public void recordingShorterThanTheMinimumIsDropped() {
        com.luck.lib.camerax.PictureCameraActivity page = Robolectric.buildActivity(com.luck.lib.camerax.PictureCameraActivity.class).get();
        unnamed.PictureCameraView camera = new unnamed.PictureCameraView(page);
        camera.minRecordSecond = 3000;
        unnamed.MultiHolder saved = new unnamed.MultiHolder(0, null,
                new unnamed.DownloadListenerAdapter(0, new unnamed.ControllerHolder(19, camera)));
        android.net.Uri video = android.net.Uri.parse("file:///sdcard/v.mp4");
        camera.recordStartTime = System.currentTimeMillis() - 1000;
        new unnamed.DispatchRunnable4(13, saved, new unnamed.CallbackHost(video)).run();
        assertEquals(null, page.getIntent().getParcelableExtra("output"));
        camera.recordStartTime = System.currentTimeMillis() - 4000;
        new unnamed.DispatchRunnable4(13, saved, new unnamed.CallbackHost(video)).run();
        assertEquals(video, page.getIntent().getParcelableExtra("output"));
    }

    /** A picture taken is handed to its request, and counts against the queue's limit until it is closed. */
    @Test
    public void aCapturedPictureReachesItsRequest() throws Exception {
        unnamed.ImageCaptureRequestQueue queue = new unnamed.ImageCaptureRequestQueue(null, null);
        Object[] captured = new Object[1];
        unnamed.CaptureRequest request = new unnamed.CaptureRequest(0, 100, Runnable::run, new unnamed.CaptureCallback() {
            @Override
            public void onCaptured(Object image) {
                captured[0] = image;
            }
        });
        unnamed.FutureCallback done = (unnamed.FutureCallback) org.robolectric.util.ReflectionHelpers.callConstructor(
                (Class) Class.forName("unnamed.ImageCaptureRequestQueue$RequestCompletion"), // the queue's own completion of a capture
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(unnamed.ImageCaptureRequestQueue.class, queue),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(unnamed.CaptureRequest.class, request),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 7));
        done.onSuccess(new unnamed.ImageProxy() {
            public void close() {
            }

            public int getFormat() {
                return 256;
            }

            public int getWidth() {
                return 200;
            }

            public int getHeight() {
                return 100;
            }

            public android.graphics.Rect getCropRect() {
                return new android.graphics.Rect(0, 0, 200, 100);
            }

            public unnamed.DownloadListenerAdapter[] getPlanes() {
                return new unnamed.DownloadListenerAdapter[0];
            }

            public unnamed.ImageInfo getImageInfo() {
                return null;
            }

            public android.media.Image getImage() {
                return null;
            }
        });
        assertTrue(captured[0] instanceof unnamed.ImageProxy);
        assertEquals(1, queue.activeCount);
        ((unnamed.ImageProxy) captured[0]).close();
        assertEquals(0, queue.activeCount);
    }

    /** A tap on a row (beside its send button) of a trader's products for the chat does not crash (the row tap is a session list's). */
    @Test
    public void traderProductRowTapDoesNotCrash() {
        unnamed.BaseItemAdapter products = new unnamed.TraderProductChatFragment().createAdapter(RuntimeEnvironment.getApplication());
        products.setNewData(new java.util.ArrayList<>(java.util.Collections.singletonList(new unnamed.DiscountProductItem())));
        products.dispatchItemClick(null, 0);
    }

    /** A video list row given a new type (as the home lists reset their rows' types) is shown as that type. */
    @Test
    public void videoListRowTakesTheTypeItIsGiven() {
        unnamed.JzListItem row = new unnamed.JzListItem();
        row.resetType(3);
        assertEquals(3, row.getItemType());
    }
}
