/*
 * Caches values read from one camera's characteristics, so repeated lookups of a key skip the
 * characteristics object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads values of one camera's characteristics, caching them. */
public final class CameraProperties {
    public final CameraCharacteristics characteristics;
    public final String cameraId;
    private final java.util.HashMap cache = new java.util.HashMap();

    public CameraProperties(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public final Object get(CameraCharacteristics.Key key) {
        // The lock spans check, read and put, so concurrent callers for one non-null key read it
        // once.
        synchronized (this) {
            if (this.cache.containsKey(key)) {
                return this.cache.get(key);
            }
            Object value = this.characteristics.get(key);
            // A null value is not cached, so a key the camera lacks is read again on every call.
            if (value != null) {
                this.cache.put(key, value);
            }
            return value;
        }
    }

    public final Object a(CameraCharacteristics.Key key) {
        return get(key);
    }
}
