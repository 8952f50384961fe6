/*
 * Routes Android handler messages to one of many screens, views and controllers. The constructor
 * stores an integer kind and a target object; handleMessage switches on the kind, casts the target
 * to the matching type, then switches on message.what. Most branches drive one-second countdowns
 * that show a remaining time, decrement a counter on the target, and cancel its timers or reload
 * content at zero. Other branches show or dismiss dialogs, read payment result maps, run hide
 * animations, batch results to listeners or forward to the target's own methods. Kinds 27 and 28
 * go to private helpers, and any kind not listed falls to the render-controller branch.
 */
package unnamed;

import solredor.jade.views.dialogs.NotifyImageDialog;
import solredor.jade.views.dialogs.RatingDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.activities.crowd.CrowdShareActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.RegisterActivity;
import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.utils.UpdateHelper;
import solredor.jade.views.views.LiveEnsureTextView;
import solredor.jade.views.views.LiveEnterTextView;
import solredor.jade.views.views.LiveGiftAnimView;
import solredor.jade.wxapi.MemberPayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Shared {@link Handler.Callback}; {@code kind} selects which target type the messages are routed to.
 */
public final class MessageHandler implements Handler.Callback {
    /**
     * Selects the branch of handleMessage. Each branch casts target to one concrete type without
     * checking, so a kind paired with a target of another type throws ClassCastException on the
     * first message.
     */
    public final int kind;
    /**
     * The object every branch reads and mutates; it is fixed at construction, so one callback
     * instance serves exactly one target.
     */
    public final Object target;

