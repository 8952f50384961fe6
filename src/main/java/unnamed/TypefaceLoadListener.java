package unnamed;

import android.graphics.Typeface;

/** Told when a requested typeface has loaded. */
public interface TypefaceLoadListener {
    void o(Typeface typeface);
}
