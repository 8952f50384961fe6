/*
 * Serves two callback roles, chosen by the constructor. The HomeFragment constructor builds a
 * file-result handler. Its onResult acts only when the file exists, the fragment is visible, and
 * the stored request id still equals the fragment's requestId. It then passes the file to a
 * FileResultTask: mode 0 posts it on the fragment's handler after 800 ms, and other modes run it
 * on the activity's UI thread. The four-argument constructor fixes mode 2 and packs load-event
 * data, which accept forwards to a MediaLoadListener.
 */
package unnamed;

import android.app.Activity;

import solredor.jade.fragments.homepage.HomeFragment;

import java.io.File;

public final class FileCallback implements EventConsumer, ResultConsumer {
    public final int mode;
    public final Object target;
    public final int requestId;
    public final Object data;
    public final Object extra;

    public FileCallback(HomeFragment fragment, int requestId, Object data, Object extra, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.requestId = requestId;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The fields are reused untyped here: target holds the RequestContext, data the RequestConfig,
     * and extra the ResponseHandle, which accept casts back.
     */
    public FileCallback(RequestContext a, RequestConfig b, ResponseHandle c, int d) {
        this.mode = 2;
        this.target = a;
        this.data = b;
        this.extra = c;
        this.requestId = d;
    }

    /**
     * Expects the fields set by the four-argument constructor and a listener that is a
     * MediaLoadListener.
     */
    @Override
    public void accept(Object listener) {
        RequestContext requestContext = (RequestContext) this.target;
        RequestConfig requestConfig = (RequestConfig) this.data;
        ResponseHandle responseHandle = (ResponseHandle) this.extra;
        ((MediaLoadListener) listener).onLoadCanceled(requestContext.windowIndex, requestContext.mediaPeriodId, requestConfig, responseHandle, this.requestId);
    }

    @Override
    public void onResult(File file) {
        switch (this.mode) {
            case 0: {
                HomeFragment fragment = (HomeFragment) this.target;
                String primary = (String) this.data;
                String secondary = (String) this.extra;
                if (file != null && file.exists() && fragment.visible) {
                    int current = fragment.requestId;
                    int requestId = this.requestId;
                    // A result whose id no longer equals the fragment's requestId is dropped, and
                    // nothing is posted.
                    if (requestId == current) {
                        String absolutePath = file.getAbsolutePath();
                        // Mode 0 passes the absolute path and the two strings, delayed by 800 ms
                        // through the fragment's handler.
                        fragment.handler.postDelayed(new FileResultTask(fragment, requestId, absolutePath, primary, secondary, 0), 800L);
                    }
                }
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) this.target;
                Activity activity = (BaseActivity) this.data;
                FileResultCallback callback = (FileResultCallback) this.extra;
                if (file != null && file.exists() && fragment.visible) {
                    int current = fragment.requestId;
                    int requestId = this.requestId;
                    if (requestId == current) {
                        // Here the File itself is passed, along with the activity and callback,
                        // and runs on the activity's UI thread with no delay.
                        activity.runOnUiThread(new FileResultTask(fragment, requestId, activity, file, callback, 1));
                    }
                }
                return;
            }
        }
    }
}
