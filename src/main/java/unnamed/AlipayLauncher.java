package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment for a signed order string off the main thread and reports its outcome on
 * the page's thread: "9000" paid, "6001" cancelled by the user, anything else (or a failure to
 * start) not paid.
 */
public final class AlipayLauncher {
    private AlipayLauncher() {
    }

    public static void start(Activity activity, String orderInfo, Runnable onPaid, Runnable onCancelled, Runnable onFailed) {
        new Thread(() -> {
            String status = null;
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                status = result != null ? result.get("resultStatus") : null;
            } catch (Exception e) {
                status = null;
            }
            String outcome = status;
            activity.runOnUiThread(() -> {
                if (activity.isFinishing()) {
                    return;
                }
                if ("9000".equals(outcome)) {
                    onPaid.run();
                } else if ("6001".equals(outcome)) {
                    onCancelled.run();
                } else {
                    onFailed.run();
                }
            });
        }, "alipay-pay").start();
    }
}
