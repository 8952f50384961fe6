/*
 * Callback that receives either a list result or a cancellation.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback6 {

    void onResult(ArrayList list);

    void onCancel();
}
