/*
 * Forwards each telephony display-info change to a NetworkTypeObserver as one of two codes.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener
{
    public final NetworkTypeObserver listener;

    public NetworkTypeListener(NetworkTypeObserver statusListener) {
        this.listener = statusListener;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int type = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5, the NR override types of TelephonyDisplayInfo, map to 10, and
        // every other type maps to 5. Type 1, for example, gives 5.
        this.listener.onNetworkTypeChanged((type == 3 || type == 4 || type == 5 ? 1 : 0) != 0 ? 10 : 5);
    }
}
