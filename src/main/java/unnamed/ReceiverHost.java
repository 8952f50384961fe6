package unnamed;

import android.content.Context;

/** Holds the context that broadcast receivers are registered with. */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }

    /** The stability flag ($stable) of the text-range class R8 merged here: 0, stable. */
    public static final int c = 0;
}
