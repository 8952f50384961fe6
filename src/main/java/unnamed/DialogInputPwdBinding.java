/*
 * Binds the password-input dialog layout: a password EditText, an ImageView next to it, cancel,
 * confirm and forgot-password text views, and a message text view. Instances come only from bind
 * through a private constructor, so all six child references are non-null. bind checks the views
 * in declaration order and throws naming the first one absent. DialogTimerTask reads etPassword
 * from this binding for type 5 to post a keyboard request on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_input_pwd}. */
public final class DialogInputPwdBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Same object as rootView; both fields exist so callers can use either name.
     */
    public final LinearLayout root;
    /**
     * The input that DialogTimerTask targets for type 5.
     */
    public final EditText etPassword;
    public final ImageView imgPwdShow;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvForgetPassword;
    public final TextView tvMessage;

    /**
     * Private, so no instance skips the checks in bind.
     */
    private DialogInputPwdBinding(LinearLayout rootView, EditText etPassword, ImageView imgPwdShow, TextView tvCancel, TextView tvConfirm, TextView tvForgetPassword, TextView tvMessage) {
        this.rootView = rootView;
        this.root = rootView;
        this.etPassword = etPassword;
        this.imgPwdShow = imgPwdShow;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvForgetPassword = tvForgetPassword;
        this.tvMessage = tvMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInputPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogInputPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind then
        // casts. A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_input_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputPwdBinding bind(View rootView) {
        // The first of six sequential checks. If etPassword and tvMessage are both missing, only
        // etPassword is reported, because each check throws before the next lookup runs.
        EditText etPassword = rootView.findViewById(R.id.etPassword);
        if (etPassword == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.etPassword)));
        }
        ImageView imgPwdShow = rootView.findViewById(R.id.imgPwdShow);
        if (imgPwdShow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgPwdShow)));
        }
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCancel)));
        }
        TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvConfirm)));
        }
        TextView tvForgetPassword = rootView.findViewById(R.id.tvForgetPassword);
        if (tvForgetPassword == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvForgetPassword)));
        }
        TextView tvMessage = rootView.findViewById(R.id.tvMessage);
        if (tvMessage == null) {
            // The message uses the full resource name of the failed id, as getResourceName returns
            // it.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvMessage)));
        }
        // The cast assumes the layout root is a LinearLayout; another type throws
        // ClassCastException.
        return new DialogInputPwdBinding((LinearLayout) rootView, etPassword, imgPwdShow, tvCancel, tvConfirm, tvForgetPassword, tvMessage);
    }
}
