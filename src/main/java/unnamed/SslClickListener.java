/*
 * Dialog click handler that settles a WebView SslErrorHandler: kind 0 calls proceed, and every
 * other kind calls cancel, whatever the which argument is.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/** The buttons of the SSL error alert: continue loading (0) or stop (1). */
public final class SslClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public final int kind;

    public SslClickListener(SslErrorHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            this.handler.proceed();
        } else {
            this.handler.cancel();
        }
    }
}
