/*
 * Counts started activities to tell the IM SDK when the app moves between foreground and
 * background. The first start switches offline push to foreground, sets the conversation listener
 * and registers the event listener. The last stop reverses all three and passes the push service's
 * lastActivityTime, narrowed to int. A stop caused by a configuration change sets a flag, so the
 * next start skips the foreground calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import solredor.jade.utils.push.TUIOfflinePushService;

import java.util.Objects;

public final class OfflinePushLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TUIOfflinePushService pushService;

    public final UnreadCountListener conversationListener;

    public final OfflinePushListener eventListener;

    public int startedCount = 0;
    public boolean changingConfigurations = false;

    public OfflinePushLifecycleCallbacks(TUIOfflinePushService pushService, UnreadCountListener conversationListener,
                                         OfflinePushListener eventListener) {
        this.pushService = pushService;
        this.conversationListener = conversationListener;
        this.eventListener = eventListener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle b) {
        Context context = TUIOfflinePushService.appContext;
        Strings.text("", "");
        Objects.toString(b);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Post-increment, so only the change from 0 to 1 enters; a second activity starting while
        // the count is 1 does nothing here.
        if (this.startedCount++ == 0) {
            // Skipped when the stop just before it came from a configuration change.
            if (!this.changingConfigurations) {
                Context context = TUIOfflinePushService.appContext;
                Strings.text("", "");

                /*
                 * App push to foreground state
                 */
                V2TIMManager.getOfflinePushManager().doForeground(new ProxyMethodFilter(16));
                V2TIMManager.getConversationManager().setConversationListener(conversationListener);
                TUICore.registerEvent(Strings.text("", ""),
                        Strings.text("", ""), eventListener);
            }
        }
        // Cleared on every start, so only the stop immediately before a start can suppress it.
        changingConfigurations = false;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Pre-decrement, so only the change from 1 to 0 runs the background calls.
        if (--this.startedCount == 0) {
            Context context = TUIOfflinePushService.appContext;
            Strings.text("", "");

            /*
             * APP 退后台状态
             *
             * App push to background state
             */
            V2TIMManager.getOfflinePushManager().doBackground((int) pushService.lastActivityTime, new Options(16));
            V2TIMManager.getConversationManager().setConversationListener(null);
            TUICore.unRegisterEvent(Strings.text("", ""),
                    Strings.text("", ""), eventListener);
        }
        // Recorded after the count update on every stop, including stops that do not reach zero.
        changingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle b) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
