/*
 * Binds the two text views of the logister layout. inflate loads the layout without attaching it,
 * adds it to the parent only on request, and hands the root to bind. bind finds etPhone and then
 * tvVerifyCode, and throws a NullPointerException naming the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.logister}. */
public final class LogisterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView etPhone;
    public final TextView tvVerifyCode;

    private LogisterBinding(LinearLayout rootView, TextView etPhone, TextView tvVerifyCode) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.tvVerifyCode = tvVerifyCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LogisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent works only when attachToParent is false, because addView is called on the
        // parent otherwise.
        View root = inflater.inflate(R.layout.logister, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogisterBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.etPhone;
            TextView v_etPhone = rootView.findViewById(id);
            if (v_etPhone == null) break missing;
            id = R.id.tvVerifyCode;
            TextView v_tvVerifyCode = rootView.findViewById(id);
            if (v_tvVerifyCode == null) break missing;
            // The root is cast to LinearLayout, and both views are typed as plain TextView.
            return new LogisterBinding((LinearLayout) rootView, v_etPhone, v_tvVerifyCode);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
