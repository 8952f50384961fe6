package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one camera capture request: its surfaces, options, template type, callbacks,
 * whether it uses the repeating surface, its tags and the result it reprocesses. Also made with a
 * player's seven capture flags and values.
 */
public final class CaptureSettings {
    public static final CaptureSettings DEFAULT = new CaptureSettings(new ArrayList(), null, -1, new ArrayList(), false, null, null);

    public final List surfaces;
    public final Object implementationOptions;
    public final int templateType;
    public final List cameraCaptureCallbacks;
    public final boolean useRepeatingSurface;
    public final Object tags;
    public final Object captureResult;
    public final Object[] values;

    public CaptureSettings(List surfaces, Object implementationOptions, int templateType, List cameraCaptureCallbacks,
                           boolean useRepeatingSurface, Object tags, Object captureResult) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tags = tags;
        this.captureResult = captureResult;
        this.values = null;
    }

    public CaptureSettings(boolean enabled, Object first, Object second, Object third, int mode, boolean flag1, boolean flag2) {
        this.surfaces = null;
        this.implementationOptions = null;
        this.templateType = mode;
        this.cameraCaptureCallbacks = null;
        this.useRepeatingSurface = enabled;
        this.tags = null;
        this.captureResult = null;
        this.values = new Object[]{first, second, third, flag1, flag2};
    }
}
