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
    public final MaterialEditText phoneInput;
    public final ScaleTextView tvCheck;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvWechat;
    public final MaterialEditText verifyInput;
    public final LinearLayout rootView;
    public final JadeCheckBox cbCheck;
    public final ConstraintLayout clBottomActions;
    public final ImageView imgBack;
    public final SuperTextView tvCountry;
    public final ScaleTextView tvTime;

    private ActivityLogisterBinding(MaterialEditText phoneInput, ScaleTextView tvCheck, SuperTextView tvConfirm, SuperTextView tvWechat, MaterialEditText verifyInput, LinearLayout rootView, JadeCheckBox cbCheck, ConstraintLayout clBottomActions, ImageView imgBack, SuperTextView tvCountry, ScaleTextView tvTime) {
        this.phoneInput = phoneInput;
        this.tvCheck = tvCheck;
        this.tvConfirm = tvConfirm;
        this.tvWechat = tvWechat;
        this.verifyInput = verifyInput;
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.clBottomActions = clBottomActions;
        this.imgBack = imgBack;
        this.tvCountry = tvCountry;
        this.tvTime = tvTime;
    }

    public ActivityLogisterBinding(LinearLayout p0, JadeCheckBox p1, ConstraintLayout p2, ImageView p3, MaterialEditText p4, MaterialEditText p5, LinearLayout p6, ScaleTextView p7, SuperTextView p8, SuperTextView p9, ScaleTextView p10, SuperTextView p11) {
        this.phoneInput = p4;
        this.tvCheck = p7;
        this.tvConfirm = p8;
        this.tvWechat = p11;
        this.verifyInput = p5;
        this.rootView = p6;
        this.cbCheck = p1;
        this.clBottomActions = p2;
        this.imgBack = p3;
        this.tvCountry = p9;
        this.tvTime = p10;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_logister, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogisterBinding bind(View rootView) {
        int id = 0;
        missing: {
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
            return new ActivityLogisterBinding(v_phoneInput, v_tvCheck, v_tvConfirm, v_tvWechat, v_verifyInput, (LinearLayout) rootView, v_cbCheck, v_clBottomActions, v_imgBack, v_tvCountry, v_tvTime);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
