/*
 * Timed action for a capture screen. Type 0 closes the activity. Any other type sets a result
 * intent flagged with TIMEOUT and restarts scanning.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class TimeoutRunnable implements Runnable {
    public final int type;
    public final CaptureActivity owner;

    public TimeoutRunnable(CaptureActivity captureActivity, int i) {
        this.type = i;
        this.owner = captureActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        CaptureActivity owner = this.owner;
        switch (type) {
            case 0:
                Log.d("io0", "Finishing due to inactivity");
                owner.activity.finish();
                return;
            default:
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled scan
                // that carries TIMEOUT=true.
                owner.activity.setResult(0, intent);
                // The result is set before the restart, so it is already in place whatever the
                // restart does.
                owner.restartScan();
                return;
        }
    }
}
