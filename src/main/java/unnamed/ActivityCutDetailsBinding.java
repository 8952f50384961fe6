/*
 * Binds the cut details layout, a FrameLayout root holding a banner, price, state and time texts,
 * two progress bars, a marquee, a scroll view, a status view and an included title bar. bind makes
 * thirty-two lookups over thirty-one distinct ids, because tvCut is fetched twice. It throws a
 * NullPointerException at the first one missing. Both constructors finish by copying eight fields
 * into alias fields, so each alias and its source refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.MarqueeView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_cut_details}. */
public final class ActivityCutDetailsBinding implements ViewBinding {
    public final TextView actionButton;
    public final ImageBanner banner;
    /**
     * Bound from id tvCutRecordsTitle, not a countdown id, and also exposed as recordsHeader.
     */
    public final ScaleTextView countdownLabel;
    /**
     * Bound from id tvContent.
     */
    public final ScaleTextView countdownText;
    /**
     * Bound from id llCutRecords and also exposed as recordsContainer.
     */
    public final LinearLayout cutItemsContainer;
    /**
     * Holds the same view as tvCut, both coming from id tvCut, but typed as TextView.
     */
    public final TextView cutLabel;
    public final ConstraintLayout cutLayout;
    public final ProgressBar cutProgressBar;
    public final TextView descriptionText;
    /**
     * Despite its name this is a ScaleTextView bound from id tvCutProgress. The LuckProgressBar
     * widget is pbProgress, also exposed as progressBar.
     */
    public final ScaleTextView luckProgressBar;
    public final ScaleTextView priceDiffText;
    public final ScaleTextView priceLabel;
    public final ScaleTextView priceText;
    public final ScaleTextView proNameText;
    public final ScaleTextView stateText;
    public final LinearLayout statusLayout;
    public final ScaleTextView timeLeftText;
    /**
     * The layout's root, cast to FrameLayout in bind and returned by getRoot.
     */
    public final FrameLayout rootView;
    /**
     * Nested binding built from the included view with id iTitleBar.
     */
    public final TitleBarBinding iTitleBar;
    public final ImageView img1;
    public final ImageView img3;
    public final ImageView imgGif;
    public final ImageView imgVideo;
    public final LinearLayout llMore;
    public final MultiStatusView msvStatus;
    public final LuckProgressBar pbProgress;
    public final NestedScrollView svScroll;
    public final SuperTextView tvCut;
    public final SuperTextView tvInstruction;
    public final ScaleTextView tvProTitle;
    public final ScaleTextView tvSupport;
    public final ScaleTextView tvTime;
    public final MarqueeView viMarque;
    /**
     * The fields from here down are aliases filled by copying earlier fields at the end of each
     * constructor; they never hold views of their own.
     */
    public final MarqueeView marqueeView;
    public final NestedScrollView scrollView;
    public final LinearLayout scrollTarget;
    public final MultiStatusView loadingView;
    public final ImageView cutAnimView;
    public final LuckProgressBar progressBar;
    public final LinearLayout recordsContainer;
    /**
     * Typed as View and holding countdownLabel, so text methods need a cast through this name.
     */
    public final android.view.View recordsHeader;

    /**
     * Receives each view once. The last eight assignments copy already set fields, and Java
     * requires them to come after their sources because a blank final field cannot be read before
     * it is assigned.
     */
    private ActivityCutDetailsBinding(TextView actionButton, ImageBanner banner, ScaleTextView countdownLabel, ScaleTextView countdownText, LinearLayout cutItemsContainer, TextView cutLabel, ConstraintLayout cutLayout, ProgressBar cutProgressBar, TextView descriptionText, ScaleTextView luckProgressBar, ScaleTextView priceDiffText, ScaleTextView priceLabel, ScaleTextView priceText, ScaleTextView proNameText, ScaleTextView stateText, LinearLayout statusLayout, ScaleTextView timeLeftText, FrameLayout rootView, TitleBarBinding iTitleBar, ImageView img1, ImageView img3, ImageView imgGif, ImageView imgVideo, LinearLayout llMore, MultiStatusView msvStatus, LuckProgressBar pbProgress, NestedScrollView svScroll, SuperTextView tvCut, SuperTextView tvInstruction, ScaleTextView tvProTitle, ScaleTextView tvSupport, ScaleTextView tvTime, MarqueeView viMarque) {
        this.actionButton = actionButton;
        this.banner = banner;
        this.countdownLabel = countdownLabel;
        this.countdownText = countdownText;
        this.cutItemsContainer = cutItemsContainer;
        this.cutLabel = cutLabel;
        this.cutLayout = cutLayout;
        this.cutProgressBar = cutProgressBar;
        this.descriptionText = descriptionText;
        this.luckProgressBar = luckProgressBar;
        this.priceDiffText = priceDiffText;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.proNameText = proNameText;
        this.stateText = stateText;
        this.statusLayout = statusLayout;
        this.timeLeftText = timeLeftText;
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.img1 = img1;
        this.img3 = img3;
        this.imgGif = imgGif;
        this.imgVideo = imgVideo;
        this.llMore = llMore;
        this.msvStatus = msvStatus;
        this.pbProgress = pbProgress;
        this.svScroll = svScroll;
        this.tvCut = tvCut;
        this.tvInstruction = tvInstruction;
        this.tvProTitle = tvProTitle;
        this.tvSupport = tvSupport;
        this.tvTime = tvTime;
        this.viMarque = viMarque;
        this.marqueeView = this.viMarque;
        this.scrollView = this.svScroll;
        this.scrollTarget = this.statusLayout;
        this.loadingView = this.msvStatus;
        this.cutAnimView = this.imgGif;
        this.progressBar = this.pbProgress;
        this.recordsContainer = this.cutItemsContainer;
        this.recordsHeader = this.countdownLabel;
    }

