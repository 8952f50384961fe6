/*
 * Runs one of several unrelated jobs, picked by the kind number set at construction, with up to
 * three untyped slots holding that job's inputs. The kinds cover an app-bar fling step that
 * reposts itself each animation frame, starting a download, a payment call, handing a callable's
 * result to a Handler, a blocking coroutine task, loading a URL with headers, polling transcode
 * progress every 300 ms, fetching and unpacking a resource zip, showing a warning dialog, and
 * launching an Intent. Each case casts the slots to its own types, so a slot holding any other
 * type makes run throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alipay.sdk.app.PayTask;
import com.raldeza.videolib.VideoEditActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class FlingRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 through 8 have their own case, and any other value falls
     * to the Intent launch.
     */
    public final int kind;
    /**
     * The slots are public because the kind 3 constructor sets none of them, so they must be
     * filled before run.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * The arguments are rotated: the first goes to third, the second to first and the third to
     * second. Callers must pass them in that order to match what each case reads.
     */
    public FlingRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    public FlingRunnable2() {
        this.kind = 3;
    }

    public FlingRunnable2(BlockingCallTask blockingCallTask, TaskAction taskAction, TaskCallback taskCallback) {
        this.kind = 4;
        this.first = blockingCallTask;
        this.second = taskAction;
        this.third = taskCallback;
    }

    /**
     * Kind 6 gets a fresh ProgressState in first, which the progress source fills on every poll.
     */
    public FlingRunnable2(VideoTranscoder videoTranscoder, CombinedPair combinedPair) {
        this.kind = 6;
        this.second = videoTranscoder;
        this.third = combinedPair;
        this.first = new ProgressState();
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (kind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) firstValue;
                ViewOffsetHeaderBehavior viewOffsetHeaderBehavior = (ViewOffsetHeaderBehavior) thirdValue;
                View view = (View) secondValue;
                // A null view or scroller ends the fling with no further frames.
                if (view != null && viewOffsetHeaderBehavior.scroller != null) {
                    // While the scroller still moves, its current Y is applied and another frame
                    // is requested. This repeats until computeScrollOffset reports the fling
                    // finished.
                    if (viewOffsetHeaderBehavior.scroller.computeScrollOffset()) {
                        viewOffsetHeaderBehavior.scrollToOffset(coordinatorLayout, view, viewOffsetHeaderBehavior.scroller.getCurrY());
                        view.postOnAnimation(this);
                        return;
                    }
                    // Once the fling ends, the behavior is cast to the app bar's BaseBehavior and
                    // the view to AppBarLayout, so kind 0 only works with that pairing.
                    AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) viewOffsetHeaderBehavior;
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    baseBehavior.L(coordinatorLayout, appBarLayout);
                    if (appBarLayout.l) {
                        appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.G(coordinatorLayout)));
                        return;
                    }
                    return;
                }
                return;
            case 1: {
                DownloadTask downloadTask = (DownloadTask) firstValue;
                try {
                    DownloadListenerAdapter downloadListenerAdapter = downloadTask.progressListener;
                    boolean resumable = downloadTask.isResumable;
                    if (downloadListenerAdapter != null) {
                        try {
                            // Records on the worker whether onProgress carries ProgressMarker. A
                            // reflection failure is swallowed and leaves the flag unchanged.
                            boolean annotated = DownloadListenerAdapter.class.getDeclaredMethod("onProgress", String.class, Long.TYPE, Long.TYPE, Long.TYPE).getAnnotation(ProgressMarker.class) != null;
                            ((DownloadWorker) secondValue).progressAnnotated = annotated;
                            DownloadRuntime runtime = DownloadRuntime.instance;
                            String tag = DownloadConfig.TAG;
                            runtime.getClass();
                        } catch (Exception e) {
                            DownloadRuntime.instance.getClass();
                        }
                    }
                    // The timing fields are zeroed unless the status is already 1004, in which
                    // case they are kept.
                    if (downloadTask.getStatus() != 1004) {
                        downloadTask.createdAt = 0L;
                        downloadTask.finishedAt = 0L;
                        downloadTask.stoppedAt = 0L;
                        downloadTask.pausedTotal = 0L;
                    }
                    // Status is set to 1001 before the target file is resolved.
                    downloadTask.setStatus(1001);
                    File file = downloadTask.targetFile;
                    // A directory target gets a new file created inside it, in internal storage if
                    // resumable and external storage otherwise. A null target is handled the same
                    // way with no directory. A plain path is created if missing, and a failed
                    // create leaves it null.
                    if (file != null) {
                        if (file.isDirectory()) {
                            if (resumable) {
                                DownloadRuntime runtime = DownloadRuntime.instance;
                                File directory = downloadTask.targetFile;
                                runtime.getClass();
                                downloadTask.targetFile = DownloadRuntime.createInternalFile(downloadTask, directory);
                            } else {
                                DownloadRuntime runtime = DownloadRuntime.instance;
                                Context context = downloadTask.context;
                                File directory = downloadTask.targetFile;
                                runtime.getClass();
                                downloadTask.targetFile = DownloadRuntime.createExternalFile(context, downloadTask, directory);
                            }
                        } else if (!downloadTask.targetFile.exists()) {
                            try {
                                downloadTask.targetFile.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                                downloadTask.targetFile = null;
                            }
                        }
                    } else if (resumable) {
                        DownloadRuntime.instance.getClass();
                        downloadTask.targetFile = DownloadRuntime.createInternalFile(downloadTask, null);
                    } else {
                        DownloadRuntime runtime = DownloadRuntime.instance;
                        Context context = downloadTask.context;
                        runtime.getClass();
                        downloadTask.targetFile = DownloadRuntime.createExternalFile(context, downloadTask, null);
                    }
                    // Any path that left no file ends here, and the catch below records the
                    // failure.
                    if (downloadTask.targetFile == null) {
                        throw new RuntimeException("target file can't be created . ");
                    }
                    downloadTask.startDownload();
                    // After the download starts, this runnable is passed with code 1 to the
                    // background pool through DispatchRunnable. The cast assumes the executor is a
                    // ThreadPoolExecutor.
                    Executor executor = ExecutorHolder.getBackgroundExecutor();
                    ((ThreadPoolExecutor) executor).execute(new DispatchRunnable(this, 1));
                    return;
                } catch (Throwable error) {
                    // Failures are recorded on the config in the third slot, and then the original
                    // throwable is rethrown unchanged.
                    DownloadConfig.recordFailure((DownloadConfig) thirdValue, downloadTask);
                    error.printStackTrace();
                    throw sneakyThrow(error);
                }
            }
            // Kind 2 passes the context from first and the string from second to PayTask.a, along
            // with the task from third.
            case 2:
                PayTask.a((PayTask) thirdValue, (PayRequestContext) firstValue, (String) secondValue);
                return;
            // Kind 3 runs the callable on the current thread. It then posts the result, wrapped as
            // CameraProviderCallback code 18, to the Handler in third, so the callback runs on
            // that Handler's thread.
            case 3:
                Object result = null;
                try {
                    result = ((ResultCallable) firstValue).call();
                } catch (Exception ignored) {
                    // A failed call delivers a null result.
                }
                ((Handler) thirdValue).post(new CameraProviderCallback(18, (ResultCallback) secondValue, result));
                return;
            case 4: {
                BlockingCallTask blockingCallTask = (BlockingCallTask) firstValue;
                try {
                    // Runs the action synchronously on this thread within the task's scope plus
                    // the activity-stack context element. Any throwable goes to the task's onError
                    // instead of escaping.
                    AppUtils2.runBlockingCoroutine(blockingCallTask.scope.plus(ActivityStack.contextElement), new SuspendWork((TaskAction) secondValue, blockingCallTask, (TaskCallback) thirdValue, null, 10));
                    return;
                } catch (Throwable error) {
                    blockingCallTask.onError(error);
                    return;
                }
            }
            // Kind 5 passes the URL from first and the header map from second to the holder in
            // third.
            case 5:
                ((MultiHolder) thirdValue).loadUrlWithHeaders((String) firstValue, (Map) secondValue);
                return;
            case 6: {
                VideoTranscoder videoTranscoder = (VideoTranscoder) secondValue;
                TranscodeSession session = (TranscodeSession) videoTranscoder.transformer;
                // Polling stops for good once the session is gone or the transcoder is cancelled,
                // because no repost happens.
                if (session != null && !videoTranscoder.cancelled) {
                    ProgressState progressState = (ProgressState) firstValue;
                    // The session may be touched only on its own looper. A call from any other
                    // thread logs a warning and stops polling.
                    if (Looper.myLooper() != session.looper) {
                        Logger3.warn("Transformer is accessed on the wrong thread.");
                        return;
                    }
                    ProgressSource progressSource = session.progressSource;
                    // With no progress source the state reads as 0, which ends polling.
                    int state = progressSource == null ? 0 : progressSource.getProgress(progressState);
                    // State 2 carries a progress value; state 0 stops polling.
                    if (state == 2) {
                        CombinedPair combinedPair = (CombinedPair) thirdValue;
                        float progress = ((ProgressState) firstValue).progress / 100.0f;
                        // Pair kind 17 reports to the cut screen through its handler. Any other
                        // kind is treated as the edit screen and uses runOnUiThread.
                        switch (combinedPair.kind) {
                            case 17: {
                                VideoCutTimeActivity cutActivity = (VideoCutTimeActivity) combinedPair.first;
                                int cutRequestCode = VideoCutTimeActivity.requestCode;
                                // The source reports a percentage, so 45.6 becomes 0.456 and then
                                // round(45.6) = 46, clamped to 0..100 before it goes to the
                                // screen.
                                int percent = Math.max(0, Math.min(100, Math.round(progress * 100.0f)));
                                cutActivity.handler.post(new CutProgressRunnable(cutActivity, percent, 1));
                                break;
                            }
                            default: {
                                VideoEditActivity editActivity = (VideoEditActivity) combinedPair.first;
                                int editRequestCode = VideoEditActivity.requestCode;
                                int percent = Math.max(0, Math.min(100, Math.round(progress * 100.0f)));
                                editActivity.runOnUiThread(new EditProgressRunnable(editActivity, percent, 0));
                                break;
                            }
                        }
                    } else if (state == 0) {
                        return;
                    }
                    // Every state except 0, including 2, polls again after 300 ms on the main
                    // handler.
                    MainHandlerHolder.handler.postDelayed(this, 300L);
                    return;
                }
                return;
            }
            case 7: {
                // The package directory is wiped and recreated before each download, so its
                // earlier contents are lost even if the fetch fails.
                String dirPath = ((ResourcePackage) thirdValue).dirPath;
                File directory = new File(dirPath);
                if (directory.exists()) {
                    ProvideLocals.deleteDirectory(dirPath);
                }
                directory.mkdir();
                String url = ((ResourceInfo) firstValue).url;
                // The archive is written to the fixed name downloading.zip inside that directory.
                String zipPath = StringBuilderHelper.concat(new StringBuilder(), ((ResourcePackage) thirdValue).dirPath, "/downloading.zip");
                MediaCodecWrapper2 mediaCodecWrapper2 = (MediaCodecWrapper2) secondValue;
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.connect();
                    // A non-200 reply closes the error stream and throws. The catch below then
                    // logs it and clears the downloading flag.
                    if (httpURLConnection.getResponseCode() != 200) {
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            errorStream.close();
                        }
                        throw new IOException("Server returned HTTP " + httpURLConnection.getResponseCode());
                    }
                    httpURLConnection.getContentLength();
                    File zipFile = new File(zipPath);
                    // A leftover archive from an earlier attempt is deleted before writing.
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(zipFile)) {
                        // Copies in 4096-byte chunks until read returns -1.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // Unzip and verify run after the last chunk is written, but before
                        // try-with-resources closes the file stream.
                        mediaCodecWrapper2.unzipAndVerify();
                    }
                } catch (Throwable error) {
                    // Any failure, including one during unzip, is logged and the package's
                    // downloading flag is reset. The connection is disconnected in finally on
                    // every path.
                    Logger2.logException(error);
                    ((ResourcePackage) mediaCodecWrapper2.secondary).downloading = false;
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
            }
            case 8: {
                // Kind 8 builds a one-button warning dialog whose listener receives this runnable.
                // An outside touch can't dismiss it, and key presses go to DialogKeyListener.
                Activity activity = (Activity) firstValue;
                DialogClickListener dialogClickListener = new DialogClickListener(1, this);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                TextUtils.isEmpty(null);
                if (!TextUtils.isEmpty("确定")) {
                    builder.setNegativeButton("确定", dialogClickListener);
                }
                builder.setTitle("安全警告");
                builder.setMessage("安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。");
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnKeyListener(new DialogKeyListener());
                // If showing the dialog fails, the failure and its stack trace are logged and
                // nothing is shown.
                try {
                    dialog.show();
                } catch (Throwable error) {
                    Logger2.log("mspl", "showDialog ");
                    StringWriter stringWriter = new StringWriter();
                    error.printStackTrace(new PrintWriter(stringWriter));
                    stringWriter.toString();
                }
                return;
            }
            // Any kind not listed above launches the Intent in first through the launcher's
            // activity. When that activity is null, it logs the case and falls back to the stats
            // context, doing nothing if that is also null.
            default:
                try {
                    SchemeLauncher schemeLauncher = (SchemeLauncher) thirdValue;
                    Activity launcherActivity = schemeLauncher.activity;
                    if (launcherActivity != null) {
                        launcherActivity.startActivity((Intent) firstValue);
                    } else {
                        ViewUtils.logEvent(schemeLauncher.stats, "biz", "ErrActNull2", "");
                        Context fallbackContext = ((SchemeLauncher) thirdValue).stats.context;
                        if (fallbackContext != null) {
                            fallbackContext.startActivity((Intent) firstValue);
                        }
                    }
                } catch (Throwable error) {
                    // A failed launch is logged and reported. The status is then set to
                    // scheme_failed and one thread waiting on the second slot's monitor is woken;
                    // notify needs the synchronized block around it.
                    ViewUtils.logError(((SchemeLauncher) thirdValue).stats, "biz", "ErrActEx2", error);
                    SchemeLauncher schemeLauncher = (SchemeLauncher) thirdValue;
                    BitUtils.report(schemeLauncher.stats, schemeLauncher.activity, "startActivityEx");
                    synchronized (secondValue) {
                        try {
                            ((SchemeLauncher) thirdValue).status = "scheme_failed";
                            secondValue.notify();
                        } catch (Throwable notifyError) {
                            ViewUtils.logError(((SchemeLauncher) thirdValue).stats, "biz", "BSAResultEx", notifyError);
                        }
                    }
                }
                return;
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the path end. The unchecked cast to T wraps nothing, so checked exceptions
        // pass through as they are.
        throw (T) throwable;
    }
}
