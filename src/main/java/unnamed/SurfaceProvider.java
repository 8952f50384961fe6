/*
 * Lets callers read a surface output, set an indexed output Surface, a resolution and a listener,
 * and close it.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface SurfaceProvider {
    void close();

    jz3 getSurfaceOutput();

    void setOutputSurface(int i, Surface surface);

    void setResolution(Size size);

    void setSurfaceListener(za3 listener);
}
