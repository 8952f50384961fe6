/*
 * Adapts one object to many unrelated callback interfaces: the constructor records an integer kind
 * and a target object, and each callback casts target to the type it expects and forwards the
 * event to it. A few methods (onSuccess(Object), onError(int, String), onFailure, onResponse)
 * branch on kind, so one class can serve different call sites that share a method signature.
 * Target is the only shared state, and runWithSubscriptions may replace it with a new manager that
 * later calls then use. Callers must pair each kind with a target of the matching type, or the
 * cast inside the callback throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.SplashActivity;
import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.profile.ReportAnchorActivity;
import solredor.jade.utils.speech.SpeechComponents;
import solredor.jade.utils.tools.TuiSessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every interface method reads the same target field, so an instance is only useful for the
 * callbacks whose casts agree with the object it was built with.
 */
public final class CallbackAdapter2 implements in6, LoadExceptionListener, ITXLivePlayListener,
        V2TIMValueCallback, mw4, ou1, ov4, DataStoreCompat, TranscriptListener, xs2, CropProgressDisplay, V2TIMCallback, b52,
        p5, SurfaceRequestListener, PickResultListener, wo, CallCallback, InputListener {
    /**
     * Not final: runWithSubscriptions swaps in a promoted manager, and that new object is what
     * every later call sees.
     */
    public Object target;
    /**
     * Only onSuccess(Object), onError(int, String), onFailure and onResponse read kind; the other
     * callbacks behave the same whatever its value.
     */
    public final int kind;

    public CallbackAdapter2(int kind, Object target) { this.kind = kind; this.target = target; }
    /**
     * The flag is ignored and target stays null, so any callback on such an instance that
     * dereferences target fails with NullPointerException.
     */
    public CallbackAdapter2(int kind, boolean flag) { this.kind = kind; }

    /**
     * Kind 4 delivers a count to MainActivity; every other kind treats the value as a Surface for
     * a gi5 target.
     */
    @Override public void onSuccess(Object rawObj) {
        switch (kind) {
            case 4: {
                Long boxed = (Long) rawObj;
                MainActivity activity = (MainActivity) target;
                int n = 0;
                if (boxed != null) {
                    // Clamps the long into the non-negative int range before the narrowing cast:
                    // -5 becomes 0, 3000000000 becomes 2147483647, and a null value leaves n at 0.
                    n = (int) kotlin.ranges.RangesKt.coerceIn((long) boxed, 0L, 2147483647L);
                }
                activity.updateCount(n);
                return;
            }
            default: {
                Surface surface = (Surface) rawObj;
                // The call on p runs while holding the monitor of target's k field, so it is
                // ordered with any other code that locks the same object.
                synchronized (((gi5) target).k) {
                    ((gi5) target).p.a(1, surface);
                }
                return;
            }
        }
    }

    private final void logIgnored(int depth, String context) {
        // no-op
    }

    public CallbackAdapter2(int kind) {
        this.kind = kind;
        // Kind 12 picks its helper by API level (28 and up get ss2), kind 26 starts with an empty
        // Bundle, and every other kind gets a throttle with a 500 ms window.
        switch (kind) {
            case 12:
                this.target = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? new ss2(9)
                        : new ts2(9);
                break;
            case 26:
                this.target = new Bundle();
                break;
            default:
                this.target = new ActionThrottle(500L);
                break;
        }
    }

    /**
     * Kind is fixed at 16 and only the UUID is kept; the int, byte array and UUID array are not
     * stored.
     */
    public CallbackAdapter2(UUID u, int n, byte[] b, UUID[] s) {
        this.kind = 16;
        this.target = u;
    }

    public CallbackAdapter2(SplashActivity activity) {
        this.kind = 22;
        // API 31 and up use PlatformSplashHolder; the cast on the next line requires that type to
        // be assignable to TaggedHolder, or construction throws on those devices.
        this.target = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ? new PlatformSplashHolder(activity) : new TaggedHolder(activity);
        ((TaggedHolder) this.target).attachToContent();
    }

    /**
     * Reads the config from outer.f between the ec.y and ec.F calls, then passes index, the
     * config's j, outer.d and an n73 built from the same index and config to outer.q.a.
     */
    public static dt3 buildRequest(CallbackAdapter2 self, int index) {
        LazyListStateCompat outer = (LazyListStateCompat) self.target;
        sk6 snap = ec.m();
        pr2 parent = snap != null ? snap.e() : null;
        sk6 prevScope = ec.y(snap);
        xt3 cfg;
        try {
            cfg = (xt3) outer.f.getValue();
        } finally {
            ec.F(snap, prevScope, parent);
        }
        return outer.q.a(index, cfg.j, outer.d, new n73(index, cfg));
    }

    @Override public float getScrollFactor() {
        // Negated, so the sign is the reverse of the helper's vertical scroll factor for this
        // NestedScrollView.
        return -NestedScrollHelper.verticalScrollFactor((NestedScrollView) target);
    }

    @Override public void reset() {
        NestedScrollHelper.abortAnimation((NestedScrollView) target);
    }

    @Override public boolean seekTo(float dx) {
        // Only an exact zero counts as unhandled; -0.5 is still handled but the int cast below
        // flings with velocity 0, and 1234.9 flings with 1234.
        boolean handled = ((double) dx) != 0.0;
        if (handled) {
            // Any running scroll animation is stopped before the new fling starts.
            reset();
            ((NestedScrollView) target).fling((int) dx);
        }
        return handled;
    }

    @Override public void onException(Exception ex) {
        ((re7) target).a.W(re7.m(ex));
    }

    /**
     * The slot is ignored; every index returns the same target.
     */
    @Override public xh2 get(int slot) {
        return (xh2) target;
    }

    @Override public void f(Object value) {
        int[] arr = (int[]) value;
        q85.e0((q85) target, arr);
    }

    /**
     * Copies the whole stream into the file through a pooled buffer and returns true only when
     * every read, write and the first close succeed. An IOException is logged only when DEBUG
     * (level 3) logging is enabled for the tag, and the method then returns false. The input
     * stream is left open for the caller.
     */
    @Override public boolean encode(Object value, File out, ny4 opts) {
        InputStream in = (InputStream) value;
        LruArrayPool pool = (LruArrayPool) target;
        // Borrows a 65536-byte (64 KiB) array from the pool, which is handed back in the finally
        // below.
        byte[] buffer = (byte[]) pool.e(byte[].class, 65536);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(out);
            int read;
            // read returns -1 only at end of stream and may fill less than the buffer, so only the
            // first read bytes are written.
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // After a successful copy this is a second close, and any IOException it throws is
            // swallowed.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {}
            }
            // Returning the buffer in finally keeps the pool from losing an array when the copy
            // fails.
            pool.j(buffer);
        }
        return success;
    }

    @Override public void onTranscript(String text) {
        Strings.decode("","");
        SpeechComponents host = (SpeechComponents) target;
        // resultSink always fires before the text reaches inputSource.
        host.resultSink.invoke();
        host.inputSource.invoke(text);
    }

    @Override public void onError(String text) {
        Strings.decode("","");
        SpeechComponents host = (SpeechComponents) target;
        host.resultSink.invoke();
        // resultSink has already fired, so an input for which KotlinStrings.B0 returns true still
        // ends the result but is not stored.
        if (KotlinStrings.B0(text)) return;
        host.transcriptStore.invoke(text);
    }

    @Override public void showPreview() {
        re7 host = (re7) target;
        // Fades view h to full opacity over 300 ms, then locks t and refreshes the host activity's
        // options menu.
        host.h.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
        host.t.setClickable(false);
        host.a.i = false;
        host.a.supportInvalidateOptionsMenu();
        // With the forbid flag set, t is made clickable again only when CropMimeTypes.d or
        // CropMimeTypes.f accepts the type resolved from the input Uri.
        if (host.getArguments().getBoolean("com.yalantis.ucrop.ForbidCropGifWebp", false)) {
            Uri data = host.getArguments().getParcelable("com.yalantis.ucrop.InputUri");
            String type = CropMimeTypes.b(host.getContext(), data);
            if (CropMimeTypes.d(type) || CropMimeTypes.f(type)) {
                host.t.setClickable(true);
            }
        }
    }

    @Override public void setProgressPercent(float progress) {
        re7 host = (re7) target;
        if (host.s != null) {
            // The fraction is scaled and truncated, so 0.456 is formatted as 45; nothing happens
            // when s is null.
            host.s.setText(String.format(Locale.getDefault(), "", (int)(progress * 100.0f)));
        }
    }

    @Override public void setProgressText(float seconds) {
        re7 host = (re7) target;
        if (host.r != null) {
            // The value is passed to the formatter unscaled, and only when r is non-null.
            host.r.setText(String.format(Locale.getDefault(), "", seconds));
        }
    }

    @Override public Object compose(ds2 d, z95 ctx) {
        // Wraps d in a new bf5 before delegating, so the target never receives d directly.
        return ((DataStoreCompat) target).e(new bf5(d, null, 0), ctx);
    }

    @Override public ri2 getData() {
        return ((DataStoreCompat) target).getData();
    }

    @Override public void onPlayEvent(int event, Bundle param) {
        LiveAuctionDetailsActivity host = (LiveAuctionDetailsActivity) target;
        // Events are dropped unless the host's lifecycle check passes, and also once the host is
        // closed.
        if (!host.lifecycleState.f()) return;
        if (param != null) {
            Strings.decode("","");
            param.toString();
        }
        if (host.closed) return;
        // Code 2004 sets playBegun, -2301 calls handlePlayError, and 2003 or any other code
        // changes nothing.
        if (event != 2003) {
            if (event == 2004) {
                host.playBegun = true;
                return;
            }
            if (event == -2301) host.handlePlayError();
        }
    }

    @Override public void onNetStatus(Bundle param) {
    }

    @Override public void onCancel() {
    }

    /**
     * Kind 4 ignores errors; every other kind retries the login on code 6014 while the host's
     * retry counter allows it, and otherwise reports a failure.
     */
    @Override public void onError(int code, String detail) {
        switch (this.kind) {
            case 4:
                break;
            default:
                my5 host = (my5) target;
                // The counter is read, then decremented, and only for code 6014 because &&
                // short-circuits. Starting at 2, the first two 6014 errors retry (d goes to 1,
                // then 0), and the third falls through with d at -1.
                if (code == 6014 && host.d-- > 0) {
                    String userId = App.getUser_2().getUserId();
                    u83 retry = new u83(2, host);
                    Strings.decode("","");
                    TuiSessionManager.login(userId, retry);
                    break;
                }
                Strings.decode("","");
                Strings.decode("","");
                host.c(Strings.decode("",""));
                // On the failure path the user's stored TxSig is overwritten after the message is
                // handed to host.c.
                solredor.jade.database.User user = App.getUser_2();
                Strings.decode("","");
                user.setTxSig("");
                break;
        }
    }

    /**
     * Runs the joined-room setup only when host.c exists, but host.a(2, ...) at the end runs in
     * both cases.
     */
    @Override public void onSuccess() {
        my5 host = (my5) target;
        LivePlayFragment impl = host.c;
        if (impl != null) {
            th0<u40<LiveRoomJoinResult>> inflight = ApiClient.imService().operateLive(impl.d, 1);
            // The operateLive request is started before the panel and view updates below, and its
            // result comes back later through the wrapped callback.
            inflight.a(new RequestCallback(impl.z(inflight), new LiveRoomRequestCallback(impl, 3)));
            LiveRoomPanel panel = impl.F;
            if (panel != null) {
                panel.r();
            }
            impl.q.setVisibility(View.VISIBLE);
            Bundle args = impl.getArguments();
            String tag = Strings.decode("","");
            String action = args.getString(tag);
            // Schedules the argument's action 4000 ms later only for strings longer than two
            // characters: "abc" qualifies, while "ab", an empty string or null do not.
            if (!TextUtils.isEmpty(action) && action.length() > 2) {
                impl.O0.postDelayed(new qa4(23, impl, action), 4000L);
            }
            // Guides are shown only while the fragment is added and its N flag is set.
            if (impl.isAdded() && impl.N) {
                tag = Strings.decode("","");
                int flags = ClickGuard.preferences.getInt(tag, 0);
                // Bit 0 clear shows the three-page guide. Otherwise, when W is 4 and bit 1 is
                // clear, the single identify page is shown. For example, flags 1 with W 4 takes
                // the second branch, and flags 3 shows nothing.
                if ((flags & 1) < 1) {
                    gh0 seq = new gh0();
                    ArrayList<GuidePage> steps = new ArrayList<>();
                    seq.d = steps;
                    seq.b = impl;
                    seq.a = impl.getActivity();
                    tag = Strings.decode("","");
                    seq.c = tag;
                    GuidePage s1 = GuidePage.b();
                    s1.a(impl.l, 0, new RelativeGuide(R.layout.guide_live_order));
                    steps.add(s1);
                    GuidePage s2 = GuidePage.b();
                    // The second page's layout depends on W: 4 uses the identify layout, any other
                    // value the product layout.
                    s2.a(impl.m, 20, new RelativeGuide(impl.W == 4 ? R.layout.guide_live_identify : R.layout.guide_live_product));
                    steps.add(s2);
                    GuidePage s3 = GuidePage.b();
                    s3.a(impl.m, 0, new RelativeGuide(R.layout.guide_live_slide));
                    steps.add(s3);
                    // n0 runs only after every page has been added to the list it shares through
                    // seq.d.
                    seq.n0();
                } else if (impl.W == 4 && (flags & 2) < 1) {
                    gh0 seq = new gh0();
                    ArrayList<GuidePage> steps = new ArrayList<>();
                    seq.d = steps;
                    seq.b = impl;
                    seq.a = impl.getActivity();
                    tag = Strings.decode("","");
                    seq.c = tag;
                    GuidePage s1 = GuidePage.b();
                    s1.a(impl.m, 0, new RelativeGuide(R.layout.guide_live_identify));
                    steps.add(s1);
                    seq.n0();
                }
            }
        }
        host.a(2, Strings.decode("",""));
    }

    /**
     * Stores the token, picks a business id once, then registers the token and id with the offline
     * push manager.
     */
    public void registerOfflinePush(String token) {
        PushRegistrationState host = (PushRegistrationState) target;
        host.a = token;
        // An empty or null token is still stored in host.a, but no configuration is sent.
        if (TextUtils.isEmpty(token)) {
            Strings.decode("","");
            return;
        }
        // A non-zero id is kept from an earlier call, so the rule lookup runs only while d is
        // still 0.
        if (host.d == 0L) {
            int rule = OfflinePushSettings.C();
            Strings.decode("","");
            // With host.b set, every listed rule leaves the id at 0; otherwise 2000, 2004, 2005
            // and 2006 take OfflinePushSettings b, f, e and g. Any unlisted rule also leaves it at
            // 0.
            if (host.b) {
                Strings.decode("","");
                switch (rule) {
                    case 2000:
                        host.d = 0L;
                        break;
                    case 2001:
                        host.d = 0L;
                        break;
                    case 2003:
                        host.d = 0L;
                        break;
                    case 2004:
                        host.d = 0L;
                        break;
                    case 2005:
                        host.d = 0L;
                        break;
                    case 2006:
                        host.d = 0L;
                        break;
                }
            } else {
                Strings.decode("","");
                switch (rule) {
                    case 2000:
                        host.d = OfflinePushSettings.b;
                        break;
                    case 2001:
                        // business ID of the push certificate goes here
                        host.d = 0L;
                        break;
                    case 2003:
                        host.d = 0L;
                        break;
                    case 2004:
                        host.d = OfflinePushSettings.f;
                        break;
                    case 2005:
                        host.d = OfflinePushSettings.e;
                        break;
                    case 2006:
                        host.d = OfflinePushSettings.g;
                        break;
                }
            }
        }
        // Sent even when the id stayed 0.
        V2TIMOfflinePushConfig cfg = new V2TIMOfflinePushConfig(host.d, host.a);
        Strings.decode("","");
        Strings.decode("","");
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(cfg, new OfflinePushConfigCallback());
    }

    public Object runWithSubscriptions(jq0 channel, kotlin.jvm.functions.Function0 body) {
        SnapshotSubscriptions host = (SnapshotSubscriptions) target;
        // A null target is handed to ComposePreconditions.b with the disposed message before any
        // cast is used.
        if (host == null) {
            ComposePreconditions.b("Called runAndWatch on a manager that has been disposed of");
        }
        SnapshotSubscriptions mgr = (SnapshotSubscriptions) target;
        if (mgr instanceof SingleChannelSubscriptions) {
            SingleChannelSubscriptions lens = (SingleChannelSubscriptions) mgr;
            SubscriptionChannel prev = lens.f;
            // A single-channel manager is promoted to a multi-channel one only when it already
            // tracks a different channel; the same or no previous channel keeps it as is.
            if (prev != null && !prev.equals(channel)) {
                MultiChannelSubscriptions multi = new MultiChannelSubscriptions();
                SubscriptionChannel prevRef = lens.f;
                if (prevRef == null) {
                    ComposePreconditions.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScatterObjectSet map = lens.d;
                java.util.ArrayList subs = multi.c;
                // With no set, the single tracked object lens.b becomes the only subscription, and
                // its getClass call throws NullPointerException if that object is null.
                if (map == null) {
                    Object single = lens.b;
                    single.getClass();
                    subs.add(new StateSubscription(single, prevRef));
                } else {
                    Object[] keys = map.b;
                    long[] meta = map.a;
                    // Each long in meta packs eight one-byte slot markers; last is the index of
                    // the final group walked.
                    int last = meta.length - 2;
                    if (last >= 0) {
                        // walk the occupied slots of the hash map's control bytes
                        for (int i = 0; ; i++) {
                            long slot = meta[i];
                            // The mask is 0x8080808080808080 as a signed long. It matches only
                            // when every byte has its high bit set and its lowest bit clear, and
                            // such a group holds no entry to copy.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 while i < last and to 7 when i == last. With last
                                // 2, groups 0 and 1 scan eight bytes and group 2 scans seven,
                                // after which the loop ends.
                                int count = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 (high bit clear) marks an occupied slot,
                                    // whose key sits at index i*8 + j in keys.
                                    if ((slot & 255L) < 128L) {
                                        Object key = keys[(i << 3) + j];
                                        subs.add(new StateSubscription(key, prevRef));
                                    }
                                    // Shifts the next byte of the group into the low eight bits.
                                    slot >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (i == last) break;
                        }
                    }
                }
                multi.e();
                lens.f();
                // From here on this adapter, and every later call, uses the promoted manager.
                target = multi;
            }
        }
        SnapshotSubscriptions mgr3 = (SnapshotSubscriptions) target;
        mgr3.getClass();
        pr2 parent = mgr3.s(channel);
        sk6 sc = yk6.j().u(parent);
        // mgr3.s(channel) and mgr3.d(channel) both run before body, with a scope derived from the
        // s result.
        mgr3.d(channel);
        Object result;
        try {
            sk6 prev = sc.j();
            try {
                result = body.invoke();
            } finally {
                // The previous scope is restored and sc is released in finally blocks; mgr3.e()
                // below runs only when body returns normally.
                sk6.q(prev);
            }
        } finally {
            sc.c();
        }
        mgr3.e();
        return result;
    }

    @Override public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // PreviewView (a stand-in here) keeps its surface provider's workings to itself: hand the
        // request to its public provider.
        ((PreviewView) target).getSurfaceProvider().onSurfaceRequested(request);
    }

    @Override public void onStateChanged(boolean a) {
    }

    /**
     * Null or empty results are ignored. In single mode the first qualifying item's path goes to
     * sink.J, and otherwise every non-empty path goes to sink.I as one list.
     */
    @Override public void onResult(ArrayList results) {
        MediaPickRequest host = (MediaPickRequest) target;
        MediaPickRequest.Sink sink = host.c;
        if (results != null && !results.isEmpty()) {
            boolean singleMode = host.b.c;
            int i = 0;
            if (singleMode) {
                int size = results.size();
                int index = 0;
                Object item;
                String type;
                // first item whose field does not start with the prefix
                do {
                    if (index >= size) {
                        item = null;
                        break;
                    }
                    item = results.get(index);
                    index++;
                    type = ((PickedMedia) item).o;
                    Strings.decode("","");
                } while (pr6.p0(type, Strings.decode("",""), false));
                // When no item qualifies, media is null and control falls through to the list path
                // below, so all items' paths are sent.
                PickedMedia media = (PickedMedia) item;
                if (media != null) {
                    String path = PickedMediaPaths.c(media);
                    // Single mode returns here whether or not the path was usable, so a null or
                    // empty path sends nothing.
                    if (path != null && path.length() != 0) {
                        sink.J(path);
                        return;
                    }
                    return;
                }
            }
            List paths;
            if (results.isEmpty()) {
                paths = t42.a;
            } else {
                // Items with null or empty paths are skipped: paths "a", null and "" yield ["a"].
                ArrayList collected = new ArrayList<>(results.size());
                paths = collected;
                int size = results.size();
                while (i < size) {
                    Object item = results.get(i);
                    i++;
                    String path = PickedMediaPaths.c((PickedMedia) item);
                    if (path != null && path.length() != 0) {
                        collected.add(path);
                    }
                }
            }
            // sink.I is not called when every path was skipped.
            if (!((Collection) paths).isEmpty()) {
                sink.I(paths);
            }
        }
    }

    /**
     * Only modes 0 and 1 act. Either one calls Q when host.d.j0 is set; otherwise 0 calls V and 1
     * calls X.
     */
    public void dispatchMode(int mode) {
        PickerBaseFragment host = (PickerBaseFragment) target;
        if (mode != 0) {
            if (mode != 1) {
                return;
            }
            if (host.d.j0 != null) {
                host.Q();
                return;
            }
            host.X();
            return;
        }
        if (host.d.j0 != null) {
            host.Q();
            return;
        }
        host.V();
    }

    @Override public void onExtractFailed(Throwable cause) {
        // Only passes the tag, message and cause to mv2.u; no state changes.
        mv2.u("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", cause);
        return;
    }

    /**
     * Kind 1 resumes the continuation with a Failure wrapping err. Other kinds update the report
     * screen, but only while its lifecycle check passes.
     */
    @Override public void onFailure(th0 call, Throwable err) {
        switch (this.kind) {
            case 1:
                CancellableContinuationCompat cont = (CancellableContinuationCompat) target;
                cont.c(new Failure(err));
                return;
            default:
                Strings.decode("","");
                Strings.decode("","");
                ReportAnchorActivity report = (ReportAnchorActivity) target;
                if (report.lifecycleState.f()) {
                    report.hideLoading();
                    String msg = report.getString(R.string.fail_net);
                    report.showMessage(msg);
                }
        }
    }

    /**
     * Kind 1 resumes the continuation with the body, or with a Failure holding an HttpException
     * for an unsuccessful response or a null-body exception. Other kinds drive the report screen.
     */
    @Override public void onResponse(th0 call, ApiResponse resp) {
        switch (this.kind) {
            case 1: {
                CancellableContinuationCompat cont = (CancellableContinuationCompat) target;
                if (resp.raw.isSuccessful()) {
                    Object body = resp.body;
                    if (body == null) {
                        // Throws NullPointerException when the request carries no Invocation tag.
                        // Otherwise the message names the declaring class and method, as in
                        // "Response from a.Api.list was null but response body type was declared
                        // as non-null".
                        Object boxed = Invocation.class.cast(call.request().tag(Invocation.class));
                        boxed.getClass();
                        Invocation m = (Invocation) boxed;
                        Class owner = m.a;
                        Method meth = m.c;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Response from ");
                        sb.append(owner.getName());
                        sb.append('.');
                        sb.append(meth.getName());
                        sb.append(" was null but response body type was declared as non-null");
                        kotlin.KotlinNullPointerException ex = new kotlin.KotlinNullPointerException(sb.toString());
                        cont.c(new Failure(ex));
                    } else {
                        cont.c(body);
                    }
                } else {
                    HttpException ce = new HttpException(resp);
                    cont.c(new Failure(ce));
                }
                return;
            }
            default: {
                Strings.decode("","");
                Strings.decode("","");
                ReportAnchorActivity report = (ReportAnchorActivity) target;
                if (report.lifecycleState.f()) {
                    report.hideLoading();
                    // Any status but 200 only hides the loading state. A null body leaves
                    // submitting unchanged; otherwise code 100 shows success, sets RESULT_OK and
                    // goes back, and any other code goes to reportStatus.
                    if (resp.raw.code == 200) {
                        u40 result = (u40) resp.body;
                        report.getBinding().tvConfirm.setClickable(true);
                        if (result != null) {
                            if (result.c() == 100) {
                                Strings.toast(report.getString(R.string.feedback_success));
                                report.setResult(Activity.RESULT_OK);
                                report.getOnBackPressedDispatcher().onBackPressed();
                            } else {
                                report.reportStatus(result.c(), result.b());
                            }
                            // Reached for both result codes, so submitting is cleared even after
                            // the success path has started going back.
                            report.submitting = false;
                            report.getBinding().tvConfirm.setClickable(true);
                        }
                    }
                }
                return;
            }
        }
    }

    /** Voice input of the finder page (kind 0, target the SpeechComponents): the recognised text goes where a transcript goes. */
    @Override public void onRecordingChanged(boolean recording) {
        // the finder's talk button keeps the recording state itself (VoiceGesture): nothing to store here
    }

    @Override public void onResult(String text) {
        // Going through onTranscript means resultSink fires before the text reaches inputSource.
        onTranscript(text);
    }
}
