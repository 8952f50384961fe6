/*
 * Converts an IBinder into a DeviceIdService. A null binder gives null. A same-process
 * implementation registered under the service descriptor is returned as it is. Any other binder is
 * wrapped in a DeviceIdServiceProxy, which keeps it as its remote.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
    public static DeviceIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (localInterface != null && (localInterface instanceof DeviceIdService)) {
            return (DeviceIdService) localInterface;
        }
        DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
