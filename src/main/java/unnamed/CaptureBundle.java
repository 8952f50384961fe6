package unnamed;

import java.util.Collections;
import java.util.List;

/** The stages one still capture is taken in (CameraX's CaptureBundle). */
public final class CaptureBundle {
    public final List<CaptureStage> stages;

    public CaptureBundle(List<CaptureStage> stages) {
        this.stages = stages;
    }

    /** A single default stage. */
    public static CaptureBundle single() {
        return new CaptureBundle(Collections.singletonList(new CaptureStage(0, new CaptureConfig(-1, MutableOptions.create()))));
    }
}
