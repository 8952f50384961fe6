/*
 * One dialog class serves three prompts, picked by constructor: choosing an item from a list (mode
 * 0), entering a price (mode 1) and entering a password (mode 2). The mode decides which binding
 * the lazy delegate inflates and how the shared context and data fields are read. Mode 0 stores
 * the activity and the item array, mode 1 the title and hint strings, and mode 2 the activity and
 * the message. onCreate lays out the views for the mode, onStart focuses the text field in modes 1
 * and 2, and onClick turns taps into callback calls followed by dismiss, which also closes the
 * keyboard in the price prompt.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.sign.FindPwdActivity;

import java.io.Serializable;
import java.util.Timer;

import unnamed.AppUtils;
import unnamed.ChooseCallback;
import unnamed.DensityUtils;
import unnamed.DialogBindings;
import unnamed.DialogChooseBinding;
import unnamed.DialogInputPriceBinding;
import unnamed.DialogInputPwdBinding;
import unnamed.DialogTimerTask;
import unnamed.KeyboardUtils;
import unnamed.BaseActivity;
import unnamed.Strings;
import unnamed.AnyFunction;
import unnamed.pr2;

public final class PromptDialog extends Dialog implements View.OnClickListener
{
      // 0: choose from a list, 1: input a price, 2: input the password
      public final int mode;
      /**
       * Holds an activity in modes 0 and 2 but the title string in mode 1, so every read casts it
       * according to mode.
       */
      public final Object context;
      public final Serializable data;
      /**
       * Read as a ChooseCallback in mode 0 and as a pr2 in the other modes, matching the
       * constructor that stored it.
       */
      public final AnyFunction callback;

      public final Lazy binding$delegate;

      public PromptDialog(BaseActivity context, String message, pr2 callback)
      {
         super(context, R.style.dialog_bottom);
         this.mode = 2;
         this.context = context;
         this.data = message;
         this.callback = callback;
         this.binding$delegate = DialogBindings.lazyBinding(this, InputPwdDialogBindingFactory.INSTANCE);
      }

      public PromptDialog(BasePublishActivity context, String[] data, ChooseCallback callback)
      {
         super(context, R.style.dialog_bottom);
         this.mode = 0;
         this.context = context;
         this.data = data;
         this.callback = callback;
         this.binding$delegate = DialogBindings.lazyBinding(this, ChooseDialogBindingFactory.INSTANCE);
      }

      public PromptDialog(Context context, String t, String hint, pr2 callback)
      {
         super(context, R.style.dialog_bottom);
         this.mode = 1;
         this.context = t;
         this.data = hint;
         this.callback = callback;
         this.binding$delegate = DialogBindings.lazyBinding(this, InputPriceDialogBindingFactory.INSTANCE);
      }

      /**
       * Only meaningful in mode 1, where the delegate was built with the price binding factory;
       * getInputPwdBinding likewise serves mode 2 only.
       */
      public DialogInputPriceBinding getInputPriceBinding()
      {
         return (DialogInputPriceBinding)this.binding$delegate.getValue();
      }

      public DialogInputPwdBinding getInputPwdBinding()
      {
         return (DialogInputPwdBinding)this.binding$delegate.getValue();
      }

      @Override
      public void dismiss()
      {
         switch(this.mode) {
         case 1:
            // Closes the keyboard tied to the price field before the window goes away.
            KeyboardUtils.closeKeyboard(this.getContext(), this.getInputPriceBinding().etPrice);
            super.dismiss();
            return;
         default:
            super.dismiss();
            return;
         }
      }

      @Override
      public final void onClick(View view)
      {
         AnyFunction callback = this.callback;
         switch(this.mode) {
         case 0:
            if(view != null && view.getId() == R.id.tvCancel) {
               this.dismiss();
            } else {
               // Each item carries its position under R.id.index, set in onCreate; a view without
               // an Integer tag is ignored and the dialog stays open.
               Object index = view != null?view.getTag(R.id.index):null;
               Integer position = index instanceof Integer?(Integer)index:null;
               if(position != null) {
                  ChooseCallback chooseCallback = (ChooseCallback)callback;
                  TextView textView = view instanceof TextView?(TextView)view:null;
                  // Passes the item's position and its displayed text; tapping the second of three
                  // items gives position 1.
                  chooseCallback.invoke(position, String.valueOf(textView != null?textView.getText():null));
                  this.dismiss();
               }
            }
            return;
         case 1:
            if(view != null && view.getId() == R.id.tvCancel) {
               this.dismiss();
            } else if(view != null && view.getId() == R.id.tvConfirm) {
               // The text is parsed with 0 passed as the fallback. The field then loses focus
               // before dismiss closes the keyboard.
               int price = AppUtils.parseIntOrDefault(0, String.valueOf(this.getInputPriceBinding().etPrice.getText()));
               ((pr2)callback).invoke(price);
               this.getInputPriceBinding().etPrice.clearFocus();
               this.dismiss();
            }
            return;
         default:
            // Password mode. A null view matches no branch and does nothing.
            Integer id = view != null?Integer.valueOf(view.getId()):null;
            if(id == null || id.intValue() != R.id.tvCancel) {
               if(id == null || id.intValue() != R.id.tvConfirm) {
                  if(id == null || id.intValue() != R.id.imgPwdShow) {
                     if(id != null && id.intValue() == R.id.tvForgetPassword) {
                        Intent intent = new Intent(this.getContext(), FindPwdActivity.class);
                        intent.putExtra(Strings.decode("", ""), 0);
                        intent.putExtra(Strings.decode("", ""), true);
                        ((BaseActivity)this.context).startActivityForResult(intent, 124, null);
                        this.dismiss();
                     }
                  } else {
                     // Each tap flips the input type between 128 and 144; any other starting type
                     // becomes 128 on the first tap.
                     this.getInputPwdBinding().etPassword.setInputType(this.getInputPwdBinding().etPassword.getInputType() == 128?144:128);
                  }
               } else {
                  String password = String.valueOf(this.getInputPwdBinding().etPassword.getText());
                  ((pr2)callback).invoke(password);
                  this.dismiss();
               }
            } else {
               this.dismiss();
            }
            return;
         }

      }

      @Override
      public final void onCreate(Bundle savedInstanceState)
      {
         switch(this.mode) {
         case 0:
            // These casts rely on the mode 0 constructor having stored an activity and a String
            // array.
            Context context = (Context)this.context;
            String[] data = (String[])this.data;
            super.onCreate(savedInstanceState);
            Lazy binding = this.binding$delegate;
            this.setContentView(((DialogChooseBinding)binding.getValue()).root);
            Window chooseWindow = this.getWindow();
            if(chooseWindow != null) {
               chooseWindow.setWindowAnimations(R.style.bottomAnim);
               chooseWindow.setGravity(Gravity.BOTTOM);
               chooseWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            this.setCancelable(true);
            this.setCanceledOnTouchOutside(true);
            ((DialogChooseBinding)binding.getValue()).tvCancel.setOnClickListener(this);
            // Adds one TextView per item, 48 dp tall and tagged with its index, with a one-pixel
            // divider only between items; three items add five children.
            int length = data.length;

            for(int i = 0; i < length; ++i) {
               String item = data[i];
               TextView itemView = new TextView(context);
               itemView.setText(item);
               itemView.setTag(R.id.index, Integer.valueOf(i));
               itemView.setGravity(Gravity.CENTER);
               itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(48.0F)));
               ((DialogChooseBinding)binding.getValue()).itemContainer.addView(itemView);
               itemView.setOnClickListener(this);
               if(i < data.length - 1) {
                  View divider = new View(context);
                  divider.setBackgroundColor(-4408132);
                  divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                  ((DialogChooseBinding)binding.getValue()).itemContainer.addView(divider);
               }
            }
            return;
         case 1:
            super.onCreate(savedInstanceState);
            this.setContentView(this.getInputPriceBinding().root);
            Window priceWindow = this.getWindow();
            if(priceWindow != null) {
               priceWindow.setWindowAnimations(R.style.fadeAnim);
               priceWindow.setGravity(Gravity.CENTER);
               priceWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            this.setCancelable(true);
            this.setCanceledOnTouchOutside(true);
            this.getInputPriceBinding().tvCancel.setOnClickListener(this);
            this.getInputPriceBinding().tvConfirm.setOnClickListener(this);
            // In mode 1 the context field carries the title text and data carries the hint.
            this.getInputPriceBinding().tvTitle.setText((String)this.context);
            this.getInputPriceBinding().etPrice.setHint((String)this.data);
            return;
         default:
            super.onCreate(savedInstanceState);
            this.setContentView(this.getInputPwdBinding().root);
            Window pwdWindow = this.getWindow();
            if(pwdWindow != null) {
               pwdWindow.setWindowAnimations(R.style.fadeAnim);
               pwdWindow.setGravity(Gravity.CENTER);
               pwdWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            this.setCancelable(true);
            this.setCanceledOnTouchOutside(true);
            this.getInputPwdBinding().tvCancel.setOnClickListener(this);
            this.getInputPwdBinding().tvConfirm.setOnClickListener(this);
            this.getInputPwdBinding().imgPwdShow.setOnClickListener(this);
            this.getInputPwdBinding().tvForgetPassword.setOnClickListener(this);
            this.getInputPwdBinding().tvMessage.setText((String)this.data);
            this.getInputPwdBinding().etPassword.setHint(Strings.decode("", ""));
            return;
         }
      }

      @Override
      public void onStart()
      {
         Timer timer;
         switch(this.mode) {
         case 1:
            super.onStart();
            // Makes the field focusable and focuses it, then runs a DialogTimerTask 300 ms later
            // on a new Timer, whose task runs on the Timer's own thread. Each start creates a
            // fresh Timer, and the password branch below does the same.
            this.getInputPriceBinding().etPrice.setFocusable(true);
            this.getInputPriceBinding().etPrice.setFocusableInTouchMode(true);
            this.getInputPriceBinding().etPrice.requestFocus();
            timer = new Timer();
            timer.schedule(new DialogTimerTask(4, this), 300L);
            return;
         case 2:
            super.onStart();
            this.getInputPwdBinding().etPassword.setFocusable(true);
            this.getInputPwdBinding().etPassword.setFocusableInTouchMode(true);
            this.getInputPwdBinding().etPassword.requestFocus();
            timer = new Timer();
            timer.schedule(new DialogTimerTask(5, this), 300L);
            return;
         default:
            super.onStart();
            return;
         }
      }
}
