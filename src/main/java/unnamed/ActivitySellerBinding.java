/*
 * Holds typed references to the views of a detail screen with a video player, album list, price
 * and status texts, attribute view, bottom bar and agreement row. inflate inflates the layout and
 * passes its root to bind. bind looks up each required child in a fixed order, throws
 * NullPointerException naming the first id it cannot find, and otherwise builds the binding
 * through the private constructor. It then attaches the optional contact and details includes,
 * which may be absent. Two public constructors fill the same fields from views the caller already
 * holds. Each one leaves the fields it has no view for null and stores one view in several fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.RoundImageView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_seckill_details}. */
public final class ActivitySellerBinding implements ViewBinding {
    public final TextView btnBuy;
    public final JadeCheckBox cbCheck;
    public final ConsecutiveScrollerLayout cslContainer;
    public final ScaleEditText etName;
    /**
     * flTitle, iConsult, iTitleBar and statusBar are typed Object because their contents differ by
     * constructor. bind passes null for all four. The 21-argument constructor stores a
     * FrameLayout, an IncludeConsultBinding, a ScaleTextView and a LinearLayout in them. The
     * 14-argument constructor stores one TitleBarBinding in all four. Check the runtime type
     * before casting.
     */
    public final Object flTitle;
    public final Object iConsult;
    public final Object iTitleBar;
    public final CircleIconView imgBack;
    public final CircleIconView imgRight;
    /**
     * bind looks up llAgreement, llBottom, llContaier1 and llContaier2 all by R.id.llBottom, so
     * after bind the four fields refer to the same LinearLayout.
     */
    public final LinearLayout llAgreement;
    public final LinearLayout llBottom;
    public final LinearLayout llContaier1;
    public final LinearLayout llContaier2;
    public final MultiStatusView msvStatus;
    /**
     * Every constructor sets root and rootView to the same FrameLayout; getRoot returns rootView.
     */
    public final FrameLayout root;
    public final FrameLayout rootView;
    public final RecyclerView rvAlbum;
    public final Object statusBar;
    /**
     * bind finds tvAgreement, tvConfirm, tvEnsure and tvStatus all by R.id.tvBid, so they are one
     * view seen under four names.
     */
    public final ScaleTextView tvAgreement;
    public final View tvConfirm;
    /** The confirm (submit) button, tvConfirm as the SuperTextView it is. */
    public final SuperTextView submitButton;
    public final ScaleTextView tvEnsure;
    public final View tvNextItem;
    public final ScaleTextView tvStatus;
    public final ScaleTextView tvTitle;
    public final View viBottomDivider;
    public final ScalableMediaPlayer videoPlayer;
    public final AttributesView atAttr;
    public final ItemHeaderBinding iAlbumHead;
    public final ScaleTextView tvPrice;
    public final ScaleTextView tvProductName;
    public final ScaleTextView tvState;
    public final ScaleTextView tvTime;
    public final RoundImageView img1;
    public final RoundImageView img2;
    public final RoundImageView img3;

