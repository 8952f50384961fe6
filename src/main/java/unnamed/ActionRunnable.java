/*
 * Packs a deferred action into a Runnable. The kind field picks one of cases 0 to 28, or the
 * default, in run(). The first and second fields hold the two objects that branch works on, cast
 * to the types it expects, so a caller must pair kind with matching argument types or run() throws
 * ClassCastException. The branches cover chat and activity UI, playlist refresh, player and
 * request callbacks, camera capture and image saving. Kind 21 can post a kind-22 task on the
 * saver's executor, which forms a two-step chain: save the file, then update the UI.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.MaterialButton;
import com.luck.lib.camerax.widget.CaptureLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.live.LiveRedPackGenActivity;
import solredor.jade.views.videos.JadePlayerView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

/** Runs one of several deferred actions, selected by {@code kind}, on the two captured objects. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(), and is fixed at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The general constructor. Nothing checks here that first and second fit the chosen kind; a
     * mismatch only shows up when run() casts them.
     */
    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind-3 task that stores the view in first and the Rect in second. The transition
     * argument is not kept.
     */
    public ActionRunnable(FragmentTransitionImpl2 transition, View view, Rect bounds) {
        this.kind = 3;
        this.first = view;
        this.second = bounds;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ChatView.a((ChatView) first, (Drawable) second);
                break;

            case 1:
                // Kind 1 adds a ListenerAdapter2 of kind 0, wrapping the holder and the activity,
                // as an observer of the activity's lifecycle.
                ComponentActivity activity = (ComponentActivity) first;
                LazyHolder2 holder = (LazyHolder2) second;
                int activityStable = ActivityClassInit.a_5;
                activity.getLifecycle().addObserver(new ListenerAdapter2(0, holder, activity));
                break;

            case 2:
                PlaylistRefresher refresher = (PlaylistRefresher) first;
                Uri refreshUri = (Uri) second;
                // The pending flag is cleared before the load starts, which marks this deferred
                // request as consumed.
                refresher.loadPending = false;
                refresher.loadImmediately(refreshUri);
                break;

            case 3:
                // The fields are passed in reverse order: the Rect from second comes first and the
                // View from first comes second.
                FragmentTransitionImpl2.getViewBoundsOnScreen((Rect) second, (View) first);
                break;

            case 4:
                androidx.fragment.app.g controller = (androidx.fragment.app.g) first;
                ViewGroup viewGroup = (ViewGroup) second;
                // The size is read once before the index loop, so entries added to the list while
                // the loop runs are not visited.
                ArrayList entries = controller.c;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    androidx.fragment.app.d0 operation = ((OperationEntry) entry).operation;
                    View view = operation.c.getView();
                    // Operations whose fragment has no view yet are skipped, so applyState only
                    // ever receives a non-null view.
                    if (view != null) {
                        ClickGuard2.applyState(operation.a, view, viewGroup);
                    }
                }
                break;

            case 5:
                EventRelay eventRelay = (EventRelay) first;
                RelayEvent relayEvent = (RelayEvent) second;
                // Kind 5 forwards the value of the event's source to the relay's target.
                eventRelay.target.dispatch(relayEvent.source.value);
                break;

            case 6:
                // Kind 6 casts the callback's delegate to VideoRenderer and hands the event to
                // that renderer's streamOffset handler.
                ConversationCallback conversationCallback = (ConversationCallback) first;
                RendererEvent rendererEvent = (RendererEvent) second;
                ((VideoRenderer) conversationCallback.delegate).streamOffset.handle(rendererEvent);
                break;

            case 7:
                SurfaceHandle surface = (SurfaceHandle) first;
                String str = (String) second;
                try {
                    // This blocks the running thread until the surface's termination future
                    // completes. On normal completion the active count is decremented and logged
                    // together with the total count.
                    surface.terminationFuture.get();
                    surface.logCounts(SurfaceHandle.ACTIVE_COUNT.decrementAndGet(), SurfaceHandle.TOTAL_COUNT.get(), "Surface terminated");
                    break;
                } catch (Exception e) {
                    ImageLoader.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + str);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, Integer.valueOf(surface.useCount)), e);
                    }
                }

            case 8:
                CombinedListenableFuture combinedListenableFuture = (CombinedListenableFuture) first;
                CompleterHolder completerHolder = (CompleterHolder) second;
                // This acts as a timeout guard. If the combined result has not finished when this
                // task runs, the completer fails with a TimeoutException and the combined future
                // is cancelled with interruption. A finished result is left alone.
                if (!combinedListenableFuture.resultFuture.isDone()) {
                    completerHolder.setException(new TimeoutException("Cannot complete surfaceList within 5000"));
                    combinedListenableFuture.cancel(true);
                }
                break;

            case 9: {
                PlayerCore player = (PlayerCore) first;
                // ExoPlayerImpl's playback-info update (pending acks, discontinuity, masking) is
                // applied inside PlayerCore's media3 player; what is left is telling PlayerCore's
                // listeners about the timeline it now has.
                androidx.media3.common.Timeline newTimeline = player.getCurrentTimeline();
                // Every listener receives the same timeline snapshot, read once above, with the
                // reason fixed to a source update.
                player.listeners.sendEvent(androidx.media3.common.Player.EVENT_TIMELINE_CHANGED,
                        l -> l.onTimelineChanged(newTimeline, androidx.media3.common.Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE));
                break;
            }

            case 10:
                DelegatingHandler delegatingHandler = (DelegatingHandler) first;
                ArrayList arrayList = (ArrayList) second;
                ListPresenter presenter = (ListPresenter) delegatingHandler.target;
                // The presenter is reset before the new list reaches its adapter, so the list is
                // always submitted to a freshly reset presenter.
                presenter.reset();
                presenter.adapter.submitList(arrayList);
                break;

            case 11:
                EventForwarder eventForwarder = (EventForwarder) first;
                Config2 config2 = (Config2) second;
                // Kind 11 wraps the forwarder and the config in a ForwardedEvent, then queues and
                // flushes it on the forwarder's container.
                eventForwarder.container.queueAndFlush(-1, new ForwardedEvent(eventForwarder, config2));
                break;

            case 12:
                RequestRunner runner = (RequestRunner) first;
                InterruptedException interruptedException = (InterruptedException) second;
                // Kinds 12 and 13 wrap their exception in a TimedException with the same fixed
                // long value before passing it to onError. Kind 14 passes an already wrapped
                // TimedException unchanged. Kind 15 delivers both values of the pair to onResult
                // as a success.
                runner.callback.onError(TimedException.wrap(interruptedException, -9223372036854775807L));
                break;

            case 13:
                RequestRunner runner2 = (RequestRunner) first;
                OperationException operationException = (OperationException) second;
                runner2.callback.onError(TimedException.wrap(operationException, -9223372036854775807L));
                break;

            case 14:
                RequestRunner runner3 = (RequestRunner) first;
                TimedException timedException = (TimedException) second;
                runner3.callback.onError(timedException);
                break;

            case 15:
                RequestRunner runner4 = (RequestRunner) first;
                ResultPair resultPair = (ResultPair) second;
                runner4.callback.onResult(resultPair.first, resultPair.second);
                break;

            case 16:
                ((FutureAttacher) first).attach((CompleterHolder) second);
                break;

            case 17:
                PlaylistLoadTask loadTask = (PlaylistLoadTask) first;
                PlaylistEntry playlistEntry = (PlaylistEntry) second;
                ControllerHolder handler = loadTask.handler;
                Uri requestUri = playlistEntry.uri;
                // The bundle is looked up by the entry's URI in the tracker owner's map. An
                // unknown URI does nothing; otherwise the bundle is refreshed with the flag set to
                // true.
                PlaylistBundle bundle = ((PlaylistTracker) handler.target).owner.playlistBundles.get(requestUri);
                if (bundle != null) {
                    PlaylistBundle.refresh(bundle, requestUri, true);
                    break;
                }
                break;

            case 18:
                ImageCapture2 imageCapture2 = (ImageCapture2) first;
                ImageCapture2 imageCapture22 = (ImageCapture2) second;
                imageCapture2.release();
                // The second capture may be null and is then skipped. The first is released with
                // no check, so it must not be null.
                if (imageCapture22 != null) {
                    imageCapture22.release();
                    break;
                }
                break;

            case 19:
                ImageCaptureUseCase imageCaptureUseCase = (ImageCaptureUseCase) first;
                PendingCapture pendingCapture = (PendingCapture) second;
                // Fails the pending capture through its callback, because the use case is not
                // bound to a camera. The message includes the use case's string form.
                CaptureException captureException = new CaptureException(4, "Not bound to a valid Camera [" + imageCaptureUseCase + "]", null);
                ((ProxyHandlerCache) pendingCapture.callback).onError(captureException);
                break;

            case 20:
                CaptureCallbackAdapter captureAdapter = (CaptureCallbackAdapter) first;
                ImageProxyData imageData = (ImageProxyData) second;
                PendingCapture captureRequest = captureAdapter.request;
                ImageCaptureUseCase imageCaptureUseCase2 = (ImageCaptureUseCase) captureRequest.useCase;
                // Saving is handed to the use case's I/O executor. The ImageFileSaver gets the
                // image, the rotation from its info, and the request's output options, config,
                // executor and listener, plus the use case's save callback.
                imageCaptureUseCase2.ioExecutor.execute(new ImageFileSaver(imageData, (FormatHolder) captureRequest.outputOptions, imageData.getInfo().getRotationDegrees(), captureRequest.config, (Executor) captureRequest.executor, imageCaptureUseCase2.saveCallback, (ListenerAdapter) captureRequest.listener));
                break;

            case 21:
                ImageFileSaver imageSaver = (ImageFileSaver) first;
                File file = (File) second;
                FormatHolder formatHolder = imageSaver.outputOptions;
                // These locals record any failure. errorCode stays 0 only when the rename succeeds
                // and nothing throws.
                String str2 = null;
                Uri uri = null;
                Exception error = null;
                int errorCode = 0;
                try {
                    File file2 = (File) formatHolder.primary;
                    // File.renameTo may fail when the target already exists, so an existing
                    // destination is deleted first.
                    if (file2.exists()) {
                        file2.delete();
                    }
                    // A failed rename sets error code 1 but still builds the URI. The error branch
                    // below reports the failure and never uses that URI.
                    if (!file.renameTo(file2)) {
                        str2 = "Failed to rename file.";
                        errorCode = 1;
                    }
                    uri = Uri.fromFile(file2);
                } catch (IllegalArgumentException e3) {
                    error = e3;
                    str2 = "Failed to write destination file.";
                    errorCode = 1;
                } finally {
                    // The source file is deleted on every path. After a successful rename that
                    // path no longer exists, so the delete finds nothing to remove.
                    file.delete();
                }
                if (errorCode != 0) {
                    imageSaver.reportError(errorCode, error, str2);
                } else {
                    try {
                        // On success, kind 22 is posted on the saver's executor to deliver the
                        // URI. If the executor rejects it, the callback is skipped and only a
                        // warning is logged.
                        imageSaver.executor.execute(new ActionRunnable(22, imageSaver, uri));
                    } catch (RejectedExecutionException rejected) {
                        ImageLoader.warn("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                    }
                }
                break;

            case 22:
                ImageFileSaver savedImageSaver = (ImageFileSaver) first;
                Uri uri2 = (Uri) second;
                ProxyHandlerCache stub = (ProxyHandlerCache) savedImageSaver.callbackHolder.callback;
                // A null URI ends this step with no UI change.
                if (uri2 != null) {
                    // Each view is held through a WeakReference and may already have been
                    // collected, so every get() result is checked for null before use.
                    PictureCameraView pictureCameraView = (PictureCameraView) ((WeakReference) stub.cameraViewRef).get();
                    if (pictureCameraView != null) {
                        OrientationEventListener orientationListener = pictureCameraView.orientationListener;
                        if (orientationListener != null) {
                            orientationListener.disable();
                        }
                    }
                    ImageView imageView = (ImageView) ((WeakReference) stub.imageViewRef).get();
                    // The saved URI is stored as the "output" extra on the hosting activity's
                    // intent. This cast requires the image view's context to be an Activity.
                    if (imageView != null) {
                        ((Activity) imageView.getContext()).getIntent().putExtra("output", uri2);
                        imageView.setVisibility(View.VISIBLE);
                        if (pictureCameraView != null && pictureCameraView.autoRotation) {
                            int rotation2 = PictureCameraView.targetRotationOf(pictureCameraView);
                            // A target rotation of 1 or 3 keeps the view bounds adjusted. Any
                            // other value turns adjusting off and scales with FIT_CENTER.
                            if (rotation2 == 1 || rotation2 == 3) {
                                imageView.setAdjustViewBounds(true);
                            } else {
                                imageView.setAdjustViewBounds(false);
                                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            View view2 = (View) ((WeakReference) stub.coverViewRef).get();
                            if (view2 != null) {
                                // The cover view fades to full opacity over 220 milliseconds, and
                                // only when auto rotation is on.
                                view2.animate().alpha(1.0f).setDuration(220L).start();
                            }
                        }
                        // The image is loaded only while the listener is still referenced and an
                        // image engine is set. Content URIs load by their full string; other URIs
                        // load by path.
                        if (((ImageCallbackListener) ((WeakReference) stub.listenerRef).get()) != null) {
                            String imagePath = UrlUtils.isContentUri(uri2.toString()) ? uri2.toString() : uri2.getPath();
                            if (AppUtils.imageEngine != null) {
                                Context context = imageView.getContext();
                                Strings.resolve("", "");
                                Strings.resolve("", "");
                                com.bumptech.glide.Glide.with(context).load(Strings.toLoadModel(imagePath)).into(imageView);
                            }
                        }
                    }
                    CaptureLayout captureLayout = (CaptureLayout) ((WeakReference) stub.captureLayoutRef).get();
                    if (captureLayout != null) {
                        // Capture is enabled again once the result is on screen, whether or not
                        // the image view still existed.
                        captureLayout.setButtonCaptureEnabled(true);
                        captureLayout.startTypeBtnAnimator();
                    }
                    break;
                } else {
                    break;
                }


            case 23:
                JadePlayerView jadePlayerView = (JadePlayerView) first;
                String str3 = (String) second;
                // The stored load runnable is cleared first. Playback starts only if the view is
                // still resumed and its data source equals the string in second; otherwise this
                // stale request is dropped.
                jadePlayerView.loadRunnable = null;
                if (!jadePlayerView.resumed || !Checks.areEqual(jadePlayerView.dataSource, str3)) {
                    break;
                } else {
                    jadePlayerView.prepareAndPlay();
                    break;
                }

            // Kind 24 passes the dispatcher to update() on the LiveZoomData held in the holder's
            // secondary field.
            case 24:
                ((LiveZoomData) ((FormatHolder) first).secondary).update((ExecutorDispatcher) second);
                break;

            case 25:
                ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) first;
                CameraStateEvent stateEvent = (CameraStateEvent) second;
                // Camera state events are ignored unless the dispatcher's pendingFlag is set.
                if (!executorDispatcher.pendingFlag.get()) {
                    break;
                } else {
                    ActivityDelegate listener = executorDispatcher.listener;
                    CameraStatus cameraStatus = stateEvent.state;
                    StreamState streamState = StreamState.IDLE;
                    // For the closing and released states, the stream state resets to IDLE. If a
                    // start chain was built earlier, its future is cancelled without interruption
                    // and the handler and the flag are cleared.
                    if (cameraStatus == CameraStatus.CLOSING || cameraStatus == CameraStatus.CLOSED || cameraStatus == CameraStatus.RELEASING || cameraStatus == CameraStatus.RELEASED) {
                        listener.updateStreamState(streamState);
                        if (listener.splashApplied) {
                            listener.splashApplied = false;
                            Future pendingFuture = (CameraProviderFuture) listener.handler;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                listener.handler = null;
                            }
                        }
                        break;
                    } else if (cameraStatus != CameraStatus.OPENING && cameraStatus != CameraStatus.OPEN && cameraStatus != CameraStatus.PENDING_OPEN) {
                        break;
                    } else if (listener.splashApplied) {
                        break;
                    } else {
                        CameraInfoHandle cameraInfo = (CameraInfoHandle) listener.host;
                        listener.updateStreamState(streamState);
                        ArrayList arrayList2 = new ArrayList<>();
                        // Builds the start chain. A SurfaceCallback future is transformed by a
                        // StreamingFetch, then again through a kind-28 DelegatingHandler over a
                        // second StreamingFetch.
                        TransformedFuture transformedFuture = WebViewUtils.transform(CameraProviderFuture.from(ColorMath.getFuture(new SurfaceCallback(listener, cameraInfo, arrayList2, 6))), new StreamingFetch(listener), SizeModifiers.directExecutor());
                        StreamingFetch streamingFetch = new StreamingFetch(listener);
                        DirectExecutor transformExecutor = SizeModifiers.getExecutor();
                        CameraProviderFuture streamFuture = WebViewUtils.transform(transformedFuture, new DelegatingHandler(28, streamingFetch), transformExecutor);
                        // The final future is kept in handler so the closing branch can cancel it.
                        // For example, an OPEN event builds the chain and sets splashApplied; a
                        // later CLOSED event cancels it and clears the flag.
                        listener.handler = streamFuture;
                        HandlerHolder handlerHolder = new HandlerHolder(listener, arrayList2, cameraInfo, 22);
                        DirectExecutor listenerExecutor = SizeModifiers.getExecutor();
                        streamFuture.addListener(new CameraProviderCallback(0, streamFuture, handlerHolder), listenerExecutor);
                        // Setting the flag last stops further open events from building a second
                        // chain while this one is active.
                        listener.splashApplied = true;
                        break;
                    }
                }

            case 26:
                View view1 = (View) first;
                LiveRedPackGenActivity liveRedPackGenActivity = (LiveRedPackGenActivity) second;
                int redPackStable = LiveRedPackGenActivity.STABLE;
                // Moves the cursor to the end of the clicked field's text. Only the etPrice and
                // etNums ids are handled; any other view does nothing.
                if (view1.getId() == R.id.etPrice) {
                    liveRedPackGenActivity.getBinding().etPrice.setSelection(String.valueOf(liveRedPackGenActivity.getBinding().etPrice.getText()).length());
                    break;
                } else if (view1.getId() == R.id.etNums) {
                    liveRedPackGenActivity.getBinding().etNums.setSelection(String.valueOf(liveRedPackGenActivity.getBinding().etNums.getText()).length());
                    break;
                }
                break;

            case 27:
                MainActivity mainActivity = (MainActivity) first;
                TabEntry tabEntry = (TabEntry) second;
                // Kind 27 removes the tab entry's key from the main activity's activeKeys.
                mainActivity.activeKeys.remove(tabEntry.key);
                break;

            case 28:
                MainActivity mainActivity2 = (MainActivity) first;
                ConstraintLayout constraintLayout = (ConstraintLayout) second;
                OverlayState overlayState = mainActivity2.overlayState;
                if (overlayState != null) {
                    // When the overlay is no longer showing, the layout is hidden and its alpha
                    // restored to 1. While it is still showing, nothing changes. An uninitialized
                    // overlayState throws instead.
                    if (!overlayState.showing) {
                        constraintLayout.setVisibility(View.GONE);
                        constraintLayout.setAlpha(1.0f);
                        break;
                    } else {
                        break;
                    }
                } else {
                    Checks.throwUninitialized(Strings.resolve("", ""));
                    throw null;
                }

            default:
                MaterialButton materialButton = (MaterialButton) first;
                Runnable runnable = (Runnable) second;
                int[] iArr = MaterialButton.N;
                // The supplied runnable runs first. Any stashed layout params are then applied
                // once and cleared, and a layout pass is always requested.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.C;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.C = null;
                    materialButton.z = -2.14748365E9f;
                }
                materialButton.requestLayout();
                break;
        }
    }
}
