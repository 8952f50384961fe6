/*
 * A centered dialog that asks for a whole-number amount and passes it to the onConfirm callback
 * when it is at least 5000; a smaller or unreadable amount only clears the field for another try.
 * The view binding is built lazily, so its first use in onCreate inflates the layout. onStart then
 * focuses the input and schedules a CountdownTask on a Timer. Cancel just closes the dialog.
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
import solredor.jade.wxapi.CommonPayActivity;

import java.util.Timer;

import unnamed.AmountCallback;
import unnamed.AppUtils;
import unnamed.CountdownTask;
import unnamed.InputBinding;
import unnamed.ProvideLocals;
import unnamed.Strings;

public final class AmountInputDialog extends Dialog implements View.OnClickListener {
    public final Lazy binding;

    public final String initialText;
    public final AmountCallback onConfirm;

    public AmountInputDialog(CommonPayActivity context, String initialText, AmountCallback onConfirm) {
        super(context, R.style.dialog_bottom);
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        this.initialText = initialText;
        this.onConfirm = onConfirm;
        // The binding is lazy, so nothing is inflated at construction; the first getBinding call
        // in onCreate inflates it, before the dialog has a window.
        this.binding = ProvideLocals.lazyBinding(this, InputDialogBindingFactory.INSTANCE);
    }

    public final InputBinding getBinding() {
        return (InputBinding) binding.getValue();
    }

    @Override
    public final void onClick(View view) {
        if (view != null && view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view != null && view.getId() == R.id.tvConfirm) {
            // Empty or non-numeric text parses to the default 0, which is below the bound and so
            // only clears the field.
            int price = AppUtils.parseIntOrDefault(0, String.valueOf(getBinding().amountInput.getText()));
            // Amounts below 5000 are rejected without a message. For example, 4999 empties the
            // input and keeps the dialog open, while 5000 goes to onConfirm.
            if (price < 5000) {
                getBinding().amountInput.setText("");
            } else {
                // The callback runs before dismiss, so it sees the dialog still showing.
                onConfirm.invoke(price);
                dismiss();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fadeAnim);
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getBinding().cancelButton.setOnClickListener(this);
        getBinding().confirmButton.setOnClickListener(this);
        // initialText becomes the title; the input itself starts empty.
        getBinding().titleText.setText(initialText);
        getBinding().amountInput.setHint(Strings.decode("", ""));
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().amountInput.setFocusable(true);
        getBinding().amountInput.setFocusableInTouchMode(true);
        getBinding().amountInput.requestFocus();
        // CountdownTask runs once, 300 ms later, with the tag 2 and this dialog, on the Timer's
        // own thread. Each onStart creates a new Timer.
        new Timer().schedule(new CountdownTask(2, this), 300L);
    }

}
