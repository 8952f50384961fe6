/*
 * Shows the update dialog on the settings screen for each UpdateInfoEvent it receives. m makes a
 * copy for each event, and invoke runs that copy's q with ug7.a. q passes the event's updateInfo
 * and the captured activity to the UpdateHelper instance. A null event reaches
 * Logger3.unexpectedValue and returns null.
 */
package solredor.jade.component.pages.settings;

import android.app.Activity;

import solredor.jade.utils.UpdateHelper;

import unnamed.Logger3;
import unnamed.Strings;
import unnamed.UpdateInfoEvent;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.SettingPagesKt$SettingScreen$1$1", f = "SettingPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class SettingPagesKt$SettingScreen$1$1 extends SuspendLambdaCompat implements ds2 {
    final Activity activity;
    int label;
    Object event;

    public SettingPagesKt$SettingScreen$1$1(Activity activity, g81 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoEvent updateEvent = (UpdateInfoEvent) obj;
        SettingPagesKt$SettingScreen$1$1 action = (SettingPagesKt$SettingScreen$1$1) m((g81) obj2, updateEvent);
        ug7 unit = ug7.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        SettingPagesKt$SettingScreen$1$1 action = new SettingPagesKt$SettingScreen$1$1(this.activity, continuation);
        action.event = obj;
        return action;
    }

    @Override
    public final Object q(Object obj) {
        UpdateInfoEvent updateEvent = (UpdateInfoEvent) this.event;
        // Nothing suspends here, so label stays 0 and only the first entry does any work.
        if (this.label == 0) {
            su4.F(obj);
            if (updateEvent != null) {
                Activity target = this.activity;
                // With no activity the dialog is skipped without a log, but the event still counts
                // as handled and returns ug7.a.
                if (target != null) {
                    UpdateHelper.getInstance().showUpdateDialog(target, updateEvent.updateInfo);
                }
                return ug7.a;
            }
            Logger3.unexpectedValue();
            return null;
        }
        Logger3.illegalState(Strings.decode("", ""));
        return null;
    }
}
