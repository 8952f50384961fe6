/*
 * Abstract Drawable base holding a zero flag and the cosine of 45 degrees, about 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RoundedBorderDrawable
extends Drawable {
    public static final int ZERO_FLAG = 0;
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
}
