/*
 * Bridge exposed to JavaScript that opens a file chooser for a page. Both overloads end in
 * uploadFile(mimeType), which acts only while both weak references still point to live objects.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class FileUploadBridge {
    public WeakReference<SourceBuilder> activityRef;
    public WeakReference<Activity> hostRef;

    @JavascriptInterface
    public void uploadFile() {
        // The form with no argument accepts any file type through the wildcard MIME type.
        uploadFile("*/*");
    }

    @JavascriptInterface
    public void uploadFile(String mimeType) {
        Objects.toString(hostRef.get());
        Objects.toString(activityRef.get());
        String str = AgentWebCache.cacheDirSuffix;

        // Once either referent has been collected, the call does nothing.
        if (hostRef.get() != null && activityRef.get() != null) {
            Activity host = hostRef.get();
            // The WebView is read from the builder's extractorsFactory.timeoutPolicy field.
            WebView webView = (WebView) activityRef.get().extractorsFactory.timeoutPolicy;

            // The callback gets kind 0 and a reference back to this bridge.
            FileChooserCallback callback = new FileChooserCallback(0, this);
            SourceBuilder builder = activityRef.get();
            builder.getClass();
            WebViewUtils.openFileChooserReflectively(host, webView, null, null, mimeType, callback);
        }
    }
}
