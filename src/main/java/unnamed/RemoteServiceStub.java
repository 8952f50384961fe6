package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteService {
    public static final int VALUE = 0;
}
