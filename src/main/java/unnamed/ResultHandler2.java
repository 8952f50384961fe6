/*
 * Callback that receives an array of string values together with a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface ResultHandler2 {
    void onResult(String[] values, Bundle extras);
}
