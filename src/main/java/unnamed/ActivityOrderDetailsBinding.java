/*
 * Binds the activity_order_details layout. inflate builds it and passes its root to bind, which
 * looks up twenty-five required views by id and wraps the included title bar in a TitleBarBinding.
 * The first missing id stops bind with a NullPointerException that names it. Each constructor ends
 * with joinNames, which copies sixteen of the final fields into mutable fields under the names the
 * order callback uses. joinNames also builds the certificate bar from one more lookup that has no
 * null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_order_details}. */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Four fields are named after their role rather than their id: tvProName, tvProPrice, tvReturn
     * and tvStagePlat fill proNameView, proPriceView, returnView and stagePlatView.
     */
    public final ScaleTextView proNameView;
    public final ScaleTextView proPriceView;
    public final SuperTextView returnView;
    public final ScaleTextView stagePlatView;
    public final FrameLayout rootView;
    public final TitleBarBinding iTitleBar;
    public final ImageView imgCover;
    public final LinearLayout llRemark;
    public final LinearLayout llStage;
    public final LinearLayout llWraper;
    public final MultiStatusView msvStatus;
    public final ScaleTextView tvAddress;
    public final SuperTextView tvAddressChange;
    public final ScaleTextView tvCoupon;
    public final ScaleTextView tvNums;
    public final ScaleTextView tvOrderId;
    public final ScaleTextView tvOrderTime;
    public final SuperTextView tvPay;
    public final ScaleTextView tvPayTotal;
    public final ScaleTextView tvPriceTotal;
    public final ScaleTextView tvRemark;
    public final ScaleTextView tvStageDate;
    public final ScaleTextView tvStagePrice;
    public final ScaleTextView tvStageRecords;
    public final ScaleTextView tvUserName;
    public final ViewStub viStub;

    private ActivityOrderDetailsBinding(ScaleTextView proNameView, ScaleTextView proPriceView, SuperTextView returnView, ScaleTextView stagePlatView, FrameLayout rootView, TitleBarBinding iTitleBar, ImageView imgCover, LinearLayout llRemark, LinearLayout llStage, LinearLayout llWraper, MultiStatusView msvStatus, ScaleTextView tvAddress, SuperTextView tvAddressChange, ScaleTextView tvCoupon, ScaleTextView tvNums, ScaleTextView tvOrderId, ScaleTextView tvOrderTime, SuperTextView tvPay, ScaleTextView tvPayTotal, ScaleTextView tvPriceTotal, ScaleTextView tvRemark, ScaleTextView tvStageDate, ScaleTextView tvStagePrice, ScaleTextView tvStageRecords, ScaleTextView tvUserName, ViewStub viStub) {
        this.proNameView = proNameView;
        this.proPriceView = proPriceView;
        this.returnView = returnView;
        this.stagePlatView = stagePlatView;
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.imgCover = imgCover;
        this.llRemark = llRemark;
        this.llStage = llStage;
        this.llWraper = llWraper;
        this.msvStatus = msvStatus;
        this.tvAddress = tvAddress;
        this.tvAddressChange = tvAddressChange;
        this.tvCoupon = tvCoupon;
        this.tvNums = tvNums;
        this.tvOrderId = tvOrderId;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayTotal = tvPayTotal;
        this.tvPriceTotal = tvPriceTotal;
        this.tvRemark = tvRemark;
        this.tvStageDate = tvStageDate;
        this.tvStagePrice = tvStagePrice;
        this.tvStageRecords = tvStageRecords;
        this.tvUserName = tvUserName;
        this.viStub = viStub;
        // joinNames runs last because it reads the final fields; if it were called earlier, it
        // would copy nulls into the aliases.
        joinNames();
    }

    /**
     * Takes views already found and checks no id. After the root p0, the parameters follow the ids
     * in alphabetical order, so tvStagePlat, which sorts between tvStageDate and tvStagePrice,
     * arrives as p21 and fills stagePlatView.
     */
    public ActivityOrderDetailsBinding(FrameLayout p0, TitleBarBinding p1, ImageView p2, LinearLayout p3, LinearLayout p4, LinearLayout p5, MultiStatusView p6, ScaleTextView p7, SuperTextView p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11, ScaleTextView p12, SuperTextView p13, ScaleTextView p14, ScaleTextView p15, ScaleTextView p16, ScaleTextView p17, ScaleTextView p18, SuperTextView p19, ScaleTextView p20, ScaleTextView p21, ScaleTextView p22, ScaleTextView p23, ScaleTextView p24, ViewStub p25) {
        this.proNameView = p16;
        this.proPriceView = p17;
        this.returnView = p19;
        this.stagePlatView = p21;
        this.rootView = p0;
        this.iTitleBar = p1;
        this.imgCover = p2;
        this.llRemark = p3;
        this.llStage = p4;
        this.llWraper = p5;
        this.msvStatus = p6;
        this.tvAddress = p7;
        this.tvAddressChange = p8;
        this.tvCoupon = p9;
        this.tvNums = p10;
        this.tvOrderId = p11;
        this.tvOrderTime = p12;
        this.tvPay = p13;
        this.tvPayTotal = p14;
        this.tvPriceTotal = p15;
        this.tvRemark = p18;
        this.tvStageDate = p20;
        this.tvStagePrice = p22;
        this.tvStageRecords = p23;
        this.tvUserName = p24;
        this.viStub = p25;
        // For the same reason as in the private constructor, the aliases are copied only after
        // every field above is set.
        joinNames();
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, so parent may be null
     * only when it is false.
     */
    public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderDetailsBinding bind(View rootView) {
        // id holds the last id tried, so the message names the first missing view in this order;
        // the four role-named views are checked first, ahead of the title bar.
        int id = 0;
        missing: {
            id = R.id.tvProName;
            ScaleTextView v_proNameView = rootView.findViewById(id);
            if (v_proNameView == null) break missing;
            id = R.id.tvProPrice;
            ScaleTextView v_proPriceView = rootView.findViewById(id);
            if (v_proPriceView == null) break missing;
            id = R.id.tvReturn;
            SuperTextView v_returnView = rootView.findViewById(id);
            if (v_returnView == null) break missing;
            id = R.id.tvStagePlat;
            ScaleTextView v_stagePlatView = rootView.findViewById(id);
            if (v_stagePlatView == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Only the include's root is checked here; the views inside it are left to
            // TitleBarBinding.bind.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.llRemark;
            LinearLayout v_llRemark = rootView.findViewById(id);
            if (v_llRemark == null) break missing;
            id = R.id.llStage;
            LinearLayout v_llStage = rootView.findViewById(id);
            if (v_llStage == null) break missing;
            id = R.id.llWraper;
            LinearLayout v_llWraper = rootView.findViewById(id);
            if (v_llWraper == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.tvAddress;
            ScaleTextView v_tvAddress = rootView.findViewById(id);
            if (v_tvAddress == null) break missing;
            id = R.id.tvAddressChange;
            SuperTextView v_tvAddressChange = rootView.findViewById(id);
            if (v_tvAddressChange == null) break missing;
            id = R.id.tvCoupon;
            ScaleTextView v_tvCoupon = rootView.findViewById(id);
            if (v_tvCoupon == null) break missing;
            id = R.id.tvNums;
            ScaleTextView v_tvNums = rootView.findViewById(id);
            if (v_tvNums == null) break missing;
            id = R.id.tvOrderId;
            ScaleTextView v_tvOrderId = rootView.findViewById(id);
            if (v_tvOrderId == null) break missing;
            id = R.id.tvOrderTime;
            ScaleTextView v_tvOrderTime = rootView.findViewById(id);
            if (v_tvOrderTime == null) break missing;
            id = R.id.tvPay;
            SuperTextView v_tvPay = rootView.findViewById(id);
            if (v_tvPay == null) break missing;
            id = R.id.tvPayTotal;
            ScaleTextView v_tvPayTotal = rootView.findViewById(id);
            if (v_tvPayTotal == null) break missing;
            id = R.id.tvPriceTotal;
            ScaleTextView v_tvPriceTotal = rootView.findViewById(id);
            if (v_tvPriceTotal == null) break missing;
            id = R.id.tvRemark;
            ScaleTextView v_tvRemark = rootView.findViewById(id);
            if (v_tvRemark == null) break missing;
            id = R.id.tvStageDate;
            ScaleTextView v_tvStageDate = rootView.findViewById(id);
            if (v_tvStageDate == null) break missing;
            id = R.id.tvStagePrice;
            ScaleTextView v_tvStagePrice = rootView.findViewById(id);
            if (v_tvStagePrice == null) break missing;
            id = R.id.tvStageRecords;
            ScaleTextView v_tvStageRecords = rootView.findViewById(id);
            if (v_tvStageRecords == null) break missing;
            id = R.id.tvUserName;
            ScaleTextView v_tvUserName = rootView.findViewById(id);
            if (v_tvUserName == null) break missing;
            // bind must run while the stub is still in the hierarchy. Once inflated, a ViewStub
            // replaces itself with its layout, and this lookup would then fail.
            id = R.id.viStub;
            ViewStub v_viStub = rootView.findViewById(id);
            if (v_viStub == null) break missing;
            // The root must be a FrameLayout; any other type throws ClassCastException after all
            // twenty-five lookups have passed.
            return new ActivityOrderDetailsBinding(v_proNameView, v_proPriceView, v_returnView, v_stagePlatView, (FrameLayout) rootView, v_iTitleBar, v_imgCover, v_llRemark, v_llStage, v_llWraper, v_msvStatus, v_tvAddress, v_tvAddressChange, v_tvCoupon, v_tvNums, v_tvOrderId, v_tvOrderTime, v_tvPay, v_tvPayTotal, v_tvPriceTotal, v_tvRemark, v_tvStageDate, v_tvStagePrice, v_tvStageRecords, v_tvUserName, v_viStub);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    // The names the order callback (OrderDetailsCallback) uses for the views above.
    public TextView receiverText;
    /**
     * These fields are neither final nor kept in step with the final ones. Reassigning addressText
     * leaves tvAddress unchanged, and the reverse cannot happen because tvAddress is final.
     */
    public TextView addressText;
    public ImageView productImage;
    public TextView orderIdText;
    /**
     * Holds the stub object itself; after the stub is inflated, this reference still points to the
     * removed ViewStub rather than the view that replaced it.
     */
    public ViewStub shareStub;
    public TextView quantityText;
    public TextView dateText;
    public TextView totalText;
    public TextView discountText;
    public TextView priceSumText;
    /** The pay button: shown while the order waits for payment. */
    public View statusBadge;
    /** The instalment block. */
    public View actionsLayout;
    public TextView remarkText;
    public View remarkLayout;
    /** The bottom bar with the order's buttons. */
    public View buttonsLayout;
    /** The refund button's text. */
    public SuperTextView hintText;
    /** The certificate bar of the product block. */
    public IncludeBar includeBar;

    /** The certificate bar: its image shows when the order has a certificate. */
    public static final class IncludeBar {
        public final ImageView certificateImage;

        /**
         * certificateImage is null when the layout has no view with the id imgCertificate, because
         * joinNames passes the lookup result on without checking it.
         */
        public IncludeBar(ImageView certificateImage) {
            this.certificateImage = certificateImage;
        }
    }

    /**
     * Copies each final field into its alias and then builds the certificate bar; both
     * constructors call it as their last step. Unlike bind, the imgCertificate lookup here has no
     * null check, so a missing view leaves certificateImage null instead of throwing.
     */
    private void joinNames() {
        receiverText = tvUserName;
        addressText = tvAddress;
        productImage = imgCover;
        orderIdText = tvOrderId;
        shareStub = viStub;
        quantityText = tvNums;
        dateText = tvOrderTime;
        totalText = tvPriceTotal;
        discountText = tvCoupon;
        priceSumText = tvPayTotal;
        statusBadge = tvPay;
        actionsLayout = llStage;
        remarkText = tvRemark;
        remarkLayout = llRemark;
        buttonsLayout = llWraper;
        hintText = returnView;
        // The search runs under rootView, the whole layout, so the certificate image may sit
        // anywhere in it; a view with that id that is not an ImageView throws ClassCastException
        // here.
        includeBar = new IncludeBar((ImageView) rootView.findViewById(R.id.imgCertificate));
    }
}
