/*
 * Abstract Binder base that also serves as its own IInterface, with transaction code 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStubBase extends Binder implements IInterface {

    public static final int TRANSACTION_CODE = 0;


}
