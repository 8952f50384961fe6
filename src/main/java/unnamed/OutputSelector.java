/*
 * Contract for choosing an output object, either by a size or by an integer format.
 */
package unnamed;

import android.util.Size;

public interface OutputSelector {
    Object chooseOutput(Size size);

    Object chooseFormat(int format);
}
