/*
 * Handles JPush callbacks. Custom messages and arriving notifications carry a JSON extras string,
 * which is turned into a map and switched on an integer type code. Custom messages use 97 (version
 * update flag), 98 (end the session) and 99 (startup task on a new thread). Arriving notifications
 * use 1 to 8 and 100, which raise the new-message flag and post a PushEvent. Both show codes 40
 * and 50 through the current activity when it implements ErrorReporter2. Opened notifications are
 * routed to a screen, and dismissing one may clear the badge. The other callbacks only log.
 */
package solredor.jade.utils.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import solredor.jade.App;
import solredor.jade.activities.SplashActivity;
import solredor.jade.utils.provider.PushActivity;
import solredor.jade.utils.tools.RequestHelper;

import java.util.HashMap;
import java.util.Objects;

import unnamed.Logger2;
import unnamed.PushEvent;
import unnamed.AppUtils;
import unnamed.ErrorReporter2;
import unnamed.StartupTask;
import unnamed.PhotoUtils;
import unnamed.ActivityStack;
import unnamed.JsonUtils;
import unnamed.AppConfig;
import unnamed.MessageBus;
import unnamed.ContextTask;

public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Computed once when the class loads and used as the Log.d tag in onMultiActionClicked.
     */
    public static final String logTag=Logger2.i("","");

    @Override
    public final void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger2.i("","");
        Objects.toString(cmdMessage);
    }

    @Override
    public final void onConnected(Context context, boolean b) {
        Logger2.i("","");
    }

    @Override
    public final void onMessage(Context context, CustomMessage customMessage) {
        Logger2.i("","");
        Objects.toString(customMessage);
        final HashMap ext = JsonUtils.toMap(customMessage.extra);
        // When toMap returns null, the message is ignored entirely.
        if (ext != null) {
            // -1 is passed as the fallback value, so a missing or non-numeric type falls through
            // every branch below.
            final int extType = AppUtils.parseIntOrDefault(-1, (String) ext.get(Logger2.i("","")));
            ext.toString();
            // Codes other than 40 and 50 end here. For example, 97 sets versionUpdated to 1, while
            // 5 or -1 match nothing and return with no effect.
            if (extType != 40 && extType != 50) {
                if (extType == 97) {
                    App.getSessionService().versionUpdated = 1;
                } else if (extType == 98) {
                    RequestHelper.endSession(new ContextTask(context, 4));
                } else if (extType == 99) {
                    new Thread(new StartupTask(4)).start();
                }
                return;
            }
            // Codes 40 and 50 are shown only once launchCount is above zero; with a count of 0
            // they are dropped.
            if (App.launchCount <= 0) {
                return;
            }
            final Activity e = ActivityStack.getInstance().currentActivity();
            // Only a top activity that implements ErrorReporter2 receives the code and its message
            // text; any other activity ignores it.
            if (e instanceof ErrorReporter2) {
                ((ErrorReporter2) e).reportError(extType, (String) ext.get(Logger2.i("","")));
            }
        }
    }

    @Override
    public final void onMultiActionClicked(Context context, Intent intent) {
        Logger2.i("","");
        String str = intent.getExtras().getString(Logger2.i("",""));
        // A missing action string is logged under logTag; every matched or unmatched action is
        // only logged.
        if (str == null) {
            Log.d(PushMessageReceiver.logTag, Logger2.i("",""));
            return;
        }
        if (str.equals(Logger2.i("",""))) {
            Logger2.i("","");
        } else if (str.equals(Logger2.i("",""))) {
            Logger2.i("","");
        } else if (str.equals(Logger2.i("",""))) {
            Logger2.i("","");
        } else{
            Logger2.i("","");
        }
    }

    @Override
    public final void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger2.i("","");
        Objects.toString(notificationMessage);
        try {
            // Nothing is processed unless both the extras and the session token are non-empty.
            // Notifications that arrive without a token therefore leave the new-message flag
            // unchanged.
            if (!TextUtils.isEmpty(notificationMessage.notificationExtras) && !TextUtils.isEmpty(App.getSessionService().token)) {
                Logger2.i("","");
                Logger2.i("","");
                final HashMap ext = JsonUtils.toMap(notificationMessage.notificationExtras);
                if (ext == null) {
                    return;
                }
                final int i = AppUtils.parseIntOrDefault(-1, (String) ext.get(Logger2.i("","")));
                final AppConfig app = App.getSessionService();
                // Codes 1 to 8 and 100 set the flag and post a PushEvent for subscribers. For
                // example, 8 posts an event, while 0 or 9 do nothing.
                if (i > 0 && i < 9) {
                    app.setNewMessageFlag(1);
                    MessageBus.getDefault().post(new PushEvent());
                } else if (i == 100) {
                    app.setNewMessageFlag(1);
                    MessageBus.getDefault().post(new PushEvent());
                } else if (i == 40 || i == 50) {
                    if (App.launchCount <= 0) {
                        return;
                    }
                    final Activity e = ActivityStack.getInstance().currentActivity();
                    if (e instanceof ErrorReporter2) {
                        ((ErrorReporter2) e).reportError(i, (String) ext.get(Logger2.i("","")));
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception, such as a failed cast of the type value, is swallowed inside the
            // callback.
            return;
        }
    }

    @Override
    public final void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        // The badge is reset to 0 only when isSpecialRom returns true.
        if (PhotoUtils.isSpecialRom()) {
            JPushInterface.setBadgeNumber(context, 0);
        }
        Logger2.i("","");
        Objects.toString(message);
    }

    @Override
    public final void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger2.i("","");
        Objects.toString(notificationMessage);
        if (PhotoUtils.isSpecialRom()) {
            JPushInterface.setBadgeNumber(context, 0);
        }
        final HashMap ext = JsonUtils.toMap(notificationMessage.notificationExtras);
        // With no activity open, the app starts at SplashActivity in a new task. A boolean marker
        // and the raw extras string are passed so they reach the splash screen.
        if (ActivityStack.activityCount() < 1) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Logger2.i("",""), true);
            intent.putExtra(Logger2.i("",""), notificationMessage.notificationExtras);
            context.startActivity(intent);
            return;
        }
        final Intent intent2 = PushActivity.buildPushIntent(context, ext);
        if (intent2 != null) {
            // An intent with no target component is dropped rather than started.
            if (intent2.getComponent() == null) {
                return;
            }
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent2);
        } else {
            // When buildPushIntent returns null, SplashActivity opens with only the boolean marker
            // and without the extras.
            context.startActivity(new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Logger2.i("",""), true));
        }
    }

    @Override
    public final void onRegister(Context context, String s) {
        Logger2.i("","");
    }
}
