/*
 * Plays a recorded video on a loop and decides, from its duration, whether it may be confirmed.
 * onCreate runs initUI before initData, because initData's call to checkLength changes the confirm
 * and edit views that initUI looks up. The edit control opens a time-cut screen. A non-empty
 * returned path replaces path and reruns initData. Confirming moves the file into the album, makes
 * a cover image and returns both paths to the caller. The path, isConfirm and one shared
 * MediaMetadataRetriever carry state between these steps.
 */
package com.calmetia.weixinrecorded;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.PictureUtils;
import com.raldeza.videolib.edit.VideoCutTimeActivity;
import com.raldeza.videolib.MyVideoView;
import com.calmetia.weixinrecorded.util.FFUtils;
import com.calmetia.weixinrecorded.util.FileUtils;

public class VideoEditActivity extends BaseActivity {

    private MyVideoView vv_play;
    private String path;
    private int videoWidth;
    private int videoHeight;
    private int windowWidth;
    private int windowHeight;
    /**
     * One retriever is reused for every duration read, including after each cut result, and is
     * released only in onDestroy.
     */
    MediaMetadataRetriever mMetadataRetriever;
    private int currentColorPosition;
    private int dp20;
    private int dp100;
    private int dp25;
    private final int REQUEST_CUT_TIME = 10002;
    private final int REQUEST_CUT_SIZE = 10004;
    private float videoSpeed = 1;
    private TextView tvConfirm;
    private TextView tvEdit;
    /**
     * Set only by checkLength; the confirm listener ignores taps while it is false.
     */
    private boolean isConfirm = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_edit);
        windowWidth = getWindowManager().getDefaultDisplay().getWidth();
        windowHeight = getWindowManager().getDefaultDisplay().getHeight();
        dp100 = (int) getResources().getDimension(R.dimen.dp100);
        mMetadataRetriever = new MediaMetadataRetriever();
        initUI();
        path = getIntent().getStringExtra("path");
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            mMetadataRetriever.release();
        } catch (java.io.IOException ignored) {
            // release() declares IOException from API 29 on
        }
    }

    private void initData() {
        try {
            int length = 0;
            // Only paths ending in "mp4" are measured; any other path keeps length 0, which
            // checkLength reports with its length below 1 message.
            if (path.endsWith("mp4")) {
                mMetadataRetriever.setDataSource(path);
                // The duration is in milliseconds. A missing value makes Integer.valueOf throw
                // NumberFormatException, and a null or unreadable path also throws there, so the
                // catch below shows the damaged-file toast.
                length = Integer.valueOf(mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            checkLength(length);

            if (VideoSDK.isShowTime) {
                Toast.makeText(this, "文件长度:" + length, Toast.LENGTH_SHORT).show();
                Log.d("blensmile", "video metaRetriever length is:" + length);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            Toast.makeText(this, "文件损坏或格式错误", Toast.LENGTH_SHORT).show();
            // Returning here leaves the player untouched, so after a failed re-read the previous
            // video keeps playing.
            return;
        }
        vv_play.setVideoPath(path);
        vv_play.setOnErrorListener((mp, what, msg) -> {
            Log.d("blensmile", "filepath: " + path + " \nwhat " + what + " msg " + msg);
            return false;
        });
        vv_play.setOnPreparedListener(mp -> {
            // Looping is set at prepare time so each newly loaded path also repeats without end.
            vv_play.setLooping(true);
            vv_play.start();
            Log.d("blensmile", "prepared called and duration is " + vv_play.getDuration());
        });
    }

    // Updates the confirm/edit controls depending on whether the video length is acceptable
    private void checkLength(int length) {
        // The extra 100 ms lets a clip a little over the maximum, as a recording can be, still
        // count as acceptable. Only longer clips get the "go edit" prompt.
        if (length > VideoSDK.VIDEO_MAX_LENGTH + 100) {
            isConfirm = false;
            tvConfirm.setTextColor(0x5F3BAF20);
            tvEdit.setClickable(true);
            tvEdit.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder("只能分享");
            ssb.append(String.valueOf(VideoSDK.VIDEO_MAX_LENGTH / 1000));
            ssb.append("s内的视频, 点击去 ");
            int index = ssb.length();
            ssb.append("编辑");
            // Both spans end at index, so only the leading explanation is white and resized. The
            // trailing edit word keeps the view's own styling.
            ssb.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.dp14)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEdit.setText(ssb, TextView.BufferType.SPANNABLE);
            tvEdit.setGravity(Gravity.LEFT);
        } else if (length < 1) {
            isConfirm = false;
            tvConfirm.setTextColor(0x5F3BAF20);
            // Edit is not clickable for empty or too-short videos, since cutting cannot make a
            // clip longer. It stays clickable only in the over-long and valid branches.
            tvEdit.setClickable(false);
            tvEdit.setTextColor(0xFFFFFFFF);
            tvEdit.setVisibility(View.VISIBLE);
            tvEdit.setGravity(Gravity.LEFT);
            tvEdit.setText("暂时不支持特殊比例的视频");
        } else if (length < VideoSDK.VIDEO_MIN_LENGTH) {
            isConfirm = false;
            tvConfirm.setTextColor(0x5F3BAF20);
            tvEdit.setClickable(false);
            tvEdit.setTextColor(0xFFFFFFFF);
            tvEdit.setVisibility(View.VISIBLE);
            tvEdit.setGravity(Gravity.LEFT);
            tvEdit.setText("视频时间太短了");
        } else {
            isConfirm = true;
            tvConfirm.setTextColor(0xFF3BAF20);
            tvEdit.setVisibility(View.VISIBLE);
            tvEdit.setClickable(true);
            tvEdit.setText("编辑");
            tvEdit.setGravity(Gravity.RIGHT);
        }
    }

    private void initUI() {
        vv_play = (MyVideoView) findViewById(R.id.vvPlay);
        tvEdit = (TextView) findViewById(R.id.tvEdit);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);

        // Taps are dropped, not queued, while the length check has not passed.
        tvConfirm.setOnClickListener(v -> {
            if (isConfirm) {
                finishVideo();
            }
        });
        tvCancel.setOnClickListener(v -> VideoEditActivity.this.onBackPressed());
        tvEdit.setOnClickListener(v -> goEdit());
        // Tapping the video toggles the title bar between VISIBLE and GONE.
        vv_play.setOnClickListener(v -> {
            View convertView = VideoEditActivity.this.findViewById(R.id.rlTitle);
            convertView.setVisibility(convertView.getVisibility() == View.VISIBLE ? View.GONE
                    : View.VISIBLE);
        });
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK but with no data, so a caller cannot tell cancel from
        // confirm by the result code alone and must look for the videoPath extra.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vv_play.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only if the view reports a pause, which onPause always causes.
        if (vv_play != null && vv_play.isPaused()) {
            vv_play.start();
            Log.d("blensmile1", "vvplay_start");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String videoPath = null;
            if (data != null) {
                videoPath = data.getStringExtra("videoPath");
            }
            // An empty or missing result leaves the current video and state unchanged.
            if (TextUtils.isEmpty(videoPath)) {
                return;
            }
            switch (requestCode) {
                // Only the time-cut request is handled. The new path replaces the old one, and
                // initData re-reads its duration and reloads the player.
                case REQUEST_CUT_TIME:
                    path = videoPath;
                    initData();
                    break;
            }

        }
    }

    @SuppressLint("StaticFieldLeak")
    private void finishVideo() {
        new AsyncTask<Void, Void, Intent>() {
            @Override
            protected void onPreExecute() {
                showProgress();
            }

            @Override
            protected Intent doInBackground(Void... params) {
                if (!TextUtils.isEmpty(path)) {
                    // The cover is made from the current path before any move, so it is read from
                    // the file's old location.
                    String cover = getCover(path);
                    String video = path;
                    // Album entries are named by the current millisecond, as is the cover in
                    // getCover.
                    String mp4 = VideoSDK.getVideoAlbum().append(System.currentTimeMillis()).append(".mp4").toString();
                    // Move the video into the album unless it is already there
                    if (!path.contains(VideoSDK.getVideoAlbum()) && FileUtils.fileMove(path, mp4)) {
                        video = mp4;
                        if (!VideoSDK.isDebug) {
                            // The cache directory is cleared only after a successful move and only
                            // outside debug mode.
                            FileUtils.deleteDir(VideoSDK.getVideoCache().toString());
                        }
                    }
                    if (!TextUtils.isEmpty(cover)) {
                        Intent intent = new Intent();
                        intent.putExtra("videoPath", video);
                        intent.putExtra("cover", cover);
                        return intent;
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Intent intent) {
                hideProgress();
                // A null intent, from an empty path, leads to the failure toast and the activity
                // stays open.
                if (intent != null) {
                    setResult(RESULT_OK, intent);
                    VideoEditActivity.this.finish();
                } else {
                    Toast.makeText(getApplicationContext(), "视频编辑失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    // Creates a cover image, falling back to the first frame when FFmpeg fails
    private String getCover(String videoPath) {
        String cover = VideoSDK.getVideoAlbum().append(System.currentTimeMillis()).append(".jpg").toString();
        // If FFUtils produces the thumbnail, the platform retriever is never created.
        if (!FFUtils.getThumbnail(videoPath, cover, "0")) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
            // A null frame leaves no file written, yet the cover path is still returned.
            if (bitmap != null) {
                PictureUtils.saveImageToSDForEdit(bitmap, cover);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            try {
                mediaMetadataRetriever.release();
            } catch (java.io.IOException ignored) {
                // release() declares IOException from API 29 on
            }
        }
        return cover;
    }

    private void goEdit() {
        Intent intent = new Intent(this, VideoCutTimeActivity.class);
        // The current path is sent to the cut screen. The reply is matched by REQUEST_CUT_TIME in
        // onActivityResult.
        intent.putExtra("path", path);
        startActivityForResult(intent, REQUEST_CUT_TIME);
    }
}
