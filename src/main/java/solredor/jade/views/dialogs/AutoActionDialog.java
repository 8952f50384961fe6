/*
 * Bottom-sheet dialog for setting, changing or cancelling an automatic bid cap, stepped by a fixed
 * amount like a manual bid. Before showing it, the caller fills the public price fields, with
 * selectedPrice holding any existing cap. onCreate compares selectedPrice with currentPrice to
 * decide whether this is a new cap or a change, hides or shows the cancel button and sets
 * modifying. onStart then clamps the existing selection through updatePrice. Confirm reports the
 * truncated cap with TRUE and cancel reports 0 with FALSE; both pass modifying along and then
 * close the dialog.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import kotlin.Lazy;
import solredor.jade.R;

import unnamed.AppUtils;
import unnamed.ComposeLambda;
import unnamed.DialogAutoActionBinding;
import unnamed.DialogBindings;
import unnamed.Strings;

public final class AutoActionDialog extends Dialog implements View.OnClickListener
{
      public double marginPrice;
      public double currentPrice;
      public double maxPrice;
      /**
       * Holds the existing cap on entry, or zero or anything below currentPrice when none applies,
       * and the user's current choice afterwards.
       */
      public double selectedPrice;
      // when set, the current price itself may be bid without adding a step
      public boolean allowCurrentPrice;
      // set when an existing cap at or above the current price is being changed
      public boolean modifying;
      /**
       * Called with three values: a whole-number price, a Boolean telling confirm from cancel, and
       * the modifying flag.
       */
      public final ComposeLambda callback;

      public final Lazy binding$delegate;
      public final int normalColor;
      public final int highlightColor;

      public AutoActionDialog(Context context, ComposeLambda callback)
      {
         super(context, R.style.dialog_bottom);
         this.callback = callback;
         this.binding$delegate = DialogBindings.lazyBinding(this, AutoActionDialogBindingFactory.INSTANCE);
         this.normalColor = -485815;
         this.highlightColor = -41054835;
      }

      public final DialogAutoActionBinding getBinding()
      {
         return (DialogAutoActionBinding)this.binding$delegate.getValue();
      }

      // clamps the price between the lowest allowed bid and the cap, then refreshes the buttons
      public final void updatePrice(double price)
      {
         // Same clamping as a manual bid. With currentPrice 100, marginPrice 10 and
         // allowCurrentPrice false the floor is 110, and a positive maxPrice that is lower than
         // the floor still wins because it is checked first.
         double minPrice = this.currentPrice + (this.allowCurrentPrice ? 0.0D : this.marginPrice);
         double maxPrice = this.maxPrice;
         if(maxPrice > 0.0D && price >= maxPrice) {
            this.selectedPrice = maxPrice;
         } else if(price <= minPrice) {
            this.selectedPrice = minPrice;
         } else {
            this.selectedPrice = price;
         }
         ImageView imgAdd = this.getBinding().imgAdd;
         imgAdd.setColorFilter(this.selectedPrice >= this.maxPrice && this.maxPrice > 0.0D ? this.highlightColor : this.normalColor);
         this.getBinding().imgMinus.setColorFilter(!(this.selectedPrice > minPrice) ? this.highlightColor : this.normalColor);
         this.getBinding().tvPrice.setText(AppUtils.formatDoublePrice(this.selectedPrice));
      }

      @Override
      public final void onClick(View view)
      {
         int id = view.getId();
         if(id == R.id.imgMinus) {
            this.updatePrice(this.selectedPrice - this.marginPrice);
         } else if(id == R.id.imgAdd) {
            this.updatePrice(this.selectedPrice + this.marginPrice);
         } else {
            ComposeLambda callback = this.callback;
            if(id == R.id.tvConfirm) {
               // Truncates the cap to a whole number, so 120.9 is reported as 120.
               callback.invoke((int)this.selectedPrice, Boolean.TRUE, this.modifying);
               this.dismiss();
            } else if(id == R.id.tvCancel) {
               // Cancel reports 0 and FALSE instead of the selection, so the callback can tell it
               // apart from a confirm.
               callback.invoke(0, Boolean.FALSE, this.modifying);
               this.dismiss();
            }
         }

      }

      @Override
      public final void onCreate(Bundle savedInstanceState)
      {
         super.onCreate(savedInstanceState);
         this.setContentView(this.getBinding().root);
         Window window = this.getWindow();
         if(window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         }

         this.setCancelable(true);
         this.setCanceledOnTouchOutside(true);
         this.getBinding().imgAdd.setOnClickListener(this);
         this.getBinding().imgMinus.setOnClickListener(this);
         this.getBinding().tvConfirm.setOnClickListener(this);
         this.getBinding().tvCancel.setOnClickListener(this);
         SpannableStringBuilder builder = new SpannableStringBuilder();
         builder.append(this.getContext().getString(R.string.step_price));
         int end = builder.length();
         builder.append("  ").append(AppUtils.formatDoublePrice(this.marginPrice));
         builder.setSpan(new ForegroundColorSpan(this.highlightColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // The tip shows the existing cap when one is set. Otherwise it shows maxPrice only if
         // that lies strictly between 0 and 999999, and otherwise it is empty. For example,
         // selectedPrice 0 with maxPrice 500 shows 500, while maxPrice 999999 leaves the tip
         // empty.
         if(this.selectedPrice > 0.0D) {
            this.getBinding().tvTip.setText("\u5f53\u524d\u81ea\u52a8\u51fa\u4ef7\u5c01\u9876\u4e3a".concat(AppUtils.formatDoublePrice(this.selectedPrice)));
         } else {
            double maxPrice = this.maxPrice;
            if(maxPrice > 0.0D && maxPrice < 999999.0D) {
               this.getBinding().tvTip.setText("\u5f53\u524d\u81ea\u52a8\u51fa\u4ef7\u5c01\u9876\u4e3a".concat(AppUtils.formatDoublePrice(this.maxPrice)));
            } else {
               this.getBinding().tvTip.setText("");
            }
         }

         // A selection below currentPrice, including 0 whenever currentPrice is positive, counts
         // as no usable cap: cancel is hidden, modifying stays false and the return skips the
         // change setup below.
         if(this.selectedPrice < this.currentPrice) {
            this.getBinding().tvCancel.setVisibility(View.GONE);
            this.getBinding().tvConfirm.setText(Strings.decode("", ""));
            return;
         }
         this.getBinding().tvCancel.setText(Strings.decode("", ""));
         this.getBinding().tvConfirm.setText(Strings.decode("", ""));
         // Confirm and cancel both forward this flag, so the callback learns whether an existing
         // cap was being edited.
         this.modifying = true;
      }

      @Override
      public final void onStart()
      {
         super.onStart();
         SpannableStringBuilder builder = new SpannableStringBuilder();
         builder.append(this.getContext().getString(R.string.current_price_space));
         int end = builder.length();
         builder.append("  ").append(AppUtils.formatDoublePrice(this.currentPrice));
         builder.setSpan(new ForegroundColorSpan(this.highlightColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         this.getBinding().tvPrice.setText(AppUtils.formatDoublePrice(this.selectedPrice));
         // Unlike a manual bid, the start keeps the existing cap, clamped into range, instead of
         // resetting it to the floor. An old cap of 130 with a floor of 110 stays 130, and an old
         // cap of 0 rises to 110.
         this.updatePrice(this.selectedPrice);
      }
}
