package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

/** Asks the system for the active network's info (kind 1), to be run with a timeout. */
public final class NetworkCallable implements Callable<Object> {
    public final Context context;
    public final int kind;

    public NetworkCallable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
