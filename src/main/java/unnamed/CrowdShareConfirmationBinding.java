/*
 * Holds the views of the crowd share confirmation layout, found by id. inflate builds the layout
 * and passes its root to bind. bind looks up thirty-one ids in a fixed order, binds the included
 * title bar from its root, and throws at the first id it cannot find. Only when every lookup
 * succeeds does it build the binding, with the root cast to LinearLayout. The public constructor
 * fills the same fields from a shorter list of views, putting several of them into two fields
 * each.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_crowd_share_confirmation}. */
public final class CrowdShareConfirmationBinding implements ViewBinding {
    /**
     * The fields from cbAgreement to tvUserName, apart from root and titleBar, are found under ids
     * of the same names in bind's first run of lookups.
     */
    public final CheckBox cbAgreement;
    public final TextView etRemark;
    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    public final View flCount;
    public final ImageView imgAdd;
    public final ImageView imgCover;
    public final ImageView imgMinus;
    public final LinearLayout llWraper;
    /**
     * The layout's outermost view, returned by getRoot.
     */
    public final LinearLayout root;
    /**
     * A binding of the included title bar layout, not a view itself.
     */
    public final LayoutBindings titleBar;
    public final TextView tvAddAddress;
    public final TextView tvAddress;
    public final TextView tvAgreement;
    public final TextView tvAmount;
    public final TextView tvConfirm;
    public final TextView tvPayPrice;
    public final TextView tvPrice;
    public final TextView tvProductName;
    public final TextView tvUserName;
    /**
     * The fields from checkBox to textView9 come from a second set of ids of the same names. bind
     * looks them up separately, while the public constructor fills each one from a view that also
     * fills a field of the first group.
     */
    public final JadeCheckBox checkBox;
    public final EditText editText;
    public final FrameLayout frameLayout;
    public final ImageView imageView3;
    public final LinearLayout linearLayout;
    public final ScaleTextView textView;
    public final ScaleTextView textView2;
    public final ScaleTextView textView3;
    public final ScaleTextView textView4;
    public final ScaleTextView textView5;
    public final ScaleTextView textView6;
    public final ScaleTextView textView7;
    public final ScaleTextView textView8;
    public final ScaleTextView textView9;

