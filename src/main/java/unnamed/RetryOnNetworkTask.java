package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The answer to the web page's "download on a mobile network?" prompt (kind 0): a confirm
 * starts the download of the url anyway.
 */
public final class RetryOnNetworkTask implements Handler.Callback {
    public final int kind;
    public final String url;
    public final Object owner;

    public RetryOnNetworkTask(int kind, String url, Object owner) {
        this.kind = kind;
        this.url = url;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind == 0) {
            ((DownloadListenerImpl) owner).startDownload(url);
            return true;
        }
        return false;
    }
}
