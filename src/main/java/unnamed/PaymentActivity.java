package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * A page that pays an order through Alipay: startPay(payInfo) hands the signed order string to the
 * Alipay SDK off the main thread and gives its result map to {@link #onPayResult(Map)} on the
 * main thread (a failed call gives null: not paid).
 */
public abstract class PaymentActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Handler payHandler = new Handler(Looper.getMainLooper());

    public final void startPay(String payInfo) {
        new Thread(() -> {
            Map<String, String> result;
            try {
                result = new PayTask(PaymentActivity.this).payV2(payInfo, true);
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            Map<String, String> delivered = result;
            payHandler.post(() -> onPayResult(delivered));
        }).start();
    }

    /** The Alipay result (resultStatus "9000" is paid), or null when the SDK call failed. */
    public abstract void onPayResult(Map<String, String> result);
}
