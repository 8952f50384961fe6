package unnamed;

import android.content.Context;

/** Holds the context that broadcast receivers are registered with. */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
