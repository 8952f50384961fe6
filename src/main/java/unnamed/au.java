package unnamed;

import android.graphics.Typeface;

/** Told when a requested typeface has loaded. */
public interface au {
    void o(Typeface typeface);
}
