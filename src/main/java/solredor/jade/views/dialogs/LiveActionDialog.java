/*
 * A bottom action sheet for a live room, with a background view and quality, gift, action and
 * extra buttons; any click first closes it. A click on the view with id tvConsult opens a chat for
 * targetId through ChatLauncher. Every other click, including one on the background, goes to
 * clickDelegate, so the caller decides what each view does by its id. The flags given at
 * construction only set the starting labels and icons, and the dialog never changes them.
 */
package solredor.jade.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.ChatLauncher;
import unnamed.LiveActionBinding;
import unnamed.LiveRoomFragment;
import unnamed.ProvideLocals;
import unnamed.Strings;

public final class LiveActionDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;
    public final Lazy binding;

    public final View.OnClickListener clickDelegate;
    public final boolean hideQuality;
    public final boolean isHd;
    public final boolean isGiftOn;
    public final String targetId;

    public LiveActionDialog(FragmentActivity activity, boolean hide, boolean hd, boolean gitOn, String targetId, View.OnClickListener clickDelegate) {
        super(activity, R.style.dialog_bottom);
        Strings.decode("", "");

        // A null activity throws NullPointerException here, before any field is set.
        activity.getClass();
        Strings.decode("", "");
        this.activity = activity;
        this.hideQuality = hide;
        this.isHd = hd;
        this.isGiftOn = gitOn;
        this.targetId = targetId;
        this.clickDelegate = clickDelegate;
        this.binding = ProvideLocals.lazyBinding(this, LiveActionDialogBindingFactory.INSTANCE);
    }

    @Override
    public final void onClick(View view) {
        // The sheet closes before the action, so background taps close it and the delegate runs
        // after it is gone.
        this.dismiss();
        if (view != null && view.getId() == R.id.tvConsult) {
            String gid = this.targetId;
            // The four-argument constructor leaves targetId null, and it is passed on unchanged.
            ChatLauncher.startChatFromActivityWithDefaults(this.activity, 4, gid);
        } else {
            this.clickDelegate.onClick(view);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Lazy binding = this.binding;
        this.setContentView(((LiveActionBinding) binding.getValue()).root);
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        final LiveActionBinding viewBinding = (LiveActionBinding) binding.getValue();
        final View view = viewBinding.backgroundView;
        final SuperTextView gift = viewBinding.giftButton;
        final SuperTextView quality = viewBinding.qualityButton;
        view.setOnClickListener(this);
        quality.setOnClickListener(this);
        viewBinding.actionButton.setOnClickListener(this);
        gift.setOnClickListener(this);
        viewBinding.extraButton.setOnClickListener(this);
        // When hideQuality is true, the quality button is removed from the layout with GONE.
        // Otherwise its label and icon follow isHd.
        if (!this.hideQuality) {
            quality.setText(this.isHd ? Strings.decode("", "") : Strings.decode("", ""));
            quality.setIconResource(this.isHd ? R.drawable.live_hd : R.drawable.live_sd);
        }
        else {
            quality.setVisibility(View.GONE);
        }
        // The gift label and icon show the state given at construction; tapping the button does
        // not update them here.
        gift.setText(this.isGiftOn ? Strings.decode("", "") : Strings.decode("", ""));
        gift.setIconResource(this.isGiftOn ? R.drawable.gift_on : R.drawable.gift_off);
    }

    /** The older room's form: the quality button shows, and no chat target is named. */
    public LiveActionDialog(Context context, boolean hd, boolean giftOn, View.OnClickListener clickDelegate) {
        // The cast throws ClassCastException for any Context that is not a FragmentActivity.
        this((FragmentActivity) context, false, hd, giftOn, null, clickDelegate);
    }
}
