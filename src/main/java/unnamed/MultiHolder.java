/*
 * Stores an int kind and two untyped slots, primary and secondary, whose meaning depends on the
 * constructor that filled them and the method called on them. Each method casts the slots to the
 * types it expects, so a holder must only be used through the methods that match its contents.
 * Otherwise a ClassCastException follows. The behaviours it covers are: a sparse int array with a
 * sorted FullSpanItem list; a lazily created wake lock; WebView loading with headers shared per
 * origin; image request configuration; transport and program stream parsing; WebVTT parsing; and
 * callbacks for downloads, permissions, surfaces and play state. Only j, onSuccess and toString
 * branch on kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import solredor.jade.App;
import solredor.jade.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHolder implements StateSaver, ov4, TextSegmentFinder, TimestampSeeker, V2TIMValueCallback, ValueSaver, OkHttpCallback, DataFetchCallback, xs2, t66, WindowInsetsListener, SubtitleSampleParser, r76 {
    /**
     * Set once by the constructor. Only j, onSuccess and toString read it; every other method
     * relies on what the slots hold.
     */
    public final int kind;
    /**
     * Untyped slot; each method casts it to its own expected type, for example int[] for the span
     * methods, Context for updateWakeLock, WebView for loadUrlWithHeaders.
     */
    public Object primary;
    /**
     * Second untyped slot. Depending on use it holds the FullSpanItem list, a wake lock, a
     * callback target or a helper service.
     */
    public Object secondary;

    /**
     * Puts a into primary and b into secondary, unlike the four-argument constructor below.
     */
    public MultiHolder(int i, Object a, Object b) {
        this.kind = i;
        this.primary = a;
        this.secondary = b;
    }

    /**
     * Swaps the order: a goes into secondary and b into primary. The boolean is not read.
     */
    public MultiHolder(Object a, Object b, boolean d, int i) {
        this.kind = i;
        this.secondary = a;
        this.primary = b;
    }

    /**
     * Leaves both slots null, so ensureCapacity and addEntry create the int array and entry list
     * on first use.
     */
    public MultiHolder(int i) {
        this.kind = i;
    }

    /**
     * Kind 3 with primary left null, so toString for this holder prints "[ ] null".
     */
    public MultiHolder(mh5 taoLivePlayManager) {
        this.kind = 3;
        this.secondary = taoLivePlayManager;
    }

    /**
     * Kind 21 for t: primary is the z35 that t reads subtitle bytes through, secondary the
     * tokenizer whose own buffer and builder are reused for every STYLE block.
     */
    public MultiHolder() {
        this.kind = 21;
        this.primary = new z35();
        this.secondary = new WebvttStyleTokenizer();
    }

    /**
     * Kind 4 for c and o: primary converts raw clock values to timestamps in c, secondary is a z35
     * reused as scratch on every search.
     */
    public MultiHolder(y67 timestampAdjuster) {
        this.kind = 4;
        this.primary = timestampAdjuster;
        this.secondary = new z35();
    }

    /**
     * Kind 0: the new config is also appended to the list held by z96.g().b before its fields are
     * set. chooseMode becomes field a, which openPictureSelector later reads to decide whether an
     * image engine is required.
     */
    public MultiHolder(m93 selector, int chooseMode) {
        this.kind = 0;
        this.secondary = selector;
        PictureSelectionConfig pictureSelectionModel = new PictureSelectionConfig();
        this.primary = pictureSelectionModel;
        ((LinkedList) z96.g().b).add(pictureSelectionModel);
        pictureSelectionModel.a = chooseMode;
        // Choose mode 2 forces l to 0; any other mode keeps l as it was.
        pictureSelectionModel.l = chooseMode == 2 ? 0 : pictureSelectionModel.l;
    }

    /**
     * Kind 20 for updateWakeLock: primary is the Context used for the permission check and
     * PowerManager lookup, secondary stays null until the lock is created.
     */
    public MultiHolder(Context context) {
        this.kind = 20;
        this.primary = context;
    }

    /**
     * Kind 19 for w: secondary is the view group whose children receive insets, primary a Rect
     * reused as scratch on every call so w allocates none.
     */
    public MultiHolder(ViewPagerCompat view) {
        this.kind = 19;
        this.secondary = view;
        this.primary = new Rect();
    }

    /**
     * Kind 14 for a: the lp0 wraps a 4-byte array, one table entry's worth, refilled on each loop
     * iteration.
     */
    public MultiHolder(vc7 vc7) {
        this.kind = 14;
        this.secondary = vc7;
        this.primary = new lp0(new byte[4], 4);
    }

    /**
     * Kind 5: primary is the yw6 that adjustConfig checks. Secondary is cast to
     * HardwareBitmapService by createRequest and adjustConfig. The options argument is not read.
     */
    public MultiHolder(CoilImageLoader options, yw6 b) {
        this.kind = 5;
        this.primary = b;
        if (c.a) {
            this.secondary = new id3(false, 2);
            return;
        }
        int i = Build.VERSION.SDK_INT;
        // When c.a is false, API levels 26 and 27 (O and O_MR1) get ss2(4) and all other levels
        // id3(true, 2).
        this.secondary = (i == Build.VERSION_CODES.O || i == Build.VERSION_CODES.O_MR1) ? new ss2(4) : new id3(true, 2);
    }

    /**
     * Synchronizes on the holder so creating the lock and toggling it cannot interleave between
     * threads. The lock is created only on a call with enabled true. A call with enabled false
     * before that finds secondary null and returns without doing anything.
     */
    public static void updateWakeLock(MultiHolder holder, boolean enabled, boolean stayAwake) {
        synchronized (holder) {
            if (enabled && holder.secondary == null) {
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission nothing is
                // stored, so the next enabled call tries again.
                if (((Context) holder.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    android.util.Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) holder.primary).getSystemService("power");
                if (powerManager == null) {
                    android.util.Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while
                // letting the screen turn off.
                PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                holder.secondary = lock;
                // Not reference counted, so one release() undoes any number of earlier acquire()
                // calls and repeated acquires never stack.
                lock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
            if (wakeLock == null) {
                return;
            }
            // Only enabled together with stayAwake holds the lock. For example, enabled true with
            // stayAwake false releases it, as does any call with enabled false.
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Both branches only run getClass on request and request.z, which throws NullPointerException
     * if either is null, and read g.a. None of these values reaches the result, which always
     * carries a null first argument, the request and the throwable.
     */
    public static v72 createErrorResult(ImageRequestSettings request, Throwable e) {
        if (e instanceof NullRequestDataException) {
            request.getClass();
            mo1 fallback = request.z;
            fallback.getClass();
            mo1 defaultFallback = g.a;
            fallback.getClass();
        } else {
            request.z.getClass();
            mo1 defaultFallback = g.a;
        }
        return new v72(null, request, e);
    }

    /**
     * Relies on addEntry keeping the list sorted by a, so the scan can stop at the first entry at
     * or past end. For example, with entries at 3, 7 and 12, start 5, end 10 and group 0, it
     * returns the entry at 7. With group 4 it returns that entry only if its b is 4 or its d is
     * set.
     */
    public FullSpanItem findRangeEntry(int start, int end, int group) {
        List entries = (ArrayList) this.secondary;
        if (entries != null) {
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                FullSpanItem entry = (FullSpanItem) ((ArrayList) this.secondary).get(i);
                if (entry.a >= end) {
                    return null;
                }
                if (entry.a >= start && (group == 0 || entry.b == group || entry.d)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Scans from the back and returns the entry whose a equals index exactly; null when the list
     * is absent or has no such entry.
     */
    public FullSpanItem findEntryAt(int index) {
        if (((ArrayList) this.secondary) != null) {
            int i = ((ArrayList) this.secondary).size() - 1;
            while (i >= 0) {
                FullSpanItem entry = (FullSpanItem) ((ArrayList) this.secondary).get(i);
                if (entry.a == index) {
                    return entry;
                }
                i--;
            }
        }
        return null;
    }

    /**
     * Clears the array from i up to and including the first entry position at or after i, and
     * returns the exclusive end of the cleared range. Returns -1 when there is no array or i lies
     * beyond it. Example: length 20, entries at 5 and 9, i 5. The entry at 5 is removed, then the
     * entry at 9 is found and removed, positions 5 to 9 become -1, and the result is 10.
     */
    public int removeFrom(int i) {
        int index = -1;
        if (this.primary == null) {
            return -1;
        }
        if (i >= ((int[]) this.primary).length) {
            return -1;
        }
        if ((ArrayList) this.secondary != null) {
            FullSpanItem entry = findEntryAt(i);
            if (entry != null) {
                ((ArrayList) this.secondary).remove(entry);
            }
            int size = ((ArrayList) this.secondary).size();
            int i1 = 0;
            while (true) {
                if (i1 < size) {
                    if (((FullSpanItem) ((ArrayList) this.secondary).get(i1)).a >= i) {
                        index = i1;
                        break;
                    }
                    i1++;
                } else {
                    break;
                }
            }
            // The entry found here is removed too, and its position replaces the list index so it
            // can bound the fill below.
            if (index != -1) {
                entry = (FullSpanItem) ((ArrayList) this.secondary).get(index);
                ((ArrayList) this.secondary).remove(index);
                index = entry.a;
            }
        }
        if (index == -1) {
            // No entry at or after i (or no list at all) clears the whole tail and reports the
            // array length.
            Arrays.fill((int[]) this.primary, i, ((int[]) this.primary).length, -1);
            return ((int[]) this.primary).length;
        }
        index++;
        // Caps the bound so an entry at the last slot, where a + 1 equals the length, cannot make
        // Arrays.fill run past the array.
        index = Math.min(index, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, i, index, -1);
        return index;
    }

    /**
     * Derives c from i at the time of the call, so a later setMode does not update c until this
     * runs again.
     */
    public void applyCaptureFlag() {
        ((PictureSelectionConfig) this.primary).c = ((PictureSelectionConfig) this.primary).i == 1;
    }

    public void loadUrl(String str) {
        final KeyValueStore cache = (uu) ((v64) this.secondary).b;
        String token = "";
        if (TextUtils.isEmpty(str)) {
            token = str;
        } else {
            try {
                final Uri parse = Uri.parse(str);
                if (!TextUtils.isEmpty(parse.getScheme())) {
                    if (!TextUtils.isEmpty(parse.getAuthority())) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append(parse.getScheme());
                        sb.append("://");
                        sb.append(parse.getAuthority());
                        token = sb.toString();
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        Map headers;
        // The first lookup for a key stores a new empty uu(0), so the same map object is returned
        // for that origin on later calls.
        if (cache.get(token) == null) {
            headers = new uu(0);
            cache.put(token, headers);
        }
        else {
            headers = (Map) cache.get(token);
        }
        this.loadUrlWithHeaders(str, headers);
    }

    /**
     * WebView calls must run on the main thread. From any other thread the call is wrapped in an
     * x03 and posted to a shared main-looper handler, which is created on first need; the load
     * then happens later, after this method has returned.
     */
    public void loadUrlWithHeaders(String url, Map extras) {
        final WebView mWebView = (WebView)this.primary;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            final x03 task = new x03(this, url, extras, 5);
            if (WebViewUtils.handler == null) {
                WebViewUtils.handler = new Handler(Looper.getMainLooper());
            }
            WebViewUtils.handler.post(task);
            return;
        }
        Objects.toString(extras);
        final String tag = WebViewLogTag.a;
        // The header overload is used only for a non-empty map; a null or empty map loads the URL
        // plainly.
        if (extras != null && !extras.isEmpty()) {
            mWebView.loadUrl(url, extras);
            return;
        }
        mWebView.loadUrl(url);
    }

    /**
     * Opens length empty slots at start: values move right, the gap is filled with -1, and entries
     * at or after start move by length. Values pushed past the end are dropped. Example: length
     * 11, start 2, length 3. Values at 2 to 7 move to 5 to 10, slots 2 to 4 become -1, and an
     * entry at 4 becomes 7.
     */
    public void insertGap(int start, int length) {
        if (this.primary == null) {
            return;
        }
        if (start >= ((int[]) this.primary).length) {
            return;
        }
        // Grows the array first so start + length is a valid index and the copy count length -
        // start - length is not negative.
        ensureCapacity(start + length);
        System.arraycopy((int[]) this.primary, start, (int[]) this.primary, start + length, ((int[]) this.primary).length - start - length);
        Arrays.fill((int[]) this.primary, start, start + length, -1);
        if ((ArrayList) this.secondary != null) {
            int size = ((ArrayList) this.secondary).size();
            for (int i1 = size - 1; i1 >= 0; i1--) {
                FullSpanItem entry = (FullSpanItem) ((ArrayList) this.secondary).get(i1);
                if (entry.a >= start) {
                    entry.a = entry.a + length;
                }
            }
        }
    }

    /**
     * Closes length slots at start: later values shift left, the last length slots become -1,
     * entries inside the removed range are dropped and later ones move down. Example: start 2,
     * length 3, entries at 3 and 8. The entry at 3 is removed and the entry at 8 becomes 5.
     */
    public void removeGap(int start, int length) {
        if (this.primary == null) {
            return;
        }
        if (start >= ((int[]) this.primary).length) {
            return;
        }
        ensureCapacity(start + length);
        System.arraycopy((int[]) this.primary, start + length, (int[]) this.primary, start, ((int[]) this.primary).length - start - length);
        Arrays.fill((int[]) this.primary, ((int[]) this.primary).length - length, ((int[]) this.primary).length, -1);
        if ((ArrayList) this.secondary != null) {
            int size = ((ArrayList) this.secondary).size();
            // Iterates backwards so that remove(i3) does not shift an entry that has not been
            // visited yet into an already visited index.
            for (int i3 = size - 1; i3 >= 0; i3--) {
                FullSpanItem entry = (FullSpanItem) ((ArrayList) this.secondary).get(i3);
                if (entry.a >= start) {
                    if (entry.a < start + length) {
                        ((ArrayList) this.secondary).remove(i3);
                    } else {
                        entry.a -= length;
                    }
                }
            }
        }
    }

    /**
     * Hands the error to the executor in primary as an o93 task. If the executor refuses the task,
     * the error is only logged and never reaches the caller.
     */
    public void postError(final int errorCode, final String message, final Throwable cause) {
        try {
            ((Executor) this.primary).execute(new o93(this, errorCode, message, cause, 3));
        } catch (RejectedExecutionException e) {
            mv2.t("VideoCapture", "Unable to post to the supplied executor.");
        }
    }

    /**
     * Picks the bitmap config and precision for the request. HARDWARE survives only when request.f
     * is empty or xu.Y(h.a, config) holds, and also request.k is set and the service accepts the
     * size resolver. Every other case that reaches those checks becomes ARGB_8888.
     */
    public py4 createRequest(ImageRequestSettings request, yi6 sizeResolver) {
        Bitmap.Config config = request.d;

        if (request.f.isEmpty() || xu.Y(h.a, config)) {
            if (config == Bitmap.Config.HARDWARE && (!request.k || !((HardwareBitmapService) this.secondary).a(sizeResolver))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        ec width = sizeResolver.a;
        // FIT is used whenever either dimension equals UndefinedDimension.h; only two defined
        // dimensions keep request.w.
        ImageScale precision = !width.equals(UndefinedDimension.h) && !sizeResolver.b.equals(UndefinedDimension.h) ? request.w : ImageScale.FIT;
        // Allowing hardware needs request.l, an empty request.f, and a config other than ALPHA_8.
        boolean allowHardware = request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new py4(
                request.a,
                config,
                null,
                sizeResolver,
                precision,
                g.a(request),
                allowHardware,
                request.m,
                null,
                request.h,
                request.i,
                request.x,
                request.n,
                request.o,
                request.p
        );
    }

    /**
     * Stores mode in i. Mode 1 also writes 1 into j; any other mode leaves j unchanged. For
     * example, setMode(2) keeps j, and setMode(1) sets both i and j to 1.
     */
    public void setMode(int mode) {
        PictureSelectionConfig selectionModel = (PictureSelectionConfig) this.primary;
        selectionModel.i = mode;
        selectionModel.j = mode != 1 ? selectionModel.j : mode;
    }

    /**
     * Returns the original object unless something had to change, so callers can compare by
     * identity. HARDWARE drops to ARGB_8888 when the service's g() is false. When original.o.a is
     * set but the memory cache reports e false, the policy becomes DISABLED. Either case builds a
     * copy that differs only in config and the last constructor argument.
     */
    public py4 adjustConfig(py4 original) {
        Bitmap.Config config = original.b;
        ImageCachePolicy networkCachePolicy = original.o;

        boolean requestFlag = false;

        if (original.b == Bitmap.Config.HARDWARE && !((HardwareBitmapService)this.secondary).g()) {
            config = Bitmap.Config.ARGB_8888;
            requestFlag = true;
        }

        ImageCachePolicy checkPolicy;
        if (original.o.a) {
            yw6 memoryCache = (yw6) this.primary;
            boolean hasBound;
            // a() and the read of e happen under the cache's own lock, so they see one consistent
            // state.
            synchronized (memoryCache) {
                memoryCache.a();
                hasBound = memoryCache.e;
            }
            if (!hasBound) {
                checkPolicy = ImageCachePolicy.DISABLED;
                requestFlag = true;
            } else{
                checkPolicy = original.o;
            }
        }
        else {
            checkPolicy = networkCachePolicy;
        }

        if (requestFlag) {
            return new py4(
                    original.a,
                    config,
                    original.c,
                    original.d,
                    original.e,
                    original.f,
                    original.g,
                    original.h,
                    original.i,
                    original.j,
                    original.k,
                    original.l,
                    original.m,
                    original.n,
                    checkPolicy
            );
        }
        return original;
    }

    /**
     * Handles one table section. It proceeds only when the first value read is 0 and the next has
     * bit 128 set; otherwise the section is ignored. The loop count is data.a() / 4, one pass per
     * 4-byte entry copied into sectionData.
     */
    @Override
    public void a(z35 data) {
        vc7 tsReader = (vc7) this.secondary;
        SparseArray tsPayloadReaders = tsReader.h;
        lp0 sectionData = (lp0) this.primary;

        int pointerField = data.z();
        if (pointerField == 0 && (data.z() & 128) != 0){
            data.N(6);
            int programCount = data.a() / 4;
            for (int i = 0; i < programCount; i++) {
                data.k(0, 4, sectionData.b);
                sectionData.m(0);
                // Widths 16, 3 and 13 add up to the 32 bits of one entry. A first field of 0 only
                // skips the remaining 13 bits; any other value yields a 13-bit PID, 0 to 8191.
                int pid = sectionData.g(16);
                sectionData.o(3);
                if (pid == 0) {
                    sectionData.o(13);
                } else {
                    int pmtPid = sectionData.g(13);
                    // A PID gets a reader only once, so the same table arriving again neither
                    // replaces readers nor raises tsReader.n a second time.
                    if (tsPayloadReaders.get(pmtPid) == null) {
                        tsPayloadReaders.put(pmtPid, new u66(new ProgramMapReader(tsReader, pmtPid)));
                        tsReader.n++;
                    }
                }
            }
            // Unless tsReader.a is 2, the reader at key 0 is dropped once one section has been
            // handled, so later lookups at 0 find nothing.
            if (tsReader.a != 2) {
                tsPayloadReaders.remove(0);
            }
        }
    }

    /**
     * Does nothing; this holder has no per-track state to set up.
     */
    @Override
    public void b(y67 adjuster, hc2 output, xc7 idGenerator) {

    }

    /**
     * Scans at most 20000 bytes from the current position, fewer near the end of input, for pack
     * headers. Result -1 with the time means the first timestamp found already lies after the
     * target. Result 0 gives the byte position of a header at or just before the target. Result -2
     * means every timestamp lay before it. Example: target 5000000, first conversion 4950000;
     * since 4950000 + 100000 exceeds the target, that header's position is returned.
     */
    @Override
    public TimestampSearchResult c(SeekerInput input, long targetTimestamp) {
        final long startPos = input.getPosition();
        final int bytesToSearch = (int)Math.min(20000L, input.u() - startPos);
        final z35 scratch = (z35) this.secondary;
        scratch.J(bytesToSearch);
        input.c(0, bytesToSearch, scratch.a);
        int lastPackEndPosition = -1;
        int lastScrPosition = -1;
        // Long.MIN_VALUE + 1 marks "no timestamp yet", both here and as the "unreadable" return of
        // PackHeaderScrReader.c.
        long lastScrTime = -9223372036854775807L;
        while (scratch.a() >= 4) {
            // 442 is the pack start code
            if (BigEndianBytes.a(scratch.b, scratch.a) != 442) {
                scratch.N(1);
                continue;
            }
            scratch.N(4);
            final long scrValue = PackHeaderScrReader.c(scratch);
            if (scrValue != -9223372036854775807L) {
                final long scrTime = ((y67) this.primary).b(scrValue);
                // Overshooting after an earlier header picks that earlier header, the last one
                // known to be at or before the target.
                if (scrTime > targetTimestamp) {
                    if (lastScrTime == -9223372036854775807L) {
                        return new TimestampSearchResult(-1, scrTime, startPos);
                    }
                    return new TimestampSearchResult(0, -9223372036854775807L, startPos + lastScrPosition);
                }
                lastScrTime = scrTime;
                lastScrPosition = scratch.b;
                // Within 100000 of the target, in the units y67.b returns, counts as close enough
                // to stop searching.
                if (100000L + lastScrTime > targetTimestamp) {
                    return new TimestampSearchResult(0, -9223372036854775807L, startPos + lastScrPosition);
                }
            }
            // Skip the rest of the pack: header stuffing, optional system header and PES packets
            final int limit = scratch.c;
            skipPack: {
                // A pack cut off by the end of the window moves to limit, which ends the outer
                // loop.
                if (scratch.a() < 10) {
                    scratch.M(limit);
                    break skipPack;
                }
                scratch.N(9);
                // The low 3 bits give the stuffing length, 0 to 7 bytes.
                final int stuffingLength = scratch.z() & 7;
                if (scratch.a() < stuffingLength) {
                    scratch.M(limit);
                    break skipPack;
                }
                scratch.N(stuffingLength);
                if (scratch.a() < 4) {
                    scratch.M(limit);
                    break skipPack;
                }
                // 443 marks the optional system header, which carries its own length field and is
                // skipped whole.
                if (BigEndianBytes.a(scratch.b, scratch.a) == 443) {
                    scratch.N(4);
                    final int systemHeaderLength = scratch.G();
                    if (scratch.a() < systemHeaderLength) {
                        scratch.M(limit);
                        break skipPack;
                    }
                    scratch.N(systemHeaderLength);
                }
                while (scratch.a() >= 4) {
                    final int nextStartCode = BigEndianBytes.a(scratch.b, scratch.a);
                    // Stops at the next pack (442), at 441 (the program end code), or at any four
                    // bytes whose top 24 bits are not 0x000001, that is, not a start code.
                    if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                        break;
                    }
                    scratch.N(4);
                    if (scratch.a() < 2) {
                        scratch.M(limit);
                        break;
                    }
                    final int pesPacketLength = scratch.G();
                    // Capped at limit, so a length field running past the window ends at the
                    // window's end.
                    scratch.M(Math.min(scratch.c, scratch.b + pesPacketLength));
                }
            }
            // Records where the last fully skipped pack ended, which the -2 result reports as the
            // place to continue.
            lastPackEndPosition = scratch.b;
        }
        if (lastScrTime != -9223372036854775807L) {
            return new TimestampSearchResult(-2, lastScrTime, startPos + lastPackEndPosition);
        }
        // No readable timestamp anywhere in the window yields the shared constant d.
        return TimestampSearchResult.d;
    }

    /**
     * Ignored unless the generator's current load data is still this exact object, so a failure
     * from an earlier, replaced load does not reach the job. Otherwise the original key, the
     * exception and the fetcher's e() go to the job's b.
     */
    @Override
    public void d(Exception e) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        ModelLoadData loadData = (ModelLoadData) this.primary;
        if (generator.f != null) {
            if (generator.f == loadData) {
                SourceGenerator currentGenerator = (SourceGenerator) this.secondary;
                ModelLoadData currentLoadData = (ModelLoadData) this.primary;
                DecodeJob callback = currentGenerator.b;
                DataCacheKey originalKey = currentGenerator.g;
                GlideDataFetcher fetcher = currentLoadData.c;
                callback.b(originalKey, e, fetcher, fetcher.e());
            }
        }
    }

    /**
     * Passes o to the pr2 in secondary; restore goes through here.
     */
    @Override
    public Object e(Object o) {
        return ((pr2) this.secondary).invoke(o);
    }

    /**
     * Only positive sizes overwrite the stored width s and height t, so a 0 or negative side keeps
     * its earlier value. For example, stored 1080 by 1920 and an incoming size of 0 by 720 forward
     * [1080, 720] to secondary.
     */
    @Override
    public void f(Object obj) {
        final PixelSize browserSize = (PixelSize)  obj ;
        PickedMedia pag = (PickedMedia) this.primary;
        final int width = browserSize.a;
        if (width > 0) {
            pag.s = width;
        }
        final int height = browserSize.b;
        if (height > 0) {
            pag.t = height;
        }
        ((ov4) this.secondary).f(new int[] { pag.s, pag.t });
    }

    /**
     * Asks the w4 for following boundaries and skips those that start on whitespace. The length
     * check comes first because charAt(text.length()) would throw. Returns -1 when the boundaries
     * run out or reach the end.
     */
    @Override
    public int g(int i) {
        final CharSequence text = (CharSequence) this.primary;
        do {
            i = ((w4)this.secondary).n(i);
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Moves back through boundaries from s and skips those that follow whitespace. It stops at 0
     * because charAt(i - 1) would then be out of range.
     */
    @Override
    public int h(int i) {
        do {
            i = ((w4)this.secondary).s(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Hands scope and value to the ds2 in primary; save goes through here.
     */
    @Override
    public Object i(d16 d16, Object o) {
        return ((ds2)this.primary).invoke(d16, o);
    }

    /**
     * Kind 12: the failure must be a RequestCancelledException, otherwise checkState fails with
     * the built message. The consumer then gets result code 1 for the held surface. Every other
     * kind treats any failure as an IllegalStateException.
     */
    @Override
    public void j(Throwable t) {
        switch (this.kind) {
            case 12:
            {
                Preconditions.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t, t instanceof RequestCancelledException);
                ((p61) this.primary).accept(new SurfaceRequestResult(1, (Surface) this.secondary));
                return;
            }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    /**
     * Like h, it moves back through s boundaries, but it tests the character at the boundary
     * itself, so it skips boundaries that land on whitespace.
     */
    @Override
    public int k(int i) {
        do {
            i = ((w4)this.secondary).s(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Like g, it moves forward through n boundaries, but it tests the character before the
     * boundary, so it skips those that follow whitespace.
     */
    @Override
    public int l(int i) {
        do {
            i = ((w4)this.secondary).n(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Ignored unless this load data is still the generator's current one. Data the disk cache
     * strategy accepts for the fetcher's source is stored on the generator. The job is then marked
     * with G = 2 and handed to executor i when m is set, or h otherwise. All other data, including
     * null, goes straight to the job's c with the source key and original key.
     */
    @Override
    public void n(Object obj) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        ModelLoadData loadData = (ModelLoadData) this.primary;
        if (generator.f != null) {
            if (generator.f == loadData) {
                SourceGenerator currentGenerator = (SourceGenerator) this.secondary;
                ModelLoadData currentLoadData = (ModelLoadData) this.primary;
                DiskCacheStrategy diskCacheStrategy = currentGenerator.a.p;
                if (obj != null && diskCacheStrategy.a(currentLoadData.c.e())) {
                    currentGenerator.e = obj;
                    DecodeJob callback = currentGenerator.b;
                    callback.G = 2;
                    EngineJobFactory executors = callback.p;
                    (executors.m ? executors.i : executors.h).execute(callback);
                    return;
                }
                DecodeJob callback = currentGenerator.b;
                GlideKey sourceKey = currentLoadData.a;
                GlideDataFetcher fetcher = currentLoadData.c;
                callback.c(sourceKey, obj, fetcher, fetcher.e(), currentGenerator.g);
            }
        }
    }

    /**
     * Passes MediaConstants.b and its length to the secondary z35's K.
     */
    @Override
    public void o() {
        z35 array = (z35)this.secondary;
        byte[] emptyBytes = MediaConstants.b;
        array.getClass();
        array.K(emptyBytes.length, emptyBytes);
    }

    /**
     * Passes the permissions held in primary to the page's C.
     */
    @Override
    public void onDenied() {
        ((PermissionRequestPage)this.secondary).C((String[])this.primary);
    }

    /**
     * Does nothing when the controller's c is null. Codes 80001 and 10017 set App.b().v to 1 and
     * then route on the type h: 0 or 1 goes to O, and 2 goes to P. Any other code only reacts to
     * type 5, sending Q(null), and to types 30 and 31, sending L with empty strings. Every other
     * pairing is dropped.
     */
    @Override
    public void onError(int code, String s) {
        final p04 setSteamInfoRep = (p04)this.primary;
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        final my5 taoLivePlayController = (my5)this.secondary;
        if (taoLivePlayController.c == null) {
            return;
        }
        final int h = setSteamInfoRep.h();
        if (code != 80001 && code != 10017) {
            if (h == 5) {
                taoLivePlayController.c.Q(null);
                return;
            }
            if (h == 8) {
                taoLivePlayController.c.getClass();
                return;
            }
            if (h == 30 || h == 31) {
                taoLivePlayController.c.L(h, "", "", setSteamInfoRep.i());
                return;
            }
        }
        else {
            App.b().v = 1;
            if (h != 0 && h != 1) {
                if (setSteamInfoRep.h() == 2) {
                    final String s2 = setSteamInfoRep.g();
                    taoLivePlayController.c.P(setSteamInfoRep.k(), s2);
                    return;
                }
                if (h == 8) {
                    taoLivePlayController.c.getClass();
                }
            }
            else {
                taoLivePlayController.c.O(setSteamInfoRep);
            }
        }
    }

    /**
     * Resets k to false, as onResponse does at its end, so the download is no longer marked as
     * running.
     */
    @Override
    public void onFailure(uh0 call, IOException ex) {
        ex.printStackTrace();
        ((FileDownload)this.secondary).k = false;
    }

    @Override
    public void onGranted() {
        ((PermissionRequestPage)this.secondary).e0();
    }

    /**
     * Writes the response body to the path in primary, replacing any existing file and copying in
     * 1024-byte chunks. After a full write, a qa4 carrying the path runs on the UI thread, but
     * only while the activity exists and is not finishing. An IOException is printed and the UI
     * step is skipped. An unsuccessful response or missing body writes nothing.
     */
    @Override
    public void onResponse(uh0 call, lv5 response) {
        final String saveFileDirPath = (String) this.primary;
        final FileDownload uploadHandler = (FileDownload) this.secondary;
        if (response.g()) {
            final HttpResponseBody body = response.g;
            if (body != null) {
                final BufferedInputStream in = new BufferedInputStream(body.byteStream());
                final File saveFile = new File(saveFileDirPath);
                try {
                    if (saveFile.exists()) {
                        saveFile.delete();
                    }
                    saveFile.createNewFile();
                    final FileOutputStream fos = new FileOutputStream(saveFile);
                    final byte[] buffer = new byte[1024];
                    while (true) {
                        final int length = in.read(buffer);
                        if (length == -1) {
                            break;
                        }
                        fos.write(buffer, 0, length);
                    }
                    fos.flush();
                    in.close();
                    fos.close();
                    final Activity uploadActivity = uploadHandler.a;
                    if (uploadActivity != null && !uploadActivity.isFinishing()) {
                        uploadHandler.a.runOnUiThread(new qa4(29, this, saveFileDirPath));
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs after success, a failed status, a missing body or a caught IOException alike.
        uploadHandler.k = false;
    }

    /**
     * Kind 6 routes on the type h when the controller's c exists: 2 goes to P, 5 to Q, 36 to R, 43
     * to J, and 30 or 31 to L with c(). Types 0, 1, 9, 39 and 40 fall through to O, so for example
     * h 40 calls O. Kind 12 reports result 0 for the surface. Any other kind checks that the
     * result is not code 3, then releases the SurfaceTexture and clears the preview's j.
     */
    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 6: {
                ew2.i("", "");
                final p04 setSteamInfoRep = (p04)this.primary;
                setSteamInfoRep.toString();
                final my5 taoLivePlayController = (my5)this.secondary;
                if (taoLivePlayController.c == null) {
                    break;
                }
                final int h = setSteamInfoRep.h();
                if (h != 0 && h != 1) {
                    if (h == 2) {
                        final String byCodeID = setSteamInfoRep.g();
                        taoLivePlayController.c.P(setSteamInfoRep.k(), byCodeID);
                        break;
                    }
                    if (h == 5) {
                        taoLivePlayController.c.Q(setSteamInfoRep);
                        break;
                    }
                    if (h == 36) {
                        taoLivePlayController.c.R(setSteamInfoRep);
                        break;
                    }
                    if (h == 43) {
                        taoLivePlayController.c.J(setSteamInfoRep);
                        break;
                    }
                    if (h == 8) {
                        taoLivePlayController.c.getClass();
                        break;
                    }
                    if (h != 9) {
                        if (h == 30 || h == 31) {
                            taoLivePlayController.c.L(h, setSteamInfoRep.c(), "", setSteamInfoRep.i());
                            break;
                        }
                        if (h != 39 && h != 40) {
                            break;
                        }
                    }
                }
                taoLivePlayController.c.O(setSteamInfoRep);
                break;
            }
            case 12: {
                ((p61)this.primary).accept(new SurfaceRequestResult(0, (Surface) this.secondary));
                break;
            }
            default: {
                Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceRequestResult) o).a != 3);
                mv2.n("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture)this.primary).release();

                TextureViewPreview textureViewImpl = (TextureViewPreview) ((SurfaceRequestPair)this.secondary).b;
                if (textureViewImpl.j != null) {
                    textureViewImpl.j = null;
                }
                break;
            }
        }
    }

    /**
     * Builds {"success", "random", "code", "status"} from notice, the string in secondary, data
     * and status. If a put throws JSONException, the callback is never invoked.
     */
    public void sendResult(String status, JSONObject data, boolean notice) {
        try {
            ((JsResultCallback) this.primary).a(new JSONObject().put("success", notice).put("random", (String) this.secondary).put("code", data).put("status", status));
        }
        catch (JSONException ex) {}
    }

    /**
     * Keeps the list sorted by a by inserting before the first entry at or after the new position.
     * An existing entry at the same position is removed first, so it is replaced. Example:
     * positions 2, 5 and 9. Adding 5 replaces index 1, adding 7 inserts at index 2, and adding 12
     * appends.
     */
    public void addEntry(FullSpanItem entry) {
        if (((ArrayList) this.secondary) == null) {
            this.secondary = new ArrayList();
        }
        int size = ((ArrayList) this.secondary).size();
        for (int i = 0; i < size; i++) {
            FullSpanItem entry2 = (FullSpanItem) ((ArrayList) this.secondary).get(i);
            if (entry2.a == entry.a) {
                ((ArrayList) this.secondary).remove(i);
            }
            if (entry2.a >= entry.a) {
                ((ArrayList) this.secondary).add(i, entry);
                return;
            }
        }
        ((ArrayList) this.secondary).add(entry);
    }

    /**
     * Reads the string in secondary; null or empty gives null, and text that fails to parse is
     * logged and also gives null.
     */
    public JSONObject parseJson() {
        String str = (String) this.secondary;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            Logger2.logException(e);
            return null;
        }
    }

    /**
     * Parses the bytes from offset to offset + length. A bad header becomes an
     * IllegalArgumentException; otherwise the header lines up to the first empty line are skipped.
     * Each block is then classified by its first line and handled until the input ends. Styles
     * from STYLE blocks are handed to every later cue, and at the end all collected cues go out as
     * one WebvttSubtitle.
     */
    @Override
    public void t(byte[] data, int offset, int length, SubtitleOutputOptions outputOptions, ParsedItemConsumer output) {
        final z35 subtitleData = (z35) this.primary;
        subtitleData.K(offset + length, data);
        subtitleData.M(offset);
        final ArrayList definedStyles = new ArrayList<>();
        try {
            WebvttParserUtil.d(subtitleData);
        }
        catch (MalformedMediaException ex) {
            throw new IllegalArgumentException(ex);
        }
        // Skips the remaining header lines up to the first empty one.
        while (!TextUtils.isEmpty(subtitleData.n(StandardCharsets.UTF_8))) {}
        final ArrayList cueInfos = new ArrayList<>();
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            int blockType = -1;
            int blockStartPosition = 0;
            while (blockType == -1) {
                blockStartPosition = subtitleData.b;
                final String line = subtitleData.n(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                }
                else if ("STYLE".equals(line)) {
                    blockType = 2;
                }
                else if (line.startsWith("NOTE")) {
                    blockType = 1;
                }
                else {
                    blockType = 3;
                }
            }
            // Rewinds to the block's first line so the branch below can read it again.
            subtitleData.M(blockStartPosition);
            if (blockType == 0) {
                x48.E(new WebvttSubtitle(cueInfos), outputOptions, output);
                return;
            }
            if (blockType == 1) {
                // Comment blocks are skipped up to the next empty line.
                while (!TextUtils.isEmpty(subtitleData.n(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // A STYLE block after a cue ends the parse through ThrowHelpers.m, and no subtitle
                // is emitted.
                if (!cueInfos.isEmpty()) {
                    ThrowHelpers.m("A style block was found after the first cue.");
                    return;
                }
                subtitleData.n(StandardCharsets.UTF_8);
                final WebvttStyleTokenizer parser = (WebvttStyleTokenizer) this.secondary;
                final z35 stringBlockArray = parser.a;
                final StringBuilder parseStringBuilder = parser.b;
                // The tokenizer's builder is shared across blocks, so it is emptied before each
                // one.
                parseStringBuilder.setLength(0);
                final int stringBlockStartPosition = subtitleData.b;
                while (!TextUtils.isEmpty(subtitleData.n(StandardCharsets.UTF_8))) {}
                final byte[] blockBytes = subtitleData.a;
                // The tokenizer's own buffer gets exactly the block's bytes, from just after the
                // STYLE line to the empty line that ends it.
                stringBlockArray.K(subtitleData.b, blockBytes);
                stringBlockArray.M(stringBlockStartPosition);
                final ArrayList<WebvttCssStyle> cueBuilders = new ArrayList<>();
                while (true) {
                    WebvttStyleTokenizer.c(stringBlockArray);
                    String cueSelector;
                    if (stringBlockArray.a() >= 5 && "".equals(stringBlockArray.x(5, StandardCharsets.UTF_8))) {
                        final int tokenStart = stringBlockArray.b;
                        final String token = WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder);
                        if (token != null) {
                            // A bare "{" is an empty selector, rewound so the check below consumes
                            // the brace; such a rule gets no tag, id, voice or class.
                            if ("{".equals(token)) {
                                stringBlockArray.M(tokenStart);
                                cueSelector = "";
                            }
                            else {
                                if ("(".equals(token)) {
                                    int selectorEnd = stringBlockArray.b;
                                    final int limit = stringBlockArray.c;
                                    boolean closed = false;
                                    while (selectorEnd < limit && !closed) {
                                        // Collects up to the first ')'. The decrement then drops
                                        // that ')' so the trimmed text excludes it; for example,
                                        // "( #a )" gives "#a".
                                        closed = (char) stringBlockArray.a[selectorEnd++] == ')';
                                    }
                                    selectorEnd--;
                                    cueSelector = stringBlockArray.x(selectorEnd - stringBlockArray.b, StandardCharsets.UTF_8).trim();
                                }
                                else {
                                    cueSelector = null;
                                }
                                if (!")".equals(WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder))) {
                                    cueSelector = null;
                                }
                            }
                        }
                        else {
                            cueSelector = null;
                        }
                    }
                    else {
                        cueSelector = null;
                    }
                    // A missing selector or opening brace ends this STYLE block; the rules parsed
                    // so far are kept.
                    if (cueSelector == null || !"{".equals(WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder))) {
                        break;
                    }
                    // -1 and false mean "not set" for every property the rule does not declare.
                    final WebvttCssStyle cueBuilder = new WebvttCssStyle();
                    cueBuilder.a = "";
                    cueBuilder.b = "";
                    cueBuilder.c = Collections.EMPTY_SET;
                    cueBuilder.d = "";
                    cueBuilder.e = null;
                    cueBuilder.g = false;
                    cueBuilder.i = false;
                    cueBuilder.j = -1;
                    cueBuilder.k = -1;
                    cueBuilder.l = -1;
                    cueBuilder.m = -1;
                    cueBuilder.n = -1;
                    cueBuilder.p = -1;
                    cueBuilder.q = false;
                    if (!cueSelector.isEmpty()) {
                        // A voice is given in brackets ('['), an id after '#' and classes after '.'
                        final int voiceStart = cueSelector.indexOf(91);
                        if (voiceStart != -1) {
                            final Matcher voiceMatcher = WebvttStyleTokenizer.c.matcher(cueSelector.substring(voiceStart));
                            if (voiceMatcher.matches()) {
                                final String voice = voiceMatcher.group(1);
                                voice.getClass();
                                cueBuilder.d = voice;
                            }
                            cueSelector = cueSelector.substring(0, voiceStart);
                        }
                        final String ignored = MediaConstants.a;
                        // The -1 limit keeps trailing empty parts, so "c." yields the class set
                        // {""}. For example, "v#x.y.z" gives tag "v", id "x" and classes {y, z}.
                        final String[] classDivisions = cueSelector.split("\\.", -1);
                        final String tagAndId = classDivisions[0];
                        // 35 is '#'.
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            cueBuilder.b = tagAndId.substring(0, idStart);
                            idStart++;
                            cueBuilder.a = tagAndId.substring(idStart);
                        }
                        else {
                            cueBuilder.b = tagAndId;
                        }
                        if (classDivisions.length > 1) {
                            final int classEnd = classDivisions.length;
                            Preconditions.checkArgument(classEnd <= classDivisions.length);
                            final String[] classes = Arrays.copyOfRange(classDivisions, 1, classEnd);
                            cueBuilder.c = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    boolean blockEnded = false;
                    String val2 = null;
                    while (!blockEnded) {
                        // Each pass reads one "name: value;" declaration. The first token is only
                        // peeked at and then rewound, unless it ends the rule.
                        final int declarationStart = stringBlockArray.b;
                        val2 = WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder);
                        blockEnded = val2 == null || "}".equals(val2);
                        if (blockEnded) {
                            continue;
                        }
                        stringBlockArray.M(declarationStart);
                        WebvttStyleTokenizer.c(stringBlockArray);
                        final String propertyName = WebvttStyleTokenizer.a(stringBlockArray, parseStringBuilder);
                        // A missing name or colon skips this declaration and tries the next.
                        if (propertyName.isEmpty() || !":".equals(WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder))) {
                            continue;
                        }
                        WebvttStyleTokenizer.c(stringBlockArray);
                        final StringBuilder sb2 = new StringBuilder();
                        String value;
                        // Value tokens are joined until ';' or '}'. That terminator is rewound so
                        // it is read as the terminator below. Running out of input makes the value
                        // null.
                        while (true) {
                            final int valueTokenStart = stringBlockArray.b;
                            final String valueToken = WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder);
                            if (valueToken == null) {
                                value = null;
                                break;
                            }
                            if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                stringBlockArray.M(valueTokenStart);
                                value = sb2.toString();
                                break;
                            }
                            sb2.append(valueToken);
                        }
                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        final int terminatorStart = stringBlockArray.b;
                        final String terminator = WebvttStyleTokenizer.b(stringBlockArray, parseStringBuilder);
                        // A ';' is consumed. A '}' is rewound so the declaration loop reads it and
                        // closes the rule. Anything else drops the declaration.
                        if (!";".equals(terminator)) {
                            if (!"}".equals(terminator)) {
                                continue;
                            }
                            stringBlockArray.M(terminatorStart);
                        }
                        if ("color".equals(propertyName)) {
                            cueBuilder.f = vv0.a(value, true);
                            cueBuilder.g = true;
                        }
                        else if ("background-color".equals(propertyName)) {
                            cueBuilder.h = vv0.a(value, true);
                            cueBuilder.i = true;
                        }
                        else if ("ruby-position".equals(propertyName)) {
                            // Only "over" (1) and "under" (2) are recognised; other values leave p
                            // at -1.
                            if ("over".equals(value)) {
                                cueBuilder.p = 1;
                            }
                            else if ("under".equals(value)) {
                                cueBuilder.p = 2;
                            }
                        }
                        else if ("text-combine-upright".equals(propertyName)) {
                            // True for "all" or any value starting with "digits"; any other value
                            // sets it false.
                            cueBuilder.q = "all".equals(value) || value.startsWith("digits");
                        }
                        else if ("text-decoration".equals(propertyName)) {
                            if ("underline".equals(value)) {
                                cueBuilder.k = 1;
                            }
                        }
                        else if ("font-family".equals(propertyName)) {
                            cueBuilder.e = com.google.common.base.Ascii.toLowerCase(value);
                        }
                        else if ("font-weight".equals(propertyName)) {
                            if ("bold".equals(value)) {
                                cueBuilder.l = 1;
                            }
                        }
                        else if ("font-style".equals(propertyName)) {
                            if ("italic".equals(value)) {
                                cueBuilder.m = 1;
                            }
                        }
                        else if ("font-size".equals(propertyName)) {
                            final Matcher matcher2 = WebvttStyleTokenizer.d.matcher(com.google.common.base.Ascii.toLowerCase(value));
                            if (!matcher2.matches()) {
                                android.util.Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                continue;
                            }
                            final String s6 = matcher2.group(2);
                            s6.getClass();
                            // Unit group 2 maps "%" to 3, "em" to 2 and "px" to 1, and group 1
                            // becomes the float size. For example, groups "1.5" and "em" give n 2
                            // and o 1.5.
                            switch (s6) {
                                case "%": {
                                    cueBuilder.n = 3;
                                    break;
                                }
                                case "em": {
                                    cueBuilder.n = 2;
                                    break;
                                }
                                case "px": {
                                    cueBuilder.n = 1;
                                    break;
                                }
                                // Any other unit calls e38.a() and leaves t without emitting a
                                // subtitle.
                                default: {
                                    e38.a();
                                    return;
                                }
                            }
                            final String fontSize = matcher2.group(1);
                            fontSize.getClass();
                            cueBuilder.o = Float.parseFloat(fontSize);
                        }
                    }
                    // Only rules closed by '}' are kept; a rule cut off by the end of the block is
                    // discarded.
                    if ("}".equals(val2)) {
                        cueBuilders.add(cueBuilder);
                    }
                }
                definedStyles.addAll(cueBuilders);
                continue;
            }
            // A cue starts either with its timestamp line or with an id line followed by one. If
            // neither matches, no cue is added, though the lines read stay consumed.
            if (blockType == 3) {
                final Pattern timestampLine = nw7.a;
                final Charset charset = StandardCharsets.UTF_8;
                final String firstLine = subtitleData.n(charset);
                WebvttCueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    final Matcher timestampLineMatcher = timestampLine.matcher(firstLine);
                    if (timestampLineMatcher.matches()) {
                        cue = nw7.d(null, timestampLineMatcher, subtitleData, definedStyles);
                    } else {
                        cue = null;
                        final String secondLine = subtitleData.n(charset);
                        if (secondLine != null) {
                            final Matcher idLineMatcher = timestampLine.matcher(secondLine);
                            if (idLineMatcher.matches()) {
                                cue = nw7.d(firstLine.trim(), idLineMatcher, subtitleData, definedStyles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cueInfos.add(cue);
                }
            }
        }
    }

    /**
     * Kind 3 prints the nine values of the wl6's h and then the object itself; kind 24 prints the
     * two strings. Every other kind uses the Object default.
     */
    @Override
    public String toString() {
        if (this.kind == 3) {
            String s = "[ ";
            final wl6 matrix = (wl6) this.primary;
            if (matrix != null) {
                for (int i = 0; i < 9; ++i) {
                    s = s + ((wl6) this.primary).h[i] + " ";
                }
            }
            return s + "] " + (wl6) this.primary;
        }
        if (this.kind == 24) {
            return "<Letter envelop=" + (String) this.primary + " body=" + (String) this.secondary + ">";
        }
        return super.toString();
    }

    /**
     * Marks every slot as -1 and drops all entries; the array keeps its length.
     */
    public void clear() {
        if (this.primary != null) {
            Arrays.fill((int[]) this.primary, -1);
        }
        this.secondary = null;
    }

    /**
     * Creates the array at max(requiredIndex, 10) + 1 slots, so required 3 gives 11. Afterwards it
     * doubles the length until requiredIndex fits; for example, length 11 with required 30 goes
     * 11, 22, 44. All new slots start at -1.
     */
    public void ensureCapacity(int requiredIndex) {
        if (this.primary == null) {
            this.primary = new int[Math.max(requiredIndex, 10) + 1];
            Arrays.fill((int[]) this.primary, -1);
            return;
        }
        final int[] old = (int[]) this.primary;
        if (requiredIndex >= old.length) {
            int newSize;
            for (newSize = old.length; newSize <= requiredIndex; newSize *= 2) {}
            System.arraycopy(old, 0, this.primary = new int[newSize], 0, old.length);
            Arrays.fill((int[]) this.primary, old.length, ((int[]) this.primary).length, -1);
        }
    }

    /**
     * Returns the insets unchanged when typeInsets.a.s() holds. Otherwise it passes the same
     * insets to every child and keeps, per side, the smallest value any child returns. Example:
     * top inset 48, with children returning 0 and 48, gives a top of 0 in the result of f.
     */
    @Override
    public my7 w(View view, my7 windowInsets) {
        final ViewGroup paddedView = (ViewPagerCompat) this.secondary;
        final my7 typeInsets = or7.j(view, windowInsets);
        if (typeInsets.a.s()) {
            return typeInsets;
        }
        final Rect padding = (Rect) this.primary;
        padding.left = typeInsets.b();
        padding.top = typeInsets.d();
        padding.right = typeInsets.c();
        padding.bottom = typeInsets.a();
        for (int i = 0, count = paddedView.getChildCount(); i < count; ++i) {
            final my7 applied = or7.c(paddedView.getChildAt(i), typeInsets);
            padding.left = Math.min(applied.b(), padding.left);
            padding.top = Math.min(applied.d(), padding.top);
            padding.right = Math.min(applied.c(), padding.right);
            padding.bottom = Math.min(applied.a(), padding.bottom);
        }
        return typeInsets.f(padding.left, padding.top, padding.right, padding.bottom);
    }

    /**
     * Does nothing on a too-fast repeat click. A missing activity or callback reports through
     * NullArguments.o and stops. Before starting the activity it sets X and stores the callback in
     * k0. An image engine g0 is required unless field a is 3. The transition animation is applied
     * after startActivity.
     */
    public void openPictureSelector(mw4 onResult) {
        final PictureSelectionConfig selectionModel = (PictureSelectionConfig) this.primary;
        if (ClickGuard.isFastClick()) {
            return;
        }
        final Activity currentActivity = (Activity) ((m93) this.secondary).a.get();
        if (currentActivity == null) {
            NullArguments.o("Activity cannot be null");
            return;
        }
        if (onResult == null) {
            NullArguments.o("OnResultCallbackListener cannot be null");
            return;
        }
        selectionModel.X = true;
        selectionModel.k0 = onResult;
        if (selectionModel.g0 == null) {
            final int mimeType = selectionModel.a;
            if (mimeType != 3) {
                NullArguments.o("imageEngine is null,Please implement ImageEngine");
                return;
            }
        }
        currentActivity.startActivity(new Intent(currentActivity, PictureSelectorSupporterActivity.class));
        selectionModel.f0.h().getClass();
        currentActivity.overridePendingTransition(R.anim.ps_anim_enter, R.anim.ps_anim_fade_in);
    }

    /**
     * Drops every entry at or after position, scanning backwards so removals do not skip entries.
     * removeFrom then finds no later entry and clears the array from position to its end.
     */
    public void removeFromIndex(int position) {
        if (((ArrayList) this.secondary) != null) {
            for (int i = ((ArrayList) this.secondary).size() - 1; i >= 0; --i) {
                if (((FullSpanItem) ((ArrayList) this.secondary).get(i)).a >= position) {
                    ((ArrayList) this.secondary).remove(i);
                }
            }
        }
        this.removeFrom(position);
    }

    /** As a saver (SavedStateSaveable.SAVER, kind 7): {@code primary} saves a value in a saver scope. */
    @Override
    public Object save(Object value) {
        // Goes through i, so primary must hold a ds2 or the cast there throws ClassCastException.
        return i(SAVER_SCOPE, value);
    }

    /** As a saver: {@code secondary} restores a saved value. */
    @Override
    public Object restore(Object saved) {
        // Goes through e, so secondary must hold a pr2 or the cast there throws
        // ClassCastException.
        return e(saved);
    }

    /** The saver scope handed to the save function (it has nothing to tell). */
    private static final d16 SAVER_SCOPE = new d16() {
    };
}
