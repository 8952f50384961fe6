// Stand-in for vivo Push (com.vivo.push.sdk): the receiver vivo's push service delivers
// notification clicks and the reg id to. Nothing registers with vivo push here, so onReceive
// ignores every broadcast and the callbacks are never called by an SDK.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
