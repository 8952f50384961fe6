/*
 * Gives typed access to the payment-success screen: its finish button, message text and included
 * title bar under a LinearLayout root. inflate creates the layout without attaching it and adds it
 * to the parent when asked. bind then finds tvFinish, tvMessage and iTitleBar in that order. If
 * any of them is missing, it throws a NullPointerException naming the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_ensure_payment_success}. */
public final class EnsurePaymentSuccessBinding implements ViewBinding {
    public final SuperTextView finishView;
    public final TextView messageView;
    public final LinearLayout root;
    public final JadeTitleBinding titleBar;

    private EnsurePaymentSuccessBinding(SuperTextView finishView, TextView messageView, LinearLayout root, JadeTitleBinding titleBar) {
        this.finishView = finishView;
        this.messageView = messageView;
        this.root = root;
        this.titleBar = titleBar;
    }

    /**
     * Takes its arguments in a different order from the private constructor (root, title bar,
     * finish view, message view); bind uses the private one.
     */
    public EnsurePaymentSuccessBinding(LinearLayout p0, JadeTitleBinding p1, SuperTextView p2, TextView p3) {
        this.finishView = p2;
        this.messageView = p3;
        this.root = p0;
        this.titleBar = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EnsurePaymentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnsurePaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached at inflate time, so bind gets the inflated layout root rather than parent;
        // an attach request with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_ensure_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnsurePaymentSuccessBinding bind(View rootView) {
        // Holds the id being looked up, so the exception can name the missing view.
        int id = 0;
        missing: {
            id = R.id.tvFinish;
            SuperTextView v_finishView = rootView.findViewById(id);
            if (v_finishView == null) break missing;
            id = R.id.tvMessage;
            TextView v_messageView = rootView.findViewById(id);
            if (v_messageView == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The iTitleBar view is wrapped in a JadeTitleBinding, so titleBar is a binding, not a
            // view.
            JadeTitleBinding v_titleBar = JadeTitleBinding.bind(v_titleBarView);
            // Throws ClassCastException if rootView is not a LinearLayout, after all three lookups
            // have succeeded.
            return new EnsurePaymentSuccessBinding(v_finishView, v_messageView, (LinearLayout) rootView, v_titleBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