    /**
     * Takes every view in field order; bind calls it only after all lookups have succeeded.
     */
    private CrowdShareConfirmationBinding(CheckBox cbAgreement, TextView etRemark, View flCount, ImageView imgAdd, ImageView imgCover, ImageView imgMinus, LinearLayout llWraper, LinearLayout root, LayoutBindings titleBar, TextView tvAddAddress, TextView tvAddress, TextView tvAgreement, TextView tvAmount, TextView tvConfirm, TextView tvPayPrice, TextView tvPrice, TextView tvProductName, TextView tvUserName, JadeCheckBox checkBox, EditText editText, FrameLayout frameLayout, ImageView imageView3, LinearLayout linearLayout, ScaleTextView textView, ScaleTextView textView2, ScaleTextView textView3, ScaleTextView textView4, ScaleTextView textView5, ScaleTextView textView6, ScaleTextView textView7, ScaleTextView textView8, ScaleTextView textView9) {
        this.cbAgreement = cbAgreement;
        this.etRemark = etRemark;
        this.flCount = flCount;
        this.imgAdd = imgAdd;
        this.imgCover = imgCover;
        this.imgMinus = imgMinus;
        this.llWraper = llWraper;
        this.root = root;
        this.titleBar = titleBar;
        this.tvAddAddress = tvAddAddress;
        this.tvAddress = tvAddress;
        this.tvAgreement = tvAgreement;
        this.tvAmount = tvAmount;
        this.tvConfirm = tvConfirm;
        this.tvPayPrice = tvPayPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvUserName = tvUserName;
        this.checkBox = checkBox;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /** As the screen's binder calls it: the views in the order of their ids (cbAgreement ... tvUserName). */
    public CrowdShareConfirmationBinding(LinearLayout p0, JadeCheckBox p1, EditText p2, FrameLayout p3, LayoutBindings p4, ImageView p5, ImageView p6, ImageView p7, LinearLayout p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11, ScaleTextView p12, ScaleTextView p13, ScaleTextView p14, ScaleTextView p15, ScaleTextView p16, ScaleTextView p17) {
        // p1, p2, p3, p7 and p8 each fill two fields: cbAgreement and checkBox, etRemark and
        // editText, flCount and frameLayout, imgMinus and imageView3, and llWraper and
        // linearLayout. p9 to p17 fill both tvAddAddress to tvUserName and textView to textView9
        // in order. p5 and p6 become imgAdd and imgCover, p0 the root and p4 the title bar.
        this(p1, p2, p3, p5, p6, p7, p8, p0, p4, p9, p10, p11, p12, p13, p14, p15, p16, p17, p1, p2, p3, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public LinearLayout getRoot() {
        // This is either the root handed in as p0 or the view that bind cast.
        return root;
    }

    public static CrowdShareConfirmationBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attaching here, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static CrowdShareConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params, but the inflater does not attach
        // it. The addView below attaches it only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_crowd_share_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CrowdShareConfirmationBinding bind(View rootView) {
        // id is set before every lookup, so on a break it still holds the id that was not found
        // and the message can name it.
        int id = 0;
        missing: {
            id = R.id.cbAgreement;
            CheckBox v_cbAgreement = rootView.findViewById(id);
            // Each break missing jumps out of the labelled block, past the return and straight to
            // the throw.
            if (v_cbAgreement == null) break missing;
            id = R.id.etRemark;
            TextView v_etRemark = rootView.findViewById(id);
            if (v_etRemark == null) break missing;
            id = R.id.flCount;
            View v_flCount = rootView.findViewById(id);
            if (v_flCount == null) break missing;
            id = R.id.imgAdd;
            ImageView v_imgAdd = rootView.findViewById(id);
            if (v_imgAdd == null) break missing;
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.imgMinus;
            ImageView v_imgMinus = rootView.findViewById(id);
            if (v_imgMinus == null) break missing;
            id = R.id.llWraper;
            LinearLayout v_llWraper = rootView.findViewById(id);
            if (v_llWraper == null) break missing;
            id = R.id.titleBar;
            // For the title bar, the included layout's root is what gets null-checked.
            // LayoutBindings.bind then builds the included binding from it.
            View v_titleBar_root = rootView.findViewById(id);
            if (v_titleBar_root == null) break missing;
            LayoutBindings v_titleBar = LayoutBindings.bind(v_titleBar_root);
            id = R.id.tvAddAddress;
            TextView v_tvAddAddress = rootView.findViewById(id);
            if (v_tvAddAddress == null) break missing;
            id = R.id.tvAddress;
            TextView v_tvAddress = rootView.findViewById(id);
            if (v_tvAddress == null) break missing;
            id = R.id.tvAgreement;
            TextView v_tvAgreement = rootView.findViewById(id);
            if (v_tvAgreement == null) break missing;
            id = R.id.tvAmount;
            TextView v_tvAmount = rootView.findViewById(id);
            if (v_tvAmount == null) break missing;
            id = R.id.tvConfirm;
            TextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvPayPrice;
            TextView v_tvPayPrice = rootView.findViewById(id);
            if (v_tvPayPrice == null) break missing;
            id = R.id.tvPrice;
            TextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvProductName;
            TextView v_tvProductName = rootView.findViewById(id);
            if (v_tvProductName == null) break missing;
            id = R.id.tvUserName;
            TextView v_tvUserName = rootView.findViewById(id);
            if (v_tvUserName == null) break missing;
            // The second set of ids starts here, and a layout needs all of them too, because a
            // miss in either set throws.
            id = R.id.checkBox;
            JadeCheckBox v_checkBox = rootView.findViewById(id);
            if (v_checkBox == null) break missing;
            id = R.id.editText;
            EditText v_editText = rootView.findViewById(id);
            if (v_editText == null) break missing;
            id = R.id.frameLayout;
            FrameLayout v_frameLayout = rootView.findViewById(id);
            if (v_frameLayout == null) break missing;
            id = R.id.imageView3;
            ImageView v_imageView3 = rootView.findViewById(id);
            if (v_imageView3 == null) break missing;
            id = R.id.linearLayout;
            LinearLayout v_linearLayout = rootView.findViewById(id);
            if (v_linearLayout == null) break missing;
            // textView through textView9 are nine ScaleTextViews checked one by one in number
            // order.
            id = R.id.textView;
            ScaleTextView v_textView = rootView.findViewById(id);
            if (v_textView == null) break missing;
            id = R.id.textView2;
            ScaleTextView v_textView2 = rootView.findViewById(id);
            if (v_textView2 == null) break missing;
            id = R.id.textView3;
            ScaleTextView v_textView3 = rootView.findViewById(id);
            if (v_textView3 == null) break missing;
            id = R.id.textView4;
            ScaleTextView v_textView4 = rootView.findViewById(id);
            if (v_textView4 == null) break missing;
            id = R.id.textView5;
            ScaleTextView v_textView5 = rootView.findViewById(id);
            if (v_textView5 == null) break missing;
            id = R.id.textView6;
            ScaleTextView v_textView6 = rootView.findViewById(id);
            if (v_textView6 == null) break missing;
            id = R.id.textView7;
            ScaleTextView v_textView7 = rootView.findViewById(id);
            if (v_textView7 == null) break missing;
            id = R.id.textView8;
            ScaleTextView v_textView8 = rootView.findViewById(id);
            if (v_textView8 == null) break missing;
            id = R.id.textView9;
            ScaleTextView v_textView9 = rootView.findViewById(id);
            if (v_textView9 == null) break missing;
            // Reached only when all thirty-one lookups succeeded. The root is cast to
            // LinearLayout, so another kind of root throws ClassCastException here.
            return new CrowdShareConfirmationBinding(v_cbAgreement, v_etRemark, v_flCount, v_imgAdd, v_imgCover, v_imgMinus, v_llWraper, (LinearLayout) rootView, v_titleBar, v_tvAddAddress, v_tvAddress, v_tvAgreement, v_tvAmount, v_tvConfirm, v_tvPayPrice, v_tvPrice, v_tvProductName, v_tvUserName, v_checkBox, v_editText, v_frameLayout, v_imageView3, v_linearLayout, v_textView, v_textView2, v_textView3, v_textView4, v_textView5, v_textView6, v_textView7, v_textView8, v_textView9);
        }
        // getResourceName turns the numeric id into its full resource name for the message, of the
        // form package:id/entry, such as the name of the first view not found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
