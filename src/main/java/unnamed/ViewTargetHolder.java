/*
 * Serves many callback interfaces from one class: kind chooses the role, and target holds the
 * object that role works on, cast to the expected type inside each method. Roles include a
 * rewindable input stream, RecyclerView child measurements, crop-image rotation and zoom,
 * permission results, live-player events, WebVTT cue parsing from MP4 boxes, a database driver, a
 * disk-cache commit, an image-reader listener and a thread pool. Constructors either take the
 * target or build it from kind. A casting method called on a holder whose target has another type
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Region;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import solredor.jade.activities.live.LiveDetailsActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ViewTargetHolder implements InputRewinder, WheelScrollListener, ITXLivePlayListener, CueParser,
        PermissionCallback, SpanIndexConsumer, ViewBoundsCallback, ReadyCheck, DataObserver, ToggleListener,
        SplitStrategy, SqlDriver, HolderCallback, PlaybackCallback {
    /**
     * Only the int constructor, onStart, onStop and onProgress read kind. In those three methods,
     * 28 means a UCropActivity target and any other value means a CropPanel.
     */
    public final int kind;
    /**
     * Not final, because getOrCreateHolder fills it on first use.
     */
    public Object target;

    public ViewTargetHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, which getOrCreateHolder, hideKeyboard and requestFocusSafely all
     * tolerate.
     */
    public ViewTargetHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ViewTargetHolder(int kind) {
        this.kind = kind;
        // Kind 5 gets a registry service, kind 7 a ParsableByteArray for parseCues, kind 20 a
        // Region for setBounds, and every other kind a ScopedObjectTracker.
        switch (kind) {
            case 5:
                this.target = ServiceRegistry.instance.get(AppService.class);
                return;
            case 7:
                this.target = new ParsableByteArray();
                return;
            case 20:
                this.target = new Region();
                return;
            default:
                ScopedObjectTracker tracker = new ScopedObjectTracker();
                this.target = tracker;
                // A disposed tracker is neither attached nor marked. entered is set only after
                // attach, so a repeated entry reaches the failure first.
                if (!tracker.disposed) {
                    if (tracker.entered) {
                        Errors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    tracker.attach();
                    tracker.entered = true;
                }
        }
    }

    public ViewTargetHolder(InputStream sourceChannel, ByteArrayPool byteArrayPool) {
        this.kind = 1;
        // As kind 1, consume resets this stream to its mark and flush calls release on it.
        this.target = new RecyclableInputStream(sourceChannel, byteArrayPool);
        // Allow rewinding across the first 5 MiB of the stream.
        ((RecyclableInputStream) this.target).mark(5242880);
    }

    public ViewTargetHolder(DatabaseHandle schemaDelegate) {
        this.kind = 23;
        // getClass throws on a null handle before it is stored, and openDatabase later reads its
        // name and writer.
        schemaDelegate.getClass();
        this.target = schemaDelegate;
    }

    public ViewTargetHolder(WorkerThreadFactory threadFactory) {
        this.kind = 25;
        // With no core threads, no upper bound and a SynchronousQueue, a task that finds no idle
        // thread starts a new one, and idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public ViewTargetHolder(AppStateHolder appStateHolder, UtilsTransActivity lifecycleCallbacks) {
        this.kind = 10;
        // appStateHolder is not kept. The activity becomes the target that
        // requestStoragePermissions calls.
        this.target = lifecycleCallbacks;
    }

    @Override
    public void onStart() {
        // Cancels running animations on the crop image. Kind 28 reaches the view through the crop
        // activity, and other kinds through a CropPanel.
        switch (kind) {
            case 28:
                ((UCropActivity) target).mGestureCropImageView.cancelAllAnimations();
                return;
            default:
                ((CropPanel) target).cropImageView.cancelAllAnimations();
                return;
        }
    }

    @Override
    public Object consume() {
        // Rewinds to the mark set in the constructor and returns the same stream, so the next
        // reader starts from there again.
        RecyclableInputStream stream = (RecyclableInputStream) this.target;
        stream.reset();
        return stream;
    }

    @Override
    public void flush() {
        ((RecyclableInputStream) this.target).release();
    }

    @Override
    public Iterator matchIterator(PairConfig pair, CharSequence charSequence) {
        // Each call gives a new SplittingIterator over the sequence, with this holder passed as
        // its strategy.
        return new SplittingIterator(this, pair, charSequence, 0);
    }

    /**
     * Calls complete(true) on the editor and then reads its key back from the cache, both under
     * the cache's lock so no other synchronized cache call runs in between. Returns null when the
     * cache has no snapshot for that key.
     */
    public ResourceCloser lookupMatch() {
        SnapshotEditor snapshotEditor = (SnapshotEditor) this.target;
        DiskCache diskCache = (DiskCache) snapshotEditor.cache;
        synchronized (diskCache) {
            snapshotEditor.complete(true);
            CacheSnapshot cacheSnapshot = diskCache.get(((DiskCacheEntry) snapshotEditor.entry).key);
            if (cacheSnapshot != null) {
                return new ResourceCloser(cacheSnapshot);
            }
            return null;
        }
    }

    @Override
    public int getViewStart(View view) {
        // Decorated top minus the top margin, so the margin counts as part of the child: a top of
        // 100 with a margin of 8 gives 92.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - ((AnchoredLayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public void setSpanIndices(Object object) {
        GridLayoutManagerWithSmoothScroller.applySpanIndices((GridLayoutManagerWithSmoothScroller) this.target, (int[]) object);
    }

    @Override
    public int getTopPadding() {
        // Top padding of the held layout manager, read on every call.
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Creates a DatabaseBackups with 9 on the first call and returns that same instance
     * afterwards.
     */
    public DatabaseBackups getOrCreateHolder() {
        if (((DatabaseBackups) this.target) == null) {
            this.target = new DatabaseBackups(9);
        }
        return (DatabaseBackups) this.target;
    }

    @Override
    public void onStop() {
        // Calls setImageToWrapCropBounds(true) on the crop image, reached the same way as in
        // onStart.
        switch (kind) {
            case 28:
                ((UCropActivity) target).mGestureCropImageView.setImageToWrapCropBounds(true);
                return;
            default:
                ((CropPanel) this.target).cropImageView.setImageToWrapCropBounds(true);
                return;
        }
    }

    /**
     * Does nothing when no view is held. Otherwise it asks the input method service to hide the
     * keyboard for the view's window.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public SqlConnection openDatabase(String fileName) {
        // getClass throws on a null file name before any lookup.
        fileName.getClass();
        DatabaseHandle handle = (DatabaseHandle) this.target;
        String name = handle.getDatabaseName();
        // A handle without a name is in-memory and accepts only ":memory:".
        if (name == null) {
            if (!fileName.equals(":memory:")) {
                Logger3.fail(SpanUtils.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else if (!name.equals(fileName) && !StringHelper.substringAfterLast(name, '/', name).equals(StringHelper.substringAfterLast(fileName, '/', fileName))) {
            Failures.fail("This driver is configured to open a database named '", handle.getDatabaseName(), "' but '", fileName,
                    "' was requested.");
            return null;
        }
        // Each accepted request wraps the handle's writer in a new SupportSqlConnection.
        return new SupportSqlConnection(handle.getWriter());
    }

    @Override
    public void releaseHandle() {
        // Calls toggleBars on the player's title controller only when one is set.
        PreviewTitleController previewTitleController = ((VideoPlayerController) this.target).titleController;
        if (previewTitleController != null) {
            previewTitleController.toggleBars();
        }
    }

    @Override
    public boolean isReady() {
        // Always reports ready, so there is never anything to wait for.
        return true;
    }

    @Override
    public int getVisibleHeight() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        // Height minus bottom padding, the lowest point children may reach: 800 high with 16
        // bottom padding gives 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public void onDenied() {
        ((PresenterBase) this.target).onPermissionsDenied(new String[0]);
    }

    @Override
    public void onGranted() {
        ((PresenterBase) this.target).onPermissionsGranted();
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        LiveDetailsActivity liveDetailsActivity = (LiveDetailsActivity) this.target;
        // Events count only while the page is alive and the player is not released. 2004 sets
        // canSwap, -2301 stops the link player, and other codes change nothing.
        if (liveDetailsActivity.pageState.isAlive()) {
            if (bundle != null) {
                LogUtil.info("", "");
                bundle.toString();
            }
            if (!liveDetailsActivity.isReleased && event != 2003) {
                if (event == 2004) {
                    liveDetailsActivity.canSwap = true;
                } else if (event == -2301) {
                    liveDetailsActivity.stopLinkPlayer();
                }
            }
        }
    }

    public void setBounds(Clock clock) {
        ((Region) this.target).set(clock.left, clock.top, clock.right, clock.bottom);
    }

    public void requestFocusSafely() {
        View view = (View) this.target;
        if (view != null) {
            View rootView;
            // A view in edit mode or one that edits text takes focus itself. Otherwise, whatever
            // already holds focus in the window is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                rootView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                rootView = view;
            }
            // When nothing has focus, the window's content view is used instead.
            if (rootView == null) {
                rootView = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts only when the chosen view's window has focus; otherwise nothing is scheduled.
            if (rootView != null && rootView.hasWindowFocus()) {
                rootView.post(new FocusRunnable(rootView, 0));
            }
        }
    }

    @Override
    public void onProgress(float delta) {
        switch (kind) {
            case 28:
                ((UCropActivity) target).mGestureCropImageView.postRotate(delta / 42.0f);
                return;
            default:
                GestureCropImageView gestureCropImageView = ((CropPanel) this.target).cropImageView;
                // Other kinds zoom around the crop rectangle's centre. Each unit of delta moves
                // the scale by 1/15000 of the max-minus-min range: with min 1, max 10 and delta
                // 1500, the scale changes by 0.9.
                if (delta > 0.0f) {
                    float currentScale = gestureCropImageView.getCurrentScale();
                    float minScale = (((CropPanel) this.target).cropImageView.getMaxScale() - ((CropPanel) this.target).cropImageView.getMinScale()) / 15000.0f * delta;
                    RectF rectF = gestureCropImageView.mCropRect;
                    gestureCropImageView.zoomInImage(currentScale + minScale, rectF.centerX(), rectF.centerY());
                    return;
                }
                float currentScale2 = gestureCropImageView.getCurrentScale();
                float minScale2 = (((CropPanel) this.target).cropImageView.getMaxScale() - ((CropPanel) this.target).cropImageView.getMinScale()) / 15000.0f * delta;
                RectF rectF2 = gestureCropImageView.mCropRect;
                float centerX = rectF2.centerX();
                float centerY = gestureCropImageView.mCropRect.centerY();
                float newScale = currentScale2 + minScale2;
                // A shrink that would fall below the minimum scale is dropped entirely rather than
                // clamped. postScale takes the ratio of the new scale to the current one.
                if (newScale >= gestureCropImageView.getMinScale()) {
                    gestureCropImageView.postScale(newScale / gestureCropImageView.getCurrentScale(), centerX, centerY);
                    return;
                }
                return;
        }
    }

    /** The user agreed to be asked again: request the permissions. */
    public void proceed() {
        requestStoragePermissions();
    }

    public void requestStoragePermissions() {
        // Requests every permission in PermissionChecker2's list from the held activity with
        // request code 1. getClass throws if the singleton is null.
        UtilsTransActivity utilsTransActivity = (UtilsTransActivity) this.target;
        PermissionChecker2 permissionChecker2 = PermissionChecker2.instance;
        permissionChecker2.getClass();
        utilsTransActivity.requestPermissions(permissionChecker2.permissions.toArray(new String[0]), 1);
    }

    @Override
    public void parseCues(byte[] data, int offset, int length, ParseOptions options, ResultConsumer resultConsumer) {
        // Reuses the kind-7 buffer, reset to end at offset + length and positioned at offset, so
        // reading stops at the end of the slice.
        ParsableByteArray parsableBytes = (ParsableByteArray) this.target;
        parsableBytes.reset(offset + length, data);
        parsableBytes.setPosition(offset);
        ArrayList cues = new ArrayList();
        // Each top-level box is an 8-byte size and type header followed by its body. The size
        // includes the header, so boxes other than vttc skip boxSize - 8 bytes.
        while (parsableBytes.bytesLeft() > 0) {
            Checks.checkArgument(parsableBytes.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = parsableBytes.readInt();
            // 'vttc' cue box
            if (parsableBytes.readInt() == 1987343459) {
                // remaining counts the cue box's body: a 40-byte box leaves 32 bytes for child
                // boxes, and each child takes its own 8-byte header plus payload.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                SubtitleCueBuilder subtitleCueBuilder = null;
                while (remaining > 0) {
                    Checks.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    int childSize = parsableBytes.readInt();
                    int childType = parsableBytes.readInt();
                    int afterHeader = remaining - 8;
                    int payloadSize = childSize - 8;
                    byte[] bytes = parsableBytes.data;
                    int position = parsableBytes.position;
                    String charsetName = MathUtil.UTF8_NAME;
                    // Every child payload is decoded as UTF-8 and skipped, even when its type is
                    // neither of the two used below.
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    parsableBytes.skipBytes(payloadSize);
                    remaining = afterHeader - payloadSize;
                    // 'sttg' settings box, 'payl' text box
                    if (childType == 1937011815) {
                        CueBuilder cueBuilder = new CueBuilder();
                        CueTextParser.parseSettings(payload, cueBuilder);
                        subtitleCueBuilder = cueBuilder.buildCue();
                    } else if (childType == 1885436268) {
                        charSequence = CueTextParser.parseText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue with no payl child still gets empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                CueCompat cue;
                // Parsed settings shape the cue when present. Otherwise a default CueBuilder
                // carries only the text.
                if (subtitleCueBuilder != null) {
                    subtitleCueBuilder.text = charSequence;
                    subtitleCueBuilder.image = null;
                    cue = subtitleCueBuilder.build();
                } else {
                    Pattern pattern = CueTextParser.CUE_PATTERN;
                    CueBuilder cueBuilder = new CueBuilder();
                    cueBuilder.text = charSequence;
                    cue = cueBuilder.buildCue().build();
                }
                cues.add(cue);
            } else {
                parsableBytes.skipBytes(boxSize - 8);
            }
        }
        // Start and end both hold the same unset value, because nothing in these boxes is read as
        // a time. All cues of the sample go out in one span.
        long unsetTime = -9223372036854775807L;
        TimedSpan timedSpan = new TimedSpan(unsetTime, unsetTime, cues);
        resultConsumer.accept(timedSpan);
    }

    @Override
    public View getChildView(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int getViewEnd(View view) {
        // Decorated bottom plus the bottom margin: a bottom of 300 with a margin of 8 gives 308.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + ((AnchoredLayoutParams) view.getLayoutParams()).bottomMargin;
    }

    @Override
    public void onImageReady(ImageSource imageSource) {
        ProcessingReader reader = (ProcessingReader) this.target;
        // Works under the reader's lock and does nothing once the reader is closed.
        synchronized (reader.lock) {
            if (!reader.closed) {
                ImageFrame imageFrame;
                // A null frame ends the call quietly, and an IllegalStateException from
                // acquireLatestImage ends it after logging.
                try {
                    imageFrame = imageSource.acquireLatestImage();
                    if (imageFrame == null) {
                        return;
                    }
                } catch (IllegalStateException e) {
                    ImageLoader.error("ProcessingImageReader", "Failed to acquire latest image.", e);
                    return;
                }
                TagBundle tags = imageFrame.getImageInfo().getTagBundle();
                String key = reader.tagBundleKey;
                Integer captureId = (Integer) tags.tagMap.get(key);
                // A frame whose capture id tag is not among the reader's expected ids is closed at
                // once. A matching frame is added to the pending bundle instead of being closed.
                if (!reader.captureIds.contains(captureId)) {
                    ImageLoader.warn("ProcessingImageReader", "ImageProxyBundle does not contain this id: " + captureId);
                    imageFrame.close();
                } else {
                    reader.pendingBundle.addImage(imageFrame);
                }
            }
        }
    }

    /** The wheel came to rest: as when it stops, the image is fitted back into the crop bounds. */
    @Override
    public void onFinish() {
        onStop();
    }
}
