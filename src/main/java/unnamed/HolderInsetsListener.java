package unnamed;

import android.view.View;

/** Told of window insets reaching a view, in the app's own insets holder; gives back the insets left over. */
public interface HolderInsetsListener {
    WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets);
}
