/*
 * Serves as one callback object for several unrelated interfaces. Each instance carries a value
 * object and an int arg, fixed at construction, plus a type that invoke and onFileReady use to
 * choose a branch. Every callback casts value to the class it expects, so an instance works only
 * through the interface its value was built for. Any other pairing fails with a
 * ClassCastException.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.DisplayCutoutCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.io.File;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import solredor.jade.fragments.homepage.HomeFragment;

public final class ForwardingCallback implements InsetsCallback, ShareCallback, ExtractorSpec, ByteRangeListener, PagerCallback, UpCompletionHandler, EventListener {
    public final int type;
    public final Object value;
    public final int arg;

    /**
     * The parameters arrive in the order arg, type, value.
     */
    public ForwardingCallback(int arg, int type, Object obj) {
        this.type = type;
        this.value = obj;
        this.arg = arg;
    }

    @Override
    public void onEvent(WindowInsetsCompat insets) {
        Object obj = this.value;
        int i = this.arg;
        View view = (View) obj;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views whose layout params carry no margins are left untouched.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            WindowInsetsImpl2 windowInsetsImpl2 = insets.impl;
            DisplayCutoutCompat displayCutout = windowInsetsImpl2.getDisplayCutout();
            int safeInsetBottom = displayCutout == null ? 0 : displayCutout.getSafeInsetBottom();
            // The bottom margin is arg plus the larger of the type-2 inset bottom and the cutout's
            // safe bottom inset. For example, arg 16, inset 48 and cutout 0 give 64. The layout
            // params are reassigned only when the margin changes, so no new layout is requested
            // otherwise.
            int i2 = i + Math.max(windowInsetsImpl2.getInsets(2).bottom, safeInsetBottom);
            if (marginLayoutParams.bottomMargin != i2) {
                marginLayoutParams.bottomMargin = i2;
                view.setLayoutParams(marginLayoutParams);
            }
        }
    }

    @Override
    public ExecutingFuture apply(Object totalCaptureResult) {
        ChainContext chainContext = (ChainContext) this.value;
        TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) totalCaptureResult;
        // A capture result judged timed out for arg sets the chain's timeout to 5,000,000,000 ns,
        // which is 5 s. The result is dispatched through the chain's lock in either case.
        if (CaptureTimeoutPolicy.isTimedOut(this.arg, totalCaptureResult2)) {
            chainContext.timeoutNanos = 5000000000L;
        }
        return chainContext.lock.dispatch(totalCaptureResult2);
    }

    @Override
    public void onRange(TransferRequest transferRequest, cv2 textureInfo, long j) {
        CaptureSession captureSession = (CaptureSession) this.value;
        int i = this.arg;
        // This must run on the thread the checker expects. All queue changes below happen under
        // the frameQueue lock.
        ThreadChecker.assertCurrentThread();
        FrameQueue frameQueue = captureSession.queue;
        frameQueue.getClass();
        ColorInfo colorInfo = captureSession.colorInfo;
        synchronized (frameQueue) {
            // arg must be a valid index into pendingMap, and that pending queue must not be
            // running.
            Preconditions.A(MathUtil.isValidIndex(frameQueue.pendingMap, i));
            PendingQueue pendingQueue = frameQueue.pendingMap.get(i);
            Preconditions.A(!pendingQueue.isRunning);
            Preconditions.checkState(!ColorInfo.isTransferHdr(colorInfo), "HDR input is not supported.");
            // The first frame pins the colour info, and every later frame must match it exactly or
            // the state check throws.
            if (frameQueue.lastColorInfo == null) {
                frameQueue.lastColorInfo = colorInfo;
            }
            Preconditions.checkState(frameQueue.lastColorInfo.equals(colorInfo), "Mixing different ColorInfos is not supported.");
            TimestampedValue timestampedValue = new TimestampedValue(textureInfo, j);
            frameQueue.clock.getClass();
            QueuedFrame queuedFrame = new QueuedFrame(transferRequest, timestampedValue, new Options(18));
            pendingQueue.queue.add(queuedFrame);
            // A frame for the current index is flushed at once, while other indices are scheduled.
            // A FlushRunnable is posted afterwards in both cases.
            if (i == frameQueue.currentIndex) {
                frameQueue.flush();
            } else {
                frameQueue.scheduleEntry(pendingQueue);
            }
            frameQueue.handler.post(new FlushRunnable(frameQueue, 0), true);
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.value;
        int i2 = this.arg;
        // Type 2 sets the target's speed at arg from the SpeedHolder's value. Any other type
        // applies the TextConfigKey at arg instead.
        switch (i) {
            case 2:
                ((SpeedTarget) obj).setSpeedAt(((SpeedHolder) obj2).value, i2);
                return;
            default:
                TextConfigKey textConfigKey = (TextConfigKey) obj2;
                int i3 = this.arg;
                ((SpeedTarget) obj).applyTextConfig(textConfigKey, i3);
                return;
        }
    }

    @Override
    public void complete(String str, ResponseInfo responseInfo, JSONObject jSONObject) {
        EditableHolder editableHolder = (EditableHolder) this.value;
        int i = this.arg;
        String str3 = null;
        // The holder is always updated, with null when the response has no usable value
        try {
            // A null response, or a JSONException, leaves null as the value that the finally block
            // stores at index arg.
            if (jSONObject != null) {
                str3 = jSONObject.getString(Strings.format("", ""));
                Strings.format("", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            editableHolder.setValue(i, str3);
        }
    }

    @Override
    public void onFileReady(File file) {
        switch (this.type) {
            case 0:
                ActivityDelegate activityDelegate = (ActivityDelegate) this.value;
                if (file != null && file.exists()) {
                    Handler handler = (Handler) activityDelegate.handler;
                    // While message 101 is still pending, newer ready files are dropped. Otherwise
                    // the path is sent with arg after an 800 ms delay.
                    if (!handler.hasMessages(101)) {
                        String absolutePath = file.getAbsolutePath();
                        handler.sendMessageDelayed(handler.obtainMessage(101, this.arg, 0, absolutePath), 800L);
                    }
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.value;
                Set set = HomeFragment.itemTypesToRefresh;
                // A file is ignored when the fragment is hidden or when arg no longer matches the
                // fragment's current requestId, so replies to older requests are discarded.
                if (file != null && file.exists() && homeFragment.visible && this.arg == homeFragment.requestId) {
                    String absolutePath = file.getAbsolutePath();
                    Strings.format("", "");
                    // Only the image bounds are decoded, not the pixels
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(absolutePath, options);
                    // If the file cannot be decoded, BitmapFactory reports -1 for both dimensions,
                    // and those values are still posted.
                    int i = options.outWidth;
                    int i2 = options.outHeight;
                    homeFragment.handler10.post(new ImageSizeRunnable(homeFragment, this.arg, i, i2, absolutePath));
                    return;
                }
                return;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        ((SideSheetBehavior) this.value).z(this.arg);
        // Returning true consumes the long click.
        return true;
    }

    /** The insets as the view listeners hand them (androidx compat insets): the same bottom margin update. */
    @Override
    public void onEvent(my7 insets) {
        View view = (View) this.value;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            DisplayCutoutCompat displayCutout = insets.getDisplayCutout();
            int safeInsetBottom = displayCutout == null ? 0 : displayCutout.getSafeInsetBottom();
            // This uses the same formula as the other insets callback, with the navigation-bar
            // inset plus arg.
            int bottom = this.arg + Math.max(insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom, safeInsetBottom);
            if (marginLayoutParams.bottomMargin != bottom) {
                marginLayoutParams.bottomMargin = bottom;
                view.setLayoutParams(marginLayoutParams);
            }
        }
    }
}
