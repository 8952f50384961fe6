package unnamed;

import android.os.IBinder;

/** The client side of the open-id service: calls go to {@link #remote} by transaction. */
public final class OpenIdProxy implements OpenIdService {
    public final IBinder remote;

    public OpenIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
