/*
 * Receives a boolean flag and three lists in a single callback.
 */
package unnamed;

import java.util.ArrayList;

public interface ListResultCallback {
	void onResult(boolean flag, ArrayList firstList, ArrayList secondList, ArrayList thirdList);
}
