/*
 * One adapter class answers many unrelated callback interfaces (permissions, list changes, timed
 * cues, byte reading, logging, insets, view bindings, HTTP, payment and auth results) by
 * forwarding each call to a single target object. Each constructor fixes an integer type and the
 * target: some take the target directly, the int-only constructor builds its own, and the String
 * constructor restores a Parcel from Base64. Every delegating method casts target to the class it
 * needs. A handler therefore works only for the methods matching what it was built with, and any
 * other call throws ClassCastException. Among the methods, only toString and onApplyInsets read
 * type.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.GeolocationPermissions;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.H5PayCallback;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import solredor.jade.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingHandler implements com.luck.lib.camerax.permissions.PermissionResultCallback, ListChangeCallback, TimedCueList, AsyncTransform, ContentInfoSource, DrawableCallback, ThumbnailSource, BufferCallback, LoggerFactory, InsetsListener, BitmapCacheHandler, PermissionCallback, ResultHandler2, ByteReader, H5PayCallback, ResultCallback, AuthCallback, HttpCallback, StateListener, HolderInsetsListener {
    /**
     * Read by toString and onApplyInsets to pick a branch; every other method ignores it and casts
     * target directly.
     */
    public final int type;
    /**
     * The single delegate; its runtime class must match the cast in whichever method is called.
     */
    public final Object target;
    /**
     * Projection for queryThumbnail: only the file path column of the thumbnail rows.
     */
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};

    @Override
    public void runAuthTask() {
        ((AuthTask) this.target).a();
    }


    /**
     * Generic form: the caller pairs the type code with a target of the matching class, and
     * nothing checks that they agree.
     */
    public DelegatingHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public DelegatingHandler(FileAdapter fileAdapter) {
        this.type = 10;
        Strings.resolve("", "");
        this.target = fileAdapter;
    }

    public DelegatingHandler(ContentInfo contentInfo) {
        this.type = 16;
        // getClass() on a null argument throws NullPointerException here instead of at the first
        // delegated call.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Builds its own target from the code. 2 gets a node provider wrapping this handler, 6 an
     * AtomicInteger at 0 and 25 the shared empty placeholder. Code 19 and any other code get a
     * ConcurrentHashMap, which getOrCreateHostEntry uses as its tag cache.
     */
    public DelegatingHandler(int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.target = new NodeProviderWrapper(this);
                break;
            case 6:
                this.target = new AtomicInteger(0);
                break;
            case 19:
            default:
                this.target = new ConcurrentHashMap();
                break;
            case 25:
                this.target = Placeholders.EMPTY;
                break;
        }
    }

    public DelegatingHandler(BindingFactory callback) {
        this.type = 27;
        // Fails fast with NullPointerException on a null factory; getBinding later casts target
        // back to it.
        callback.getClass();
        this.target = callback;
    }


    /**
     * Type 19: the Parcel is filled from the decoded bytes and rewound to position 0, so
     * readEncodedLong and readDimension start reading at the first value.
     */
    public DelegatingHandler(String compactString) {
        this.type = 19;
        this.target = Parcel.obtain();
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] decode = Base64.decode(compactString, 0);
        ((Parcel) this.target).unmarshall(decode, 0, decode.length);
        ((Parcel) this.target).setDataPosition(0);
    }

    public NodeInfo getSessionAt(int i) {
        return null;
    }

    public NodeInfo getTabAt(int i) {
        return null;
    }

    /**
     * Target must be the BindingFactory (type 27). The tag lives on the view itself, so a
     * recreated view starts without one and gets a fresh binding.
     */
    public ViewBinding getBinding(ViewOwner owner, PropertyRef property) {
        View view = owner.getView();
        ViewBinding binding = null;
        if (view != null) {
            BindingFactory factory = (BindingFactory) this.target;
            // Reuse the binding cached on the view, or create and cache a new one.
            Object tag = view.getTag(R.id.tag_view_binding);
            // A tag of any other class counts as absent and is overwritten below.
            if (tag instanceof ViewBinding) {
                binding = (ViewBinding) tag;
            }
            if (binding == null) {
                ViewBinding created = (ViewBinding) factory.invoke(view);
                view.setTag(R.id.tag_view_binding, created);
                return created;
            }
            return binding;
        }
        // With no view, the error is reported with the property name and null is returned.
        Errors.report(property.getName(), "The constructor missing layout id or the property of ", " has been destroyed.");
        return null;
    }

    /**
     * Only a view attached to a parent is set GONE, but the holder's mode is reset to 0 in either
     * case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((AnimatedViewHolder) this.target).setMode(0);
    }

    public boolean performAction(int i, int j, Bundle bundle) {
        return false;
    }

    @Override
    public int lookupIndex(long j) {
        // A negative time gives index 0; every time from 0 on gives -1.
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public ExecutingFuture apply(Object input) {
        // Runs the target function at once and wraps its result with WebViewUtils.toOptional.
        return WebViewUtils.toOptional(((ValueFunction) this.target).transform(input));
    }

    @Override
    public void onStateChanged(int i) {
    }

    public void onSessionEvent(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * The four list-change methods share a TopicAdapterHolder target and forward positions and
     * counts unchanged.
     */
    @Override
    public void moveItem(int i, int j) {
        ((TopicAdapterHolder) this.target).notifyItemMoved(i, j);
    }

    @Override
    public long getOffsetAt(int i) {
        // Only offset index 0 exists, at time 0; any other index fails the argument check.
        ArgumentChecks.checkArgument(i == 0);
        return 0;
    }

    @Override
    public int readInt16() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte becomes the high byte: bytes
        // 0x12 then 0x34 give 0x1234. Either read can throw EndOfDataException.
        return (readByte() << 8) | readByte();
    }

    @Override
    public List getItemsAt(long j) {
        // From time 0 on, the whole target list is returned; before 0, an immutable empty list.
        if (j >= 0) {
            return (List) this.target;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public void setItems(List list) {
    }

    @Override
    public void insertRange(int i, int j) {
        ((TopicAdapterHolder) this.target).notifyItemRangeInserted(i, j);
    }

    @Override
    public LogSink2 getOrCreateHostEntry(String str) {
        String str2;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.target;
        // A null name maps to the tag "null"; a name of 23 characters or fewer is its own tag.
        if (str == null) {
            str2 = "null";
        } else {
            int length = str.length();
            if (length <= 23) {
                str2 = str;
            } else {
                // Abbreviate package segments to their first letter until the name fits in 23 characters.
                int i = 0;
                StringBuilder sb = new StringBuilder(26);
                while (true) {
                    // 46 is '.', so each pass consumes one dotted segment starting at i.
                    int indexOf = str.indexOf(46, i);
                    if (indexOf == -1) {
                        // Example: "com.example.app.MainActivity" (28 chars) builds the prefix
                        // "c*.e*.a*." (9 chars), and 9 plus the 12 remaining characters is 21,
                        // giving "c*.e*.a*.MainActivity". A name with no dot leaves sb empty and
                        // goes to shortenName.
                        if (sb.length() != 0 && sb.length() + (length - i) <= 23) {
                            str2 = sb.append((CharSequence) str, i, length).toString();
                            break;
                        }
                        str2 = shortenName(str);
                        break;
                    }
                    sb.append(str.charAt(i));
                    // The '*' marks a segment cut to its first letter; a one-letter segment is
                    // copied without '*'.
                    if (indexOf - i > 1) {
                        sb.append('*');
                    }
                    sb.append('.');
                    i = indexOf + 1;
                    // Once the abbreviated prefix alone exceeds 23 characters, no suffix can fit,
                    // so the name falls back to shortenName.
                    if (sb.length() > 23) {
                        str2 = shortenName(str);
                        break;
                    }
                }
            }
        }
        LogSink2 logSink2 = (LogSink2) concurrentHashMap.get(str2);
        if (logSink2 != null) {
            return logSink2;
        }
        TaggedLogSink sink = new TaggedLogSink();
        ((BaseLogSink) sink).tag = str2;
        // putIfAbsent keeps one sink per tag when threads race: if another sink was stored first,
        // it is returned and the new one is dropped.
        LogSink2 logSink22 = (LogSink2) concurrentHashMap.putIfAbsent(str2, sink);
        return logSink22 == null ? sink : logSink22;
    }

    @Override
    public int getMaxSpan() {
        return 1;
    }

    /**
     * Keeps the last dotted segment when it has at most 23 characters. Otherwise it returns '*'
     * plus the final 22 characters, so the result never exceeds 23. It expects names longer than
     * 23 characters, as getOrCreateHostEntry passes. A dotless name shorter than 22 would make
     * substring throw.
     */
    public static String shortenName(String str) {
        int length = str.length();
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf != -1) {
            int i = length - (lastIndexOf + 1);
            if (i <= 23) {
                return str.substring(lastIndexOf + 1);
            }
        }
        return "*" + str.substring(length - 22);
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        ImageHolder holder = (ImageHolder) this.target;
        // A null drawable stores a state holding null; otherwise the holder wraps the drawable
        // first.
        holder.setState(new ImageState(drawable != null ? holder.wrap(drawable) : null));
    }

    @Override
    public void removeRange(int i, int j) {
        ((TopicAdapterHolder) this.target).notifyItemRangeRemoved(i, j);
    }

    @Override
    public void dispatchImage(CacheKey cacheKey, Bitmap bitmap, Map tags) {
        ((MultiTypePayload) this.target).putBitmapEntry(cacheKey, bitmap, tags, AppUtils.getBitmapByteSize(bitmap));
    }

    public void ensureReady() {
        ((FrameScheduler) this.target).getClass();
    }

    @Override
    public int readFully(byte[] bArr, int i) throws EndOfDataException {
        try {
            int i2 = 0;
            int i3 = 0;
            while (i2 < i) {
                int read = ((InputStream) this.target).read(bArr, i2, i - i2);
                if (read == -1) {
                    break;
                }
                i2 += read;
                i3 = read;
            }
            if (i2 != 0 || i3 != -1) {
                return i2;
            }
            throw new EndOfDataException();
        } catch (IOException e) {
            // Rethrows the IOException unchecked through rethrow, so the interface methods need
            // not declare it.
            throw rethrow(e);
        }
    }

    @Override
    public void onDenied() {
        // Opens the app's settings screen from the camera view's activity with request code 1102.
        PictureCameraView pictureCameraView = (PictureCameraView) this.target;
        Activity activity = pictureCameraView.activity;
        WebViewUtils.openAppSettings(activity, 1102);
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        InfoLoader loader = (InfoLoader) this.target;
        // The failure task runs on the UI thread only while the loader's context is still an
        // Activity that is neither finishing nor destroyed; otherwise the failure is dropped.
        if (loader.contextRef != null && loader.contextRef.get() != null) {
            Context context = (Context) loader.contextRef.get();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.runOnUiThread(new TaskRunnable4(14, this));
                }
            }
        }
    }

    @Override
    public void onGranted() {
        ((PictureCameraView) this.target).initCameraProvider();
    }

    @Override
    public void onPayResult(com.alipay.sdk.util.H5PayResultModel stringPair) {
        String str = stringPair.getReturnUrl();
        // Only a non-empty return URL is acted on, and it is handed to a task posted to the main
        // thread.
        if (!TextUtils.isEmpty(str)) {
            int i = 8;
            Runnable runnable = new CameraProviderCallback(this, str, false, i);
            // The main-thread Handler shared through WebViewUtils is created on first use.
            if (WebViewUtils.handler == null) {
                WebViewUtils.handler = new Handler(Looper.getMainLooper());
            }
            WebViewUtils.handler.post(runnable);
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Parses the body into loader.resultCode, loader.resultText and a list of AttributeItem
        // title/value pairs. The list is then delivered on the UI thread under the same
        // live-Activity checks as onFailure.
        InfoLoader loader = (InfoLoader) this.target;
        Reference weakReference = loader.contextRef;
        ArrayList arrayList = new ArrayList();
        ResponseBody body = response.body;
        // A null body skips parsing, and an empty list is still delivered.
        if (body != null) {
            try {
                String string = body.string();
                Strings.resolve("", "");
                JSONObject jSONObject2 = new JSONObject(string);
                JSONObject jSONObject3 = jSONObject2.getJSONObject(Strings.resolve("", ""));
                loader.resultCode = jSONObject3.getInt(Strings.resolve("", ""));
                loader.resultText = jSONObject3.getString(Strings.resolve("", ""));
                JSONArray jSONArray = jSONObject3.getJSONArray(Strings.resolve("", ""));
                jSONArray.toString();
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject4 = jSONArray.getJSONObject(i);
                    AttributeItem item = new AttributeItem();
                    item.setTitle(jSONObject4.getString(Strings.resolve("", "")));
                    item.setValue(jSONObject4.getString(Strings.resolve("", "")));
                    arrayList.add(item);
                }
            } catch (JSONException | IOException e) {
                // A read or JSON failure is only printed; items added before it stay in the list
                // and are delivered.
                e.printStackTrace();
            }
        }
        if (weakReference == null) {
            return;
        }
        if (weakReference.get() == null) {
            return;
        }
        Context context = (Context) weakReference.get();
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new ActionRunnable(10, this, arrayList));
    }

    @Override
    public short readByte() throws EndOfDataException {
        try {
            int read = ((InputStream) this.target).read();
            if (read == -1) {
                throw new EndOfDataException();
            }
            return (short) read;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public long readEncodedLong() {
        int i = Color2.SENTINEL;
        long readLong = ((Parcel) this.target).readLong();
        // The low 6 bits form a tag. Below 16 the long comes back unchanged; otherwise the tag is
        // raised by one and the upper 58 bits are kept. Low bits 20 become 21, and 63 becomes 64,
        // which sets bit 6.
        long j = readLong & 63;
        return j < 16 ? readLong : (readLong & (-64)) | (j + 1);
    }

    public long readDimension() {
        // Reads a type byte first: 1 selects 1L<<32 and 2 selects 1L<<33 as the high part, paired
        // with a following float. Any other byte returns UNSPECIFIED without reading a float, so
        // the Parcel position afterwards depends on that byte.
        Parcel parcel = (Parcel) this.target;
        byte readByte = parcel.readByte();
        long j = 0;
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        }
        if (TextUnit2.areEqual(j, 0)) {
            return TextUnitValues.UNSPECIFIED;
        }
        return AppUtils2.packLongWithFloat(j, parcel.readFloat());
    }

    public CallResult request(String str, String str2) {
        // After the argument check, returns what RemoteCall.await yields for a kind-4 call built
        // from this handler and both strings, cast to CallResult.
        TextHelpers.checkArguments("", "", str, "", "");
        return (CallResult) RemoteCall.await(new RemoteCall(this, str, str2, 4));
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The URI's last path segment is used as the image id, and only thumbnail rows of kind 1
        // for that image are asked for. ContentResolver.query may return null, and the caller must
        // close a returned cursor.
        String[] strArr = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", strArr, null);
    }

    @Override
    public BitmapSource resolveBitmapSource(CacheKey cacheKey) {
        return null;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public long skip(long j) {
        try {
            InputStream inputStream = (InputStream) this.target;
            if (j < 0) {
                return 0L;
            }
            long j2 = j;
            while (j2 > 0) {
                long skip = inputStream.skip(j2);
                if (skip <= 0) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skip = 1;
                }
                j2 -= skip;
            }
            return j - j2;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    public String toString() {
        // Type 16 prints the platform ContentInfo inside ContentInfoCompat{...}; all other types
        // use Object's default.
        switch (this.type) {
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void changeRange(int i, int j) {
        ((TopicAdapterHolder) this.target).notifyItemRangeChanged(i, j, null);
    }

    @Override
    public void onResult(String[] strArr, Bundle bundle) {
        WebChromeHelper helper = (WebChromeHelper) this.target;
        Reference weakReference = helper.handlerRef;
        // Bundle.getInt reads a missing key as 0, so only results tagged 96 are handled.
        if (bundle.getInt("KEY_FROM_INTENTION") == 96) {
            // The geolocation callback gets true only if every requested permission is now held,
            // always with retain false. It is then cleared so it answers once.
            boolean hasAllPermissions = WebViewUtils.hasAllPermissions((Context) helper.contextRef.get(), strArr);
            GeolocationPermissions.Callback callback = helper.geoCallback;
            if (callback != null) {
                String str = helper.geoOrigin;
                if (hasAllPermissions) {
                    callback.invoke(str, true, false);
                } else {
                    callback.invoke(str, false, false);
                }
                helper.geoCallback = null;
                helper.geoOrigin = null;
            }
            // If a permission is still missing and the handler is still reachable, the handler is
            // asked to request location permission again.
            if (!hasAllPermissions && weakReference.get() != null) {
                ((WebChromeHandler) weakReference.get()).onRequestGeoPermission("Location", "Location", Logger2.DEFAULT);
            }
        }
    }

    @Override
    public WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder windowInsetsCompat) {
        // Type 14 targets a CollapsingToolbarLayout; every other type targets a CoordinatorLayout.
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 14:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) obj;
                // The toolbar layout remembers the insets only when it fits system windows,
                // otherwise null; only a change triggers a relayout.
                WindowInsetsHolder windowInsetsCompat2 = collapsingToolbarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
                if (!Objects.equals(ViewInsetsMemory.lastInsets(collapsingToolbarLayout), windowInsetsCompat2)) {
                    ViewInsetsMemory.setLastInsets(collapsingToolbarLayout, windowInsetsCompat2);
                    collapsingToolbarLayout.requestLayout();
                }
                // System window insets are consumed whether or not the layout kept them.
                return windowInsetsCompat.impl.consumeSystemWindowInsets();
            default:
                WindowInsetsImpl2 windowInsetsImpl2 = windowInsetsCompat.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // Nothing happens unless the insets changed. A top inset above 0 makes the layout
                // draw the status bar, and willNotDraw is set only when there is neither that nor
                // a background.
                if (!Objects.equals(ViewInsetsMemory.lastInsets(coordinatorLayout), windowInsetsCompat)) {
                    ViewInsetsMemory.setLastInsets(coordinatorLayout, windowInsetsCompat);
                    boolean z = windowInsetsCompat.getTop() > 0;
                    ViewInsetsMemory.setDrawsStatusBar(coordinatorLayout, z);
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    if (!windowInsetsImpl2.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i3 = 0; i3 < childCount; i3++) {
                            View childAt = coordinatorLayout.getChildAt(i3);
                            WeakHashMap weakHashMap = ViewCompatState.registry;
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && windowInsetsImpl2.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // Returns the insets unchanged for the coordinator.
                return windowInsetsCompat;
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void onDispatchRequest(DataBuffer dataBuffer) {
        ((FrameDispatcher) this.target).pipeline.tracker.reset();
        ValidationResult validationResult = ((FrameDispatcher) this.target).validation;
        synchronized (validationResult) {
            if (validationResult.active) {
                validationResult.release();
            }
        }
        ((FrameDispatcher) this.target).handler.post(new DispatchTask3(25, this, dataBuffer));
    }

    @Override
    public void onResult(Object obj) {
        LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
        androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) this.target;
        if (lifecycleHolder == null || !fragment.getShowsDialog()) {
            return;
        }
        View view2 = fragment.requireView();
        if (view2.getParent() == null) {
            if (fragment.getDialog() == null) {
                return;
            }
            if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + String.valueOf(fragment.getDialog()));
            }
            fragment.getDialog().setContentView(view2);
            return;
        }
        Logger3.error("DialogFragment can not be attached to a container view");
    }

    /**
     * T is inferred as RuntimeException at call sites, so a checked exception leaves through this
     * method with no throws clause. It never returns; callers write throw only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Type of a handler holding a fragment's view binding (its target is a {@link ViewBindingProperty}). */
    public static final int TYPE_VIEW_BINDING = 1000;

    /** The fragment's view binding, made from its current view on first use and again after the view is recreated. */
    public final Object getOrInitBinding(Object thisRef, Object property) {
        // Forwards thisRef but passes null in place of the property.
        return ((ViewBindingProperty) this.target).getValue(thisRef, null);
    }

    /** The message DAO: the CACHE row stored under path and key, or null. */
    public AuctionSummary loadConfig(String path, String key) {
        // Builds a kind-4 DispatchTask2 from this handler, path and key, and returns its invoke()
        // result cast to AuctionSummary.
        return (AuctionSummary) new DispatchTask2(this, path, key, 4).invoke();
    }

    /** The insets listener as views call it: the insets go through the holder form above and come back as given on. */
    @Override
    public my7 onApplyInsets(View view, my7 insets) {
        android.view.WindowInsets platform = insets.toWindowInsets();
        // Insets that cannot be converted to the platform form come back untouched.
        if (platform == null) {
            return insets;
        }
        // Routes through the holder-based overload, which branches on type; a null or
        // unconvertible result also returns the original insets.
        WindowInsetsHolder left = onApplyInsets(view, WindowInsetsHolder.toWindowInsetsHolder(platform, view));
        android.view.WindowInsets result = left != null ? left.toWindowInsets() : null;
        return result != null ? my7.h(result, view) : insets;
    }

    @Override
    public void onStateChanged(boolean active) {
        // Maps true to 1 and false to 0 for the int overload, which does nothing.
        onStateChanged(active ? 1 : 0);
    }
}
