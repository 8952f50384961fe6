/*
 * Serves several unrelated roles in one class. The constructor used picks the role and records it
 * in kind, and primary and secondary are untyped slots that each method casts to what its role
 * needs. In the codec role primary is a MediaCodec; the CodecWrapper methods forward to it, while
 * registration and release also go through an optional HandlerHolder. Other roles keep a log
 * directory, a map of use-case attach states keyed by id, a download target file, inset bounds, or
 * a behavior-and-padding pair for window insets. No method checks kind, so calling a method on an
 * instance built for another role can throw ClassCastException or act on the wrong objects.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import solredor.jade.utils.UpdateHelper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaCodecWrapper2 implements CodecWrapper, HttpCallback, InsetsListener {
    /**
     * Set by each constructor; only the int constructor and toString branch on it.
     */
    public final int kind;
    public Object secondary;
    public Object primary;

    /**
     * Leaves both slots null; the boolean is not read.
     */
    public MediaCodecWrapper2(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The codec role uses kind 0. On VANILLA_ICE_CREAM and later with a holder present, the codec
     * goes into the holder's set only if there is no loudness controller or the controller
     * accepted it. The add result is passed to checkTrue, and HashSet.add returns false when the
     * codec is already present.
     */
    public MediaCodecWrapper2(MediaCodec mediaCodec, HandlerHolder handlerHolder) {
        this.kind = 0;
        this.primary = mediaCodec;
        this.secondary = handlerHolder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && handlerHolder != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) handlerHolder.loudnessController;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                Preconditions.checkTrue(((HashSet) handlerHolder.codecs).add(mediaCodec));
            }
        }
    }

    public MediaCodecWrapper2(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fills the slots in the opposite order to the four-argument constructor: the first object
     * goes to secondary here.
     */
    public MediaCodecWrapper2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kinds 2 and 6 get fresh helper objects in both slots. Every other kind starts with the
     * Uninitialized requester state that requestToolbarUpdate checks.
     */
    public MediaCodecWrapper2(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.primary = new ResourceHelper(15);
                this.secondary = new androidx.collection.LruCache(16);
                return;
            case 6:
                this.primary = new EntryTable(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            default:
                this.secondary = RequesterState.Uninitialized;
                return;
        }
    }

    /**
     * Kind 7 stores the converted lower and upper bounds, which toString prints.
     */
    public MediaCodecWrapper2(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.primary = Insets2.fromPlatform(bounds.getLowerBound());
        this.secondary = Insets2.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Kind 4 stores a camera id in primary and, in secondary, an insertion-ordered map from
     * use-case id to AttachState.
     */
    public MediaCodecWrapper2(String str) {
        this.kind = 4;
        this.secondary = new LinkedHashMap();
        this.primary = str;
    }

    /**
     * The whole method runs under the wrapper's monitor, so cleanups on one instance never
     * overlap.
     */
    public static void deleteOldLogs(MediaCodecWrapper2 mediaCodecWrapper2) throws JSONException {
        boolean zBooleanValue;
        synchronized (mediaCodecWrapper2) {
            File file = (File) mediaCodecWrapper2.primary;
            if (file != null) {
                // Nothing happens when the directory is missing, is not a directory, or is empty.
                if (file.exists() && ((File) mediaCodecWrapper2.primary).isDirectory() && ((File) mediaCodecWrapper2.primary).list().length != 0) {
                    ArrayList arrayList = new ArrayList();
                    for (String str : ((File) mediaCodecWrapper2.primary).list()) {
                        arrayList.add(str);
                    }
                    // Names are sorted as strings; with yyyyMMdd.log names that puts the newest
                    // last.
                    Collections.sort(arrayList);
                    String str2 = (String) arrayList.get(arrayList.size() - 1);
                    int size = arrayList.size();
                    String strFormat = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
                    // Today's log is still being written, so the candidate moves back one. With
                    // three names of which the last is today's, the candidate becomes the second
                    // and size drops to 2. With only today's log present, the method returns
                    // without deleting anything.
                    if (str2.equals(strFormat + ".log")) {
                        if (arrayList.size() < 2) {
                            return;
                        }
                        str2 = (String) arrayList.get(arrayList.size() - 2);
                        size--;
                    }
                    // The candidate's full path goes into the report under the error key.
                    String strJoinPath = Preconditions.joinPath(((File) mediaCodecWrapper2.primary).getAbsolutePath(), str2);
                    JSONObject jSONObject = new JSONObject();
                    String string;
                    try {
                        jSONObject.put("type", "id");
                        jSONObject.put("error", strJoinPath);
                        string = jSONObject.toString();
                    } catch (Exception e) {
                        string = "";
                    }
                    ApdidAndCodecUtils apdidAndCodecUtils = (ApdidAndCodecUtils) mediaCodecWrapper2.secondary;
                    apdidAndCodecUtils.getClass();
                    DataReportClient reportClient = ApdidAndCodecUtils.dataReportClient;
                    reportClient.getClass();
                    // Success needs a service, a logCollect call that returns without throwing,
                    // and a reply whose success field is true; anything else counts as failure. A
                    // reply that is not JSON throws JSONException out of the method.
                    if (ColorMath.isEmpty(string)) {
                        zBooleanValue = false;
                    } else {
                        BugTrackMessageService bugTrackMessageService = (BugTrackMessageService) reportClient.service;
                        if (bugTrackMessageService != null) {
                            String strLogCollect = null;
                            try {
                                String strEncode = ColorMath.encode(string);
                                strLogCollect = bugTrackMessageService.logCollect(strEncode);
                            } catch (Throwable e) {
                            }
                            zBooleanValue = ColorMath.isEmpty(strLogCollect) ? false : ((Boolean) new JSONObject(strLogCollect).get("success")).booleanValue();
                        } else {
                            zBooleanValue = false;
                        }
                    }
                    // Keep the newest uploadable log if the upload failed
                    if (!zBooleanValue) {
                        size--;
                    }
                    // Deletes the first size names in sorted order. Example: three logs with
                    // today's last; success deletes the first two, failure only the first, so the
                    // reported log stays until an upload succeeds. Without today's log, failure
                    // deletes two and keeps the newest.
                    for (int i = 0; i < size; i++) {
                        String str3 = (String) arrayList.get(i);
                        new File((File) mediaCodecWrapper2.primary, str3).delete();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Replaces only an existing entry, carrying over its attached and active flags so that a new
     * config does not change attachment. Unknown ids are ignored, and a replaced entry keeps its
     * place in the map's order.
     */
    public void replaceUseCase(String str, ScanResult scanResult, UseCaseConfig useCaseConfig) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(str)) {
            AttachState attachState = new AttachState(scanResult, useCaseConfig);
            AttachState attachState2 = (AttachState) linkedHashMap.get(str);
            attachState.attached = attachState2.attached;
            attachState.active = attachState2.active;
            linkedHashMap.put(str, attachState);
        }
    }

    /**
     * busy is cleared at the end whatever happened, including when primary is null or an error was
     * caught.
     */
    public void unzipAndVerify() {
        LogUtil.info("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess");
        LocalPayState localPayState = (LocalPayState) this.secondary;
        DownloadInfo downloadInfo = (DownloadInfo) this.primary;
        if (downloadInfo != null) {
            String str = downloadInfo.sha256;
            LogUtil.info("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:" + str);
            try {
                File[] fileArrListFiles = new File(localPayState.tempDir).listFiles();
                File file = null;
                // If several zip files exist, the last one in the listing wins, and listFiles
                // makes no promise about order.
                for (int i = 0; i < fileArrListFiles.length; i++) {
                    if (fileArrListFiles[i].getName().endsWith(".zip")) {
                        file = fileArrListFiles[i];
                    }
                }
                String strFileSha256 = BitUtils.fileSha256(file);
                LogUtil.info("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:" + strFileSha256);
                // A hash mismatch leaves both directories untouched.
                if (TextUtils.equals(strFileSha256, str)) {
                    LogUtil.info("LocalWebPayManager", "unzipAndCheckSHA256 unzip");
                    // The archive is unpacked into the temporary directory itself. The old final
                    // directory is then removed, and the whole temporary directory, archive
                    // included, is renamed into its place; the rename result is only logged.
                    ZipUtils.unzip(file.getAbsolutePath(), localPayState.tempDir);
                    File file3 = new File(localPayState.finalDir);
                    File file4 = new File(localPayState.tempDir);
                    if (file3.exists()) {
                        FileDeleteUtils.deletePath(localPayState.finalDir);
                    }
                    LogUtil.info("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + file4.renameTo(file3));
                }
            } catch (Throwable th) {
                LogUtil.logThrowable(th);
                ViewUtils.logError(localPayState.tag, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", th);
            }
        }
        ((LocalPayState) this.secondary).busy = false;
    }

    @Override // unnamed.CodecWrapper
    public void setParameters3(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    public boolean isAttached() {
        // True whenever secondary holds any Boolean, whatever its value.
        return ((Boolean) this.secondary) != null;
    }

    /**
     * Offset is fixed at 0, and the CryptoInfo already held by the input is passed as is.
     */
    @Override // unnamed.CodecWrapper
    public void queueSecureInputBuffer2(int i, SecureInput secureInput, long j, int i2) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, secureInput.cryptoInfo, j, i2);
    }

    /**
     * MediaCodec takes index, offset, size, time and flags in that order. So the second argument
     * here is the size and the third the flags, with offset fixed at 0.
     */
    @Override // unnamed.CodecWrapper
    public void queueInputBuffer2(int i, int i2, int i3, long j) {
        ((MediaCodec) this.primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override // unnamed.CodecWrapper
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Hands the buffer back without rendering it.
     */
    @Override // unnamed.CodecWrapper
    public void releaseOutputBuffer2(int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, false);
    }

    @Override // unnamed.CodecWrapper
    public void setFrameRenderedListener(RetryOnNetworkTask retryOnNetworkTask, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameListenerAdapter(this, retryOnNetworkTask, 1), handler);
    }

    @Override // unnamed.CodecWrapper
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    @Override // unnamed.CodecWrapper
    public void detachOutputSurface2() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    /**
     * Uses MediaCodec's timestamp overload, which renders the buffer for the given time.
     */
    @Override // unnamed.CodecWrapper
    public void releaseOutputBufferAt(int i, long j) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, j);
    }

    /**
     * A zero timeout makes this non-blocking; when no buffer is free, a negative value comes back.
     */
    @Override // unnamed.CodecWrapper
    public int dequeueInputBuffer2() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override // unnamed.CodecWrapper
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int iDequeueOutputBuffer;
        // Skip INFO_OUTPUT_BUFFERS_CHANGED results
        do {
            // All other results, including other negative status codes, go back to the caller.
            iDequeueOutputBuffer = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
        } while (iDequeueOutputBuffer == -3);
        return iDequeueOutputBuffer;
    }

    @Override // unnamed.CodecWrapper
    public void setVideoScalingMode2(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    /**
     * Reports failure with an empty string, where a success passes the file's absolute path.
     */
    @Override // unnamed.HttpCallback
    public void onFailure(HttpCall httpCall, IOException iOException) {
        ((UpdateHelper) this.secondary).postDownloadTask("");
    }

    @Override // unnamed.HttpCallback
    public void onResponse(HttpCall httpCall, HttpResponse httpResponse) {
        UpdateHelper updateHelper = (UpdateHelper) this.secondary;
        File file = (File) this.primary;
        try {
            try {
                // A non-success status becomes an IOException, so it takes the same cleanup path
                // as any other error.
                if (!httpResponse.isSuccessful()) {
                    throw new IOException(Strings.getString("", "") + httpResponse.code);
                }
                AppUtils3.downloadToFile(httpResponse.body, file, new DispatchingIntConsumer(1, this));
                UpdateHelper.cleanOldFiles(updateHelper, file);
            } catch (Throwable th) {
                try {
                    httpResponse.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            httpResponse.close();
        } catch (Exception e) {
            updateHelper.postDownloadTask("");
            return;
        }
        // Reached only when the download, the cleanup and the close all succeeded.
        updateHelper.postDownloadTask(file.getAbsolutePath());
    }

    /**
     * Only entries marked attached are included, in the map's insertion order, and their ids are
     * logged together with the camera id.
     */
    public UseCaseSet collectActiveUseCases() {
        UseCaseSet useCaseSet = new UseCaseSet();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            AttachState attachState = (AttachState) entry.getValue();
            if (attachState.attached) {
                useCaseSet.add(attachState.scanResult);
                arrayList.add((String) entry.getKey());
            }
        }
        String str = "All use case: " + arrayList + " for camera: " + ((String) this.primary);
        ImageLoader.logDebug("UseCaseAttachState", str);
        return useCaseSet;
    }

    @Override // unnamed.CodecWrapper
    public ByteBuffer getInputBuffer2(int i) {
        return ((MediaCodec) this.primary).getInputBuffer(i);
    }

    @Override // unnamed.CodecWrapper
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override // unnamed.CodecWrapper
    public void release() {
        // stop is called before release only on API levels from R up to, but not including,
        // TIRAMISU.
        HandlerHolder handlerHolder = (HandlerHolder) this.secondary;
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        try {
            int i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.R && i < Build.VERSION_CODES.TIRAMISU) {
                mediaCodec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && handlerHolder != null) {
                handlerHolder.unregister(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override // unnamed.CodecWrapper
    public ByteBuffer getOutputBuffer2(int i) {
        return ((MediaCodec) this.primary).getOutputBuffer(i);
    }

    @Override
    public String toString() {
        // Only kind 7 has a custom form, showing the lower and upper insets.
        switch (this.kind) {
            case 7:
                return "Bounds{lower=" + ((Insets2) this.primary) + " upper=" + ((Insets2) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    public Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachState) entry.getValue()).attached) {
                arrayList.add(((AttachState) entry.getValue()).scanResult);
            }
        }
        // A read-only snapshot; later changes to the map do not show in it.
        return Collections.unmodifiableCollection(arrayList);
    }

    public Collection getActiveUseCaseIds() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachState) entry.getValue()).attached) {
                arrayList.add(((AttachState) entry.getValue()).id);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Recomputes the view's padding and margins from the window insets and from the padding saved
     * in secondary.
     */
    @Override // unnamed.InsetsListener
    public my7 onApplyInsets(View view, my7 windowInsetsCompat) {
        ValidationResult validationResult = (ValidationResult) this.primary;
        ViewPadding viewPadding = (ViewPadding) this.secondary;
        int i = viewPadding.start;
        int i2 = viewPadding.end;
        int i3 = viewPadding.bottom;
        my7 impl = windowInsetsCompat;
        androidx.core.graphics.Insets insets = impl.getInsets(519);
        androidx.core.graphics.Insets insets2 = impl.getInsets(32);
        SheetInsetsBehavior bottomSheetBehavior = (SheetInsetsBehavior) validationResult.behavior;
        bottomSheetBehavior.x = insets.top;
        int i4 = insets.right;
        int i5 = insets.left;
        // Layout direction 1 is right-to-left, which swaps the saved start and end padding between
        // the left and right sides.
        boolean z = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean z2 = bottomSheetBehavior.p;
        if (z2) {
            bottomSheetBehavior.w = windowInsetsCompat.a();
            paddingBottom = bottomSheetBehavior.w + i3;
        }
        boolean z3 = bottomSheetBehavior.q;
        if (z3) {
            // Example: saved start 16, end 8 and left inset 24 give left padding 40 in
            // left-to-right layout and 32 in right-to-left.
            paddingLeft = (z ? i2 : i) + i5;
        }
        boolean z4 = bottomSheetBehavior.r;
        if (z4) {
            paddingRight = (z ? i : i2) + i4;
        }
        // Assumes the view's layout params are margin params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z5 = false;
        if (bottomSheetBehavior.t && marginLayoutParams.leftMargin != i5) {
            marginLayoutParams.leftMargin = i5;
            z5 = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.rightMargin != i4) {
            marginLayoutParams.rightMargin = i4;
            z5 = true;
        }
        if (bottomSheetBehavior.v && marginLayoutParams.topMargin != insets.top) {
            marginLayoutParams.topMargin = insets.top;
            z5 = true;
        }
        // Layout params are set again only when a margin actually changed, so unchanged insets do
        // not trigger another layout pass.
        if (z5) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (validationResult.valid) {
            bottomSheetBehavior.n = insets2.bottom;
        }
        // Y runs when either the bottom padding was recomputed or the valid flag is set.
        if (z2 || validationResult.valid) {
            bottomSheetBehavior.Y();
        }
        // The same insets object is returned, not consumed, so it keeps passing to other views.
        return windowInsetsCompat;
    }

    @Override // unnamed.CodecWrapper
    public void subscribeToVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.primary).subscribeToVendorParameters(arrayList);
    }

    /**
     * Guards against use before initialization, then does nothing unless a node exists with an
     * update pending.
     */
    public void requestToolbarUpdate() {
        if (((RequesterState) this.secondary) == RequesterState.Uninitialized) {
            Checks.illegalState("ToolbarRequester is not initialized.");
        }
        LayoutNode3 layoutNode3 = (LayoutNode3) this.primary;
        if (layoutNode3 == null || !layoutNode3.updatePending) {
            return;
        }
        Job job = layoutNode3.job;
        // At most one update job runs per node. A new coroutine starts only when there is none or
        // the earlier one is no longer active, and only if a toolbar node is found.
        if (job == null || !job.isActive()) {
            ToolbarNode toolbarNode = (ToolbarNode) ToolbarKeys.findNode(layoutNode3, ToolbarKeys.TOOLBAR_KEY);
            if (toolbarNode == null) {
                return;
            }
            layoutNode3.job = AppUtils2.startCoroutineWithDefaults(layoutNode3.getScope(), null, Mode.UNDISPATCHED, new ToolbarUpdate(layoutNode3, toolbarNode, null, 27), 1);
        }
    }

    @Override // unnamed.CodecWrapper
    public void unsubscribeFromVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.primary).unsubscribeFromVendorParameters(arrayList);
    }
}
