package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A task posted to an executor or handler, by kind:
 * 0 hands a finished future's value (or failure) to its callback; 8 loads the return url of an H5 payment in the web view; 9 shows
 * the "open file" notification of a finished download; 18 delivers a result to its callback;
 * 21 removes an observer from a lifecycle; 23 sends a device data report;
 * the status form tells a download listener its task's status; the download-start form starts
 * a download on the main thread. Kind 5 (PictureCameraView's provider-ready step) waits on
 * CameraLifecycleProvider, which is not written yet, and fails loudly when run.
 */
public final class CameraProviderCallback implements Runnable {
    public static final int KIND_DOWNLOAD_STATUS = -1;
    public static final int KIND_DOWNLOAD_START = -2;

    public final int kind;
    public final Object first;
    public final Object second;
    public int status;
    public String url;
    public String userAgent;
    public String contentDisposition;
    public String mimeType;
    public long contentLength;

    public CameraProviderCallback(Object first, Object second, boolean unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CameraProviderCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CameraProviderCallback(DownloadListenerAdapter listener, DownloadTask task, int status) {
        this.kind = KIND_DOWNLOAD_STATUS;
        this.first = listener;
        this.second = task;
        this.status = status;
    }

    public CameraProviderCallback(DownloadListenerImpl impl, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        this.kind = KIND_DOWNLOAD_START;
        this.first = impl;
        this.second = url;
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case KIND_DOWNLOAD_STATUS:
                ((DownloadListenerAdapter) this.first).onStatusChanged((DownloadTask) this.second, this.status);
                return;
            case KIND_DOWNLOAD_START:
                ((DownloadListenerImpl) this.first).downloadWithNetworkCheck(this.url);
                return;
            case 0: {
                FutureCallback callback = (FutureCallback) this.second;
                Object value;
                try {
                    value = getDone((Future) this.first);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 8:
                ((WebView) ((DelegatingHandler) this.first).target).loadUrl((String) this.second);
                return;
            case 9:
                ((DownloadScheduler) this.first).showOpenFile((android.content.Intent) this.second);
                return;
            case 18:
                ((ResultCallback) this.first).onResult(this.second);
                return;
            case 21:
                ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
                return;
            case 23: {
                DataReportClient client = (DataReportClient) this.first;
                DataReportClient.lastResult =
                        ((DataReportService) client.service).reportData((DataReportRequest) this.second);
                return;
            }
            default:
                throw new IllegalStateException("CameraProviderCallback kind " + this.kind + " has no task");
        }
    }

    /** The value of a future that is done, waiting through interrupts. */
    static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