    /**
     * Positional constructor with twenty-eight arguments, where p0 is the root. Some arguments
     * fill two fields: p16 goes to cutLabel and tvCut, p25 to actionButton and tvSupport, and p26
     * to countdownText and tvTime.
     */
    public ActivityCutDetailsBinding(FrameLayout p0, ImageBanner p1, ConstraintLayout p2, TitleBarBinding p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7, LinearLayout p8, LinearLayout p9, LinearLayout p10, MultiStatusView p11, ProgressBar p12, LuckProgressBar p13, NestedScrollView p14, ScaleTextView p15, SuperTextView p16, ScaleTextView p17, ScaleTextView p18, ScaleTextView p19, SuperTextView p20, ScaleTextView p21, ScaleTextView p22, ScaleTextView p23, ScaleTextView p24, ScaleTextView p25, ScaleTextView p26, MarqueeView p27) {
        this.actionButton = p25;
        this.banner = p1;
        this.countdownLabel = p18;
        this.countdownText = p26;
        this.cutItemsContainer = p8;
        this.cutLabel = p16;
        this.cutLayout = p2;
        this.cutProgressBar = p12;
        this.descriptionText = p15;
        this.luckProgressBar = p17;
        // No argument carries these two views, so they are looked up from p0 by id. findViewById
        // returns null for an absent id, so this path stores null where bind would have thrown.
        this.priceDiffText = p0.findViewById(R.id.tvPriceDiff);
        this.priceLabel = p0.findViewById(R.id.tvPriceLabel);
        this.priceText = p21;
        this.proNameText = p22;
        this.stateText = p24;
        this.statusLayout = p10;
        this.timeLeftText = p19;
        this.rootView = p0;
        this.iTitleBar = p3;
        this.img1 = p4;
        this.img3 = p5;
        this.imgGif = p6;
        this.imgVideo = p7;
        this.llMore = p9;
        this.msvStatus = p11;
        this.pbProgress = p13;
        this.svScroll = p14;
        this.tvCut = p16;
        this.tvInstruction = p20;
        this.tvProTitle = p23;
        this.tvSupport = p25;
        this.tvTime = p26;
        this.viMarque = p27;
        // Aliases are copied from the fields just set, so they match whatever the positional
        // arguments supplied.
        this.marqueeView = this.viMarque;
        this.scrollView = this.svScroll;
        this.scrollTarget = this.statusLayout;
        this.loadingView = this.msvStatus;
        this.cutAnimView = this.imgGif;
        this.progressBar = this.pbProgress;
        this.recordsContainer = this.cutItemsContainer;
        this.recordsHeader = this.countdownLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityCutDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCutDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cut_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCutDetailsBinding bind(View rootView) {
        // id tracks the lookup in progress, so a break leaves it at the id that failed.
        int id = 0;
        missing: {
            id = R.id.actionButton;
            TextView v_actionButton = rootView.findViewById(id);
            if (v_actionButton == null) break missing;
            id = R.id.banner;
            ImageBanner v_banner = rootView.findViewById(id);
            if (v_banner == null) break missing;
            // Field names do not follow these ids: countdownLabel comes from tvCutRecordsTitle and
            // countdownText from tvContent. Search by id when changing the layout.
            id = R.id.tvCutRecordsTitle;
            ScaleTextView v_countdownLabel = rootView.findViewById(id);
            if (v_countdownLabel == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_countdownText = rootView.findViewById(id);
            if (v_countdownText == null) break missing;
            id = R.id.llCutRecords;
            LinearLayout v_cutItemsContainer = rootView.findViewById(id);
            if (v_cutItemsContainer == null) break missing;
            // First of two lookups of id tvCut; this one is typed TextView for cutLabel, and the
            // second typed SuperTextView for tvCut returns the same view.
            id = R.id.tvCut;
            TextView v_cutLabel = rootView.findViewById(id);
            if (v_cutLabel == null) break missing;
            id = R.id.flCut;
            ConstraintLayout v_cutLayout = rootView.findViewById(id);
            if (v_cutLayout == null) break missing;
            id = R.id.pbCutProgress;
            ProgressBar v_cutProgressBar = rootView.findViewById(id);
            if (v_cutProgressBar == null) break missing;
            id = R.id.descriptionText;
            TextView v_descriptionText = rootView.findViewById(id);
            if (v_descriptionText == null) break missing;
            id = R.id.tvCutProgress;
            ScaleTextView v_luckProgressBar = rootView.findViewById(id);
            if (v_luckProgressBar == null) break missing;
            // Unlike the positional constructor, bind requires these two views and throws when
            // either is missing.
            id = R.id.tvPriceDiff;
            ScaleTextView v_priceDiffText = rootView.findViewById(id);
            if (v_priceDiffText == null) break missing;
            id = R.id.tvPriceLabel;
            ScaleTextView v_priceLabel = rootView.findViewById(id);
            if (v_priceLabel == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_priceText = rootView.findViewById(id);
            if (v_priceText == null) break missing;
            id = R.id.tvProName;
            ScaleTextView v_proNameText = rootView.findViewById(id);
            if (v_proNameText == null) break missing;
            id = R.id.tvState;
            ScaleTextView v_stateText = rootView.findViewById(id);
            if (v_stateText == null) break missing;
            id = R.id.llStatus;
            LinearLayout v_statusLayout = rootView.findViewById(id);
            if (v_statusLayout == null) break missing;
            id = R.id.tvCutTimeLeft;
            ScaleTextView v_timeLeftText = rootView.findViewById(id);
            if (v_timeLeftText == null) break missing;
            // The include's root view is found first; a missing include breaks here with iTitleBar
            // as the reported id, before TitleBarBinding.bind runs.
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.img1;
            ImageView v_img1 = rootView.findViewById(id);
            if (v_img1 == null) break missing;
            id = R.id.img3;
            ImageView v_img3 = rootView.findViewById(id);
            if (v_img3 == null) break missing;
            id = R.id.imgGif;
            ImageView v_imgGif = rootView.findViewById(id);
            if (v_imgGif == null) break missing;
            id = R.id.imgVideo;
            ImageView v_imgVideo = rootView.findViewById(id);
            if (v_imgVideo == null) break missing;
            id = R.id.llMore;
            LinearLayout v_llMore = rootView.findViewById(id);
            if (v_llMore == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.pbProgress;
            LuckProgressBar v_pbProgress = rootView.findViewById(id);
            if (v_pbProgress == null) break missing;
            id = R.id.svScroll;
            NestedScrollView v_svScroll = rootView.findViewById(id);
            if (v_svScroll == null) break missing;
            // Repeats the earlier tvCut lookup, so a missing tvCut always fails at the first check
            // and never reaches this one.
            id = R.id.tvCut;
            SuperTextView v_tvCut = rootView.findViewById(id);
            if (v_tvCut == null) break missing;
            id = R.id.tvInstruction;
            SuperTextView v_tvInstruction = rootView.findViewById(id);
            if (v_tvInstruction == null) break missing;
            id = R.id.tvProTitle;
            ScaleTextView v_tvProTitle = rootView.findViewById(id);
            if (v_tvProTitle == null) break missing;
            id = R.id.tvSupport;
            ScaleTextView v_tvSupport = rootView.findViewById(id);
            if (v_tvSupport == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            id = R.id.viMarque;
            MarqueeView v_viMarque = rootView.findViewById(id);
            if (v_viMarque == null) break missing;
            // The root cast assumes a FrameLayout top element; any other type throws
            // ClassCastException here instead of the missing-view message.
            return new ActivityCutDetailsBinding(v_actionButton, v_banner, v_countdownLabel, v_countdownText, v_cutItemsContainer, v_cutLabel, v_cutLayout, v_cutProgressBar, v_descriptionText, v_luckProgressBar, v_priceDiffText, v_priceLabel, v_priceText, v_proNameText, v_stateText, v_statusLayout, v_timeLeftText, (FrameLayout) rootView, v_iTitleBar, v_img1, v_img3, v_imgGif, v_imgVideo, v_llMore, v_msvStatus, v_pbProgress, v_svScroll, v_tvCut, v_tvInstruction, v_tvProTitle, v_tvSupport, v_tvTime, v_viMarque);
        }
        // getResourceName converts the tracked id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
