/*
 * Receives callbacks from the Huawei HMS push service. Every callback except onNewToken only logs.
 * onNewToken passes the new token to the shared CallbackAdapter2 so offline push can be registered
 * with it. When SharedInstances.instance is null, the token is dropped, and nothing in this class
 * retries it later.
 */
package solredor.jade.utils.push;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Objects;

import unnamed.Logger2;
import unnamed.CallbackAdapter2;
import unnamed.SharedInstances;

public class HUAWEIHmsMessageService extends HmsMessageService {
    @Override
    public final void onMessageDelivered(String s, Exception e) {
        Logger2.i("","");
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Logger2.i("","");
        Objects.toString(remoteMessage);
    }

    @Override
    public final void onMessageSent(String s) {
        Logger2.i("","");
    }

    @Override
    public final void onNewToken(String s) {
        Logger2.i("","");
        // The static field is read once into a local, so the null check and the
        // registerOfflinePush call use the same reference even if the field is changed in between.
        CallbackAdapter2 callbackAdapter2 = SharedInstances.instance;
        if(callbackAdapter2!=null)callbackAdapter2.registerOfflinePush(s);
    }

    @Override
    public final void onSendError(String s, Exception e) {
        Logger2.i("","");
    }

    @Override
    public final void onTokenError(Exception e) {
        Logger2.i("","");
        Objects.toString(e);
        if(SharedInstances.instance!=null){
            Logger2.i("","");
            Objects.toString(e);
            Logger2.i("","");
            Logger2.i("","");
        }
    }
}
