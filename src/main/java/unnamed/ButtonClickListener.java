/*
 * Turns a dialog button click into a message for a RetryOnNetworkTask: type 0 sends what 1 and any
 * other type sends what -1, both passed straight to handleMessage rather than posted.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Message;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final RetryOnNetworkTask handler;
    public final int type;

    public ButtonClickListener(final RetryOnNetworkTask handler, final int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.type) {
            default: {
                this.handler.handleMessage(Message.obtain(null, -1));
                return;
            }
            case 0: {
                this.handler.handleMessage(Message.obtain(null, 1));
                return;
            }
        }
    }
}