    /**
     * Used only by bind; it stores each argument unchanged and derives submitButton from
     * tvConfirm. contactView and detailsView are not set here, so bind assigns them right after
     * construction.
     */
    private ActivitySellerBinding(TextView btnBuy, JadeCheckBox cbCheck, ConsecutiveScrollerLayout cslContainer, ScaleEditText etName, Object flTitle, Object iConsult, Object iTitleBar, CircleIconView imgBack, CircleIconView imgRight, LinearLayout llAgreement, LinearLayout llBottom, LinearLayout llContaier1, LinearLayout llContaier2, MultiStatusView msvStatus, FrameLayout root, FrameLayout rootView, RecyclerView rvAlbum, Object statusBar, ScaleTextView tvAgreement, View tvConfirm, ScaleTextView tvEnsure, View tvNextItem, ScaleTextView tvStatus, ScaleTextView tvTitle, View viBottomDivider, ScalableMediaPlayer videoPlayer, AttributesView atAttr, ItemHeaderBinding iAlbumHead, ScaleTextView tvPrice, ScaleTextView tvProductName, ScaleTextView tvState, ScaleTextView tvTime, RoundImageView img1, RoundImageView img2, RoundImageView img3) {
        this.btnBuy = btnBuy;
        this.cbCheck = cbCheck;
        this.cslContainer = cslContainer;
        this.etName = etName;
        this.flTitle = flTitle;
        this.iConsult = iConsult;
        this.iTitleBar = iTitleBar;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.llAgreement = llAgreement;
        this.llBottom = llBottom;
        this.llContaier1 = llContaier1;
        this.llContaier2 = llContaier2;
        this.msvStatus = msvStatus;
        this.root = root;
        this.rootView = rootView;
        this.rvAlbum = rvAlbum;
        this.statusBar = statusBar;
        this.tvAgreement = tvAgreement;
        this.tvConfirm = tvConfirm;
        // instanceof is false for null, so a null tvConfirm or one of another View class leaves
        // submitButton null. For example, a plain TextView passed as tvConfirm gives null.
        this.submitButton = tvConfirm instanceof SuperTextView ? (SuperTextView) tvConfirm : null;
        this.tvEnsure = tvEnsure;
        this.tvNextItem = tvNextItem;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viBottomDivider = viBottomDivider;
        this.videoPlayer = videoPlayer;
        this.atAttr = atAttr;
        this.iAlbumHead = iAlbumHead;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    /**
     * Builds the binding from pre-found views. p8 fills all four LinearLayout fields, and p12
     * fills btnBuy, tvAgreement, tvConfirm and tvEnsure. p16 fills both tvStatus and tvState, and
     * p18 fills both iTitleBar and tvTitle. cbCheck, etName and img1 to img3 stay null, and p9
     * goes into statusBar.
     */
    public ActivitySellerBinding(FrameLayout p0, AttributesView p1, ConsecutiveScrollerLayout p2, FrameLayout p3, ItemHeaderBinding p4, IncludeConsultBinding p5, CircleIconView p6, CircleIconView p7, LinearLayout p8, LinearLayout p9, MultiStatusView p10, RecyclerView p11, ScaleTextView p12, SuperTextView p13, ScaleTextView p14, ScaleTextView p15, ScaleTextView p16, ScaleTextView p17, ScaleTextView p18, View p19, ScalableMediaPlayer p20) {
        this.btnBuy = p12;
        this.cbCheck = null;
        this.cslContainer = p2;
        this.etName = null;
        this.flTitle = p3;
        this.iConsult = p5;
        this.iTitleBar = p18;
        this.imgBack = p6;
        this.imgRight = p7;
        this.llAgreement = p8;
        this.llBottom = p8;
        this.llContaier1 = p8;
        this.llContaier2 = p8;
        this.msvStatus = p10;
        this.root = p0;
        this.rootView = p0;
        this.rvAlbum = p11;
        this.statusBar = p9;
        this.tvAgreement = p12;
        this.tvConfirm = p12;
        // p12 is declared as a ScaleTextView, so the runtime check decides submitButton: it is p12
        // only if the object passed is a SuperTextView, otherwise null.
        this.submitButton = p12 instanceof SuperTextView ? (SuperTextView) p12 : null;
        this.tvEnsure = p12;
        // tvNextItem receives p13, the only argument declared as a SuperTextView.
        this.tvNextItem = p13;
        this.tvStatus = p16;
        this.tvTitle = p18;
        this.viBottomDivider = p19;
        this.videoPlayer = p20;
        this.atAttr = p1;
        this.iAlbumHead = p4;
        this.tvPrice = p14;
        this.tvProductName = p15;
        this.tvState = p16;
        this.tvTime = p17;
        this.img1 = null;
        this.img2 = null;
        this.img3 = null;
        // The contact and details includes are looked up under p0 itself. A missing one leaves its
        // field null instead of throwing, unlike the required views in bind.
        View contact = p0.findViewById(R.id.contactView), details = p0.findViewById(R.id.detailsView);
        this.contactView = contact == null ? null : IncludeContactBinding.bind(contact);
        this.detailsView = details == null ? null : IncludeDetailsBinding.bind(details);
    }

    /**
     * Builds the binding for a layout variant with a check box, name field and three images. p3
     * fills flTitle, iConsult, iTitleBar and statusBar, and p7 fills llAgreement and llBottom. p11
     * fills tvAgreement, tvNextItem, tvStatus and tvTitle. The scroller, video, album, header,
     * price and time fields stay null, and contactView and detailsView are never assigned, so they
     * remain null.
     */
    public ActivitySellerBinding(FrameLayout p0, JadeCheckBox p1, ScaleEditText p2, TitleBarBinding p3, RoundImageView p4, RoundImageView p5, RoundImageView p6, LinearLayout p7, LinearLayout p8, LinearLayout p9, MultiStatusView p10, ScaleTextView p11, SuperTextView p12, ScaleTextView p13) {
        this.btnBuy = null;
        this.cbCheck = p1;
        this.cslContainer = null;
        this.etName = p2;
        this.flTitle = p3;
        this.iConsult = p3;
        this.iTitleBar = p3;
        this.imgBack = null;
        this.imgRight = null;
        this.llAgreement = p7;
        this.llBottom = p7;
        this.llContaier1 = p8;
        this.llContaier2 = p9;
        this.msvStatus = p10;
        this.root = p0;
        this.rootView = p0;
        this.rvAlbum = null;
        this.statusBar = p3;
        this.tvAgreement = p11;
        this.tvConfirm = p12;
        // p12 is already typed SuperTextView, so submitButton is p12 itself, or null when p12 is
        // null.
        this.submitButton = p12 instanceof SuperTextView ? p12 : null;
        this.tvEnsure = p13;
        this.tvNextItem = p11;
        this.tvStatus = p11;
        this.tvTitle = p11;
        this.viBottomDivider = null;
        this.videoPlayer = null;
        this.atAttr = null;
        this.iAlbumHead = null;
        this.tvPrice = null;
        this.tvProductName = null;
        this.tvState = null;
        this.tvTime = null;
        this.img1 = p4;
        this.img2 = p5;
        this.img3 = p6;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is then added to it by
     * hand.
     */
    public static ActivitySellerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but unattached returns the layout's own root with the
        // parent's layout params, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_seckill_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required lookup is null-checked in this order. When several views are missing, the
     * exception names the first one here, starting with R.id.btnBuy.
     */
    public static ActivitySellerBinding bind(View rootView) {
        // id is reassigned before each lookup so that, after break missing, it still holds the id
        // that was not found.
        int id = 0;
        missing: {
            id = R.id.btnBuy;
            TextView v_btnBuy = rootView.findViewById(id);
            if (v_btnBuy == null) break missing;
            id = R.id.cbCheck;
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            id = R.id.cslContainer;
            ConsecutiveScrollerLayout v_cslContainer = rootView.findViewById(id);
            if (v_cslContainer == null) break missing;
            id = R.id.etName;
            ScaleEditText v_etName = rootView.findViewById(id);
            if (v_etName == null) break missing;
            id = R.id.imgBack;
            CircleIconView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgRight;
            CircleIconView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            // These four lookups use the same id and so return the same view each time; they
            // differ only in which field they fill.
            id = R.id.llBottom;
            LinearLayout v_llAgreement = rootView.findViewById(id);
            if (v_llAgreement == null) break missing;
            id = R.id.llBottom;
            LinearLayout v_llBottom = rootView.findViewById(id);
            if (v_llBottom == null) break missing;
            id = R.id.llBottom;
            LinearLayout v_llContaier1 = rootView.findViewById(id);
            if (v_llContaier1 == null) break missing;
            id = R.id.llBottom;
            LinearLayout v_llContaier2 = rootView.findViewById(id);
            if (v_llContaier2 == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.rvAlbum;
            RecyclerView v_rvAlbum = rootView.findViewById(id);
            if (v_rvAlbum == null) break missing;
            // tvBid is looked up for four fields, and tvConfirm is kept as a plain View, so
            // submitButton is set only if that view is a SuperTextView.
            id = R.id.tvBid;
            ScaleTextView v_tvAgreement = rootView.findViewById(id);
            if (v_tvAgreement == null) break missing;
            id = R.id.tvBid;
            View v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvBid;
            ScaleTextView v_tvEnsure = rootView.findViewById(id);
            if (v_tvEnsure == null) break missing;
            id = R.id.tvNextItem;
            View v_tvNextItem = rootView.findViewById(id);
            if (v_tvNextItem == null) break missing;
            id = R.id.tvBid;
            ScaleTextView v_tvStatus = rootView.findViewById(id);
            if (v_tvStatus == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            id = R.id.viBottomDivider;
            View v_viBottomDivider = rootView.findViewById(id);
            if (v_viBottomDivider == null) break missing;
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            id = R.id.atAttr;
            AttributesView v_atAttr = rootView.findViewById(id);
            if (v_atAttr == null) break missing;
            id = R.id.iAlbumHead;
            // Only the include's root is null-checked here; the result of ItemHeaderBinding.bind
            // is used as returned.
            View v_iAlbumHeadView = rootView.findViewById(id);
            if (v_iAlbumHeadView == null) break missing;
            ItemHeaderBinding v_iAlbumHead = ItemHeaderBinding.bind(v_iAlbumHeadView);
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvProductName;
            ScaleTextView v_tvProductName = rootView.findViewById(id);
            if (v_tvProductName == null) break missing;
            id = R.id.tvState;
            ScaleTextView v_tvState = rootView.findViewById(id);
            if (v_tvState == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            id = R.id.img1;
            RoundImageView v_img1 = rootView.findViewById(id);
            if (v_img1 == null) break missing;
            id = R.id.img2;
            RoundImageView v_img2 = rootView.findViewById(id);
            if (v_img2 == null) break missing;
            id = R.id.img3;
            RoundImageView v_img3 = rootView.findViewById(id);
            if (v_img3 == null) break missing;
            // bind passes null for the four Object fields. It casts rootView to FrameLayout for
            // both root and rootView, so a root of any other class throws ClassCastException.
            ActivitySellerBinding binding = new ActivitySellerBinding(v_btnBuy, v_cbCheck, v_cslContainer, v_etName, null, null, null, v_imgBack, v_imgRight, v_llAgreement, v_llBottom, v_llContaier1, v_llContaier2, v_msvStatus, (FrameLayout) rootView, (FrameLayout) rootView, v_rvAlbum, null, v_tvAgreement, v_tvConfirm, v_tvEnsure, v_tvNextItem, v_tvStatus, v_tvTitle, v_viBottomDivider, v_videoPlayer, v_atAttr, v_iAlbumHead, v_tvPrice, v_tvProductName, v_tvState, v_tvTime, v_img1, v_img2, v_img3);
            // The optional includes are bound after construction because their fields are
            // non-final. A missing include leaves its field null and does not stop the bind.
            View v_contactView = rootView.findViewById(R.id.contactView);
            binding.contactView = v_contactView == null ? null : IncludeContactBinding.bind(v_contactView);
            View v_detailsView = rootView.findViewById(R.id.detailsView);
            binding.detailsView = v_detailsView == null ? null : IncludeDetailsBinding.bind(v_detailsView);
            return binding;
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // which layout id was absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The seller contact bar (its avatar and name) and the product's detail text. */
    public IncludeContactBinding contactView;
    /**
     * detailsView is set by bind and the 21-argument constructor, and stays null after the
     * 14-argument one; check it before use.
     */
    public IncludeDetailsBinding detailsView;
}
