/*
 * Centred, fade-in dialog that shows a coupon amount with a styled prefix and suffix above a
 * message, sized relative to the screen width. The amount and message are fixed at construction.
 * onCreate inflates the lazy binding, builds the amount text from spans and wires the confirm
 * button to a ClickListenerImpl.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ClickListenerImpl;
import unnamed.DensityUtils;
import unnamed.DialogBindings;
import unnamed.DialogCouponAvailableBinding;
import unnamed.Strings;

public final class CouponAvailableDialog extends Dialog
{
      public final int amount;
      public final String message;

      public final Lazy binding$delegate;

      public CouponAvailableDialog(Context context, int amount, String message)
      {
         super(context);
         this.amount = amount;
         this.message = message;
         this.binding$delegate = DialogBindings.lazyBinding(this, CouponAvailableDialogBindingFactory.INSTANCE);
      }

      public final DialogCouponAvailableBinding getBinding()
      {
         return (DialogCouponAvailableBinding)this.binding$delegate.getValue();
      }

      @Override
      public final void onCreate(Bundle savedInstanceState)
      {
         super.onCreate(savedInstanceState);
         this.setContentView(this.getBinding().root);
         Window win = this.getWindow();
         if(win != null) {
            win.setWindowAnimations(R.style.fadeAnim);
            win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent decor view keeps the window's default background from showing around
            // the inflated layout.
            win.getDecorView().setBackgroundColor(Color.TRANSPARENT);
         }

         // Integer arithmetic on the screen width: on a 1080-pixel screen the button is at least
         // 864 pixels wide, and the message set below is at most 756.
         this.getBinding().tvConfirm.setMinWidth(DensityUtils.getScreenWidth() * 8 / 10);
         ScaleTextView amountTv = this.getBinding().tvAmount;
         SpannableStringBuilder amountSsb = new SpannableStringBuilder();
         amountSsb.append(Strings.decode("", ""));
         // Only the first character of the prefix gets the 14-unit size; the true argument makes
         // the size device-independent pixels instead of raw pixels.
         amountSsb.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         int start = amountSsb.length();
         amountSsb.append(String.valueOf(this.amount));
         // start and end record where the amount begins and ends, so the bold span covers only the
         // digits and the 20-unit size only the suffix appended after them.
         amountSsb.setSpan(new StyleSpan(Typeface.BOLD), start, amountSsb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         int end = amountSsb.length();
         amountSsb.append(Strings.decode("", ""));
         amountSsb.setSpan(new AbsoluteSizeSpan(20, true), end, amountSsb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         amountTv.setText(amountSsb, TextView.BufferType.SPANNABLE);
         this.getBinding().tvMessage.setText(this.message);
         this.getBinding().tvMessage.setMaxWidth(DensityUtils.getScreenWidth() * 7 / 10);
         this.getBinding().tvConfirm.setOnClickListener(new ClickListenerImpl(12, this));
      }
}
