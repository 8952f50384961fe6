/*
 * Binds the views of the activity_logister layout. inflate builds it, and bind looks up each
 * required view by id, stopping at the first absent one with a NullPointerException that names its
 * id. Several fields carry names that differ from their ids. The single root LinearLayout fills
 * two fields, so getRoot and rootView reach the same view when the binding comes from bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_logister}. */
public final class ActivityLogisterBinding implements ViewBinding {
    // the layout's root; it also carries the id rootView (field rootView)
    public final LinearLayout contentLayout;
    public final JadeCheckBox checkBox;
    public final ConstraintLayout bottomActions;
    public final ImageView imgBack;
    public final MaterialEditText phoneInput;
    public final MaterialEditText verifyInput;
    public final LinearLayout rootView;
    public final ScaleTextView tvCheck;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvCountry;
    public final ScaleTextView tvTime;
    public final SuperTextView tvWechat;

    /**
     * The only constructor is public and stores whatever it receives; a caller passing two
     * different layouts for contentLayout and rootView makes getRoot return the first, not the
     * field named rootView.
     */
    public ActivityLogisterBinding(LinearLayout contentLayout, JadeCheckBox checkBox, ConstraintLayout bottomActions, ImageView imgBack, MaterialEditText phoneInput, MaterialEditText verifyInput, LinearLayout rootView, ScaleTextView tvCheck, SuperTextView tvConfirm, SuperTextView tvCountry, ScaleTextView tvTime, SuperTextView tvWechat) {
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.bottomActions = bottomActions;
        this.imgBack = imgBack;
        this.phoneInput = phoneInput;
        this.verifyInput = verifyInput;
        this.rootView = rootView;
        this.tvCheck = tvCheck;
        this.tvConfirm = tvConfirm;
        this.tvCountry = tvCountry;
        this.tvTime = tvTime;
        this.tvWechat = tvWechat;
    }

    @Override
    public LinearLayout getRoot() {
        return contentLayout;
    }

    public static ActivityLogisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; the root is added to parent only when attachToParent is
     * true, and then parent must not be null.
     */
    public static ActivityLogisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_logister, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogisterBinding bind(View rootView) {
        // id tracks the last lookup, so the message names the first absent view in the order
        // below, which is not the field order: a layout lacking both metPhone and imgBack reports
        // metPhone.
        int id = 0;
        missing: {
            // The layout id metPhone lands in the field phoneInput, just as metVerify, cbCheck and
            // clBottomActions land in verifyInput, checkBox and bottomActions.
            id = R.id.metPhone;
            MaterialEditText v_phoneInput = rootView.findViewById(id);
            if (v_phoneInput == null) break missing;
            id = R.id.tvCheck;
            ScaleTextView v_tvCheck = rootView.findViewById(id);
            if (v_tvCheck == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvWechat;
            SuperTextView v_tvWechat = rootView.findViewById(id);
            if (v_tvWechat == null) break missing;
            id = R.id.metVerify;
            MaterialEditText v_verifyInput = rootView.findViewById(id);
            if (v_verifyInput == null) break missing;
            id = R.id.cbCheck;
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            id = R.id.clBottomActions;
            ConstraintLayout v_clBottomActions = rootView.findViewById(id);
            if (v_clBottomActions == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.tvCountry;
            SuperTextView v_tvCountry = rootView.findViewById(id);
            if (v_tvCountry == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            // One cast serves both root fields; a root that is not a LinearLayout throws
            // ClassCastException only after all ten lookups have passed.
            LinearLayout root = (LinearLayout) rootView;
            return new ActivityLogisterBinding(root, v_cbCheck, v_clBottomActions, v_imgBack, v_phoneInput, v_verifyInput, root, v_tvCheck, v_tvConfirm, v_tvCountry, v_tvTime, v_tvWechat);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
