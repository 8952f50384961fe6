/*
 * Abstract Binder base that also implements IInterface, with one constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public static final int VALUE = 0;
}
