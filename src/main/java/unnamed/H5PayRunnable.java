/*
 * Runs one H5 payment request on whatever thread executes it. run builds an H5PayRequest from the
 * pay task and URL and hands it to PayTask.h5Pay with the intercept flag. It then logs the second
 * element of the returned pair and delivers the whole pair to the callback.
 */
package unnamed;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

public final class H5PayRunnable implements Runnable {

    public final PayTask payTask;

    public final String url;

    public final boolean interceptEnabled;

    public final H5PayCallback callback;

    public H5PayRunnable(PayTask payTask, String url, boolean z, H5PayCallback h5PayCallback) {
        this.payTask = payTask;
        this.url = url;
        this.interceptEnabled = z;
        this.callback = h5PayCallback;
    }

    @Override
    public final void run() {
        PayTask payTask = this.payTask;
        StringPair result = payTask.h5Pay(new H5PayRequest(PayTask.a(payTask), this.url, "payInterceptorWithUrl"), this.url, this.interceptEnabled);
        Logger2.log("mspl", "inc finished: " + result.second);
        this.callback.onPayResult(result);
    }
}
