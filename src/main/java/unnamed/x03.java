package unnamed;

import java.util.Map;

/** A deferred web view call run on the main thread; kind 5 loads a url with its headers. */
public final class x03 implements Runnable {
    public final Object host;
    public final String url;
    public final Map extras;
    public final int kind;

    public x03(Object host, String url, Map extras, int kind) {
        this.host = host;
        this.url = url;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
            default:
                ((MultiHolder) host).loadUrlWithHeaders(url, extras);
        }
    }
}
