package com.raldeza.videolib;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;

import com.raldeza.videolib.edit.VideoCutTimeActivity;

import solredor.jade.R;

import java.io.File;
import java.util.concurrent.Future;

import unnamed.ActivityContext;
import unnamed.ActivityResultHandler;
import unnamed.ClickDispatcher2;
import unnamed.EditorAction;
import unnamed.IndexedRunnable;
import unnamed.MediaMetadata;
import unnamed.PermissionRequestContract;
import unnamed.TranscodeLauncher;
import unnamed.VideoTranscoder;

/**
 * Edits a recorded or picked video before it is sent: plays it, lets the user cut it (in
 * VideoCutTimeActivity) and exports the result (the confirm click, ClickDispatcher2 case 16),
 * which ends this screen with the exported file. Opened with the video's path under "path".
 */
public class VideoEditActivity extends ActivityContext {
    public static final int p = 0;
    public static final int requestCode = 0;
    public static final int DEFAULT_FLAG = 0;

    /** The video as opened. */
    public String inputPath;
    /** The cut video, once the cut screen returned one; j tells that it did. */
    public String f;
    public boolean j;
    public MediaMetadata metadata;
    /** Whether the confirm click may export (the video was read). */
    public boolean enabled;
    /** Export without transcoding (set by the export options). */
    public boolean copyOnly;
    /** Number of the current export; a result of an older one is thrown away. */
    public int requestCounter;
    public String cachedOutputPath;
    public VideoTranscoder transcoder;
    public Future<?> task;
    public Future<?> pendingTask;
    public ProgressDialog progressDialog;
    public VideoView videoView;
    public final ActivityResultLauncher cutLauncher = registerForActivityResult(new PermissionRequestContract(3), new ActivityResultHandler(9, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_edit_page);
        this.inputPath = getIntent().getStringExtra("path");
        if (TextUtils.isEmpty(this.inputPath) || !new File(this.inputPath).exists()) {
            Toast.makeText(this, "视频文件不存在", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        this.videoView = findViewById(R.id.uVideoView);
        findViewById(R.id.tvCancel).setOnClickListener(v -> finish());
        findViewById(R.id.tvConfirm).setOnClickListener(new ClickDispatcher2(16, this));
        findViewById(R.id.tvEdit).setOnClickListener(this::openCut);
        W();
    }

    /** Opens the cut screen on the video shown now; its result comes back as f. */
    public final void openCut(View view) {
        Intent intent = new Intent(this, VideoCutTimeActivity.class);
        intent.putExtra("path", currentPath());
        this.cutLauncher.launch(intent);
    }

    /** The video shown and exported: the cut one once there is one. */
    public final String currentPath() {
        return this.j && !TextUtils.isEmpty(this.f) ? this.f : this.inputPath;
    }

    /** (Re)loads the shown video: reads its metadata and plays it. */
    public final void W() {
        String path = currentPath();
        this.metadata = new MediaMetadata(this, path);
        this.inputPath = path;
        this.enabled = this.metadata.duration > 0 && this.metadata.width > 0 && this.metadata.height > 0;
        if (!this.enabled) {
            Toast.makeText(this, "视频文件读取失败", Toast.LENGTH_LONG).show();
        }
        TextView edit = findViewById(R.id.tvEdit);
        edit.setText(this.metadata.duration / 1000 + "s");
        this.videoView.setVideoPath(path);
        this.videoView.setOnPreparedListener(player -> player.setLooping(true));
        this.videoView.start();
    }

    /** Shows the export progress; cancelling it runs onCancel. */
    public final void showProgress(DialogInterface.OnCancelListener onCancel) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            this.progressDialog.setMax(100);
            this.progressDialog.setCanceledOnTouchOutside(false);
        }
        this.progressDialog.setOnCancelListener(onCancel);
        this.progressDialog.setProgress(0);
        this.progressDialog.show();
    }

    public final void setExportProgress(int percent) {
        if (this.progressDialog != null) {
            this.progressDialog.setProgress(percent);
        }
    }

    /** The export was cancelled: the running one is dropped and its partial output deleted. */
    public final void handleDialogCancel() {
        this.requestCounter++;
        if (this.task != null) {
            this.task.cancel(true);
            this.task = null;
        }
        if (this.pendingTask != null) {
            this.pendingTask.cancel(true);
            this.pendingTask = null;
        }
        if (this.transcoder != null) {
            if (!this.transcoder.cancelled) {
                this.transcoder.cancelled = true;
                TranscodeLauncher.MAIN_HANDLER.post(new IndexedRunnable(7, this.transcoder));
            }
            this.transcoder = null;
        }
        deleteTempFile(this.cachedOutputPath);
        this.cachedOutputPath = null;
    }

    /** Stops playback and closes the progress before the screen ends. */
    public final void releaseResources() {
        if (this.videoView != null) {
            this.videoView.stopPlayback();
        }
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.videoView != null) {
            this.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.start();
        }
    }

    @Override
    public void onDestroy() {
        handleDialogCancel();
        releaseResources();
        super.onDestroy();
    }

    /** Deletes an output that is no longer wanted. */
    public static void discardOutput(String path) {
        deleteTempFile(path);
    }

    public static void deleteTempFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }
}
