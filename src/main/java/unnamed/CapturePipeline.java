package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** States of the camera's capture pipeline that its waits test a capture result against. */
public final class CapturePipeline {
    private CapturePipeline() {
    }

    /** The auto-exposure states in which exposure has settled (converged, flash required, locked). */
    public static final Set STATES;

    static {
        HashSet<Integer> states = new HashSet<>();
        states.add(CaptureResult.CONTROL_AE_STATE_CONVERGED);
        states.add(CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        states.add(CaptureResult.CONTROL_AE_STATE_LOCKED);
        STATES = Collections.unmodifiableSet(states);
    }
}
