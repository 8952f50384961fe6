/*
 * Shows queued text lines one at a time in a banner that fades and slides in from the left, then
 * slides out once the queue runs dry. Lines in pendingTexts are shown once a message 100 reaches
 * showNext, which takes one line, shows it and posts the next 100 after a delay, so the queue
 * drains as a timed chain on the main thread. The visible flag makes the entry animation play only
 * for the first line of a run; later lines just replace the text.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.LinkedList;

import unnamed.MessageHandler;
import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.Strings;
import unnamed.BaseTextView;

public class LiveEnsureTextView extends BaseTextView {

    /**
     * Untyped queue; showNext casts each polled item to String.
     */
    public final LinkedList pendingTexts = new LinkedList();
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(14, this));

    public AnimationSet showAnimation, hideAnimation;
    /**
     * True while a line is on screen; decides whether the show or the hide animation runs.
     */
    public boolean visible = false;

    public LiveEnsureTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public LiveEnsureTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    public LiveEnsureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveEnsureTextView(Context context) {
        super(context, null);
    }

    @Override
    public final void onDetachedFromWindow() {
        // After detach every queued message is dropped, which stops the 100 chain so showNext no
        // longer touches this view.
        super.onDetachedFromWindow();

        //清空待处理消息
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Only message 100 does anything. A non-empty queue shows the next line and re-arms the chain;
     * an empty queue ends the run by hiding the view.
     */
    public static void showNext(LiveEnsureTextView view, Message msg) {
        if (msg.what == 100) {
            final LinkedList pendingTexts = view.pendingTexts;

            if (!pendingTexts.isEmpty()) {

                final SpannableStringBuilder builder = new SpannableStringBuilder();

                String text = (String) pendingTexts.poll();

                // Lines ending in the Strings.getText suffix count as hint messages: they go
                // through CommonUtils.substringTrimEnd(4, 0, ...) before display and stay up twice
                // as long.
                boolean isHintMessage = text.endsWith(Strings.getText("", ""));
                if (isHintMessage) {
                    text = CommonUtils.substringTrimEnd(4, 0, text);
                }

                builder.append(AppUtils.truncateToTenChars(text));

                // The line is first passed through truncateToTenChars, then a second string is
                // appended and a white span covers only that appended part.
                int part = builder.length();
                builder.append(Strings.getText("", ""));
                builder.setSpan(new ForegroundColorSpan(0xFFFFFFFF), part, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //更新文本
                view.setText(builder, TextView.BufferType.SPANNABLE);
                view.setVisibility(View.VISIBLE);

                //开始显示动画
                if (!view.visible) {
                    // Built once and reused: a 300 ms fade-in combined with a slide from one own
                    // width to the left, with fillAfter keeping the end state.
                    if (view.showAnimation == null) {
                        view.showAnimation = new AnimationSet(false);

                        Animation anim1 = new AlphaAnimation(0, 1);
                        anim1.setInterpolator(new DecelerateInterpolator());

                        Animation anim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        anim2.setInterpolator(new DecelerateInterpolator());

                        view.showAnimation.addAnimation(anim1);
                        view.showAnimation.addAnimation(anim2);

                        view.showAnimation.setDuration(300);
                        view.showAnimation.setFillAfter(true);
                    }

                    // clearAnimation stops any hide still running before the show starts.
                    view.clearAnimation();
                    view.startAnimation(view.showAnimation);
                }

                // The next line comes after 6000 ms for hints or 3000 ms otherwise, less 30 ms per
                // waiting line: with 5 waiting a normal line stays 2850 ms. From 100 waiting lines
                // on, the delay is 0 or negative, which Handler treats as immediate.
                view.visible = true;

                //延迟渲染
                view.handler.sendEmptyMessageDelayed(
                        100,
                        (isHintMessage ? 6000 : 3000) - 30 * pendingTexts.size());
            } else { //隐藏
                // The hide animation runs only if something was showing, so an empty queue on a
                // hidden view just keeps it gone.
                if (view.visible) {
                    if (view.hideAnimation == null) {
                        view.hideAnimation = new AnimationSet(false);

                        Animation anim1 = new AlphaAnimation(1, 0);
                        anim1.setInterpolator(new DecelerateInterpolator());

                        Animation anim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        anim2.setInterpolator(new DecelerateInterpolator());

                        view.hideAnimation.addAnimation(anim1);
                        view.hideAnimation.addAnimation(anim2);

                        view.hideAnimation.setDuration(300);
                        view.hideAnimation.setFillAfter(true);
                    }

                    view.clearAnimation();
                    view.startAnimation(view.hideAnimation);
                }

                // Resetting visible makes the next queued line play the entry animation again.
                view.setVisibility(View.GONE);
                view.visible = false;
            }
        }
    }
}
