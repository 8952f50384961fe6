package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * The IM offline push set-up (TUIOfflinePush's manager): it hands the device's push token to
 * the IM SDK so messages reach the device while the app is closed.
 */
public final class OfflinePushController {
    private static volatile OfflinePushController instance;

    /** Whether the app runs with its official push configuration. */
    public boolean configMatched;
    public SharedInstances sharedInstances;
    public SharedInstances instances;
    public String token;
    public long businessId;

    public static OfflinePushController getInstance() {
        if (instance == null) {
            synchronized (OfflinePushController.class) {
                if (instance == null) {
                    instance = new OfflinePushController();
                }
            }
        }
        return instance;
    }

    /** Starts the push service and hands its token on. */
    public void register(Context context) {
        JPushInterface.init(context);
        updateOfflinePushConfiguration(context);
    }

    /** Hands the push token (the JPush registration id) to the IM SDK. */
    public void updateOfflinePushConfiguration(Context context) {
        if (context == null) {
            return;
        }
        String registrationId = JPushInterface.getRegistrationID(context);
        if (TextUtils.isEmpty(registrationId)) {
            return;
        }
        this.token = registrationId;
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(businessId, registrationId);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /** Takes the business id the IM login announced and registers the push configuration again with it. */
    public static void update(int businessId, Context context) {
        OfflinePushController controller = getInstance();
        controller.businessId = businessId;
        if (context != null) {
            controller.updateOfflinePushConfiguration(context);
        }
    }
}
