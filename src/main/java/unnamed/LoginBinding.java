/*
 * Holds the login layout's views as typed fields. inflate loads the layout, adds it to a parent
 * only when asked, and passes the root to bind. bind looks up each required view by id in a fixed
 * order, stops at the first one it cannot find, and reports that view's resource name. The public
 * constructor takes the same views in a different argument order for callers that already hold
 * them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_login}. */
public final class LoginBinding implements ViewBinding {
    public final MaterialEditText metPassword;
    public final MaterialEditText metPhone;
    public final LinearLayout root;
    public final SuperTextView tvConfirm;
    public final ImageView imgBack;
    public final SuperTextView tvCountry;

    private LoginBinding(MaterialEditText metPassword, MaterialEditText metPhone, LinearLayout root, SuperTextView tvConfirm, ImageView imgBack, SuperTextView tvCountry) {
        this.metPassword = metPassword;
        this.metPhone = metPhone;
        this.root = root;
        this.tvConfirm = tvConfirm;
        this.imgBack = imgBack;
        this.tvCountry = tvCountry;
    }

    /**
     * The arguments map as follows: p0 is the root, p1 the back image, p2 the password field, p3
     * the phone field, p4 the confirm button and p5 the country view.
     */
    public LoginBinding(LinearLayout p0, ImageView p1, MaterialEditText p2, MaterialEditText p3, SuperTextView p4, SuperTextView p5) {
        this.metPassword = p2;
        this.metPhone = p3;
        this.root = p0;
        this.tvConfirm = p4;
        this.imgBack = p1;
        this.tvCountry = p5;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the call returns the layout's
        // own root rather than the parent. Attaching then happens through addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // id always holds the last id looked up, so after a break it names the missing view. For
        // example, if metPhone is absent, the message names R.id.metPhone.
        int id = 0;
        missing: {
            id = R.id.metPassword;
            MaterialEditText v_metPassword = rootView.findViewById(id);
            if (v_metPassword == null) break missing;
            id = R.id.metPhone;
            MaterialEditText v_metPhone = rootView.findViewById(id);
            if (v_metPhone == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.tvCountry;
            SuperTextView v_tvCountry = rootView.findViewById(id);
            if (v_tvCountry == null) break missing;
            // The root itself is cast to LinearLayout, so a layout whose top element is another
            // view type fails here with a ClassCastException.
            return new LoginBinding(v_metPassword, v_metPhone, (LinearLayout) rootView, v_tvConfirm, v_imgBack, v_tvCountry);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
