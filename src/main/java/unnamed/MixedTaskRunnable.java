/*
 * Runnable that packs many small deferred tasks into one class: kind selects a branch in run and
 * target holds the object that branch casts and acts on. Most branches make one call on the
 * target, such as cancelling a future, shutting down an executor, hiding a soft keyboard or
 * invalidating a view. The larger ones load emoji font metadata, reconcile an audio session id
 * across two handler threads and deliver a queued player message. The constructors fix kind either
 * from an argument or by their signature, so a target of the wrong type fails with
 * ClassCastException only when run executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.button.MaterialButton;
import android.widget.GridView;
import com.tencent.qcloud.tuikit.tuichat.component.pinned.GroupPinnedView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.InputView;

import solredor.base.utils.LogUtils;
import solredor.jade.activities.MainActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class MixedTaskRunnable implements Runnable {

    /**
     * Cast separately in each branch; its type must match what the branch for kind expects.
     */
    public final Object target;

    public final int kind;

    /**
     * Fixes kind 6, which releases the holder's resource; the second argument is not stored.
     */
    public MixedTaskRunnable(ResourceHolder resourceHolder, ExtraArgs extraArgs) {
        this.kind = 6;
        this.target = resourceHolder;
    }

    /**
     * Fetches the font, builds a Typeface and parses the mapped font file into EmojiMetadata, then
     * reports success or any thrown error to the callback holder under the lock; finish runs on
     * both paths.
     */
    private final void loadFontMetadata() {
        EmojiFontLoader fontLoader = (EmojiFontLoader) this.target;
        synchronized (fontLoader.lock) {
            // Returns early when no callback is registered, so nothing is fetched.
            if (fontLoader.callbackHolder == null) {
                return;
            }
        }
        try {
            FontFetchResult fontFetchResult = fontLoader.fetch();
            int statusCode = fontFetchResult.statusCode;
            if (statusCode == 2) {
                synchronized (fontLoader.lock) {
                }
            }
            // Any non-zero status, including 2, ends here and is reported through onFailed by the
            // outer catch.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiMetadata emojiMetadata;
            try {
                Method method = ReflectionCache.METHOD;
                // Each beginSection is paired with an endSection on both the normal and the
                // exception path, keeping the trace section stack balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestConfig fontRequestConfig = fontLoader.config;
                Context context = fontLoader.context;
                fontRequestConfig.getClass();
                FontFetchResult[] fontFetchResultArr = {fontFetchResult};
                TypefaceHelper provideLocals = TypefaceHelper.helper;
                TraceUtils.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typefaceCreateFromFontInfo;
                try {
                    typefaceCreateFromFontInfo = TypefaceHelper.helper.createFromFontInfo(context, fontFetchResultArr, 0);
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                MappedByteBuffer mappedByteBufferOpenFile = NodeMeasurer.openFile(fontLoader.context, fontFetchResult.path);
                // Both the typeface and the mapped file are required; missing either goes to
                // onFailed.
                if (mappedByteBufferOpenFile == null || typefaceCreateFromFontInfo == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = new EmojiMetadata(typefaceCreateFromFontInfo, JsonUtils.parseMetadata(mappedByteBufferOpenFile));
                } catch (Throwable th2) {
                    Method method2 = ReflectionCache.METHOD;
                    Trace.endSection();
                    throw th2;
                }
                Trace.endSection();
            } catch (Throwable th3) {
                Method method3 = ReflectionCache.METHOD;
                Trace.endSection();
                throw th3;
            }
            Trace.endSection();
            // The holder is read again under the lock; if it became null meanwhile the result is
            // dropped, but finish still runs.
            synchronized (fontLoader.lock) {
                EmojiLoadCallback appHolder = fontLoader.callbackHolder;
                if (appHolder != null) {
                    // Success is reported while the lock is held; finish is called only after the
                    // lock is released.
                    appHolder.onLoaded(emojiMetadata);
                }
            }
            fontLoader.finish();
        } catch (Throwable th4) {
            synchronized (fontLoader.lock) {
                EmojiLoadCallback appHolder2 = fontLoader.callbackHolder;
                if (appHolder2 != null) {
                    appHolder2.onFailed(th4);
                }
            }
            fontLoader.finish();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityTimer activityTimer = (ActivityTimer) this.target;
                long j = activityTimer.elapsedMillis;
                // 300000 ms is five minutes; once that much has accumulated the session is marked
                // expired and counting restarts at 0.
                if (j >= 300000) {
                    ((SessionState) activityTimer.stateHolder.state).expired = true;
                    activityTimer.elapsedMillis = 0L;
                }
                break;
            case 1:
                ResultSupplier resultSupplier = (ResultSupplier) ((ExceptionHolder) this.target).value;
                // Does nothing when the holder's value is null.
                if (resultSupplier != null) {
                    resultSupplier.invoke();
                }
                break;
            case 2:
                Dispatcher.dispatch((ArrayList) this.target, 4);
                break;
            case 3:
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.target;
                if (androidx.fragment.app.w.L(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                ArrayList operations = gVar.c;
                // The size is read once before the loop, so operations added while effects are
                // applied are not visited; effects run in list order.
                int size = operations.size();
                int index = 0;
                while (index < size) {
                    Object operation = operations.get(index);
                    index++;
                    ((TransitionOperation) operation).effect.apply(gVar);
                }
                break;
            case 4:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int i = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                LibraryInternals.stopScrubbing(defaultTimeBar, false);
                break;
            case 5:
                ((SortOrders) this.target).apply();
                break;
            case 6:
                ((ResourceHolder) this.target).resource.release();
                break;
            case 7:
                ((Task) this.target).execute();
                break;
            case 8:
                ((VideoRenderer) this.target).streamOffset.flush();
                break;
            case 9:
                ((CombinedListenableFuture) this.target).cancel(true);
                break;
            case 10:
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.target;
                // popupShowing is updated only after the callback returns, so during
                // onPopupStateChanged it still holds the earlier value.
                boolean zIsPopupShowing = scrollStateHolder.popupWindow.isPopupShowing();
                scrollStateHolder.onPopupStateChanged(zIsPopupShowing);
                scrollStateHolder.popupShowing = zIsPopupShowing;
                break;
            case 11:
                AudioSession audioSession = (AudioSession) this.target;
                AudioSessionState audioSessionState = audioSession.sessionState;
                Context context = audioSession.context;
                String str = MathUtil.DEFAULT_TAG;
                int audioSessionId = SystemServices.getAudioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 on error; that value is replaced with 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                audioSessionState.getClass();
                Looper looperMyLooper = Looper.myLooper();
                Object currentId;
                // Picks the id copy owned by the calling thread: primaryId on the primary
                // handler's looper, secondaryId otherwise, and checkState fails if the caller is
                // on neither looper.
                if (looperMyLooper == ((ThreadHandler) audioSessionState.primaryHandler).handler.getLooper()) {
                    currentId = audioSessionState.primaryId;
                } else {
                    StateChecks.checkState(looperMyLooper == ((ThreadHandler) audioSessionState.secondaryHandler).handler.getLooper());
                    currentId = audioSessionState.secondaryId;
                }
                // Only a changed id is published: secondaryId is set at once, the primary copy is
                // updated by a posted SessionUpdate if that thread is still alive, and
                // updateRenderers is called with (1, 10, id) and (2, 10, id).
                if (((Integer) currentId).intValue() != audioSessionId) {
                    Integer sessionId = Integer.valueOf(audioSessionId);
                    audioSessionState.secondaryId = sessionId;
                    SessionUpdate sessionUpdate = new SessionUpdate(audioSessionState, sessionId, 0);
                    ThreadHandler primaryHandler = (ThreadHandler) audioSessionState.primaryHandler;
                    if (primaryHandler.handler.getLooper().getThread().isAlive()) {
                        primaryHandler.post(sessionUpdate);
                    }
                    audioSession.updateRenderers(1, 10, audioSessionId);
                    audioSession.updateRenderers(2, 10, audioSessionId);
                }
                break;
            case 12:
                PlaybackHost playbackHost = (PlaybackHost) this.target;
                Renderers renderers = playbackHost.renderers;
                renderers.sendMessage(renderers.currentTime(), 1034, new MessageTask(17));
                break;
            case 13:
                QueuedMessage queuedMessage = (QueuedMessage) this.target;
                try {
                    // notifyDelivery(true) runs in the finally block even when handleMessage
                    // throws; a PlaybackFailure is then logged and reported instead of propagating
                    // out of run.
                    synchronized (queuedMessage) {
                    }
                    try {
                        queuedMessage.target.handleMessage(queuedMessage.index, queuedMessage.payload);
                    } finally {
                        queuedMessage.notifyDelivery(true);
                    }
                } catch (PlaybackFailure e) {
                    LogUtils.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorReporter.report(e);
                }
                break;
            case 14:
                // Releases the wrapped controller first, then detaches its callback by setting it
                // to null.
                SessionController sessionController = (SessionController) ((DelegatingHandler) this.target).target;
                sessionController.release();
                sessionController.callbacks.setCallback(null);
                break;
            case 15:
                ActionSender actionSender = (ActionSender) this.target;
                actionSender.handler.post(new SenderStep(actionSender, 5), true);
                break;
            case 16:
                loadFontMetadata();
                break;
            case 17:
                Iterator it = ((androidx.fragment.app.w) this.target).n.iterator();
                if (it.hasNext()) {
                    throw IterationErrors.fromNext(it);
                }
                break;
            case 18:
                GroupPinnedView.PinnedMessageListPopWindow.a((GroupPinnedView.PinnedMessageListPopWindow) this.target);
                break;
            case 19:
                ((ControllerHolder) this.target).cancelCapture();
                break;
            case 20:
                ImageReleaser imageReleaser = (ImageReleaser) this.target;
                // Under the lock the pending reference is cleared and the held image, if any, is
                // detached before release, so a second run finds null and releases nothing.
                synchronized (imageReleaser.lock) {
                    imageReleaser.pending = null;
                    CapturedImage capturedImage = imageReleaser.image;
                    if (capturedImage != null) {
                        imageReleaser.image = null;
                        imageReleaser.releaseImage(capturedImage);
                    }
                }
                break;
            case 21:
                ((ExecutingFuture) this.target).cancel(true);
                break;
            case 22:
                ((ExecutorService) this.target).shutdown();
                break;
            case 23:
                AudioSessionState requestState = (AudioSessionState) this.target;
                // Cancellation is delivered as a failure with code 0 to the completer held in
                // primaryId.
                RequestError requestError = new RequestError(0, "Request is canceled", null);
                ((RequestCompleter) requestState.primaryId).fail(requestError);
                break;
            case 24:
                ((ImageCaptureRequestQueue) this.target).processNext();
                break;
            case 25:
                ((InputView) this.target).hideSoftInput();
                break;
            case 26:
                ((com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView) this.target).hideSoftInput();
                break;
            case 27:
                MainActivity mainActivity = (MainActivity) this.target;
                String str2 = MainActivity.TAG;
                mainActivity.runDelayedTask();
                break;
            case 28:
                ((MaterialButton) this.target).refreshDrawableState();
                break;
            default:
                ((GridView) this.target).invalidateViews();
                break;
        }
    }

    /**
     * General constructor: any kind outside 0 to 28 reaches the default branch and needs a
     * GridView target.
     */
    public MixedTaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 12; the int argument is not stored.
     */
    public MixedTaskRunnable(PlaybackHost playbackHost, int i) {
        this.kind = 12;
        this.target = playbackHost;
    }

    /**
     * Fixes kind 13; only the message becomes the target and the playback host is not stored.
     */
    public MixedTaskRunnable(PlaybackHost playbackHost, QueuedMessage queuedMessage) {
        this.kind = 13;
        this.target = queuedMessage;
    }
}
