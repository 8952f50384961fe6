package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the settings of one camera capture request (CameraX's CaptureConfig.Builder, renamed):
 * surfaces, template type, implementation options, callbacks, repeating flag and the result it
 * reprocesses; {@link #build()} makes the CaptureSettings.
 */
public final class CaptureStateMachine {
    public final Set surfaces = new HashSet();
    public final List callbacks = new ArrayList();
    public final List addedOptions = new ArrayList();
    public Object options;
    public int templateType = -1;
    public boolean useRepeating;
    public Object tags;
    public Object resultData;

    public void addAllCallbacks(List callbacks) {
        for (Object callback : callbacks) {
            addCameraCaptureCallback(callback);
        }
    }

    public void addCameraCaptureCallback(Object callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public void addCaptureCallback(Object callback) {
        addCameraCaptureCallback(callback);
    }

    public void addCallback(Object callback) {
        addCameraCaptureCallback(callback);
    }

    public void addImplementationOptions(Object options) {
        this.addedOptions.add(options);
    }

    public void addOptions(Object options) {
        addImplementationOptions(options);
    }

    public void addOption(Object options) {
        addImplementationOptions(options);
    }

    /** Options are the base options followed by the added ones, in order. */
    public CaptureSettings build() {
        List merged = new ArrayList();
        if (this.options != null) {
            merged.add(this.options);
        }
        merged.addAll(this.addedOptions);
        return new CaptureSettings(new ArrayList(this.surfaces), merged, this.templateType, new ArrayList(this.callbacks),
                this.useRepeating, this.tags, this.resultData);
    }

    /** The tags attached to the request. */
    public Object tagBundle = new MutableTagBundle();

    {
        if (options == null) {
            options = MutableOptions.create();
        }
    }

    public void addCallbacks(List callbacks) {
        addAllCallbacks(callbacks);
    }
}
