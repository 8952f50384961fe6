package unnamed;

import android.content.Context;

/** Holds a context (the application's, for loaders and player parts); kind tells the owner's use. */
public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context) {
        this(context, 0);
    }

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The default dispatcher (Dispatchers.Default). */
    public static final DefaultDispatcher defaultContext = new DefaultDispatcher();
}
