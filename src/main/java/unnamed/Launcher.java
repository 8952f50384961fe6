/*
 * Contract for opening a url string from a given Context.
 */
package unnamed;

import android.content.Context;

public interface Launcher {

   void launch(Context context, String url);
}
