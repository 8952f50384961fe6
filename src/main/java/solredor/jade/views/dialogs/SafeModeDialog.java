/*
 * A two-button dialog that cannot be cancelled and reports its result through one listener: each
 * button passes a string from Strings.decode to the listener and then closes the dialog. The
 * dialog registers itself as its own dismiss listener, and that callback's body is empty.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.R;
import unnamed.Function1;

import unnamed.DensityUtils;
import unnamed.ProvideLocals;
import unnamed.DialogSafeModeBinding;
import unnamed.Strings;

public final class SafeModeDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Invoked once per button tap, before dismiss.
     */
    public final Function1 listener;
    public SafeModeDialog(final Context context, final Function1 listener) {
        super(context, R.style.dialog);
        Strings.decode("", "");
        Strings.decode("", "");

        this.listener = listener;
    }

    public final Lazy binding = ProvideLocals.lazyBinding(this, SafeModeDialogBindingFactory.INSTANCE);
    @Override
    public final void onClick(final View v) {
        Strings.decode("", "");
        if (v.getId() == R.id.tvCancel) {
            listener.invoke(Strings.decode("", ""));
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            listener.invoke(Strings.decode("", ""));
            dismiss();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((DialogSafeModeBinding) binding.getValue()).root);

        // Back and outside taps are turned off, so the listener hears only from the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The root is four fifths of the screen width, for example 864px on a 1080px screen.
        final int size = DensityUtils.screenWidth() * 4 / 5;
        ((DialogSafeModeBinding) binding.getValue()).root.getLayoutParams().width = size;

        ((DialogSafeModeBinding) binding.getValue()).tvConfirm.setOnClickListener(this);
        ((DialogSafeModeBinding) binding.getValue()).tvCancel.setOnClickListener(this);
        setOnDismissListener(this);

    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

    }
}
