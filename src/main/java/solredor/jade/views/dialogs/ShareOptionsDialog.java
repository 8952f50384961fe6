/*
 * Shows a bottom sheet 250 dp tall with three buttons whose clicks all go to one ShareRequestImpl
 * listener. onCreate sets the content, window size and animation, and then wires the buttons; the
 * listener and the lazily built binding are the only state.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import solredor.jade.R;

import unnamed.DensityUtils;
import unnamed.DialogShareBinding;
import unnamed.ErrorUtils;
import unnamed.Lazy;
import unnamed.ProvideLocals;
import unnamed.ShareRequestImpl;

public final class ShareOptionsDialog extends Dialog {

    public final ShareRequestImpl listener;
    public final Lazy binding = ProvideLocals.viewBinding(this, ShareDialogBindingFactory.INSTANCE);

    public ShareOptionsDialog(Context context, ShareRequestImpl clickListener) {
        super(context, R.style.dialog_bottom);
        ErrorUtils.checkArgs(context, "", "", "", "");
        // The listener is kept for onCreate, which gives it to every button.
        this.listener = clickListener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = this.binding;
        setContentView(((DialogShareBinding) lazy.getValue()).root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            // Unlike sheets that fill the screen, the height here is fixed at 250 dp converted to
            // pixels, with full width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(250.0f));
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        ((DialogShareBinding) lazy.getValue()).wechatButton.setOnClickListener(this.listener);
        ((DialogShareBinding) lazy.getValue()).momentsButton.setOnClickListener(this.listener);
        ((DialogShareBinding) lazy.getValue()).cancelButton.setOnClickListener(this.listener);
    }
}
