/*
 * Packs many small tasks into a single Runnable: kind picks the branch in run, and target and
 * argument are cast to the types that branch expects, so a wrong pairing fails with
 * ClassCastException when the task runs, not when it is built. Branches swap video output
 * surfaces, answer surface requests, save a bitmap as an image, drain an audio encoder into a
 * muxer, release a wake lock, bind a lifecycle, and forward to static helpers of other classes.
 * Some branches create more instances: kind 11 posts kind 10 to the main looper with the saved
 * Uri, and kind 18 starts a thread that runs kind 19.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaScannerConnection;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.page.TUIBaseChatMinimalistFragment;

import solredor.jade.activities.SplashActivity;
import solredor.jade.component.nav.ComposePageActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable4 implements Runnable {

    /**
     * Values 0 to 21 each have their own branch in run; every other value, negative ones included,
     * runs the final branch.
     */
    public final int kind;
    public final Object target;
    /**
     * May be null for some kinds; kind 10 checks it, and kind 11 passes a null Uri on when saving
     * fails.
     */
    public final Object argument;

    public DispatchRunnable4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Only kind 11 sets this, and it passes the value to the kind 10 task it posts; it stays
        // null when the save fails or the permission check fails.
        Object objectValue = null;
        int i = this.kind;
        if (i == 0) {
            ClockHolder holder = (ClockHolder) target;
            TimedException event = (TimedException) this.argument;
            ((DispatcherOwner) holder.target).dispatcher.onEvent(event);
            return;
        } else if (i == 1) {
            SurfaceTextureHost host = (SurfaceTextureHost) this.target;
            SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
            // The old texture and surface are captured first and released only after every
            // listener has been switched to the new Surface, so no listener is left writing to a
            // released Surface.
            SurfaceTexture oldTexture = host.surfaceTexture;
            Surface oldSurface = host.surface;
            Surface surface = new Surface(surfaceTexture);
            host.surfaceTexture = surfaceTexture;
            host.surface = surface;
            for (PlayerComponentListener listener : host.listeners) {
                listener.owner.setVideoOutput(surface);
            }
            if (oldTexture != null) {
                oldTexture.release();
            }
            if (oldSurface != null) {
                oldSurface.release();
            }
            return;
        } else if (i == 2) {
            ControllerRef ref = (ControllerRef) this.target;
            ((ResultEvent) this.argument).getClass();
            ScreenController controller = (ScreenController) ref.controller;
            controller.getContainerView().bringToFront();
            AtomicBoolean splashFlag = SplashActivity.tuiSessionRestored;
            CommonUtils.concatTwo("", "");
            controller.proceed();
            return;
        } else if (i == 3) {
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) this.target;
            PlayerHolder request = (PlayerHolder) this.argument;
            SurfaceRequestState state = renderer.requestState;
            // Any earlier request is cleared before the new one and its resolution are stored;
            // surfaceProvided is set to false so this request counts as not yet served.
            state.reset();
            state.request = request;
            Size size = (Size) request.size;
            state.resolution = size;
            state.surfaceProvided = false;
            // When no surface can be supplied yet, the SurfaceView holder is given the requested
            // width and height, for example 1280x720, and the request waits for a new surface, as
            // the log line says.
            if (!state.tryProvideSurface()) {
                ImageLoader.info("SurfaceViewImpl", "Wait for new Surface creation.");
                state.renderer.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
            }
            return;
        } else if (i == 4) {
            // Kinds 4 to 6 only pass target and argument on to static helpers of the imported
            // fragment and service classes.
            TUIBaseChatFragment.m((TUIBaseChatFragment) this.target, this.argument);
            return;
        } else if (i == 5) {
            TUIBaseChatMinimalistFragment.m((TUIBaseChatMinimalistFragment) this.target, this.argument);
            return;
        } else if (i == 6) {
            TUIChatService.a((String) this.target, (TUIMessageBean) this.argument);
            return;
        } else if (i == 7) {
            TextureViewSurface surfaceProvider = (TextureViewSurface) this.target;
            SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
            SurfaceRequest surfaceRequest2 = surfaceProvider.surfaceRequest;

            // The stored request and future are cleared only if the finished request is the very
            // one still held; a newer request stored since then is left in place.
            if (surfaceRequest2 != null && surfaceRequest2 == surfaceRequest) {
                surfaceProvider.surfaceRequest = null;
                surfaceProvider.surfaceFuture = null;
            }

            // The callback is released whether or not the request matched, and it is cleared so a
            // later run of this branch does not call onRelease on it again.
            SurfaceCallback callback = surfaceProvider.callback;
            if (callback != null) {
                callback.onRelease();
                surfaceProvider.callback = null;
            }

            return;
        } else if (i == 8) {
            Runnable runnable = (Runnable) this.target;
            DelayController2 controller = (DelayController2) this.argument;

            // The finally block makes enqueueWithCacheThreshold run even when the wrapped runnable
            // throws; the exception still leaves run afterwards.
            try {
                runnable.run();
            } finally {
                controller.enqueueWithCacheThreshold();
            }

            return;
        } else if (i == 9) {
            ContainerHolder container = (ContainerHolder) this.target;
            ChainedCallBuilder callBuilder = (ChainedCallBuilder) this.argument;

            // The built spacing and the two strings from the container's pair are applied to the
            // session before the pipeline is cleared and the adapter event is dispatched with -1.
            ControllerHolder controllerHolder = container.controller;
            DefaultSpacing spacing = callBuilder.build();
            CodecFactory code = container.pair;

            String first = (String) code.target;
            String second = (String) code.payload;

            HostHolder host = (HostHolder) controllerHolder.target;
            ResultSession session = host.session;
            SizeModifiers.applyStyles(session, spacing, first, second);
            EditingState editingState = host.adapter;
            DelegatingAdapter videoEffects = session.getClick();
            EditingPipeline pipeline = (EditingPipeline) editingState.target;
            pipeline.clear();
            pipeline.dispatcher.dispatch(-1, new ClickListenerAdapter(editingState, videoEffects));

            // With a session, an editing-ended event is built from final state 1, every input item
            // and the output item, and reported at most once per collector: reported becomes true
            // only after a non-null EditingSession accepts the event.
            if (pipeline.hasSession()) {
                EditingSessionHolder editor = pipeline.editor;
                editor.getClass();
                EditorCollector collector = editor.pair;
                EditingEndedEvent.Builder builder = MediaEditingBuilders.newEndedEventBuilder(editor.finalState(1));
                editor.populate(builder, videoEffects);

                ArrayList items = EditingSessionHolder.getItems(videoEffects.target);

                for (int index = 0; index < items.size(); index++) {
                    MediaMetricsBuilders.addInputMediaItemInfo(builder, (MediaItemInfo) items.get(index));
                }

                MediaMetricsBuilders.setOutputMediaItemInfo(builder, EditingSessionHolder.getOutput(videoEffects));
                EditingEndedEvent endedEvent = builder.build();

                if (!collector.reported) {
                    EditingSession editingSession = collector.session;
                    if (editingSession != null) {
                        editingSession.reportEditingEndedEvent(endedEvent);
                        collector.reported = true;
                    }
                }

                // Errors from closing are logged and swallowed, so pending is still cleared below.
                try {
                    BuilderAppender.close(collector);
                } catch (Exception e) {
                    AppUtils.logError("EditingMetricsCollector", "error while closing the metrics reporter", e);
                }
            }

            // This runs whether or not the pipeline had a session.
            pipeline.pending = null;
            return;
        } else if (i == 10) {
            ActivityHost activityHost = (ActivityHost) this.target;
            String first;
            String second;

            // The path string depends only on whether the Uri is null, and the activity must be a
            // ComposePageActivity or the cast fails.
            if ((Uri) this.argument != null) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }

            String message = "".concat(CommonUtils.concatTwo(first, second));
            ((ComposePageActivity) activityHost).setResultPath(message);
            return;
        } else if (i == 11) {
            // Saves the bitmap as a JPEG at quality 100, then posts kind 10 to the main thread
            // with the resulting Uri, or with null when nothing was saved.
            Bitmap bitmap = (Bitmap) this.target;
            ActivityHost activityHost = (ActivityHost) this.argument;

            ImageSaver imageSaver = ImageSaver.INSTANCE;
            String albumName = CommonUtils.concatTwo("", "");
            Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;

            imageSaver.getClass();
            CommonUtils.concatTwo("", "");
            CommonUtils.concatTwo("", "");
            jpeg.getClass();

            // An empty album name falls back to the application's package name.
            albumName = !TextUtils.isEmpty(albumName) ? albumName : CommonUtils.getApplication().getPackageName();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            String extension = StringUtils2.matches(jpeg.name(), CommonUtils.concatTwo("", ""), false)
                    ? CommonUtils.concatTwo("", "") : CommonUtils.concatTwo("", "");

            // The file name is a timestamped name, then "_100.", then the extension picked by
            // matching the JPEG format's name.
            String fileName = StringHelper.concatThree(ImageSaver.createTimestampedName(""), "_100.", extension);
            // Below API 29 (Android 10) the file is written directly under the public Pictures
            // directory and a permission check is needed first; from API 29 on, the image goes
            // through ImageSaver.insertImage.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                int checkPermissionObj = PermissionChecker2.hasPermission(CommonUtils.concatTwo("",
                "")) ? 1 : 0;
                if (checkPermissionObj != 1) {
                    Log.e(CommonUtils.concatTwo("",
                    ""), CommonUtils.concatTwo("",
                        ""));
                } else {
                    File externalStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File file = new File(externalStorageDirectory, StringHelper.concatThree(albumName, "/", fileName));
                    CommonUtils.concatTwo("", "");
                    CommonUtils.concatTwo("", "");

                    int saved = 0;
                    // A bitmap with zero width or height, or one already recycled, is logged and
                    // leaves saved at 0, so no Uri is produced.
                    if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                        Log.e(CommonUtils.concatTwo("",
                        ""), CommonUtils.concatTwo("",
                            ""));
                    } else if (bitmap.isRecycled()) {
                        Log.e(CommonUtils.concatTwo("",
                        ""), CommonUtils.concatTwo("",
                            ""));
                    } else {
                        int defaultFlag = FileUtils.DEFAULT_FLAG;
                        boolean mkFile;
                        // An existing file is deleted first and the parent directory is created.
                        // If either step fails, or createNewFile returns false or throws, mkFile
                        // stays false.
                        if ((!file.exists() || file.delete()) && FileUtils.ensureDirectory(file.getParentFile())) {
                            try {
                                mkFile = file.createNewFile();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                                mkFile = false;
                            }
                        } else {
                            mkFile = false;
                        }

                        if (!mkFile) {
                            Log.e(CommonUtils.concatTwo("",
                            ""), "create or delete file <" + file + "> failed.");
                        } else {
                            BufferedOutputStream bufferedOutputStream = null;

                            try {
                                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                                // saved becomes 1 only when compress reports success; an
                                // IOException leaves it at 0, and the stream is still closed in
                                // the finally block.
                                saved = bitmap.compress(jpeg, 100, bufferedOutputStream) ? 1 : 0;
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (bufferedOutputStream != null) {
                                    try {
                                        bufferedOutputStream.close();
                                    } catch (IOException closeError) {
                                        closeError.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    // Once the permission check passes, the bitmap is recycled whether or not
                    // saving worked, so callers must not use it after this task runs.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }

                    // Only a successful save produces a Uri; the media scan also requires that the
                    // file still exists.
                    if (saved != 0) {
                        if (file.exists()) {
                            MediaScannerConnection.scanFile(
                                    CommonUtils.getApplication(),
                                    new String[]{file.getAbsolutePath()}, null, null
                            );
                        }
                        objectValue = Uri.fromFile(file);
                    }
                }
            } else {
                Application application = CommonUtils.getApplication();
                CommonUtils.concatTwo("", "");
                application.getClass();
                albumName.getClass();

                String mime = StringUtils2.matches(jpeg.name(),
                        CommonUtils.concatTwo("", ""), false)
                        ? CommonUtils.concatTwo("", "") : CommonUtils.concatTwo("", "");
                // The ImageSaveCallback wraps the bitmap, and the bitmap is recycled only after
                // insertImage has returned.
                objectValue = ImageSaver.insertImage(application, fileName, albumName, mime, new ImageSaveCallback(bitmap));
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            // The follow-up task gets the same activity and the Uri, which may be null.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new DispatchRunnable4(10, activityHost, objectValue));
            return;
        } else if (i == 12) {
            ImageAnalysisUseCase videoCapture = (ImageAnalysisUseCase) this.target;
            MultiHolder videoSavedCallback = (MultiHolder) this.argument;

            // The loop runs until an end-of-stream output buffer arrives or running turns false. A
            // stop request clears its own flag and sets running to false, so input queued in the
            // same pass carries flag 4, MediaCodec's end-of-stream flag, and the outer loop ends
            // after that pass.
            boolean endOfStream = false;
            long lastTimestampUs = 0;
            while (!endOfStream && videoCapture.running) {
                if (videoCapture.stopRequested.get()) {
                    videoCapture.stopRequested.set(false);
                    videoCapture.running = false;
                }

                // With no encoder set, the loop returns to the top without sleeping, so a stop
                // request is still seen.
                if (videoCapture.audioEncoder == null) {
                    continue;
                }

                if (videoCapture.audioRecord != null) {
                    try {
                        // The call waits with no timeout (-1) for a free input buffer.
                        // Presentation time is System.nanoTime in microseconds; for example,
                        // 5,000,000,000 ns becomes 5,000,000 us.
                        int dequeueInputBuffer = videoCapture.audioEncoder.dequeueInputBuffer(-1);
                        if (dequeueInputBuffer >= 0) {
                            ByteBuffer inputBuffer = videoCapture.audioEncoder.getInputBuffer(dequeueInputBuffer);
                            ((Buffer) inputBuffer).clear();

                            int read = videoCapture.audioRecord.read(inputBuffer, videoCapture.readSize);
                            if (read > 0) {
                                videoCapture.audioEncoder.queueInputBuffer(
                                        dequeueInputBuffer,
                                        0, read, System.nanoTime() / 1000,
                                        videoCapture.running ? 0 : 4
                                );
                            }
                        }
                    } catch (MediaCodec.CodecException codecException) {
                        ImageLoader.debug("VideoCapture", "audio dequeueInputBuffer CodecException " + codecException.getMessage());
                    } catch (IllegalStateException illegalStateException) {
                        ImageLoader.debug("VideoCapture", "audio dequeueInputBuffer IllegalStateException " + illegalStateException.getMessage());
                    }

                    while (true) {
                        // Output is drained without waiting: -2 is INFO_OUTPUT_FORMAT_CHANGED,
                        // which adds the audio track, and -1 is INFO_TRY_AGAIN_LATER, which does
                        // nothing.
                        int dequeueOutputBuffer = videoCapture.audioEncoder.dequeueOutputBuffer(videoCapture.bufferInfo, 0);

                        if (dequeueOutputBuffer == -2) {
                            // The track is added and both track indexes are checked under
                            // muxerLock; the muxer is started here only when the video track index
                            // is already non-negative as well.
                            synchronized (videoCapture.muxerLock) {
                                videoCapture.audioTrackIndex = videoCapture.muxer.addTrack(videoCapture.audioEncoder.getOutputFormat());

                                if (videoCapture.audioTrackIndex >= 0 && videoCapture.videoTrackIndex >= 0) {
                                    ImageLoader.debug("VideoCapture", "MediaMuxer start on audio encoder thread.");
                                    videoCapture.muxer.start();
                                    videoCapture.muxerStarted.set(true);
                                }
                            }
                        } else if (dequeueOutputBuffer == -1) {
                            // try again later
                        } else if (lastTimestampUs < videoCapture.bufferInfo.presentationTimeUs) {
                            ByteBuffer outputBuffer = videoCapture.audioEncoder.getOutputBuffer(dequeueOutputBuffer);
                            ((Buffer) outputBuffer).position(videoCapture.bufferInfo.offset);

                            // Until muxerStarted is true, output is released without being
                            // written. Once it is true, buffers that are empty or have a zero
                            // timestamp are logged and skipped.
                            if (videoCapture.muxerStarted.get()) {
                                try {
                                    if (videoCapture.bufferInfo.size > 0 && videoCapture.bufferInfo.presentationTimeUs > 0) {
                                        synchronized (videoCapture.muxerLock) {
                                            if (!videoCapture.firstSampleWritten.get()) {
                                                ImageLoader.debug("VideoCapture", "First audio sample written.");
                                                videoCapture.firstSampleWritten.set(true);
                                            }
                                            videoCapture.muxer.writeSampleData(videoCapture.audioTrackIndex, outputBuffer, videoCapture.bufferInfo);
                                        }
                                    } else {
                                        ImageLoader.debug(
                                                "VideoCapture", "mAudioBufferInfo size: " + videoCapture.bufferInfo.size + " presentationTimeUs: " + videoCapture.bufferInfo.presentationTimeUs
                                        );
                                    }
                                } catch (Exception e) {
                                    ImageLoader.error(
                                            "VideoCapture", "audio error:size=" + videoCapture.bufferInfo.size + "/offset=" + videoCapture.bufferInfo.offset + "/timeUs=" + videoCapture.bufferInfo.presentationTimeUs
                                    );
                                    e.printStackTrace();
                                }
                            }

                            videoCapture.audioEncoder.releaseOutputBuffer(dequeueOutputBuffer, false);

                            // The timestamp recorded here is the one that later buffers must
                            // exceed.
                            endOfStream = (videoCapture.bufferInfo.flags & 4) != 0;
                            lastTimestampUs = videoCapture.bufferInfo.presentationTimeUs;
                        } else {
                            ImageLoader.warn("VideoCapture", "Drops frame, current frame's timestamp " + videoCapture.bufferInfo.presentationTimeUs + " is earlier that last frame " + lastTimestampUs);
                            videoCapture.audioEncoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                        }

                        // Draining goes on while buffers keep coming out; a negative code or end
                        // of stream returns control to the outer loop.
                        if (dequeueOutputBuffer >= 0 && !endOfStream) {
                            continue;
                        } else {
                            break;
                        }
                    }
                }
            }
            // Each stop is tried on its own, so a failed recorder stop does not prevent the
            // encoder stop. These failures go to postError with code 1, and audioDone is set after
            // both attempts.
            try {
                ImageLoader.debug("VideoCapture", "audioRecorder stop");
                videoCapture.audioRecord.stop();
            } catch (IllegalStateException e) {
                videoSavedCallback.postError(1, "Audio recorder stop failed!", e);
            }
            try {
                videoCapture.audioEncoder.stop();
            } catch (IllegalStateException e) {
                videoSavedCallback.postError(1, "Audio encoder stop failed!", e);
            }
            ImageLoader.debug("VideoCapture", "Audio encode thread end");
            videoCapture.audioDone.set(true);
            return;
        } else if (i == 13) {
            MultiHolder holder = (MultiHolder) this.target;
            CallbackHost videoSavedCallback = (CallbackHost) this.argument;

            Object cameraView = ((ControllerHolder) ((DownloadListenerAdapter) holder.secondary).target).target;
            int minRecord = ((PictureCameraView) cameraView).minRecordSecond;
            // A positive minRecordSecond is compared against elapsed milliseconds as it is;
            // otherwise the minimum is 1500. For example, with no minimum set, a recording started
            // 1200 ms ago shows no preview.
            long minDuration = minRecord > 0 ? minRecord : 1500;
            if (System.currentTimeMillis() - ((PictureCameraView) cameraView).recordStartTime >= minDuration) {
                Uri uri = (Uri) videoSavedCallback.host;

                if (uri != null) {
                    ((PictureCameraView) cameraView).activity.getIntent().putExtra("output", uri);
                    // Content URIs are kept in full string form; other URIs are reduced to their
                    // path.
                    String path = UrlUtils.isContentUri(uri.toString()) ? uri.toString() : uri.getPath();
                    ((PictureCameraView) cameraView).videoPreview.setVisibility(View.VISIBLE);
                    ((PictureCameraView) cameraView).recordTimeText.setVisibility(View.GONE);

                    // If the preview texture is already available the player is prepared now;
                    // otherwise the view's surface texture listener is installed instead.
                    if (((PictureCameraView) cameraView).videoPreview.isAvailable()) {
                        PictureCameraView.prepareVideoPlayer((PictureCameraView) cameraView, path);
                    } else {
                        ((PictureCameraView) cameraView).videoPreview.setSurfaceTextureListener(((PictureCameraView) cameraView).surfaceTextureListener);
                    }
                }
            }
            return;
        } else if (i == 14) {
            SafeRunner runner = (SafeRunner) this.target;
            ThrowingRunnable task = (ThrowingRunnable) this.argument;

            runner.getClass();
            // Only an Exception is caught and handed to onError; an Error still leaves run.
            try {
                task.run();
            } catch (Exception e) {
                runner.onError(e);
            }

            return;
        } else if (i == 15) {
            ActionBinder binder = (ActionBinder) this.target;
            ActionPayload payload = (ActionPayload) this.argument;

            PlayerComponentListener listener = binder.listener;
            String deviceInfo = PlatformInfo.description;
            // Kinds 15 to 17 all reach the owner through binder.listener; this one posts the
            // payload to the owner's handler.
            ActionHelper.post(listener.owner.handler, payload);
            return;
        } else if (i == 16) {
            ActionBinder binder = (ActionBinder) this.target;
            StateHolder stateHolder = (StateHolder) this.argument;

            PlayerComponentListener listener = binder.listener;
            String deviceInfo = PlatformInfo.description;
            OwnerState owner = listener.owner;
            // The state is stored before event 25 is dispatched, so a listener that reads
            // owner.listenerState during the dispatch gets this holder.
            owner.listenerState = stateHolder;
            owner.listeners.dispatch(25, new StateEvent(stateHolder));
            return;
        } else if (i == 17) {
            ActionBinder binder = (ActionBinder) this.target;
            CounterSnapshot counters = (CounterSnapshot) this.argument;
            // waits for any writer currently holding the lock
            synchronized (counters) {
            }
            PlayerComponentListener listener = binder.listener;
            String deviceInfo = PlatformInfo.description;
            SessionState session = listener.owner.session;
            // A frame is built from the session's current ViewSize, and event 1020 is sent with an
            // ActionDispatcher2 carrying the counters and the value 27.
            HandlerFrame frame = session.createFrame((ViewSize) session.state.Value);
            session.sendEvent(frame, 1020, new ActionDispatcher2(frame, counters, 27));
            return;
        } else if (i == 18) {
            WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
            AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;

            MultiHolder holder = (MultiHolder) wakeLockHolder.target;
            holder.getClass();
            // The release is handed to a new named thread running kind 19, and only while the flag
            // is true. Kind 19 checks the flag again under the holder's lock, so clearing it in
            // between stops the release.
            if (atomicBoolean.get()) {
                new Thread(new DispatchRunnable4(19, holder, atomicBoolean), "ExoPlayer:WakeLockManager").start();
            }
            return;
        } else if (i == 19) {
            MultiHolder holder = (MultiHolder) this.target;
            AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;

            synchronized (holder) {
                if (atomicBoolean.get()) {
                    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                }
            }
            return;
        } else if (i == 20) {
            BoundLifecycleHolder lifecycleHolder = (BoundLifecycleHolder) this.target;
            LifecycleSource source = (LifecycleSource) this.argument;
            // After the holder is released, this task does not attach or register the source.
            if (!lifecycleHolder.released) {
                lifecycleHolder.lifecycle = source;
                source.register(lifecycleHolder);
            }
            return;
        } else if (i == 21) {
            // The string and context are passed on to a static helper.
            com.unicom.online.account.kernel.an.b((String) this.target, (Context) this.argument);
            return;
        } else {
            // Every kind not matched above ends here, and the target must be of the helper's own
            // class or the cast fails.
            com.cmic.gen.sdk.g2.a((com.cmic.gen.sdk.g2) this.target, (IBinder) this.argument);
        }
    }
}
