/*
 * Handles vivo push callbacks. A notification click reads one parameter from the message's params
 * map into a local, and a received registration id is only logged. Neither value is passed
 * anywhere else in this class.
 */
package solredor.jade.utils.push;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import unnamed.Logger2;

public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    @Override
    public final void onNotificationMessageClicked(final Context context,
                                                   final UPSNotificationMessage upsNotificationMessage) {
        Logger2.i("","");
        upsNotificationMessage.toString();
        String ext = upsNotificationMessage.getParams().get(Logger2.i("",""));
    }

    @Override
    public final void onReceiveRegId(final Context context, final String s) {
        Logger2.i("","");
    }
}
