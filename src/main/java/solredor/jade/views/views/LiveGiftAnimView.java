/*
 * Shows gift notices one at a time in a row with the sender's avatar, the gift name and icon, and
 * a count badge, taking them from a gift queue shared by every instance. addData converts a room
 * message, queues it and posts message 700 if this view is idle; processMessage on 700 polls the
 * shared queue, fills the row, slides it in and schedules message 800 to slide it out. When the
 * hide animation ends, onAnimationEnd frees the view and, if gifts remain, polls again after 500
 * ms. bumpCount lets a repeated gift raise the shown count and restart the hide timer.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.dialogs.GiftDialog;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.MessageHandler;
import unnamed.AppUtils;
import unnamed.ChatMessage;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.Strings;

public class LiveGiftAnimView extends RelativeLayout implements Animation.AnimationListener {

    /**
     * Static, so every instance polls the same queue and each gift is shown by whichever view
     * takes it first; poll, add and size lock on the class.
     */
    public static final LinkedList pendingGifts = new LinkedList();

    /**
     * Each instance adds itself here in bindViews.
     */
    public final static ArrayList liveViews = new ArrayList(2);

    /**
     * True from polling a gift until its hide animation ends; addData posts 700 only while this is
     * false.
     */
    public boolean animating = false;
    public ScaleAnimation pulseAnimation;
    public AnimationSet showAnimation, hideAnimation;

    public ImageView avatarView;
    public TextView countView;
    public SuperTextView nameView;

    /**
     * The gift on screen; bumpCount acts only while this is non-null.
     */
    public ChatMessage currentMsg;

    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(16, this));

    public LiveGiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveGiftAnimView(Context context) {
        this(context, null);
    }

    public LiveGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflating first is needed, because bindViews finds the avatar, count and name children
        // inside the inflated layout.
        View.inflate(context, R.layout.view_live_gift_anim, this);
        bindViews();
    }

    public LiveGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.view_live_gift_anim, this);
        bindViews();
    }

    public final void bindViews() {
        liveViews.add(this);

        avatarView = (ImageView) findViewById(R.id.imgGiftAvatar);

        countView = (TextView) findViewById(R.id.tvGiftCount);
        nameView = (SuperTextView) findViewById(R.id.tvGiftName);
    }

    public ChatMessage getCurrentMsg() {
        return currentMsg;
    }

    public void setCount(int count) {
        // The count is shown as at least 1, followed by a space: 0 becomes "1 ".
        countView.setText(Math.max(count, 1) + " ");
    }

    /**
     * Handles message 700, which shows the next queued gift, and message 800, which starts hiding
     * the current one.
     */
    public static void processMessage(LiveGiftAnimView view, Message msg) {
        if (msg.what == 700) {
            ChatMessage waitMessage;

            synchronized (LiveGiftAnimView.class) {
                // Polling under the class lock keeps two views from taking the same gift; an empty
                // queue gives null and nothing is shown.
                waitMessage = (ChatMessage) pendingGifts.poll();
            }

            if (waitMessage != null) {
                final ChatMessage message = waitMessage;

                //持有当前消息指针
                view.currentMsg = message;

                //延迟隐藏
                view.handler.sendEmptyMessageDelayed(800, 5300);
                // The hide was just scheduled 5300 ms out, which equals the 300 ms entry animation
                // plus the 5000 ms that bumpCount uses.
                view.animating = true;

                // The content is read as the gift index into GiftDialog.giftNames and giftIcons,
                // with 0 passed as the default.
                int giftAmount = AppUtils.parseIntOrDefault(0, message.getContent());

                SpannableStringBuilder giftInfoBuilder = new SpannableStringBuilder();
                giftInfoBuilder.append(AppUtils.truncateToTenChars(message.getGoodsName())).append("\n");

                int part = giftInfoBuilder.length();
                // Second line: a Strings.getText prefix plus the gift name at index giftAmount, or
                // a fallback name, shrunk to 12 dip by the size span.
                giftInfoBuilder.append(Strings.getText("", "") + ListUtils.getOrDefault(giftAmount, Strings.getText("", ""), GiftDialog.giftNames));
                giftInfoBuilder.setSpan(new AbsoluteSizeSpan(12, true), part, giftInfoBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                view.nameView.setText(giftInfoBuilder, TextView.BufferType.SPANNABLE);
                // Icon at the same index, with gift_0 as the fallback.
                view.nameView.setDrawable(ListUtils.getOrDefault(giftAmount, R.drawable.gift_0, GiftDialog.giftIcons));

                final ImageView avatarView = view.avatarView;
                ImageLoader.load(R.drawable.default_avatar, message.getAvatar(), avatarView);

                // Counts below 1 are raised to 1 on the message itself, so bumpCount starts
                // counting from 1.
                if (message.getCount() < 1) {
                    message.setCount(1);
                }

                view.setCount(message.getCount());
                view.setVisibility(View.VISIBLE);

                //动画显示
                if (view.showAnimation == null) {
                    // The show and hide sets are built together on first use; only the hide set
                    // has this view as listener, so onAnimationEnd runs after a hide and not after
                    // a show.
                    final Animation inAnim1 = new AlphaAnimation(0, 1);

                    final Animation inAnim2 = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF,
                            -1,
                            Animation.RELATIVE_TO_SELF,
                            0,
                            Animation.RELATIVE_TO_SELF,
                            0,
                            Animation.RELATIVE_TO_SELF,
                            0
                    );

                    view.showAnimation = new AnimationSet(false);
                    view.showAnimation.addAnimation(inAnim1);
                    view.showAnimation.addAnimation(inAnim2);
                    view.showAnimation.setDuration(300);
                    view.showAnimation.setFillAfter(true);
                    view.showAnimation.setInterpolator(new DecelerateInterpolator());

                    final Animation outAnim1 = new AlphaAnimation(1, 0);

                    final Animation outAnim2 = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF,
                            0,
                            Animation.RELATIVE_TO_SELF,
                            -1,
                            Animation.RELATIVE_TO_SELF,
                            0,
                            Animation.RELATIVE_TO_SELF,
                            0
                    );

                    view.hideAnimation = new AnimationSet(false);
                    view.hideAnimation.addAnimation(outAnim1);
                    view.hideAnimation.addAnimation(outAnim2);
                    view.hideAnimation.setDuration(300);
                    view.hideAnimation.setFillAfter(true);
                    view.hideAnimation.setInterpolator(new DecelerateInterpolator());
                    view.hideAnimation.setAnimationListener(view);
                }

                // clearAnimation drops any leftover animation state before the entry slide starts.
                view.clearAnimation();
                view.startAnimation(view.showAnimation);
            }
        } else if (msg.what == 800) {
            // 800 is only posted after a 700 has shown a gift, so hideAnimation already exists
            // here.
            view.clearAnimation();
            view.startAnimation(view.hideAnimation);
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Runs after the hide animation: clears the busy state, then either fetches the next gift
        // after a 500 ms gap or hides the view.
        this.animating = false;
        this.currentMsg = null;

        if (!pendingGifts.isEmpty()) {
            final Handler handler = this.handler;
            handler.sendEmptyMessageDelayed(700, 500);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * Adds one to the gift on screen. Every pending message for this handler is dropped, including
     * the old 800, and the hide is rescheduled 5000 ms out, so a run of repeats keeps the row up.
     * Example: count 3 becomes 4 on both the message and the badge.
     */
    public final void bumpCount() {
        final ChatMessage msg = this.currentMsg;

        if (msg != null) {
            final Handler handler = this.handler;

            //删除以前的message数据
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(800, 5000);

            int newCount = msg.getCount() + 1;
            msg.setCount(newCount);

            setCount(newCount);

            // The pulse is a 300 ms grow from 0.8 to 1.1 around the badge centre; a running pulse
            // is cancelled so each bump restarts it.
            if (pulseAnimation == null) {
                pulseAnimation = new ScaleAnimation(0.8f, 1.1f, 0.8f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                pulseAnimation.setDuration(300);
                pulseAnimation.setFillAfter(false);
            } else if (!pulseAnimation.hasEnded()) {
                pulseAnimation.cancel();
            }

            countView.startAnimation(pulseAnimation);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping every message ends any pending show or hide step; gifts left in the shared
        // queue stay there for other views.
        super.onDetachedFromWindow();

        handler.removeCallbacksAndMessages(null);
    }

    /** The gifts this view has in hand: the one it shows plus those waiting in the shared queue. */
    public final int getDataSize() {
        // Uses the same lock as poll and add. Because the queue is shared, every view counts all
        // waiting gifts plus its own one on screen: 2 waiting with this view busy gives 3.
        synchronized (LiveGiftAnimView.class) {
            return (animating ? 1 : 0) + pendingGifts.size();
        }
    }

    /** Queues a room's gift message for showing, and starts it now if this view is idle. */
    public final void addData(solredor.jade.network.entities.auction.LiveMessage msg) {
        // Copies the room message field by field into a ChatMessage, the type that processMessage
        // reads.
        ChatMessage message = new ChatMessage();
        message.setNickName(msg.getNickName());
        message.setUserId(msg.getUserId());
        message.setType(msg.getType());
        message.setContent(msg.getContent());
        message.setGoodsName(msg.getGoodsName());
        message.setAvatar(msg.getAvatar());
        message.setUserKind(msg.getUserKind());
        message.setUserVIP(msg.getUserVIP());
        message.setCount(msg.getCount());
        synchronized (LiveGiftAnimView.class) {
            pendingGifts.add(message);
        }
        // A busy view picks the gift up later through onAnimationEnd, so only an idle view posts
        // 700.
        if (!animating) {
            handler.sendEmptyMessage(700);
        }
    }
}
