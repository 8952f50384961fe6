package unnamed;

import android.view.View;

/** The state a spherical video renderer reads: pitch and roll, the rotation matrices and its view. */
public class SphereRenderer {
    public float pitch;
    public float roll;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public View view;
}
