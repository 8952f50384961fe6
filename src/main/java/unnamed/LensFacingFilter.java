/*
 * Narrows a list of camera infos to those whose lensFacing equals this filter's value, returning a
 * new list and leaving the input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the cameras facing one way (0 front, 1 back). */
public final class LensFacingFilter {
    public int lensFacing;

    public List filter(List cameraInfos) {
        ArrayList out = new ArrayList();
        for (Object info : cameraInfos) {
            // Each element must be a CameraDeviceInfo, or the cast throws.
            if (((CameraDeviceInfo) info).lensFacing == this.lensFacing) {
                out.add(info);
            }
        }
        return out;
    }
}
