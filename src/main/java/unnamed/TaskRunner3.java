package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.jade.App;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.utils.tools.RequestHelper;

/**
 * An action of no argument over two captured values, run once its condition holds (the terms
 * accepted, the user signed in, a click remembered by a composable). Kind 0: the WeChat sign-in
 * of the code sign-in screen (the activity and the clicked view): it drops any sign-in under way
 * and authorizes with WeChat through ShareContext; WechatSignInCallback takes the answer. Kind 14:
 * an appointment card of the palm page (the appointment and the page's back stack) opens its panel.
 */
public final class TaskRunner3 implements NoArgFunction<Object>, ResultSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LogisterActivity activity = (LogisterActivity) this.first;
                if (activity.loginInFlight) {
                    return Unit.INSTANCE;
                }
                ClickGuard.hideKeyboard(activity);
                long requestId = activity.generation + 1L;
                activity.generation = requestId;
                RequestHelper.cancelCurrentJob();
                ShareContext previous = activity.shareHolder;
                if (previous != null && previous.shareApi != null) {
                    previous.shareApi.release();
                }
                activity.loginInFlight = true;
                activity.showLoadingDialog();
                ShareContext share = new ShareContext(activity, new WechatSignInCallback(activity, requestId));
                activity.shareHolder = share;
                share.login(SHARE_MEDIA.WEIXIN);
                return Unit.INSTANCE;
            }
            case 14:
                // an appointment card of the palm page: its panel, the record handed over
                App.pendingObject = this.first;
                ((BackStack) this.second).push(new AppointmentPanelRoute());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunner3 kind " + this.kind + " is not built yet");
        }
    }
}
