/*
 * Wraps a camera OutputConfiguration. unwrap checks the held object's type before returning it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigWrapper extends ConfigWrapper {
    public OutputConfigWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Object unwrap() {
        Object obj = this.config;
        ComposeUiHelper.checkState(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final String getPhysicalCameraId() {
        // Returns null even after setPhysicalCameraId, which writes through to the platform
        // object.
        return null;
    }

    @Override
    public final void setPhysicalCameraId(String str) {
        ((OutputConfiguration) unwrap()).setPhysicalCameraId(str);
    }
}
