package unnamed;

import android.widget.TextView;

/** The live parts of a shown alert dialog: its message, and the view showing it (once shown). */
public final class DialogController {
    public CharSequence message;
    public TextView messageView;
}
