/*
 * Shows an image from a URL inside a card on a full-screen bottom sheet, with four buttons that
 * all report to one ShareController. onCreate sets the window, then sizes the card and loads the
 * image only when a URL was given. showMessage picks one of two texts by whether its argument is
 * empty, and shows it through the hosting screen's tip when the context is a LoadingHost,
 * otherwise as a toast.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import solredor.jade.R;

import unnamed.ClickGuard2;
import unnamed.DialogShareBarePicBinding;
import unnamed.ErrorUtils;
import unnamed.ImageLoader;
import unnamed.Lazy;
import unnamed.LoadingHost;
import unnamed.ProvideLocals;
import unnamed.ShareController;
import unnamed.Strings;

public final class BottomPicDialog extends Dialog {

    public final Context context;
    public final String imageUrl;
    public final ShareController clickListener;
    public final Lazy binding = ProvideLocals.viewBinding(this, ShareBarePicDialogBindingFactory.INSTANCE);

    public BottomPicDialog(Context context, String str, ShareController clickListener) {
        super(context, R.style.dialog_bottom);
        ErrorUtils.checkArgs(context, "", "", "", "");
        this.context = context;
        // A null URL is allowed and leaves the card without a picture or size change.
        this.imageUrl = str;
        this.clickListener = clickListener;
    }

    public final DialogShareBarePicBinding getBinding() {
        return (DialogShareBarePicBinding) this.binding.getValue();
    }

    public final void showMessage(String str) {
        // the message differs for a filled and an empty value
        String first;
        String second;
        if (str != null && str.length() != 0) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        String conditional = Strings.decode(first, second);
        Context context = this.context;
        // Only a context that implements LoadingHost gets the tip; any other context falls back to
        // a toast.
        LoadingHost host = context instanceof LoadingHost ? (LoadingHost) context : null;
        if (host != null) {
            host.showTip(conditional);
        } else {
            Strings.showToast(conditional);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            // The window fills the screen; the bottom gravity and animation make it slide up as a
            // sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        String str = this.imageUrl;
        if (str != null) {
            int f = ClickGuard2.scaledWidth(285, 375);
            getBinding().cardLayout.getLayoutParams().width = f;
            // The loading_cert drawable is shown until the picture arrives.
            ImageLoader.loadWithPlaceholder(getBinding().picView, str, R.drawable.loading_cert,2);
        }
        // One listener serves all four buttons, so it must tell them apart by the clicked view.
        getBinding().saveButton.setOnClickListener(this.clickListener);
        getBinding().wechatButton.setOnClickListener(this.clickListener);
        getBinding().momentsButton.setOnClickListener(this.clickListener);
        getBinding().cancelButton.setOnClickListener(this.clickListener);
    }
}
