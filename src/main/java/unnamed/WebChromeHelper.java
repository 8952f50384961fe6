package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

/**
 * The web page's chrome client as far as location goes (AgentWeb's DefaultChromeClient): a page
 * asking for the location gets it at once when the app holds the location permissions; otherwise
 * the request is kept ({@link #geoCallback}, {@link #geoOrigin}) while the permissions are asked for,
 * and answered when their result comes back (request code {@link #REQUEST_LOCATION}).
 */
public class WebChromeHelper extends WebChromeClient {
    public static final int REQUEST_LOCATION = 96;
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final WeakReference contextRef;
    /** The page's UI handler ({@link WebChromeHandler}), told when location stays denied. */
    public final WeakReference handlerRef;
    public GeolocationPermissions.Callback geoCallback;
    public String geoOrigin;

    public WebChromeHelper(Activity activity, WebChromeHandler handler) {
        this.contextRef = new WeakReference(activity);
        this.handlerRef = new WeakReference(handler);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            callback.invoke(origin, false, false);
            return;
        }
        if (WebViewUtils.hasAllPermissions(context, LOCATION)) {
            callback.invoke(origin, true, false);
            return;
        }
        if (!(context instanceof Activity)) {
            callback.invoke(origin, false, false);
            return;
        }
        this.geoCallback = callback;
        this.geoOrigin = origin;
        ActivityCompat.requestPermissions((Activity) context, LOCATION, REQUEST_LOCATION);
    }
}
