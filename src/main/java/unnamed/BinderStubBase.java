package unnamed;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements RemoteInterface {

    public static final int TRANSACTION_CODE = 0;


}
