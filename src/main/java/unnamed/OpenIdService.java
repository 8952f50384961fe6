package unnamed;

import android.os.IInterface;

/** The OPPO/HeyTap open-id service (com.heytap.openid.IOpenID), reached through a bound service. */
public interface OpenIdService extends IInterface {
}
