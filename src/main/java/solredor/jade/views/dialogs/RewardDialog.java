/*
 * One dialog class serves two layouts, chosen by constructor. Mode 0 shows a luck result card with
 * a title, icon, content and message. Mode 1 shows a red-pack card that moves through stages via
 * showStage. The generic fields change meaning by mode: payload holds the content String in mode 0
 * and the RedPackInfo in mode 1, and iconRes holds an Integer drawable id or the CallbackHandler.
 * onCreate and onClick switch on mode, and each binding getter casts the single lazy binding, so
 * it must match the mode.
 */
package solredor.jade.views.dialogs;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.AppUtils;
import unnamed.CallbackHandler;
import unnamed.ClickGuard2;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.LiveLuckResultDialogBinding;
import unnamed.LiveRedPackDialogBinding;
import unnamed.ProvideLocals;
import unnamed.RedPackInfo;
import unnamed.RedPackStageTask;
import unnamed.StringChecks;
import unnamed.Strings;
import unnamed.ViewClickHandler;

public final class RewardDialog extends Dialog implements View.OnClickListener {
    /**
     * 0 for the luck-result constructor and 1 for the red-pack one; it stays fixed for the
     * dialog's life.
     */
    public final int mode;
    public final String title;
    public final Object iconRes;
    public final String message;
    public final Object payload;
    /**
     * Lazily yields a LiveLuckResultDialogBinding in mode 0 or a LiveRedPackDialogBinding in mode
     * 1.
     */
    public final Lazy binding;

    public RewardDialog(final Context context, final String title, final Integer iconRes, final String message, final String payload) {
        super(context, R.style.dialog_fade);
        mode = 0;
        Strings.decode("", "");

        this.title = title;
        this.iconRes = iconRes;
        this.message = message;
        this.payload = payload;
        binding = ProvideLocals.lazyBinding(this, LiveLuckResultDialogBindingFactory.INSTANCE);
    }

    public RewardDialog(final Context context, final RedPackInfo packInfo, final String title, final String message, final CallbackHandler callbackHandler) {
        super(context, R.style.dialog);
        mode = 1;
        Strings.decode("", "");
        CommonUtils.checkArgs(context, "", "", "", "");
        StringChecks.checkStringPairs("", "", message, "", "");

        this.payload = packInfo;
        this.title = title;
        this.message = message;
        // In this mode iconRes carries the callback handler, not an icon.
        this.iconRes = callbackHandler;
        binding = ProvideLocals.lazyBinding(this, LiveRedPackDialogBindingFactory.INSTANCE);
    }

    /* red pack dialog */
    public LiveRedPackDialogBinding getRedPackBinding() {
        return (LiveRedPackDialogBinding) binding.getValue();
    }

    /* luck dialog */
    public LiveLuckResultDialogBinding getLuckBinding() {
        return (LiveLuckResultDialogBinding) binding.getValue();
    }

