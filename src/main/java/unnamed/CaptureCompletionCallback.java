/*
 * Listens to camera capture results and completes a pending completer once a result shows that the
 * awaited request has taken effect. The type field picks how target is read. Type 0 treats it as a
 * CameraControlState and matches a tag stored on the request against the pending completer's hash
 * code. Any other type treats it as a TorchState and matches the request's flash mode against the
 * wanted torch setting. Both branches return false.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletionCallback implements CaptureResultListener {
    public final int type;
    public final Object target;

    public CaptureCompletionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        switch (type) {
            case 0:
                CameraControlState targetObj = (CameraControlState) target;
                CompleterHolder completer = null;

                if (targetObj.pendingCompleter != null) {
                    Object tag = totalCaptureResult.getRequest().getTag();
                    if (tag instanceof TagBundle) {
                        TagBundle idTagBundle = (TagBundle) tag;
                        Integer tagHashCode = (Integer) idTagBundle.tagMap.get("Camera2CameraControl");

                        // The tag entry carries the hash code of the completer the request was
                        // built for. Only a result from that request clears it, and results from
                        // older requests pass without effect.
                        if (tagHashCode != null && tagHashCode.equals(targetObj.pendingCompleter.hashCode())) {
                            completer = targetObj.pendingCompleter;
                            // The field is cleared before set runs, so a later matching result
                            // cannot complete the same completer a second time.
                            targetObj.pendingCompleter = null;
                        }
                    }
                }

                if (completer != null) {
                    completer.set(null);
                }
                return false;

            default:
                TorchState targetObj2 = (TorchState) target;
                if (targetObj2.pendingCompleter != null) {
                    Integer flashMode = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // A request with no flash mode counts as torch off.
                    boolean torchOn = flashMode != null && flashMode.intValue() == CameraMetadata.FLASH_MODE_TORCH;

                    // For example, if torchEnabled is true, only a request whose flash mode is
                    // FLASH_MODE_TORCH completes the future.
                    if (torchOn == targetObj2.torchEnabled) {
                        targetObj2.pendingCompleter.set(null);
                        targetObj2.pendingCompleter = null;
                    }
                }
                return false;
        }
    }

}
