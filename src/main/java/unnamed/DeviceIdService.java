package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Samsung's device-id service (com.samsung.android.deviceidservice.IDeviceIdService): the advertising id. */
public interface DeviceIdService extends IInterface {
    String getOAID() throws RemoteException;
}
