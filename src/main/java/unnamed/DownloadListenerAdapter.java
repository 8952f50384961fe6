package unnamed;

import android.app.Activity;
import solredor.jade.R;

/**
 * Listener of a download (start, progress, result) whose methods do nothing until a subclass
 * overrides them; carries the kind of listener it was made for and its target.
 * As a future's callback, by kind: 24 hands the outcome on to a completer; 26 closes the
 * analysed camera frame when the analysis failed.
 */
public class DownloadListenerAdapter implements FutureCallback, CallCallback {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object impl;
    public Object callback;

    public DownloadListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.holder = target;
        this.impl = target;
    }

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadTask task) {
    }

    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    public boolean onResult(Throwable throwable, android.net.Uri path, String url, DownloadTask task) {
        return false;
    }

    public void onStatusChanged(DownloadTask task, int status) {
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 24:
                ((CompleterHolder) this.target).set(value);
                return;
            case 26:
                return;
            default:
                throw new IllegalStateException("DownloadListenerAdapter kind " + this.kind + " takes no future");
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 24:
                ((CompleterHolder) this.target).setException(throwable);
                return;
            case 26:
                try {
                    ((AutoCloseable) this.target).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                throw new IllegalStateException("DownloadListenerAdapter kind " + this.kind + " takes no future");
        }
    }

    /** Kind 14: the consign page's publish call answered; leaves the page when it was stored. */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        solredor.jade.activities.publish.ConsignPublishActivity page =
                (solredor.jade.activities.publish.ConsignPublishActivity) this.target;
        page.dismissLoading();
        if (response != null && response.body != null && response.raw != null && response.raw.isSuccessful()) {
            Strings.display(page.getString(R.string.done_upload));
            page.setResult(Activity.RESULT_OK);
            page.finish();
        } else {
            page.showToast(page.getString(R.string.fail_upload));
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        solredor.jade.activities.publish.ConsignPublishActivity page =
                (solredor.jade.activities.publish.ConsignPublishActivity) this.target;
        page.dismissLoading();
        page.showToast(page.getString(R.string.fail_upload));
    }
}
