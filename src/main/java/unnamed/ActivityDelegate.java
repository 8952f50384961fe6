/*
 * A shared helper whose untyped fields (cache, signatureMap, builder, handler), plus host and
 * splashApplied, take different roles depending on which constructor built the instance. Each
 * method casts those fields to the types its own constructor stored, so a method works only on an
 * instance built by the matching constructor. The roles cover camera zoom and preview stream
 * state, reflective bookkeeping of methods per class, splash-screen theming, and activity-bound UI
 * such as the loading and tip dialogs and login expiry. On the splash path, applySplashTheme must
 * run before setupSplashView, because setupSplashView reads the values the theme step stored.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.utils.tools.RequestHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class ActivityDelegate {

    /**
     * The owner object, set by every constructor: a ChangeHost, a camera source, an activity, a
     * list, a context or the camera session state. Methods cast it to the type they expect.
     */
    public final Object host;
    public Object cache;
    public Object signatureMap;
    public Object builder;
    public Object handler;

    /**
     * Read differently by each path: after applySplashTheme it means the icon uses the
     * with-background size, the login constructor sets it true so handleLoginExpired also posts a
     * LoginStateEvent, and takePicture treats it as whether the camera is active.
     */
    public boolean splashApplied;

    public ActivityDelegate(int averageChangeLifetime, float speedUpThreshold, ChangeHost mixed) {
        this.host = mixed;
        this.cache = new SnapshotMutableInt(averageChangeLifetime);
        this.signatureMap = new OffsetConsumer(speedUpThreshold);
        this.handler = new RateWindow(averageChangeLifetime, 30, 100);
    }

    /**
     * Stream-state variant: signatureMap is seeded with the live data's current value so the first
     * updateStreamState call has something to compare against. It is read under the same lock that
     * updateStreamState uses.
     */
    public ActivityDelegate(CameraInfoSource source, LiveZoomData zoomStateLiveData, PreviewView2 backgroundMode) {
        this.splashApplied = false;
        this.host = source;
        this.cache = zoomStateLiveData;
        this.builder = backgroundMode;
        synchronized (this) {
            this.signatureMap = (StreamState) zoomStateLiveData.getValue();
        }
    }

    /**
     * Login variant: handler is a main-looper Handler whose messages go to HandlerCallbacks(0,
     * this).
     */
    public ActivityDelegate(ComponentActivity activity, LoginExpiredHandler loginHandler) {
        Strings.decode("", "");
        Strings.decode("", "");
        this.host = activity;
        this.cache = loginHandler;
        this.splashApplied = true;
        this.handler = new Handler(Looper.getMainLooper(), new HandlerCallbacks(0, this));
    }

    /**
     * Reflection variant: cache maps a Class to a Method (or to this delegate as a marker),
     * signatureMap maps "methodName>className" keys to declaring classes, and builder is the one
     * StringBuilder reused to form those keys.
     */
    public ActivityDelegate() {
        this.host = new ArrayList<>();
        this.cache = new HashMap<>();
        this.signatureMap = new HashMap<>();
        this.builder = new StringBuilder(128);
    }

    /**
     * Splash variant: the remaining fields stay null until applySplashTheme fills them.
     */
    public ActivityDelegate(SplashActivity activity) {
        this.host = activity;
    }

    public ActivityDelegate(Context context) {
        this.host = context;
        ConfigManager instance = ConfigManager.INSTANCE;
    }

    /**
     * Zoom variant: handler holds the chosen zoom control, signatureMap holds a ZoomValues bounded
     * by that control's min and max ratios and started at 1.0, and builder holds live data
     * published with that initial state.
     */
    public ActivityDelegate(CameraSessionState cameraSessionState, CameraProperties cameraProperties, SerialExecutor2 executor) {
        this.splashApplied = false;
        SessionCallback callback = new SessionCallback(this);
        this.host = cameraSessionState;
        this.cache = executor;
        ZoomImpl createZoomControl = createZoomControl(cameraProperties);
        this.handler = createZoomControl;
        ZoomValues impl = new ZoomValues(createZoomControl.getMinZoomRatio(), createZoomControl.getMaxZoomRatio());
        this.signatureMap = impl;
        impl.setZoomRatio(1.0f);
        this.builder = new LiveZoomData(ZoomStateProvider.create((ZoomValues) this.signatureMap));
        // The capture callback is registered last, after every field it may reach through this
        // delegate has been assigned.
        cameraSessionState.addCaptureCallback(callback);
    }

    // Uses the zoom-ratio control when the camera reports a ratio range (API 30+), else the crop-region fallback
    public static ZoomImpl createZoomControl(CameraProperties cameraProperties) {
        RatioZoomControl zoomControl;
        Range range;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Reading the characteristic can throw AssertionError. That case is logged and
                // treated like a missing range, which selects the crop-region control.
                range = (Range) cameraProperties.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                if (ImageLoader.isLoggable(5, "ZoomControl")) {
                    Log.w("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
                }
                range = null;
            }
            zoomControl = range != null ? new RatioZoomControl(cameraProperties) : null;
        } else {
            zoomControl = null;
        }
        if (zoomControl != null) {
            return zoomControl;
        }
        // Fallback control: it starts with no crop region and no pending result, and reads the
        // camera properties it is given.
        CropZoomControl cropZoomControl = new CropZoomControl();
        cropZoomControl.cropRegion = null;
        cropZoomControl.pendingResult = null;
        cropZoomControl.cameraProperties = cameraProperties;
        return cropZoomControl;
    }

    /**
     * Records method for cls and reports whether it may be kept. A first entry for cls returns
     * true straight away. If a Method was already stored, that earlier method is checked and the
     * entry is swapped for this delegate as a marker, then the new method is checked. If the
     * marker was already stored, only the new method is checked, and the entry is left holding the
     * new method.
     */
    public boolean putMethod(Method method, Class cls) {
        HashMap hashMap = (HashMap) this.cache;
        Object put = hashMap.put(cls, method);
        if (put == null) {
            return true;
        }
        // An earlier method that fails its own check makes the whole call fail, and the new method
        // is then never checked.
        if (put instanceof Method) {
            if (isCompatibleOverride((Method) put, cls)) {
                hashMap.put(cls, this);
            } else {
                UnreachableUtil.fail();
                return false;
            }
        }
        return isCompatibleOverride(method, cls);
    }

    /**
     * Builds the key name>cls, for example "onEvent>java.lang.String", and records the method's
     * declaring class under it. The result is true when nothing was recorded before or the earlier
     * class is the same class or a superclass of the new one, meaning the new method overrides it.
     * Otherwise the earlier class is put back and the result is false.
     */
    public boolean isCompatibleOverride(Method method, Class cls) {
        StringBuilder sb = (StringBuilder) this.builder;
        // One StringBuilder is shared by every call, so it is cleared first, and calls on the same
        // instance must not overlap.
        sb.setLength(0);
        sb.append(method.getName());
        sb.append('>');
        sb.append(cls.getName());
        String key = sb.toString();
        Class<?> declaringClass = method.getDeclaringClass();
        HashMap hashMap = (HashMap) this.signatureMap;
        Class previousClass = (Class) hashMap.put(key, declaringClass);
        if (previousClass == null || previousClass.isAssignableFrom(declaringClass)) {
            return true;
        }
        hashMap.put(key, previousClass);
        return false;
    }

    /**
     * Dismisses the loading dialog only while the activity is neither finishing nor destroyed and
     * the dialog is showing. A null dialog, or one for a dead activity, is left alone.
     */
    public void dismissDialog() {
        LoadingDialog dialog = (LoadingDialog) this.signatureMap;
        if (dialog != null) {
            if (!isActivityAlive() || !dialog.isShowing()) {
                dialog = null;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Reads the splash attributes from the current theme before switching to the post-splash
     * theme. The background's resource id goes into cache and its raw data (a colour) into
     * signatureMap, the icon drawable goes into builder, and the icon-size choice goes into
     * splashApplied.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        SplashActivity activity = (SplashActivity) this.host;
        Resources.Theme theme = activity.getTheme();
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            this.cache = Integer.valueOf(typedValue.resourceId);
            this.signatureMap = Integer.valueOf(typedValue.data);
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            this.builder = theme.getDrawable(typedValue.resourceId);
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            // True only when the icon size attribute points at the with-background dimension.
            this.splashApplied = typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background;
        }
        // A zero theme id leaves the activity on its current theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeId = typedValue.resourceId;
            if (themeId != 0) {
                activity.setTheme(themeId);
            }
        }
    }

    /** isActivityAlive under the name the details pages call it by. */
    public boolean isAlive() {
        return isActivityAlive();
    }

    /**
     * False once the activity is finishing or destroyed. host must be a ComponentActivity, or the
     * cast throws.
     */
    public boolean isActivityAlive() {
        Activity activity = (ComponentActivity) this.host;
        return (activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }


    /**
     * These five aliases and f() all return isActivityAlive() unchanged. isLoggedIn, for example,
     * consults no session state.
     */
    public boolean isActive() { return isActivityAlive(); }

    public boolean isAttached() { return isActivityAlive(); }

    public boolean isReady() { return isActivityAlive(); }

    public boolean isLoggedIn() { return isActivityAlive(); }

    public boolean isEnabled() { return isActivityAlive(); }

    public boolean f() { return isActivityAlive(); }

    /**
     * Builds the splash view from the values that applySplashTheme stored and attaches
     * SplashLayoutListener for the step after layout.
     */
    public void setupSplashView(HandlerHelper handlerHelper) {
        this.handler = handlerHelper;
        SplashActivity activity = (SplashActivity) this.host;
        CallbackAdapter2 splashScreenViewProvider = new CallbackAdapter2(activity);
        Integer num = (Integer) this.cache;
        Integer num2 = (Integer) this.signatureMap;
        View splashView = ((TaggedHolder) splashScreenViewProvider.target).getContainer();
        // Background order: a non-zero resource id first, then the colour, and otherwise the
        // window's decor background.
        if (num != null && num.intValue() != 0) {
            splashView.setBackgroundResource(num.intValue());
        } else if (num2 != null) {
            splashView.setBackgroundColor(num2.intValue());
        } else {
            splashView.setBackground(activity.getWindow().getDecorView().getBackground());
        }
        Drawable drawable = (Drawable) this.builder;
        if (drawable != null) {
            ImageView imageView = (ImageView) splashView.findViewById(R.id.splashscreen_icon_view);
            float iconSize;
            // The icon is drawn at two thirds of the chosen dimension: a 240 px size gives a 160
            // px icon. With a background, icon_background is also set behind the icon at that same
            // size.
            if (this.splashApplied) {
                Drawable drawable2 = imageView.getContext().getDrawable(R.drawable.icon_background);
                iconSize = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background) * 0.6666667f;
                if (drawable2 != null) {
                    imageView.setBackground(new ScaledIconDrawable(drawable2, iconSize));
                }
            } else {
                iconSize = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f;
            }
            imageView.setImageDrawable(new ScaledIconDrawable(drawable, iconSize));
        }
        splashView.addOnLayoutChangeListener(new SplashLayoutListener(this, splashScreenViewProvider));
    }

    /**
     * Creates the tip dialog once, with a title, a cancelable setting and an OK button, and caches
     * it in builder for reuse. Nothing happens when the activity is dead, and while the dialog is
     * already showing the new message is dropped rather than replacing the current one.
     */
    public void showTipDialog(String str) {
        Context context = (ComponentActivity) this.host;
        if (isActivityAlive()) {
            DialogBuilder dialogBuilder = (DialogBuilder) this.builder;
            if (dialogBuilder == null) {
                DialogBuilder dialogBuilder2 = new DialogBuilder(context);
                dialogBuilder2.init();
                dialogBuilder2.setTitle(context.getString(R.string.tips));
                dialogBuilder2.dialog.setCancelable(true);
                dialogBuilder2.setPositiveButton(context.getString(R.string.OK), null);
                this.builder = dialogBuilder2;
                dialogBuilder = dialogBuilder2;
            }
            Dialog dialog = dialogBuilder.dialog;
            if (!(dialog != null && dialog.isShowing())) {
                dialogBuilder.setMessage(str);
                dialogBuilder.show();
            }
        }
    }

    /**
     * Applies a zoom request. While inactive, the zoom is reset to 1.0, that state is published,
     * and the completer fails with CameraControlException. When active, the requested state is
     * published first, then handed to the zoom control, and then the session config is refreshed.
     */
    public void takePicture(CompleterHolder completerHolder, ZoomStateProvider zoomState) {
        // The lock on the ZoomValues keeps the reset and the snapshot taken from it consistent
        // with other users of the same object.
        if (!this.splashApplied) {
            synchronized (this.signatureMap) {
                ((ZoomValues) this.signatureMap).setZoomRatio(1.0f);
                zoomState = ZoomStateProvider.create((ZoomValues) this.signatureMap);
            }
            dispatchResult(zoomState);
            completerHolder.setException(new CameraControlException("Camera is not active."));
            return;
        }
        dispatchResult(zoomState);
        ((ZoomImpl) this.handler).setZoomRatio(zoomState.zoomRatio, completerHolder);
        ((CameraSessionState) this.host).updateSessionConfig();
    }

    /**
     * Fills in the current session's user id and delegates to handleLoginExpired.
     */
    public void checkLogin(String str) {
        Strings.decode("", "");
        str.getClass();
        handleLoginExpired(str, App.getSessionService().userId);
    }

    /**
     * Acts only while the activity is alive and RequestHelper.logout(str) returns true. It then
     * shows a message, notifies the LoginExpiredHandler with str2, and on the login path posts
     * LoginStateEvent(0) to the default event bus.
     */
    public void handleLoginExpired(String str, String str2) {
        CommonUtils.checkStringPairs("", "", str, "", "");
        str2.getClass();
        if (isActivityAlive()) {
            // The token is checked before logout runs: no token shows login_please, and an
            // existing token shows login_expire.
            boolean empty = TextUtils.isEmpty(App.getSessionService().token);
            if (RequestHelper.logout(str)) {
                Strings.showMessage(((ComponentActivity) this.host).getString(empty ? R.string.login_please : R.string.login_expire));
                ((LoginExpiredHandler) this.cache).onLoginExpired(str2);
                if (this.splashApplied) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LoginStateEvent(0));
                }
            }
        }
    }

    /**
     * Uses setValue when called on the main looper's thread and postValue from any other thread,
     * so a zoom state can be published from either.
     */
    public void dispatchResult(ZoomStateProvider zoomStateProvider) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((LiveZoomData) this.builder).setValue(zoomStateProvider);
        } else {
            ((LiveZoomData) this.builder).postValue(zoomStateProvider);
        }
    }

    /**
     * Under the lock, swaps in the new state only if it differs from the stored one. An equal
     * state returns without logging or posting, and the post happens outside the lock.
     */
    public void updateStreamState(StreamState streamState) {
        synchronized (this) {
            StreamState streamState2 = (StreamState) this.signatureMap;
            if (streamState2.equals(streamState)) {
                return;
            }
            this.signatureMap = streamState;
        }
        ImageLoader.logDebug("StreamStateObserver", "Update Preview stream state to " + streamState);
        ((LiveZoomData) this.cache).postValue(streamState);
    }

    /** Whether the loading message (the LoadingDialog this delegate shows) is up. */
    public boolean isLoading() {
        // The instanceof check makes this return false when signatureMap holds anything other than
        // a LoadingDialog, including null.
        LoadingDialog dialog = this.signatureMap instanceof LoadingDialog ? (LoadingDialog) this.signatureMap : null;
        return dialog != null && isActivityAlive() && dialog.isShowing();
    }
}