    /**
     * Stage 0 fills the sender card, stage 1 animates the content and shows the reward, and stage
     * 2 animates the root view; any other value does nothing. It needs mode 1, because payload is
     * cast to RedPackInfo.
     */
    public void showStage(final int stage, final String reward) {
        final RedPackInfo packInfo = (RedPackInfo) this.payload;
        switch (stage) {
            case 0: {
                // The sender image falls back to default_avatar.
                ImageLoader.loadImage(R.drawable.default_avatar, packInfo.getAvatar(), getRedPackBinding().imgAvatar);
                SpannableStringBuilder ssb0 = new SpannableStringBuilder();
                int start0 = ssb0.length();
                ssb0.append(packInfo.getNickname());
                // Only the nickname is bold, because the span ends at the builder's length before
                // the second line is appended.
                ssb0.setSpan(new StyleSpan(Typeface.BOLD), start0, ssb0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb0.append("\n" + Strings.decode("", ""));
                getRedPackBinding().tvSender.setText(ssb0, TextView.BufferType.SPANNABLE);
                getRedPackBinding().imgBackGround.setOnClickListener(new ViewClickHandler(2, this));
                break;
            }
            case 1: {
                // Animates the decoded property of the content from 0 to 180 over 600 ms.
                ObjectAnimator.ofFloat(getRedPackBinding().layoutContent, Strings.decode("", ""), 0F, 180F).setDuration(600).start();

                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                ssb1.append(Strings.decode("", "") + "\n");
                int start1 = ssb1.length();
                // An empty, null or non-numeric reward shows as 0; for example, "12.5" parses to
                // 12.5 before formatting.
                float rewardFlap = 0.0F;
                if (!TextUtils.isEmpty(reward)) {
                    try {
                        rewardFlap = Float.parseFloat(reward);
                    } catch (NumberFormatException e) {
                        // keep 0 when the reward is not a number
                    }
                }
                ssb1.append(AppUtils.formatDecimal(rewardFlap));
                // The size is 50 in dip because the second argument is true; only the amount gets
                // this size, since the trailing text is appended after the span.
                ssb1.setSpan(new AbsoluteSizeSpan(50, true), start1, ssb1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb1.append(Strings.decode("", ""));
                getRedPackBinding().tvResult.setText(ssb1);

                LiveRedPackDialogBinding mBinding1 = getRedPackBinding();

                // setOnClickListener makes the view clickable, so setClickable(false) must follow
                // it to stop the background taking taps from this point.
                mBinding1.imgBackGround.setOnClickListener(RewardDialog.this);
                mBinding1.imgBackGround.setClickable(false);
                // The task runs 300 ms later, halfway through the 600 ms animation, and receives
                // this dialog, the binding and 0.
                mBinding1.tvResult.postDelayed(new RedPackStageTask(RewardDialog.this, mBinding1, 0), 300);
                break;
            }
            case 2: {
                ObjectAnimator.ofFloat(findViewById(R.id.rootView), Strings.decode("", ""), 0F, 180F).setDuration(600).start();

                LiveRedPackDialogBinding mBinding2 = getRedPackBinding();
                View mView = mBinding2.imgBackGround;
                ScaleTextView mButton = mBinding2.tvOpen;

                // Same order as stage 1: the listener is set first and clickability is turned off
                // after it.
                mView.setOnClickListener(RewardDialog.this);
                mBinding2.imgBackGround.setClickable(false);
                mButton.setText(Strings.decode("", ""));
                mButton.postDelayed(new RedPackStageTask(RewardDialog.this, mBinding2, 1), 300);
                break;
            }
        }
    }

    @Override
    public final void onClick(final View v) {
        // In mode 1, the cancel icon or the background dismisses the dialog and other ids are
        // ignored; in mode 0, any click dismisses it while it is showing.
        switch (mode) {
            case 1: {
                Strings.decode("", "");
                int id = v.getId();
                if (id == R.id.imgCancel) {
                    dismiss();
                } else if (id == R.id.imgBackGround) {
                    dismiss();
                }
                break;
            }
            /* luck dialog */
            case 0: {
                Strings.decode("", "");
                if (isShowing()) {
                    dismiss();
                }
                break;
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        switch (mode) {
            /* luck dialog */
            case 0: {
                super.onCreate(savedInstanceState);
                setContentView(getLuckBinding().root);

                // getWindow() can be null
                final Window window = getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.AlertDialogStyle);
                    window.setGravity(Gravity.CENTER);
                    // Centred at two thirds of the screen width, for example 720px on a 1080px
                    // screen.
                    window.setLayout(DensityUtils.screenWidth() * 2 / 3, WindowManager.LayoutParams.WRAP_CONTENT);
                }

                getLuckBinding().tvTitle.setText(title);
                // In this mode payload and iconRes hold the String and Integer given to the
                // constructor, so these casts match.
                getLuckBinding().tvContent.setText((String) payload);
                getLuckBinding().imgIcon.setImageResource((Integer) iconRes);
                getLuckBinding().tvMessage.setTextOrGone(message);
                getLuckBinding().tvConfirm.setOnClickListener(this);
                break;
            }
            /* red pack dialog */
            case 1: {
                super.onCreate(savedInstanceState);
                setContentView(getRedPackBinding().rootView);

                setCancelable(true);
                setCanceledOnTouchOutside(true);

                // Sets the content width through ClickGuard2, then starts at stage 0, which
                // ignores the empty reward.
                getRedPackBinding().layoutContent.getLayoutParams().width = ClickGuard2.screenWidthRatio(4, 5);
                findViewById(R.id.imgCancel).setOnClickListener(this);
                showStage(0, "");
                break;
            }
        }
    }
}
