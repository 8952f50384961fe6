package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * The camera control's session callback: each completed capture result is handed, on the
 * executor, to the result listeners (DispatchTask3 kind 21 drops the ones that are done).
 */
public final class BurstCallback extends CameraCaptureSession.CaptureCallback {
    public final HashSet listeners = new HashSet();
    public final Executor executor;

    public BurstCallback(Executor executor) {
        this.executor = executor;
    }

    public void addListener(CaptureResultListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        this.executor.execute(new DispatchTask3(21, this, result));
    }
}
