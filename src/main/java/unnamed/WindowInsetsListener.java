package unnamed;

import android.view.View;

/** Told of window insets reaching a view (OnApplyWindowInsetsListener); gives back the insets left over. */
public interface WindowInsetsListener {
    my7 w(View view, my7 insets);
}
