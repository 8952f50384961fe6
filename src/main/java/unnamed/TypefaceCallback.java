/*
 * Declares one callback that receives a Typeface to apply.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {

    void applyTypeface(Typeface typeface);

}
