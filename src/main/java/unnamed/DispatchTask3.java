/*
 * Implements a single Runnable that carries one of many small posted actions, chosen by kind, with
 * a target and an argument whose real types depend on that kind. run() casts both objects for the
 * selected case and performs one short step, such as setting an image, notifying an observer,
 * chaining serial execution, updating audio routing, bookkeeping for camera sessions and captures,
 * paying, tracking web navigation, scrolling a tab bar, returning a barcode scan result or
 * post-processing an image. Cases 9 and 10 work as a pair: 9 reads the routed audio device, then
 * posts a kind-10 task onto the holder's handler to apply it. A kind paired with the wrong object
 * types fails with ClassCastException when it runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;

import com.alipay.sdk.app.PayTask;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioRecorder;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraInterface;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.zhpan.bannerview.BannerViewPager;

import solredor.jade.impls.list.BrandMallListImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTask3 implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and every other value falls
     * through to the chat-view default.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen case casts it to.
     */
    public final Object target;
    /**
     * Second operand, such as a file, callback, list, string or image, cast according to kind.
     */
    public final Object argument;

    public DispatchTask3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((SubsamplingScaleImageView) obj2).setImage(ImageSource.uri(((File) obj).getAbsolutePath()));
                return;
            case 1:
                ActivityUtils.applySparseArray((SparseArrayTarget) obj2, (LongSparseArray) obj);
                return;
            case 2:
                ObservedValue observedItem = (ObservedValue) obj2;
                ((DataObserver) obj).onChanged(observedItem);
                return;
            case 3:
                SerialExecutor serialExecutor = (SerialExecutor) obj2;
                Runnable runnable = (Runnable) obj;
                // The finally block calls scheduleNext even when the task throws, so one failing
                // task does not stall the tasks queued behind it.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 4:
                ImageCapture2 imageCapture2 = (ImageCapture2) obj2;
                DispatchRunnable2 dispatchRunnable2 = (DispatchRunnable2) obj;
                ((TaskController) imageCapture2.controller).prepare();
                GuardedState guardedState = (GuardedState) imageCapture2.state;
                synchronized (guardedState.lock) {
                    guardedState.refresh();
                    dispatchRunnable2.run();
                }
                return;
            case 5:
                Context context = (Context) obj2;
                AudioReadyCallback audioReadyCallback = (AudioReadyCallback) obj;
                // The audio manager is stored in a static field before the callback fires, so it
                // is already set when onAudioReady runs.
                AppUtils3.audioManager = (AudioManager) context.getSystemService("audio");
                audioReadyCallback.onAudioReady();
                return;
            case 6:
                AudioRecorder.a((AudioRecorder) obj2, (AudioRecorder.AudioRecorderCallback) obj);
                return;
            case 7:
                AudioEventForwarder forwarder = (AudioEventForwarder) obj2;
                CounterSet counterSet = (CounterSet) obj;
                synchronized (counterSet) {
                }
                PlayerComponents components = forwarder.components;
                String tag = MathUtil.TAG;
                EventCollector collector = components.player.collector;
                // Sends an analytics event stamped with the event time of the period currently
                // being read.
                collector.sendEvent(collector.eventTimeFor(collector.periodTracker.readingPeriod), 1013, new AnalyticsEvent(4));
                return;
            case 8:
                AudioEventForwarder forwarder2 = (AudioEventForwarder) obj2;
                PendingResult pendingResult = (PendingResult) obj;
                PlayerComponents components2 = forwarder2.components;
                String tag2 = MathUtil.TAG;
                ResultSink.dispatch(components2.player.listenerSet, pendingResult);
                return;
            case 9:
                GenericHolder genericHolder = (GenericHolder) obj2;
                // Only queries the routed device; a null device ends here, and otherwise the
                // update is moved onto the holder's handler as a kind-10 task.
                AudioDeviceInfo routedDevice = ((AudioRouting) obj).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) genericHolder.handler).post(new DispatchTask3(10, genericHolder, routedDevice));
                    return;
                }
                return;
            case 10:
                GenericHolder genericHolder2 = (GenericHolder) obj2;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
                AudioSinkCallback sinkCallback = (AudioSinkCallback) genericHolder2.owner;
                // Nothing happens when no sink callback owner is set.
                if (sinkCallback != null) {
                    AudioOutputHost outputHost = (AudioOutputHost) ((TypeTagHolder) genericHolder2.value).payload;
                    ContentChangeListener contentChangeListener = outputHost.capabilitiesReceiver;
                    // A recompute happens only for a device that differs from the one last
                    // recorded, so repeated notifications for the same device do nothing.
                    if (contentChangeListener != null && !audioDeviceInfo.equals(contentChangeListener.routedDevice)) {
                        contentChangeListener.routedDevice = audioDeviceInfo;
                        Context context2 = contentChangeListener.context;
                        FocusConfig focusConfig = contentChangeListener.focusConfig;
                        List devices = contentChangeListener.getDevices();
                        DefaultSpacing defaultSpacing = AudioProfiles.DEFAULT;
                        // Registering a null receiver for the HDMI plug action returns the current
                        // sticky broadcast, if there is one, without subscribing; that intent is
                        // one input to resolving the audio capabilities.
                        contentChangeListener.update(AudioProfiles.resolve(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), focusConfig, audioDeviceInfo, devices));
                    }
                    return;
                }
                return;
            case 11:
                StateDispatcher dispatcher = (StateDispatcher) obj2;
                // The dispatcher's state is replaced with the function's result first, and a state
                // update carrying the new value is built afterwards.
                Object newState = ((StateFunction) obj).apply(dispatcher.state);
                dispatcher.state = newState;
                StateUpdate stateUpdate = new StateUpdate(dispatcher, newState, 1);
                HandlerHolder handlerHolder = (HandlerHolder) dispatcher.handler;
                // The post is skipped if the handler's looper thread has died, so the state still
                // changes but no update is posted.
                if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                    handlerHolder.post(stateUpdate);
                    return;
                }
                return;
            case 12:
                BannerViewPager.c((BannerViewPager) obj2, (List) obj);
                return;
            case 13:
                RequestRunner loadTask = (RequestRunner) obj2;
                Exception exc = (Exception) obj;
                loadTask.callback.onError(TimedException.wrap(exc, -9223372036854775807L));
                return;
            case 14:
                PaymentActivity payActivity = (PaymentActivity) obj2;
                String str = (String) obj;
                try {
                    // payV2 blocks until the payment flow returns, so its result map is passed
                    // back to the activity through its handler as a message with what set to 1.
                    Map<String, String> payV2 = new PayTask(payActivity).payV2(str, true);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = payV2;
                    payActivity.payHandler.sendMessage(message);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    payActivity.dismissLoading();
                    payActivity.showMessage(Strings.decode("", ""));
                    return;
                }
            case 15:
                ((BaseWebActivity) obj2).setCanGoBack(((WebView) obj).canGoBack());
                return;
            case 16:
                BrandMallListImpl brandMallListImpl = (BrandMallListImpl) obj2;
                View view = (View) obj;
                TitleBarBinding titleBarBinding = brandMallListImpl.binding;
                if (titleBarBinding == null) {
                    // A binding that was never set is raised as an error here instead of being
                    // skipped.
                    NullChecks.throwUninitialized(Strings.decode("", ""));
                    throw null;
                }
                HorizontalScrollView horizontalScrollView = titleBarBinding.tabScroller;
                // Scrolls so the given view sits 12 dp in from the left edge. For example, a view
                // at left 30 px with 12 dp equal to 36 px gives -6, which is clamped to 0 so the
                // scroll never goes before the start.
                int left = view.getLeft() - DensityUtils.dp2px(12.0f);
                if (left < 0) {
                    left = 0;
                }
                horizontalScrollView.smoothScrollTo(left, 0);
                return;
            case 17:
                CameraSessionState cameraSessionState = (CameraSessionState) obj2;
                CaptureCallback captureCallback = (CaptureCallback) obj;
                CallbackRegistry registry = cameraSessionState.callbackRegistry;
                // The callback is removed from both the callback collection and the executor
                // collection, so neither keeps an entry for it.
                registry.callbacks.remove(captureCallback);
                registry.executors.remove(captureCallback);
                return;
            case 18:
                CameraSessionState cameraSessionState2 = (CameraSessionState) obj2;
                CompleterHolder completerHolder = (CompleterHolder) obj;
                // A fresh update id is taken, and a new completer-backed future is prepared to
                // wait for it.
                long sessionUpdateId = cameraSessionState2.nextUpdateId();
                CompleterHolder holder = new CompleterHolder();
                holder.cancellationFuture = new Resolver();
                CompleterFuture future = new CompleterFuture(holder);
                holder.future = future;
                holder.tag = StringBuilderHelper.class;
                try {
                    // If registering the waiter throws, the future is failed with that exception
                    // instead of being left pending.
                    cameraSessionState2.addListener(new SessionUpdateWaiter(sessionUpdateId, holder));
                    // The readable tag replaces the placeholder class tag only after the listener
                    // has been added.
                    holder.tag = "waitForSessionUpdateId:" + sessionUpdateId;
                } catch (Exception c) {
                    future.setException(c);
                }
                // Connects the new future to the caller's completer, using the executor returned
                // by getExecutor.
                WebViewUtils.propagateCancellation(true, future, completerHolder, SizeModifiers.getExecutor());
                return;
            case 19:
                ((CaptureCallback) obj2).onCompleted((ResultSink) obj);
                return;
            case 20:
                ((CaptureCallback) obj2).onFailed((ActivityKeyHolder) obj);
                return;
            case 21:
                BurstCallback burstCallback = (BurstCallback) obj2;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                // Listeners whose onCaptureResult returns true are collected and removed only
                // after the loop, because removing them from the HashSet while iterating over it
                // would throw ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = burstCallback.listeners;
                for (CaptureResultListener resultListener : (HashSet<CaptureResultListener>) hashSet2) {
                    if (resultListener.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(resultListener);
                    }
                }
                if (hashSet.isEmpty()) {
                    return;
                }
                hashSet2.removeAll(hashSet);
                return;
            case 22:
                Surface surface = (Surface) obj2;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                surface.release();
                surfaceTexture.release();
                return;
            case 23:
                CameraConnection cameraConnection = (CameraConnection) obj2;
                String str2 = (String) obj;
                cameraConnection.debugLog("Use case " + str2 + " INACTIVE", null);
                LinkedHashMap linkedHashMap = cameraConnection.useCaseTracker.attachedUseCases;
                // Marks the use case inactive but removes its entry only when it is also not
                // attached. The session is updated whether or not the key was present.
                if (linkedHashMap.containsKey(str2)) {
                    UseCaseEntry useCaseEntry = (UseCaseEntry) linkedHashMap.get(str2);
                    useCaseEntry.active = false;
                    if (!useCaseEntry.attached) {
                        linkedHashMap.remove(str2);
                    }
                }
                cameraConnection.updateSession();
                return;
            case 24:
                CameraInterface.a((CameraInterface) obj2, (CameraInterface.StopRecordCallback) obj);
                return;
            case 25:
                DelegatingHandler delegatingHandler = (DelegatingHandler) obj2;
                ScanOutcome scanOutcome = (ScanOutcome) obj;
                DecodeResult decodeResult = scanOutcome.result;
                CaptureController controller = (CaptureController) delegatingHandler.target;
                CaptureActivity captureActivity = controller.activity;
                String absolutePath = null;
                // Saves the frame only when this is enabled. The YUV data is compressed to a
                // quality-90 JPEG and decoded at inSampleSize 2, so for example a 1280x720 frame
                // becomes 640x360. It is then rotated if needed and written as a quality-100 JPEG
                // into the cache directory.
                if (controller.saveBarcodeImage) {
                    FrameData frame = scanOutcome.frame;
                    RawImage rawImage = frame.image;
                    int rotation = frame.rotation;
                    int width = rawImage.width;
                    int height = rawImage.height;
                    Rect rect = new Rect(0, 0, width, height);
                    YuvImage yuvImage = new YuvImage(rawImage.data, frame.format, width, height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // A rotation of 0 skips creating the extra rotated bitmap.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        absolutePath = createTempFile.getAbsolutePath();
                    } catch (IOException e3) {
                        Log.w("io0", "Unable to create temporary file and store bitmap! " + e3);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // 524288 is Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET (0x80000).
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", decodeResult.text);
                intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.format.toString());
                byte[] bArr = decodeResult.rawBytes;
                // Raw bytes are attached only when they are present and non-empty.
                if (bArr != null && bArr.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", bArr);
                }
                Map map = decodeResult.metadata;
                if (map != null) {
                    MetadataKey metadataKey = MetadataKey.UPC_EAN_EXTENSION;
                    if (map.containsKey(metadataKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(metadataKey).toString());
                    }
                    Number number = (Number) map.get(MetadataKey.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String str3 = (String) map.get(MetadataKey.ERROR_CORRECTION_LEVEL);
                    if (str3 != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str3);
                    }
                    Iterable iterable = (Iterable) map.get(MetadataKey.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int index = 0;
                        // Each byte segment gets its own extra with a zero-based suffix, so two
                        // segments become SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : (Iterable<byte[]>) iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                            index++;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // The result is set on the capture activity before the controller finishes.
                captureActivity.setResult(Activity.RESULT_OK, intent);
                controller.finish();
                return;
            case 26:
                ProcessorPipeline pipeline = (ProcessorPipeline) obj2;
                CapturedImage capturedImage = (CapturedImage) obj;
                boolean closed;
                // Only the closed flag is read under the lock, and processing happens outside it.
                // On a closed pipeline the image is skipped, but the processing flag is still
                // cleared and onProcessed is still called.
                synchronized (pipeline.lock) {
                    closed = pipeline.closed;
                }
                if (!closed) {
                    Size size = new Size(capturedImage.getWidth(), capturedImage.getHeight());
                    pipeline.pendingBundle.getClass();
                    // The pending bundle's first tag key and its integer value label a new
                    // single-image bundle. pendingBundle is then cleared, so each pending bundle
                    // is used for one image.
                    String str4 = pipeline.pendingBundle.getTagBundle().tags.keySet().iterator().next();
                    Integer num = (Integer) pipeline.pendingBundle.getTagBundle().tags.get(str4);
                    num.getClass();
                    ImageInfo2 imageInfo2 = new ImageInfo2(capturedImage, size, pipeline.pendingBundle);
                    pipeline.pendingBundle = null;
                    ImageBundle bundle = new ImageBundle(Collections.singletonList(num), str4);
                    bundle.addImage(imageInfo2);
                    try {
                        pipeline.processor.process(bundle);
                    } catch (Exception e4) {
                        ImageLoader.warn("CaptureProcessorPipeline", "Post processing image failed! " + e4.getMessage());
                    }
                }
                synchronized (pipeline.lock) {
                    pipeline.processing = false;
                }
                pipeline.onProcessed();
                return;
            case 27:
                ChatPresenter.c((ChatPresenter) obj2, (TUIMessageBean) obj);
                return;
            case 28:
                ChatPresenter.a((ChatPresenter) obj2, (List) obj);
                return;
            default:
                ChatView.a((ChatView) obj2, (Drawable) obj);
                return;
        }
    }
}
