/*
 * Connects the IAlixPay service to a PayServiceClient. On connect it logs "srvCon", wraps the
 * binder as IAlixPay on the client and wakes a thread waiting on the IAlixPay class monitor. On
 * disconnect it logs "srvDis" and clears that reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class AlixServiceConnection implements ServiceConnection {

    public final PayServiceClient client;

    public AlixServiceConnection(PayServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ViewUtils.logStatistic(client.logContext, "srvCon");
        // Java requires the monitor to be held for notify(), which wakes at most one waiting
        // thread; the assignment sits inside the same lock.
        synchronized (IAlixPay.class) {
            client.alixPay = IAlixPay.Stub.asInterface(service);
            IAlixPay.class.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ViewUtils.logStatistic(client.logContext, "srvDis");
        client.alixPay = null;
    }
}
