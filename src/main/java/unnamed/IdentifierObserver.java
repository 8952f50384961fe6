/*
 * ContentObserver that on each change calls the static IdentifierIdClient.refresh with clientId,
 * using the identifierClient field only as a gate, and logs an error when it is unset.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {
    public int clientId;
    public IdentifierIdClient identifierClient;

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        if (this.identifierClient != null) {
            IdentifierIdClient.refresh(this.clientId);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }

    public IdentifierObserver(Handler handler) {
        super(handler);
    }
}
