/*
 * Bottom-aligned, full-width dialog that lets the user pick an address from a picker view and
 * returns it as one string. Confirm joins province, city and area with single spaces, passes the
 * result to the callback and closes the dialog. Cancel, back and touches outside only close it.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.profile.EditAddressActivity;

import unnamed.DialogBindings;
import unnamed.DialogEditAddressBinding;
import unnamed.DispatchFunction;

public final class EditAddressDialog extends Dialog implements View.OnClickListener
{
      public final DispatchFunction callback;

      /**
       * The picker is first read in onClick, after onCreate has inflated this binding through
       * AddressPickDialogBindingFactory.
       */
      public final Lazy binding$delegate;

      public EditAddressDialog(EditAddressActivity context, DispatchFunction callback)
      {
         super(context, R.style.dialog_bottom);
         this.callback = callback;
         this.binding$delegate = DialogBindings.lazyBinding(this, AddressPickDialogBindingFactory.INSTANCE);
      }

      public final DialogEditAddressBinding getBinding()
      {
         return (DialogEditAddressBinding)this.binding$delegate.getValue();
      }

      @Override
      public final void onClick(View v)
      {
         // A null view or any id other than confirm and cancel is ignored.
         if(v != null && v.getId() == R.id.tvConfirm) {
            String address = this.getBinding().addressPicker.getProvince() + ' ' + this.getBinding().addressPicker.getCity() + ' ' + this.getBinding().addressPicker.getArea();
            // The callback receives the joined string before dismiss, so it can still read the
            // picker state.
            this.callback.invoke(address);
            this.dismiss();
         } else if(v != null && v.getId() == R.id.tvCancel) {
            this.dismiss();
         }

      }

      @Override
      public final void onCreate(Bundle savedInstanceState)
      {
         super.onCreate(savedInstanceState);
         this.setContentView(this.getBinding().root);
         Window window = this.getWindow();
         if(window != null) {
            window.setGravity(Gravity.BOTTOM);
         }

         window = this.getWindow();
         if(window != null) {
            // Full width with wrap-content height, together with bottom gravity, keeps the picker
            // along the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         }

         this.setCancelable(true);
         this.setCanceledOnTouchOutside(true);
         this.getBinding().tvCancel.setOnClickListener(this);
         this.getBinding().tvConfirm.setOnClickListener(this);
      }
}
