/*
 * Connectivity callback that reports a network becoming available (true) or lost (false). Kind 0
 * calls ae2.d on the target at once, on the thread that delivers the callback. Any other kind
 * posts a tv task carrying that flag through oj7.A().post.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object target;

    public NetworkChangeCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                ae2.d((ae2) this.target, network, true);
                return;
            default:
                tv task = new tv(this, true);
                oj7.A().post(task);
                return;
        }
    }

    @Override 
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ae2.d((ae2) this.target, network, false);
                return;
            default:
                tv task = new tv(this, false);
                oj7.A().post(task);
                return;
        }
    }
}
