/*
 * Announces newcomers one at a time in a banner that slides in from the left, taking names from a
 * queue fed by showName. showName enqueues and posts message 100 only when no line is showing and
 * none is pending; showNext then handles each 100 by showing one entry and posting the next 100
 * after a delay, and hides the banner once the queue is empty. An entry may carry a level after
 * its last colon; levels with a label get a prefix, a bold coloured name, a different background
 * and a longer display time.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import solredor.jade.R;

import java.util.LinkedList;

import unnamed.MessageHandler;
import unnamed.AppUtils;
import unnamed.Strings;
import unnamed.BaseTextView;

public class LiveEnterTextView extends BaseTextView {

    public final LinkedList pendingTexts = new LinkedList();
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(15, this));

    public AnimationSet showAnimation, hideAnimation;
    public boolean visible = false;

    public LiveEnterTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public LiveEnterTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    public LiveEnterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveEnterTextView(Context context) {
        super(context, null);
    }

    /**
     * Messages are dropped before detach completes, so showNext is not run again for a detached
     * view.
     */
    @Override
    public final void onDetachedFromWindow() {
        //清空待处理消息
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /** Queues a newcomer ("name" or "name:level") and starts the line unless one is showing now. */
    public final void showName(String name) {
        pendingTexts.add(name);
        // While a line is showing, the running chain will reach the new entry, so no extra 100 is
        // posted; the hasMessages check keeps a second 100 from starting a parallel chain before
        // the first one runs.
        if (!visible && !handler.hasMessages(100)) {
            handler.sendEmptyMessage(100);
        }
    }

    public static void showNext(LiveEnterTextView view, Message msg) {
        if (msg.what == 100) {
            final LinkedList pendingTexts = view.pendingTexts;

            if (!pendingTexts.isEmpty()) {

                final SpannableStringBuilder builder = new SpannableStringBuilder();

                String text = (String) pendingTexts.poll();

                // lastIndexOf keeps earlier colons in the name: "a:b:12" gives name "a:b" and
                // level 12. No colon, or a colon as the last character, leaves the whole text as
                // the name with level 0.
                int cutPosition = text.lastIndexOf(':');
                int level = 0;

                if (cutPosition >= 0 && cutPosition < text.length() - 1) {
                    // The level comes from parseIntOrDefault, called with 0 as its default.
                    level = AppUtils.parseIntOrDefault(0, text.substring(cutPosition + 1));
                    text = text.substring(0, cutPosition);
                }

                String levelText = "";

                // Only levels 1 and 11 to 15 look up a label; any other level leaves levelText
                // empty.
                switch (level) {
                    case 1: {
                        levelText = Strings.getText("", "");
                        break;
                    }

                    case 11: {
                        levelText = Strings.getText("", "");
                        break;
                    }
                    case 12: {
                        levelText = Strings.getText("", "");
                        break;
                    }
                    case 13: {
                        levelText = Strings.getText("", "");
                        break;
                    }
                    case 14: {
                        levelText = Strings.getText("", "");
                        break;
                    }
                    case 15: {
                        levelText = Strings.getText("", "");
                        break;
                    }
                }

                // hasText drives every later choice: the spans, the background and the display
                // time.
                boolean hasText = !TextUtils.isEmpty(levelText);

                // Layout: the fixed Strings.getText prefix, then the level label and a space (or
                // just a space), then the name, which starts at nameStart.
                builder.append(Strings.getText("", "")).append(hasText ? (levelText + " ") : " ");

                int nameStart = builder.length();

                builder.append(AppUtils.truncateToTenChars(text));

                if (hasText) {
                    // Level 1 gets its own name colour and levels 11 to 15 share the other;
                    // everything before nameStart is set black.
                    int color = level == 1 ? 0xFFBC2E2E : 0xFFF89649;
                    builder.setSpan(new ForegroundColorSpan(0xFF000000), 0, nameStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(color), nameStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), nameStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                //更新文本
                view.setText(builder, TextView.BufferType.SPANNABLE);
                // Entries with a level label use the brown oblong background, the others the plain
                // one.
                view.setVisibility(View.VISIBLE);

                //背景
                view.setBackgroundResource(hasText ? R.drawable.oblong_right_brown : R.drawable.oblong_right);

                //开始显示动画
                if (!view.visible) {
                    // Built once and reused: a 300 ms fade-in plus a slide from one own width to
                    // the left, ending in place.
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

                    view.clearAnimation();
                    view.startAnimation(view.showAnimation);
                }

                // The next entry comes after 6000 ms for labelled names or 3000 ms otherwise, less
                // 30 ms per waiting entry: with 10 waiting a plain name stays 2700 ms.
                view.visible = true;

                //延迟渲染
                view.handler.sendEmptyMessageDelayed(100, (hasText ? 6000 : 3000) - 30 * pendingTexts.size());
            } else { //隐藏
                // On an empty queue the banner slides out only if it was showing; setting visible
                // to false lets the next showName start a fresh chain.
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

                view.setVisibility(View.GONE);
                view.visible = false;
            }
        }
    }
}
