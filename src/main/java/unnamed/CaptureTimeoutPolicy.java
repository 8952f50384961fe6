package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Whether a still capture waits the longer 3A timeout (CameraX Camera2CapturePipeline's
 * isFlashRequired): it does when the flash will fire - always with flash on (1), with auto flash
 * (0) when the last result's auto-exposure asks for the flash, never with flash off (2).
 */
public final class CaptureTimeoutPolicy {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private CaptureTimeoutPolicy() {
    }

    public static boolean isTimedOut(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case FLASH_MODE_ON:
                return true;
            case FLASH_MODE_AUTO: {
                Integer aeState = result != null ? result.get(CaptureResult.CONTROL_AE_STATE) : null;
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            }
            case FLASH_MODE_OFF:
                return false;
            default:
                throw new AssertionError(flashMode);
        }
    }
}
