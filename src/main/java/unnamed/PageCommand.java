package unnamed;

import android.view.View;

/** A command run on a page's view (an accessibility-style action); true when it was handled. */
public interface PageCommand {
    boolean perform(View view);
}
