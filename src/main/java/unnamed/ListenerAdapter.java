/*
 * Adapts one object to many callback interfaces. A single delegate field holds whatever the
 * current use needs, and the callbacks that use it cast it to the type they expect, so an instance
 * must be built around a delegate that matches the callbacks it will receive, or a
 * ClassCastException follows. The callbacks cover media-picker and permission results,
 * profile-install diagnostics, swipe-to-dismiss, pointer-event merging, future completion from
 * HTTP responses, image-capture processing and recycler child removal. Apart from the delegate, no
 * state is kept here; shared state lives in the delegate, such as the lease map used by
 * mergeCacheEntries or the lock used by onSuccess.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.luck.lib.camerax.PictureCameraActivity;
import com.tencent.qcloud.tuikit.tuichat.interfaces.AlbumPickerListener;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ListenerAdapter
        implements FutureResolver, FutureListener, CancelClickListener, PermissionResultListener, MediaPickResultListener,
        ProfileDiagnosticsCallback, ValueConsumer, ServiceProvider, ViewCommand, PagerCallback, ResultCallback,
        com.luck.picture.lib.photoview.OnViewTapListener {
    /**
     * Target of the callbacks; its runtime type must match whichever method is invoked on this
     * instance.
     */
    public Object delegate;

    public ListenerAdapter(int id) {
        // Picks a starting delegate by id: 16 gives an empty LongMap (the type mergeCacheEntries
        // casts to), 21 a false mutable state, 27 a SparseArray, and any other id a 16-slot
        // EntryTable.
        this.delegate = switch (id) {
            case 16 -> new LongMap(null);
            case 21 -> StateFactory.mutableStateOf(Boolean.FALSE);
            case 27 -> new SparseArray<>();
            default -> new EntryTable(new TableEntry[16]);
        };
    }

    public ListenerAdapter() {
    }

    public ListenerAdapter(Activity activity, Fragment fragment) {
        // The activity is held only through a soft reference, so it can still be reclaimed.
        this.delegate = new SoftReference<>(activity);
        new SoftReference<>(fragment);
    }

    public ListenerAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPermissionResult(String[] strings, boolean b) {
        PresenterImpl presenter = (PresenterImpl) this.delegate;
        // b is the grant outcome: true calls onGranted, and false passes the requested permissions
        // to onDenied.
        if (b) {
            presenter.onGranted();
        } else {
            presenter.onDenied(strings);
        }
    }

    @Override
    public void onResult(ArrayList result) {
        AlbumPickerListener listener = (AlbumPickerListener) this.delegate;
        // A null or empty list is treated as a cancelled pick.
        if (result != null && !result.isEmpty()) {
            int size = result.size();
            int index = 0;
            while (index < size) {
                Object element = result.get(index);
                index++;
                MediaItem item = (MediaItem) element;
                UriFileCopier.INSTANCE.getClass();
                String path = UriFileCopier.resolvePath(item);
                Uri uri;
                // A path that starts with either of the first two looked-up prefixes is parsed as
                // a URI directly. Of the rest, a path with the third prefix becomes a file URI and
                // any other path is parsed as well. A null or empty path gives no URI.
                if (path != null && !path.isEmpty()) {
                    if (!path.startsWith(Strings.lookup("", ""))
                            && !path.startsWith(Strings.lookup("", ""))) {
                        if (path.startsWith(Strings.lookup("", ""))) {
                            uri = Uri.fromFile(new File(path));
                        } else {
                            uri = Uri.parse(path);
                        }
                    } else {
                        uri = Uri.parse(path);
                    }
                } else {
                    uri = null;
                }
                // Items without a usable path are skipped, so a list made only of such items calls
                // no listener method at all, not even onCancel.
                if (uri == null) {
                    continue;
                }

                // Each item is reported twice: once as the original media and once as finished,
                // with a null second value.
                listener.onOriginalMediaPicked(uri);
                listener.onFinished(uri, null);
            }
        } else {
            listener.onCancel();
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int result, Object data) {
        String diagnosticsCode = "";
        // Codes not listed, such as 9, leave the message empty.
        switch (result) {
            case 1 -> diagnosticsCode = "RESULT_INSTALL_SUCCESS";
            case 2 -> diagnosticsCode = "RESULT_ALREADY_INSTALLED";
            case 3 -> diagnosticsCode = "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> diagnosticsCode = "RESULT_NOT_WRITABLE";
            case 5 -> diagnosticsCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> diagnosticsCode = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> diagnosticsCode = "RESULT_IO_EXCEPTION";
            case 8 -> diagnosticsCode = "RESULT_PARSE_EXCEPTION";
            case 10 -> diagnosticsCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> diagnosticsCode = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged at error level with data attached as the Throwable; all
        // other codes are logged at debug level.
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", diagnosticsCode);
        } else {
            Log.e("ProfileInstaller", diagnosticsCode, (Throwable) data);
        }

        ((ProfileInstallReceiver) this.delegate).setResultCode(result);
    }

    public Transform wrapIfNeeded(Transform fixedTransform) {
        // An IdentityTransform is returned unchanged; anything else is wrapped with the delegate's
        // offset negated, so an offset of 12 gives an OffsetTransform of -12 around
        // fixedTransform.
        return fixedTransform instanceof IdentityTransform
                ? fixedTransform
                : new OffsetTransform(
                -((OffsetSource) this.delegate).getOffset(),
                fixedTransform);
    }

    public void setViewVisibility(View view, int i, boolean b) {
        // The three-argument notifyViewVisibilityChanged exists only from API 27, so on older
        // devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, i, b);
        }
    }

    @Override
    public void accept(Object object) {
        // object must be an int array of offsets, which is applied to the delegate's selection.
        int[] offsets = (int[]) object;
        SelectionInfo.applyOffsets((SelectionInfo) this.delegate, offsets);
    }

    public void completeWhenIdle() {
        Actor actor = (Actor) this.delegate;
        // completing is set in both cases; with nothing pending the mailbox closes right away,
        // otherwise only processNext runs.
        actor.completing = true;
        if (actor.pending.isEmpty()) {
            Mailbox mailbox = actor.mailbox;
            mailbox.getClass();
            mailbox.close();
        } else {
            actor.processNext();
        }
    }

    @Override
    public Object get() {
        // Looks up the connectivity system service from the delegate context on each call.
        return (ConnectivityManager) ((Context) this.delegate).getSystemService("connectivity");
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        // Returns false and leaves the view untouched when the behaviour will not dismiss it.
        if (behavior.canSwipeDismissView(view)) {
            boolean rtlSwipe = view.getLayoutDirection() == 1;
            int dir = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(behavior);
            // Slides the view out by its full width. It moves left (negative) when direction 0
            // meets a right-to-left layout or direction 1 meets a left-to-right one, and right
            // otherwise; for example, width 300, direction 1 and a left-to-right layout give -300.
            int w = dir == 0 && rtlSwipe || dir == 1 && !rtlSwipe ? -view.getWidth() : view.getWidth();
            WeakHashMap registry = ViewCompatState.registry;
            view.offsetLeftAndRight(w);
            // The view is hidden by alpha after it moves, and then the listener, if there is one,
            // is told.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String attachCompleter(Completer listenableFuture) {
        ViewRecycler recycler = (ViewRecycler) this.delegate;
        // Only one completer may be attached; a second call fails the precondition.
        Preconditions.checkState("The result can only set once!", recycler.completer == null);
        recycler.completer = listenableFuture;
        // The returned label is built from this adapter's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onError(Throwable throwable) {

    }

    public MergedEntries mergeCacheEntries(EntryStore objectiveToCache, RecyclerViewLike adapter) {
        LongMap leases = (LongMap) this.delegate;
        List cacheEntries;
        // merged is sized to the entry count. The leases map persists in the delegate across calls
        // and remembers the last down event for each pointer id.
        LongMap merged = new LongMap((cacheEntries = objectiveToCache.entries).size());
        int count = cacheEntries.size();

        for (int index = 0; index < count; ++index) {
            PointerEventData cacheEntry = (PointerEventData) cacheEntries.get(index);
            long scheduleKeyId = cacheEntry.id;
            LeaseEntry lease = (LeaseEntry) leases.get(scheduleKeyId);
            long scheduledLeaseId;
            long position;
            boolean updateTime;
            // Without a lease, the previous values fall back to this entry's own uptime and
            // position, with previous down false. With a lease, they come from the lease, and its
            // screen position is converted to local coordinates by adapter.
            if (lease == null) {
                scheduledLeaseId = cacheEntry.uptime;
                position = cacheEntry.position;
                updateTime = false;
            } else {
                scheduledLeaseId = lease.uptime;
                updateTime = lease.down;
                position = adapter.toLocal(lease.screenPosition);
            }

            long key = cacheEntry.id;
            merged.put(key, new MergedEntry(key, cacheEntry.uptime, cacheEntry.position, cacheEntry.down, cacheEntry.pressure, scheduledLeaseId, position, updateTime, cacheEntry.type, cacheEntry.historical, cacheEntry.scrollDelta, cacheEntry.originalPosition, cacheEntry.classification, cacheEntry.source));
            boolean down = cacheEntry.down;
            // A lease is kept while the pointer is down and dropped when it goes up. For example,
            // a down event for id 5 stores a lease; the next up event for id 5 reads that lease as
            // its previous state (down true) and then removes it.
            if (down) {
                leases.put(scheduleKeyId, new LeaseEntry(cacheEntry.uptime, cacheEntry.screenPosition, down));
            } else {
                leases.remove(scheduleKeyId);
            }
        }

        return new MergedEntries(merged, objectiveToCache);
    }

    @Override
    public void notifyClosed() {
        ConnectionListener aidlVersion = ((Connection) this.delegate).listener;
        // With no listener set, the close is ignored.
        if (aidlVersion != null) {
            aidlVersion.onClosed();
        }
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(index);
        // A missing child skips the detach dispatch and animation clearing, but removeViewAt still
        // runs with the index.
        if (childAt != null) {
            androidx.recyclerview.widget.RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public void onCancel() {
        ((AlbumPickerListener) this.delegate).onCancel();
    }

    @Override
    public void onClick() {
        PictureCameraActivity activity = (PictureCameraActivity) this.delegate;
        int ignored = android.app.Activity.RESULT_CANCELED;
        // The cancelled result is set before the back press, so it is in place when the activity
        // finishes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.onBackPressed();
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        ((ResponseFuture) this.delegate).setException(e);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ResponseFuture cancellableContinuation = (ResponseFuture) this.delegate;
        // A null response is stored as the NULL_VALUE marker, because null in the value slot is
        // what the compare-and-set treats as not yet completed.
        Object value = response == null ? FutureSupport.NULL_VALUE : response;

        // Only the first value to win the compare-and-set completes the future; later calls do
        // nothing.
        if (FutureSupport.valueUpdater.compareAndSet(cancellableContinuation, null, value)) {
            FutureSupport.complete(cancellableContinuation);
        }
    }

    @Override
    public void onSuccess(Object resource) {
        CaptureProcessor imageCapture;
        ImageFrame pending;
        ErrorBinding imagePair;
        CaptureCallback imageCaptureCallbacks;
        // The lock guards only the reading of shared state; processing itself runs outside the
        // lock. A closed processor returns at once without touching processing.
        synchronized (((CaptureProcessor) this.delegate).lock) {
            imageCapture = (CaptureProcessor) this.delegate;
            if (imageCapture.closed) {
                return;
            }

            // processing stays true until the step below clears it, whether or not process throws.
            imageCapture.processing = true;
            pending = imageCapture.pendingImage;
            imagePair = imageCapture.errorBinding;
            imageCaptureCallbacks = imageCapture.callbacks;
        }

        try {
            imageCapture.processor.process(pending);
        } catch (Exception e) {
            // On failure, the pending image is closed. If both an error binding and callbacks
            // exist, the error listener receives code 2 with the message and cause.
            synchronized (((CaptureProcessor) this.delegate).lock) {
                ((CaptureProcessor) this.delegate).pendingImage.close();
                if (imagePair != null && imageCaptureCallbacks != null) {
                    String message = e.getMessage();
                    Throwable cause = e.getCause();
                    CaptureErrorListener errorListener = (CaptureErrorListener) imagePair.target;
                    CommonUtils.logWarning("ImageCapture", "Processing image failed! " + message);
                    errorListener.onError(2, message, cause);
                }
            }
        }

        CaptureProcessor pipeline;
        synchronized (((CaptureProcessor) this.delegate).lock) {
            pipeline = (CaptureProcessor) this.delegate;
            pipeline.processing = false;
        }

        // processNext runs only after the flag is cleared, and outside the lock.
        pipeline.processNext();
    }

    /** A tap on a previewed photo or video frame shows/hides the preview's bars (or leaves the preview). */
    @Override
    public void onViewTap(android.view.View view, float x, float y) {
        PreviewTitleController controller = ((PreviewHolder) this.delegate).titleController;
        // Without a title controller, the tap does nothing.
        if (controller != null) {
            controller.toggleBars();
        }
    }
}