    /**
     * Stores the kind and target pair; both fields are final, so the routing chosen here cannot
     * change later.
     */
    public MessageHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The boolean result follows the Handler.Callback contract: true means the message is
     * consumed, while false lets the Handler run its own handleMessage as well. Several branches
     * act on a message and still return false.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Each case below owns one target type; the message codes it understands are local to that
        // case, so the same what value can mean different things under different kinds.
        switch (this.kind) {
            case 0: {
                ActivityDelegate activityDelegate = (ActivityDelegate) this.target;
                Strings.decode("", "");
                // Calling getClass on a null message throws NullPointerException, so this line
                // rejects a null message before any field is read; the same check recurs in most
                // later branches.
                message.getClass();
                // The delegate's host is cast both to DelegateHost and to ComponentActivity, so
                // for kind 0 the host must implement both types.
                DelegateHost host = (DelegateHost) activityDelegate.host;
                ComponentActivity activity = (ComponentActivity) activityDelegate.host;
                // Codes listed here return true after acting; any other code reaches the default
                // and returns false, so the Handler can still process it.
                switch (message.what) {
                    case 97:
                        // The rating dialog is only created while the activity is reported alive,
                        // so no dialog is built for a finishing or destroyed activity.
                        if (activityDelegate.isActivityAlive()) {
                            new RatingDialog(activity, R.style.dialog_bottom).show();
                        }
                        break;
                    case 98:
                        UpdateHelper.getInstance().checkUpdate(activity);
                        break;
                    case 99: {
                        Object obj = message.obj;
                        // The payload must be a String; a null or non-String obj makes this code
                        // do nothing, yet the message still counts as handled.
                        String str5 = obj instanceof String ? (String) obj : null;
                        if (str5 != null) {
                            int arg1 = message.arg1;
                            Strings.decode("", "");
                            // Loads the image named by the string on the application's shared
                            // executor; arg1 and the delegate go into ForwardingCallback so the
                            // loaded result can be routed back together with that argument.
                            ImageLoader.load(activity, App.instance.executor, str5, new ForwardingCallback(arg1, 0, activityDelegate));
                        }
                        break;
                    }
                    case 101: {
                        Object obj2 = message.obj;
                        String str6 = obj2 instanceof String ? (String) obj2 : null;
                        if (str6 != null) {
                            // Clearing the string when the activity is not alive folds the
                            // liveness test into the null check below, so the image dialog is
                            // skipped in that case.
                            if (!activityDelegate.isActivityAlive()) {
                                str6 = null;
                            }
                            if (str6 != null) {
                                new NotifyImageDialog(activity, str6, message.arg1, null).show();
                            }
                        }
                        break;
                    }
                    case 113: {
                        Object obj3 = message.obj;
                        String str7 = obj3 instanceof String ? (String) obj3 : null;
                        if (str7 != null) {
                            // Same folding as above: the tip becomes null unless the activity is
                            // alive, and a null tip shows nothing.
                            String tip = activityDelegate.isActivityAlive() ? str7 : null;
                            if (tip != null) {
                                activityDelegate.showTipDialog(tip);
                            }
                        }
                        break;
                    }
                    case 114: {
                        Object obj4 = message.obj;
                        String str8 = obj4 instanceof String ? (String) obj4 : null;
                        if (str8 != null) {
                            // Code 114 differs from 113 only in showing the text as a toast
                            // instead of a tip dialog.
                            String tip = activityDelegate.isActivityAlive() ? str8 : null;
                            if (tip != null) {
                                Strings.showToast(tip);
                            }
                        }
                        break;
                    }
                    case 125: {
                        // The delegate's signatureMap field caches the loading dialog between
                        // messages, so repeated 125 messages reuse one dialog. The cast assumes
                        // the field only ever holds a LoadingDialog or null.
                        LoadingDialog loadingDialog = (LoadingDialog) activityDelegate.signatureMap;
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialog(activity);
                            activityDelegate.signatureMap = loadingDialog;
                            // A cancel listener is attached only when the activity itself
                            // implements OnCancelListener, and only when the dialog is first
                            // created.
                            DialogInterface.OnCancelListener listener = activity instanceof DialogInterface.OnCancelListener
                                    ? (DialogInterface.OnCancelListener) activity : null;
                            if (listener != null) {
                                loadingDialog.setOnCancelListener(listener);
                            }
                        }
                        // The dialog may be created while the activity is not alive, but it is
                        // only filled and shown while the activity is alive.
                        if (activityDelegate.isActivityAlive()) {
                            Object obj5 = message.obj;
                            String text = obj5 instanceof String ? (String) obj5 : null;
                            // A missing or non-String obj clears the previous text instead of
                            // keeping it, so each 125 message fully replaces what the dialog
                            // displays.
                            loadingDialog.message = text != null ? text : "";
                            loadingDialog.refreshMessage();
                            // Showing only when not already showing lets a second 125 message
                            // update the text of the open dialog instead of opening it again.
                            if (!loadingDialog.isShowing()) {
                                loadingDialog.show();
                            }
                        }
                        break;
                    }
                    case 126:
                        // Code 126 ends whatever dialog the delegate is tracking; the loading
                        // dialog above is one of them if dismissDialog uses the same field.
                        activityDelegate.dismissDialog();
                        break;
                    case 127: {
                        int arg1 = message.arg1;
                        // arg1 201 ignores obj and runs a login check with the current session
                        // user. Every other arg1 needs a String obj, or the message is dropped.
                        if (arg1 == 201) {
                            activityDelegate.checkLogin(App.getSessionService().user);
                            break;
                        }
                        Object obj6 = message.obj;
                        String str9 = obj6 instanceof String ? (String) obj6 : null;
                        if (str9 == null) {
                            break;
                        }
                        // arg1 301 goes to the host's onCodeError, any other value to a tip
                        // dialog. In both paths an empty string is replaced by the error sentence
                        // resource for arg1, e.g. arg1 301 with empty text looks up
                        // getErrorSentence(301).
                        if (arg1 == 301) {
                            if (TextUtils.isEmpty(str9)) {
                                str9 = activity.getString(solredor.jade.network.ErrorCode.getErrorSentence(message.arg1));
                            }
                            host.onCodeError(str9);
                        } else {
                            if (TextUtils.isEmpty(str9)) {
                                str9 = activity.getString(solredor.jade.network.ErrorCode.getErrorSentence(message.arg1));
                            }
                            activityDelegate.showTipDialog(str9);
                        }
                        break;
                    }
                    case 128:
                        // Code 128 asks the host to reload its content.
                        host.onReload();
                        break;
                    default:
                        return false;
                }
                return true;
            }
            case 1: {
                AuctionActivityBase auctionActivityBase = (AuctionActivityBase) this.target;
                Strings.decode("", "");
                message.getClass();
                // The code is narrowed to a byte before being compared with the activity's message
                // codes, so only its low 8 bits count, read as signed: a what of 257 compares as 1
                // and 200 compares as -56.
                byte b = (byte) message.what;
                if (b == auctionActivityBase.msgRefresh) {
                    // A refresh reloads data and then clears the loading state, in that order.
                    auctionActivityBase.loadData(false);
                    auctionActivityBase.setLoading(false);
                } else if (b == auctionActivityBase.msgEndCountdown) {
                    // status counts down by one per end-countdown message; the formatted text is
                    // pushed to onPriceUpdated before the decrement, so a status of 5 shows 5 and
                    // leaves 4. At zero or below the auction state is cleared instead.
                    if (auctionActivityBase.status > 0) {
                        String str = DurationFormat.formatHoursMinutesSeconds(auctionActivityBase.status, auctionActivityBase.getString(R.string.to_end));
                        Strings.decode("", "");
                        auctionActivityBase.onPriceUpdated(str);
                        auctionActivityBase.status--;
                    } else {
                        auctionActivityBase.clearAuctionState();
                    }
                } else if (b == auctionActivityBase.msgStartCountdown) {
                    // The start countdown uses starts with the auto format and the to_start label,
                    // decrementing after each display in the same way.
                    if (auctionActivityBase.starts > 0) {
                        String str2 = DurationFormat.formatDurationAuto(auctionActivityBase.starts, auctionActivityBase.getString(R.string.to_start));
                        Strings.decode("", "");
                        auctionActivityBase.onPriceUpdated(str2);
                        auctionActivityBase.starts--;
                    } else {
                        // When the start countdown runs out, the task and timer are cancelled and
                        // the timer field is nulled so no further ticks arrive; gubbins is set to
                        // 2 before the data reload.
                        AuctionActivityBase.cancelTask(auctionActivityBase.countdownTask);
                        Timer timer = auctionActivityBase.countdownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        auctionActivityBase.countdownTimer = null;
                        auctionActivityBase.gubbins = 2;
                        auctionActivityBase.loadData(false);
                    }
                }
                // Kind 1 returns false for every code, so the Handler's own handleMessage always
                // runs after this branch.
                return false;
            }
            case 2: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                Strings.decode("", "");
                message.getClass();
                // Only code 4096 is acted on, and the branch never consumes the message.
                if (message.what == 4096) {
                    baseFragment.onReady();
                }
                return false;
            }
            case 3: {
                AliPayPage aliPayPage = (AliPayPage) this.target;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 1) {
                    String resultStatus = null;
                    Object obj7 = message.obj;
                    // The payment result must be a Map; keys are compared to decoded constants,
                    // and only a match on the first sets resultStatus.
                    Map map = TypeChecks.isMap(obj7) ? (Map) obj7 : null;
                    if (map != null) {
                        for (String str11 : (Set<String>) map.keySet()) {
                            if (TextUtils.equals(str11, Strings.decode("", ""))) {
                                resultStatus = (String) map.get(str11);
                            } else if (TextUtils.equals(str11, Strings.decode("", ""))) {
                                String value = (String) map.get(str11);
                            } else if (TextUtils.equals(str11, Strings.decode("", ""))) {
                                String value = (String) map.get(str11);
                            }
                        }
                    }
                    // resultStatus stays null when the map is missing or holds no matching key,
                    // and null never equals the expected value, so that case also takes the
                    // failure path and reports e.g. fail ali result status:null.
                    if (TextUtils.equals(resultStatus, Strings.decode("", ""))) {
                        aliPayPage.onPaySuccess();
                    } else {
                        aliPayPage.onPayFailed();
                        aliPayPage.reportError("fail ali result status:" + resultStatus);
                    }
                }
                return false;
            }
            case 4: {
                CountdownPresenter countdownPresenter = (CountdownPresenter) this.target;
                Strings.decode("", "");
                message.getClass();
                // Code 100 advances the presenter by one tick; the message is not consumed.
                if (message.what == 100) {
                    countdownPresenter.tick();
                }
                return false;
            }
            case 5: {
                CrowdShareActivity crowdShareActivity = (CrowdShareActivity) this.target;
                int noValue = CrowdShareActivity.NO_VALUE;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 100) {
                    // expirySeconds splits pendingCount into two phases: while pendingCount is
                    // above it, the display shows pendingCount minus expirySeconds, otherwise
                    // pendingCount itself.
                    int expire = crowdShareActivity.expirySeconds;
                    if (crowdShareActivity.pendingCount > 0) {
                        String str3;
                        String str4;
                        // The text prefix is chosen by phase and decoded; its value plays no part
                        // in the countdown arithmetic.
                        if (crowdShareActivity.pendingCount > expire) {
                            str3 = "";
                            str4 = "";
                        } else {
                            str3 = "";
                            str4 = "";
                        }
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Strings.decode(str3, str4));
                        // The size span is set over the prefix alone, since it covers only the
                        // builder's length before the time is appended; AbsoluteSizeSpan treats
                        // padding as pixels.
                        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(crowdShareActivity.padding), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int leftTime = crowdShareActivity.pendingCount;
                        // Worked trace with pendingCount 61 and expirySeconds 60: the first tick
                        // shows 1 second, then the pre-decrement below brings the count to 60.
                        spannableStringBuilder.append((CharSequence) DurationFormat.formatSeconds(leftTime > expire ? leftTime - expire : leftTime, ""));
                        crowdShareActivity.getBinding().tvShareLeft.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        // The count is decremented before the comparison, so updateButtons(2)
                        // fires exactly once, on the tick where the first phase ends (61 to 60 in
                        // the trace above).
                        if (--crowdShareActivity.pendingCount == expire) {
                            crowdShareActivity.updateButtons(2);
                        }
                        // The tick re-posts itself one second later while time remains; once the
                        // count reaches 0 the pay button is made unclickable and recoloured, and
                        // no further tick is posted.
                        if (crowdShareActivity.pendingCount > 0) {
                            crowdShareActivity.timeoutHandler.sendEmptyMessageDelayed(100, 1000L);
                        } else {
                            crowdShareActivity.getBinding().payButton.setClickable(false);
                            crowdShareActivity.getBinding().payButton.setSolidColor(-4408132);
                        }
                    } else {
                        // A message arriving with no pending time only resets the label text.
                        crowdShareActivity.getBinding().tvShareLeft.setText(Strings.decode("", ""));
                    }
                }
                return false;
            }
            case 6: {
                CutDetailsActivity cutDetailsActivity = (CutDetailsActivity) this.target;
                int noFlag = CutDetailsActivity.NO_FLAG;
                Strings.decode("", "");
                message.getClass();
                int what = message.what;
                // Code 1001 stops and hides the animation view and is always consumed.
                if (what == 1001) {
                    ImageView imageView = cutDetailsActivity.getBinding().cutAnimView;
                    imageView.clearAnimation();
                    imageView.setImageDrawable(null);
                    imageView.setVisibility(View.GONE);
                    return true;
                }
                // Code 100 is consumed only when refreshIfExpired reports true; any other code
                // returns false.
                return what == 100 && cutDetailsActivity.refreshIfExpired();
            }
            case 7: {
                InstructionTipPresenter instructionTipPresenter = (InstructionTipPresenter) this.target;
                Strings.decode("", "");
                message.getClass();
                // The message counts as handled only for code 100 and only when startBlinking
                // returns true.
                return message.what == 100 && instructionTipPresenter.startBlinking();
            }
            case 8: {
                ViewHighlighter viewHighlighter = (ViewHighlighter) this.target;
                Strings.decode("", "");
                message.getClass();
                // Same pattern: code 100 is consumed only when refreshHighlights returns true.
                return message.what == 100 && viewHighlighter.refreshHighlights();
            }
            case 9: {
                FindPwdActivity findPwdActivity = (FindPwdActivity) this.target;
                int noValue = FindPwdActivity.initialFlag;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 100) {
                    // The post-decrement shows the current value before lowering it, so a
                    // countdown of 60 displays 60 followed by the seconds suffix and leaves 59.
                    if (findPwdActivity.countdown > 0) {
                        findPwdActivity.getBinding().tvTime.setText(findPwdActivity.countdown-- + findPwdActivity.getString(R.string.after_xx_seconds));
                        findPwdActivity.getBinding().tvTime.setTextColor(-4408132);
                    } else {
                        // Setting the countdown to 0 also clamps a negative value; cancelling the
                        // task and the timer stops further ticks, and the label returns to the
                        // get-code text in the second colour.
                        findPwdActivity.countdown = 0;
                        TimerTask timerTask = findPwdActivity.timerTask;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        Timer timer2 = findPwdActivity.timer;
                        if (timer2 != null) {
                            timer2.cancel();
                        }
                        findPwdActivity.getBinding().tvTime.setText(R.string.get_verify_code);
                        findPwdActivity.getBinding().tvTime.setTextColor(-4444626);
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                GuessDetailsActivity guessDetailsActivity = (GuessDetailsActivity) this.target;
                String tag = GuessDetailsActivity.TAG;
                Strings.decode("", "");
                message.getClass();
                int what = message.what;
                // The refresh code reloads content; the end and start codes count their own fields
                // down, each showing the value and then decrementing it.
                if (what == guessDetailsActivity.msgRefresh) {
                    guessDetailsActivity.onContentReady();
                } else if (what == guessDetailsActivity.msgEndCountdown) {
                    if (guessDetailsActivity.endSeconds > 0) {
                        guessDetailsActivity.getBinding().tvTime.setText(DurationFormat.formatDurationAuto(guessDetailsActivity.endSeconds, guessDetailsActivity.getString(R.string.to_end)));
                        guessDetailsActivity.endSeconds--;
                    } else {
                        // When the end countdown reaches zero, only content is reloaded here; the
                        // timer is stopped only in the start-countdown branch below.
                        guessDetailsActivity.onContentReady();
                    }
                } else if (what == guessDetailsActivity.msgStartCountdown) {
                    if (guessDetailsActivity.startSeconds > 0) {
                        guessDetailsActivity.getBinding().tvTime.setText(DurationFormat.formatDurationAuto(guessDetailsActivity.startSeconds, guessDetailsActivity.getString(R.string.to_start)));
                        guessDetailsActivity.startSeconds--;
                    } else {
                        // When the start countdown runs out, the task and timer are cancelled and
                        // the timer field is nulled before the reload, so later ticks cannot fire.
                        TimerTask timerTask2 = guessDetailsActivity.countdownTask;
                        if (timerTask2 != null) {
                            timerTask2.cancel();
                        }
                        Timer timer3 = guessDetailsActivity.timer;
                        if (timer3 != null) {
                            timer3.cancel();
                        }
                        guessDetailsActivity.timer = null;
                        guessDetailsActivity.onContentReady();
                    }
                }
                // Kind 10 returns true for every code, including ones matching none of the three
                // message codes.
                return true;
            }
            case 11: {
                solredor.jade.fragments.homepage.HomeFragment homeFragment = (solredor.jade.fragments.homepage.HomeFragment) this.target;
                Set set = solredor.jade.fragments.homepage.HomeFragment.itemTypesToRefresh;
                Strings.decode("", "");
                message.getClass();
                // Code 100 rotates the search hint and is consumed; any other code is passed on.
                if (message.what == 100) {
                    homeFragment.rotateSearchHint();
                    return true;
                }
                return false;
            }
            case 12: {
                JadeMallDetailsActivity jadeMallDetailsActivity = (JadeMallDetailsActivity) this.target;
                int defaultFlag = JadeMallDetailsActivity.DEFAULT_FLAG;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 100) {
                    // Nothing happens while the activity is not alive, and no new tick is posted,
                    // so the one-second loop ends there.
                    if (jadeMallDetailsActivity.messageDispatcher.isActivityAlive()) {
                        jadeMallDetailsActivity.getBinding();
                        // Remaining time is recomputed from the wall clock on each tick instead of
                        // being decremented, so late ticks add no drift; endTime is in seconds,
                        // e.g. endTime 1000 at a current time of 940 s gives 60.
                        long remaining = jadeMallDetailsActivity.endTime - System.currentTimeMillis() / 1000L;
                        if (remaining > 0L) {
                            jadeMallDetailsActivity.getBinding().timeText.setText(DurationFormat.formatHoursMinutesSeconds((int) remaining, Strings.decode("", "")));
                            // The tick re-posts itself every second while time remains.
                            jadeMallDetailsActivity.timerHandler.sendEmptyMessageDelayed(100, 1000L);
                        } else {
                            // At expiry the top frame is hidden, endTime is zeroed and content
                            // reloads; no further tick is posted.
                            jadeMallDetailsActivity.getBinding().topFrame.setVisibility(View.GONE);
                            jadeMallDetailsActivity.endTime = 0L;
                            jadeMallDetailsActivity.onContentReady();
                        }
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
                // The callback is fixed before the loop, and getClass on it throws if it is null,
                // before any listener is touched.
                ResultCallback7 resultCallback7 = eventDispatcher2.callback;
                resultCallback7.getClass();
                // The CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // during onResult do not disturb this loop.
                for (KeyedHolder keyedHolder : (CopyOnWriteArraySet<KeyedHolder>) eventDispatcher2.listeners) {
                    // Only live holders with pending changes are flushed. The builder is replaced
                    // and the dirty flag cleared before the callback runs, so changes made from
                    // inside onResult go into a fresh builder and mark the holder dirty again.
                    if (!keyedHolder.released && keyedHolder.dirty) {
                        Result result = keyedHolder.builder.build();
                        keyedHolder.builder = new ValidationResult(6);
                        keyedHolder.dirty = false;
                        resultCallback7.onResult(keyedHolder.key, result);
                    }
                    HandlerWrapper wrapper = eventDispatcher2.handler;
                    wrapper.getClass();
                    // If another code-1 message is already queued, the loop stops early and leaves
                    // the remaining holders to that message, spreading one batch over several
                    // handler turns.
                    if (wrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            case 14:
                // Kinds 14 to 16 forward the message to a static method of the view and never
                // consume it.
                LiveEnsureTextView.showNext((LiveEnsureTextView) this.target, message);
                return false;
            case 15:
                LiveEnterTextView.showNext((LiveEnterTextView) this.target, message);
                return false;
            case 16:
                LiveGiftAnimView.processMessage((LiveGiftAnimView) this.target, message);
                return false;
            case 17: {
                LogisterActivity logisterActivity = (LogisterActivity) this.target;
                ResourceHelper options = LogisterActivity.helper;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 100) {
                    // Same countdown as the password screen: show and post-decrement while above
                    // zero, then clamp to 0 and cancel the task and timer.
                    if (logisterActivity.countdownSeconds > 0) {
                        TextView textView5 = logisterActivity.getBinding().tvTime;
                        textView5.setText(logisterActivity.countdownSeconds-- + logisterActivity.getString(R.string.after_xx_seconds));
                        textView5.setTextColor(-4408132);
                    } else {
                        logisterActivity.countdownSeconds = 0;
                        TimerTask timerTask3 = logisterActivity.countdownTask;
                        if (timerTask3 != null) {
                            timerTask3.cancel();
                        }
                        Timer timer4 = logisterActivity.countdownTimer;
                        if (timer4 != null) {
                            timer4.cancel();
                        }
                        ActivityLogisterBinding binding = logisterActivity.getBinding();
                        binding.tvTime.setText(R.string.get_verify_code);
                        // The restored label colour depends on input length: at least
                        // phoneMinLength characters give the second colour, fewer the first.
                        binding.tvTime.setTextColor(binding.phoneInput.length() >= logisterActivity.phoneMinLength ? -4444626 : -4408132);
                    }
                    return true;
                }
                return false;
            }
            case 18: {
                MallLimitedPage mallLimitedPage = (MallLimitedPage) this.target;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 100) {
                    // Code 100 updates the limited-time countdown; the message is not consumed.
                    mallLimitedPage.updateCountdown();
                }
                return false;
            }
            case 19: {
                MemberPayActivity memberPayActivity = (MemberPayActivity) this.target;
                int defaultInt = MemberPayActivity.DEFAULT_INT;
                Strings.decode("", "");
                message.getClass();
                int what = message.what;
                if (what == 1) {
                    String resultStatus = null;
                    Object obj11 = message.obj;
                    Strings.decode("", "");
                    // getClass on obj throws if the payment result is null, so a code-1 message
                    // must carry a payload.
                    obj11.getClass();
                    Map map = obj11 instanceof Map ? (Map) obj11 : null;
                    if (map != null) {
                        for (String str14 : (Set<String>) map.keySet()) {
                            if (TextUtils.equals(str14, Strings.decode("", ""))) {
                                resultStatus = (String) map.get(str14);
                            } else if (TextUtils.equals(str14, Strings.decode("", ""))) {
                                String value = (String) map.get(str14);
                            } else if (TextUtils.equals(str14, Strings.decode("", ""))) {
                                String value = (String) map.get(str14);
                            }
                        }
                    }
                    // On a matching status the member info is requested; any other status, null
                    // included, reloads the pay info and records an event.
                    if (TextUtils.equals(resultStatus, Strings.decode("", ""))) {
                        // isSubmitting guards against a second success result starting a duplicate
                        // request; it is set before the confirm button is disabled and the request
                        // is sent.
                        if (memberPayActivity.messageDispatcher.isActivityAlive() && !memberPayActivity.isSubmitting) {
                            memberPayActivity.isSubmitting = true;
                            memberPayActivity.getBinding().tvConfirm.setEnabled(false);
                            HashMap<String, String> hashMap = new HashMap<>(2);
                            hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
                            hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
                            MobclickAgent.onEvent(memberPayActivity, Strings.decode("", ""), hashMap);
                            memberPayActivity.showLoading(Strings.decode("", ""));
                            ApiCall<ApiResponse<MemberInfo>> call = ApiClient.api().getMemberInfo();
                            // The call is enqueued through RequestCallback, which holds the
                            // activity's disposables for this call, with MemberPayCallback given 1
                            // as its mode.
                            call.enqueue(new RequestCallback(memberPayActivity.getDisposables(call), new MemberPayCallback(memberPayActivity, 1)));
                        }
                    } else {
                        memberPayActivity.loadPayInfo();
                        memberPayActivity.trackEvent(Strings.decode("", ""));
                    }
                    return true;
                }
                // Code 3 is consumed without any action; every other code except 1 returns false.
                return what == 3;
            }
            case 20: {
                MultiStatusView multiStatusView = (MultiStatusView) this.target;
                int defaultStatus = MultiStatusView.DEFAULT_FLAG;
                int what = message.what;
                // Code 102 calls b with LoadState.Gone and 0; code 104 detaches the view from its
                // parent, but only when that parent is a ViewGroup. All codes return false.
                if (what == 102) {
                    multiStatusView.b(LoadState.Gone, 0);
                } else if (what == 104 && multiStatusView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) multiStatusView.getParent()).removeView(multiStatusView);
                }
                return false;
            }
            case 21: {
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                String keyText = RegisterActivity.keyText;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 100) {
                    if (registerActivity.countdown > 0) {
                        registerActivity.getBinding().tvTime.setText(registerActivity.countdown-- + registerActivity.getString(R.string.after_xx_seconds));
                        registerActivity.getBinding().tvTime.setTextColor(-4408132);
                    } else {
                        registerActivity.countdown = 0;
                        TimerTask timerTask4 = registerActivity.countdownTask;
                        if (timerTask4 != null) {
                            timerTask4.cancel();
                        }
                        Timer timer5 = registerActivity.countdownTimer;
                        if (timer5 != null) {
                            timer5.cancel();
                        }
                        registerActivity.getBinding().tvTime.setText(R.string.get_verify_code);
                        registerActivity.getBinding().tvTime.setTextColor(registerActivity.getBinding().metPhone.length() >= 11 ? -4444626 : -4408132);
                    }
                    return true;
                }
                return false;
            }
            case 22: {
                AuctionRoomFragment auctionRoomFragment = (AuctionRoomFragment) this.target;
                GoodsItem goodsItem = AuctionRoomFragment.currentAuction;
                int what = message.what;
                // Code 1007 starts the countdown with the payload text, using an empty string for
                // a null obj; code 1008 is consumed with no action.
                if (what == 1007) {
                    Object obj16 = message.obj;
                    auctionRoomFragment.startCountdown(obj16 != null ? String.valueOf(obj16) : "");
                } else if (what != 1008) {
                    if (what == 1009) {
                        Handler handler = auctionRoomFragment.handler;
                        // Pending 1009 and 1010 messages are removed first, so repeated hide
                        // requests leave only the single cleanup posted below.
                        if (handler.hasMessages(1009)) {
                            handler.removeMessages(1009);
                        }
                        if (handler.hasMessages(1010)) {
                            handler.removeMessages(1010);
                        }
                        // The animations are built once and reused. Type 2 is relative-to-parent,
                        // so the tip text slides right by one full parent width while the layout
                        // fades from opaque to clear, both over 200 ms and held at the end.
                        if (auctionRoomFragment.slideOutAnim == null) {
                            TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
                            auctionRoomFragment.slideOutAnim = translateAnimation;
                            translateAnimation.setDuration(200L);
                            auctionRoomFragment.slideOutAnim.setFillAfter(true);
                            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                            auctionRoomFragment.fadeAnim = alphaAnimation;
                            alphaAnimation.setDuration(200L);
                            auctionRoomFragment.fadeAnim.setFillAfter(true);
                        }
                        auctionRoomFragment.finalTipText.clearAnimation();
                        auctionRoomFragment.finalTipText.startAnimation(auctionRoomFragment.slideOutAnim);
                        auctionRoomFragment.finalTipLayout.clearAnimation();
                        auctionRoomFragment.finalTipLayout.startAnimation(auctionRoomFragment.fadeAnim);
                        // The layout is marked gone right after its fade starts; the 1010 cleanup
                        // 300 ms later, after the 200 ms animations, clears the text and hides the
                        // layout again.
                        auctionRoomFragment.finalTipLayout.setVisibility(View.GONE);
                        handler.sendEmptyMessageDelayed(1010, 300L);
                    } else if (what == 1010) {
                        auctionRoomFragment.finalTipText.setText("");
                        auctionRoomFragment.finalTipLayout.setVisibility(View.GONE);
                    } else {
                        // Codes other than 1007 to 1010 return false.
                        return false;
                    }
                }
                return true;
            }
            case 23: {
                AuctionRoomFragment2 auctionRoomFragment2 = (AuctionRoomFragment2) this.target;
                GoodsItem goodsItem2 = AuctionRoomFragment2.currentProduct;
                int what = message.what;
                // Identical flow to kind 22 on the second room fragment, except code 1007 calls
                // tickCountdown and the animation fields have different names.
                if (what == 1007) {
                    Object obj17 = message.obj;
                    auctionRoomFragment2.tickCountdown(obj17 != null ? String.valueOf(obj17) : "");
                } else if (what != 1008) {
                    if (what == 1009) {
                        Handler handler = auctionRoomFragment2.handler;
                        if (handler.hasMessages(1009)) {
                            handler.removeMessages(1009);
                        }
                        if (handler.hasMessages(1010)) {
                            handler.removeMessages(1010);
                        }
                        if (auctionRoomFragment2.slideOutAnimation == null) {
                            TranslateAnimation translateAnimation3 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
                            auctionRoomFragment2.slideOutAnimation = translateAnimation3;
                            translateAnimation3.setDuration(200L);
                            auctionRoomFragment2.slideOutAnimation.setFillAfter(true);
                            AlphaAnimation alphaAnimation3 = new AlphaAnimation(1.0f, 0.0f);
                            auctionRoomFragment2.fadeAnimation = alphaAnimation3;
                            alphaAnimation3.setDuration(200L);
                            auctionRoomFragment2.fadeAnimation.setFillAfter(true);
                        }
                        auctionRoomFragment2.finalTipText.clearAnimation();
                        auctionRoomFragment2.finalTipText.startAnimation(auctionRoomFragment2.slideOutAnimation);
                        auctionRoomFragment2.finalTipLayout.clearAnimation();
                        auctionRoomFragment2.finalTipLayout.startAnimation(auctionRoomFragment2.fadeAnimation);
                        auctionRoomFragment2.finalTipLayout.setVisibility(View.GONE);
                        handler.sendEmptyMessageDelayed(1010, 300L);
                    } else if (what == 1010) {
                        auctionRoomFragment2.finalTipText.setText("");
                        auctionRoomFragment2.finalTipLayout.setVisibility(View.GONE);
                    } else {
                        return false;
                    }
                }
                return true;
            }
            case 24: {
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.target;
                // Every message is ignored until the fragment reports its view ready.
                if (!liveRoomFragment.viewReady) {
                    return false;
                }
                int what = message.what;
                // Code 5 flushes queued messages, 102 fetches room info, 104 dismisses the gift
                // dialog and drops its reference, and 600 runs the header countdown; none of them
                // consumes the message.
                if (what != 5) {
                    if (what != 102) {
                        if (what != 104) {
                            if (what != 600) {
                                return false;
                            }
                            // pageIndex works as the header countdown in seconds. Trace with 1:
                            // shows 1, is not below 1, drops to 0 and re-posts; then shows 0,
                            // clears the header, drops to -1 and re-posts; the next tick sees a
                            // negative value and stops.
                            if (liveRoomFragment.pageIndex >= 0) {
                                if (liveRoomFragment.headerText != null) {
                                    updateHeader:
                                    {
                                        // While the header animation is still running, the
                                        // labelled break skips only the text update, but the clear
                                        // check, the decrement and the re-post still run this
                                        // tick.
                                        if (liveRoomFragment.headerContainer.getAnimation() != null) {
                                            // Wait until the running header animation has finished.
                                            if (!liveRoomFragment.headerContainer.getAnimation().hasEnded()) {
                                                break updateHeader;
                                            }
                                            // Once the animation has ended it is cleared and the
                                            // header image reset before the text is shown.
                                            liveRoomFragment.headerContainer.clearAnimation();
                                            liveRoomFragment.headerImage.setImageResource(R.drawable.live_luck_tick);
                                        }
                                        if (liveRoomFragment.headerText.getVisibility() != View.VISIBLE) {
                                            liveRoomFragment.headerText.setVisibility(View.VISIBLE);
                                        }
                                        liveRoomFragment.headerText.setText(DurationFormat.formatMinutesSeconds(liveRoomFragment.pageIndex));
                                    }
                                    if (liveRoomFragment.pageIndex < 1) {
                                        liveRoomFragment.clearHeader();
                                    }
                                }
                                // The decrement and one-second re-post also run when headerText is
                                // null, so the count keeps falling without any display.
                                liveRoomFragment.pageIndex--;
                                liveRoomFragment.uiHandler.sendEmptyMessageDelayed(600, 1000L);
                            } else {
                                // A negative count clears a still-visible header, pins pageIndex
                                // at -1 and posts nothing more, ending the loop.
                                if (liveRoomFragment.headerContainer.getVisibility() != View.GONE) {
                                    liveRoomFragment.clearHeader();
                                }
                                liveRoomFragment.pageIndex = -1;
                            }
                            return false;
                        }
                        Dialog dialog = liveRoomFragment.giftDialog;
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                liveRoomFragment.giftDialog.dismiss();
                            }
                            // The dialog reference is dropped even when it was not showing, so the
                            // next gift dialog is always created fresh.
                            liveRoomFragment.giftDialog = null;
                        }
                    } else {
                        liveRoomFragment.fetchRoomInfo(true);
                    }
                } else {
                    liveRoomFragment.flushPendingMessages();
                }
                return false;
            }
            case 25: {
                SecKillDetailsActivity secKillDetailsActivity = (SecKillDetailsActivity) this.target;
                int zero = SecKillDetailsActivity.ZERO;
                Strings.decode("", "");
                message.getClass();
                int what = message.what;
                // STATUS_PENDING reloads content. The other two codes count currentState down,
                // paired with the to_end and to_start labels respectively, and at zero cancel the
                // task, null the timer and reload.
                if (what == secKillDetailsActivity.STATUS_PENDING) {
                    secKillDetailsActivity.onContentReady();
                } else if (what == secKillDetailsActivity.STATUS_RUNNING) {
                    if (secKillDetailsActivity.currentState > 0) {
                        secKillDetailsActivity.getBinding().tvTime.setText(DurationFormat.formatHoursMinutesSeconds(secKillDetailsActivity.currentState, secKillDetailsActivity.getString(R.string.to_end)));
                        secKillDetailsActivity.currentState--;
                    } else {
                        TimerTask timerTask5 = secKillDetailsActivity.countdownTask;
                        if (timerTask5 != null) {
                            timerTask5.cancel();
                        }
                        Timer timer6 = secKillDetailsActivity.countdownTimer;
                        if (timer6 != null) {
                            timer6.cancel();
                        }
                        secKillDetailsActivity.countdownTimer = null;
                        secKillDetailsActivity.onContentReady();
                    }
                } else if (what == secKillDetailsActivity.STATUS_ENDED) {
                    if (secKillDetailsActivity.currentState > 0) {
                        secKillDetailsActivity.getBinding().tvTime.setText(DurationFormat.formatHoursMinutesSeconds(secKillDetailsActivity.currentState, secKillDetailsActivity.getString(R.string.to_start)));
                        secKillDetailsActivity.currentState--;
                    } else {
                        TimerTask timerTask6 = secKillDetailsActivity.countdownTask;
                        if (timerTask6 != null) {
                            timerTask6.cancel();
                        }
                        Timer timer7 = secKillDetailsActivity.countdownTimer;
                        if (timer7 != null) {
                            timer7.cancel();
                        }
                        secKillDetailsActivity.countdownTimer = null;
                        secKillDetailsActivity.onContentReady();
                    }
                } else {
                    // Codes matching none of the three are passed on; the three handled codes are
                    // consumed.
                    return false;
                }
                return true;
            }
            case 26: {
                SelectDetailsActiity selectDetailsActiity = (SelectDetailsActiity) this.target;
                int requestNone = SelectDetailsActiity.REQUEST_NONE;
                Strings.decode("", "");
                message.getClass();
                if (message.what == 2003) {
                    Handler handler = selectDetailsActiity.handler;
                    // startTime takes priority, and remainingTime is counted only once startTime
                    // is zero or below; when both are zero the message is still consumed with no
                    // display.
                    if (selectDetailsActiity.startTime > 0L) {
                        selectDetailsActiity.getBinding().tvTime.setText(DurationFormat.formatDurationAuto((int) selectDetailsActiity.startTime, selectDetailsActiity.getString(R.string.to_start)));
                        // The value is decremented after display and compared with 1, so the last
                        // value shown is 2: startTime 3 shows 3 and re-posts; then 2 is shown, the
                        // value drops to 1 and content reloads without showing 1.
                        if ((selectDetailsActiity.startTime -= 1L) <= 1L) {
                            selectDetailsActiity.onContentReady();
                        } else {
                            handler.sendEmptyMessageDelayed(2003, 1000L);
                        }
                    } else if (selectDetailsActiity.remainingTime > 0L) {
                        selectDetailsActiity.getBinding().tvTime.setText(DurationFormat.formatDurationAuto((int) selectDetailsActiity.remainingTime, selectDetailsActiity.getString(R.string.to_end)));
                        // The end countdown follows the same display, decrement and stop-at-1
                        // rule, re-posting code 2003 every second.
                        if ((selectDetailsActiity.remainingTime -= 1L) <= 1L) {
                            selectDetailsActiity.onContentReady();
                        } else {
                            handler.sendEmptyMessageDelayed(2003, 1000L);
                        }
                    }
                    return true;
                }
                return false;
            }
            case 27:
                // Kinds 27 and 28 are handled in the helper methods below.
                return onCountdownTick(message);
            case 28:
                return dispatchCallbacks(message);
            default: {
                RenderController renderController = (RenderController) this.target;
                // Once released, the controller still processes code 4 so errors are delivered,
                // and drops everything else unconsumed.
                if (renderController.released && message.what != 4) {
                    return false;
                }
                try {
                    int what = message.what;
                    // Code 1 starts every renderer in list order.
                    if (what == 1) {
                        ArrayList renderers = renderController.renderers;
                        for (int i = 0; i < renderers.size(); i++) {
                            ((Renderer) renderers.get(i)).start();
                        }
                    } else if (what == 2) {
                        PendingTask pendingTask = (PendingTask) message.obj;
                        renderController.pendingTasks.add(pendingTask);
                        // The scheduled flag merges a burst of code-2 messages into a single
                        // code-3 drain; it is set right after posting, so only the first task of a
                        // burst posts.
                        if (!renderController.scheduled) {
                            renderController.workHandler.sendMessage(3);
                            renderController.scheduled = true;
                        }
                    } else if (what == 3) {
                        renderController.drainPending();
                    } else if (what == 4) {
                        // Code 4 passes the error kind from arg1 and the exception from obj
                        // straight to handleError.
                        renderController.handleError(message.arg1, (RenderException) message.obj);
                    } else {
                        return false;
                    }
                } catch (RenderException e) {
                    // A failure in any step is reported through handleError with kind 2;
                    // unexpected runtime exceptions are wrapped first, and the message still
                    // counts as handled.
                    renderController.handleError(2, e);
                } catch (RuntimeException e2) {
                    renderController.handleError(2, RenderException.wrapUnexpected(e2));
                }
                return true;
            }
        }
    }

    /**
     * Kind 27: the phone-settings verification countdown. Code 100 shows and post-decrements
     * requestCount while it is above zero; at zero it clamps the count, cancels the task and timer
     * and restores the get-code label. Every path returns false, so the Handler always processes
     * the message as well.
     */
    private final boolean onCountdownTick(Message message) {
        SettingPhoneActivity settingPhoneActivity = (SettingPhoneActivity) this.target;
        Options itemFactory = SettingPhoneActivity.ITEM_FACTORY;
        Strings.decode("", "");
        message.getClass();
        if (message.what == 100) {
            if (settingPhoneActivity.requestCount > 0) {
                settingPhoneActivity.getBinding().tvVerify.setText(settingPhoneActivity.requestCount-- + settingPhoneActivity.getString(R.string.after_xx_seconds));
                return false;
            }
            settingPhoneActivity.requestCount = 0;
            TimerTask timerTask = settingPhoneActivity.countdownTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            Timer timer = settingPhoneActivity.countdownTimer;
            if (timer != null) {
                timer.cancel();
            }
            settingPhoneActivity.getBinding().tvVerify.setText(R.string.get_verify_code);
        }
        return false;
    }

    /**
     * Kind 28: codes 1 to 4 run the matching one of four stored actions and are consumed; any
     * other code returns false. Each action field is cast to its own type before run is called.
     */
    private final boolean dispatchCallbacks(Message message) {
        CallbackSet callbackSet = (CallbackSet) this.target;
        int i = message.what;
        if (i == 1) {
            ((FirstAction) callbackSet.firstAction).run();
            return true;
        } else if (i == 2) {
            ((SecondAction) callbackSet.secondAction).run();
            return true;
        } else if (i == 3) {
            ((ThirdAction) callbackSet.thirdAction).run();
            return true;
        } else if (i != 4) {
            return false;
        } else {
            ((FourthAction) callbackSet.fourthAction).run();
            return true;
        }
    }

    /** The android handler a player's internal messages go through (see PlayerImpl). */
    public Handler androidHandler;

    /** A fresh message holder; the caller fills in the message and sends it. */
    public static HandlerMessage obtainMessageHolder() {
        // Each call allocates a new holder with both fields null; nothing is pooled or reused.
        return new HandlerMessage(null, null);
    }
}
