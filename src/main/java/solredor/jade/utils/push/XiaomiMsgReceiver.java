/*
 * Handles Xiaomi push callbacks. A registration result records the registration id and, when
 * SharedInstances.instance is set and the result code is 0, passes regId on for offline push
 * registration. A notification click reads one extra only while that instance is set. The other
 * callbacks only log.
 */
package solredor.jade.utils.push;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.List;

import unnamed.Logger2;
import unnamed.SharedInstances;

public class XiaomiMsgReceiver extends com.xiaomi.mipush.sdk.PushMessageReceiver {
    public String regId;

    @Override
    public final void onNotificationMessageArrived(final Context context, final MiPushMessage miPushMessage) {
        Logger2.i("","");
    }

    @Override
    public final void onNotificationMessageClicked(final Context context, final MiPushMessage miPushMessage) {
        Logger2.i("","");
        miPushMessage.toString();
        if (SharedInstances.instance != null) {
            String ext = miPushMessage.getExtra().get(Logger2.i("",""));
            if(TextUtils.isEmpty(ext)){
                Logger2.i("","");
            }
        }
    }

    @Override
    public final void onReceivePassThroughMessage(final Context context, final MiPushMessage miPushMessage) {
        Logger2.i("","");
    }

    @Override
    public final void onReceiveRegisterResult(final Context context, final MiPushCommandMessage miPushCommandMessage) {
        Logger2.i("","");
        miPushCommandMessage.toString();
        final String command = miPushCommandMessage.getCommand();
        final List<String> arguments = miPushCommandMessage.getCommandArguments();
        // The first command argument is used, or null when the list is null or empty; for example,
        // arguments [abc] give abc.
        final String s = (arguments != null && arguments.size() > 0) ? arguments.get(0) : null;
        Logger2.i("","");
        Logger2.i("","");
        Logger2.i("","");
        miPushCommandMessage.getResultCode();
        Logger2.i("","");
        miPushCommandMessage.getReason();
        // regId changes only when the command matches and the result code is 0. Otherwise it keeps
        // its previous value, which starts as null.
        if (Logger2.i("","").equals(command) && miPushCommandMessage.getResultCode() == 0L) {
            this.regId = s;
        }
        Logger2.i("","");
        if (SharedInstances.instance != null) {
            // A non-zero result code is only logged, and nothing is forwarded.
            if (miPushCommandMessage.getResultCode() != 0L) {
                long resultCode = miPushCommandMessage.getResultCode();
                Logger2.i("","");
                String.valueOf(miPushCommandMessage.getResultCode());
                Logger2.i("","");
                Logger2.i("","");
            }
            else {
                // The stored regId is forwarded rather than s. After a success for a different
                // command, this is the earlier value or null.
                SharedInstances.instance.registerOfflinePush(regId);
            }
        }
    }
}
