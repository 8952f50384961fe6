/*
 * Ties the fragment_home layout, whose root is a SimpleRefreshLayout, to one typed field per child
 * view. inflate builds the view tree without attaching it, adds it to the parent if asked, then
 * hands it to bind. bind looks up the 31 required children by ID in a fixed order and passes them,
 * with the cast root, to the private constructor. The first child not found stops the lookups and
 * raises a NullPointerException whose message carries that ID's resource name, so a binding is
 * either complete or not made at all.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.fragment_home}. */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Final and set once; after bind every field is non-null, since bind rejects any missing view.
     */
    public final ImageBanner banner;
    public final ConsecutiveScrollerLayout csvScroll;
    public final ImageView fabJadeFinder;
    public final ImageView fabShare;
    public final FloatingActionButton fabTop;
    public final FrameLayout flBanner;
    public final FrameLayout flShare;
    public final ImageView imgConsult;
    public final ImageView imgInstruction;
    public final ImageView imgShareClose;
    /**
     * Typed as RefreshState, unlike root and view20, so the view with ID refreshLayout must be a
     * RefreshState for bind to succeed.
     */
    public final RefreshState refreshLayout;
    /**
     * The view bind was given, not looked up by ID; getRoot returns it.
     */
    public final SimpleRefreshLayout root;
    public final RecyclerView rvRecycler;
    public final LinearLayout tvBrand;
    public final LinearLayout tvDatabase;
    public final LinearLayout tvJewel;
    public final LinearLayout tvJzAuction;
    public final LinearLayout tvLearn;
    public final LinearLayout tvMall;
    public final SuperTextView tvSearch;
    public final LinearLayout tvTreasure;
    public final LinearLayout tvVenue;
    /**
     * A plain View, so any view type is accepted under this ID.
     */
    public final View viStatus;
    public final ImageView imgKingAuction;
    public final ImageView imgKingBrand;
    public final ImageView imgKingIdle;
    public final ImageView imgKingJewel;
    public final ImageView imgKingLearn;
    public final ImageView imgKingRegister;
    public final ImageView imgKingTreasure;
    public final ImageView imgKingVenue;
    /**
     * Looked up by the ID view20, separately from root, which is the view passed to bind.
     */
    public final SimpleRefreshLayout view20;

    /**
     * Takes the views in field order, which is the order bind passes them.
     */
    private FragmentHomeBinding(ImageBanner banner, ConsecutiveScrollerLayout csvScroll, ImageView fabJadeFinder, ImageView fabShare, FloatingActionButton fabTop, FrameLayout flBanner, FrameLayout flShare, ImageView imgConsult, ImageView imgInstruction, ImageView imgShareClose, RefreshState refreshLayout, SimpleRefreshLayout root, RecyclerView rvRecycler, LinearLayout tvBrand, LinearLayout tvDatabase, LinearLayout tvJewel, LinearLayout tvJzAuction, LinearLayout tvLearn, LinearLayout tvMall, SuperTextView tvSearch, LinearLayout tvTreasure, LinearLayout tvVenue, View viStatus, ImageView imgKingAuction, ImageView imgKingBrand, ImageView imgKingIdle, ImageView imgKingJewel, ImageView imgKingLearn, ImageView imgKingRegister, ImageView imgKingTreasure, ImageView imgKingVenue, SimpleRefreshLayout view20) {
        this.banner = banner;
        this.csvScroll = csvScroll;
        this.fabJadeFinder = fabJadeFinder;
        this.fabShare = fabShare;
        this.fabTop = fabTop;
        this.flBanner = flBanner;
        this.flShare = flShare;
        this.imgConsult = imgConsult;
        this.imgInstruction = imgInstruction;
        this.imgShareClose = imgShareClose;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.tvBrand = tvBrand;
        this.tvDatabase = tvDatabase;
        this.tvJewel = tvJewel;
        this.tvJzAuction = tvJzAuction;
        this.tvLearn = tvLearn;
        this.tvMall = tvMall;
        this.tvSearch = tvSearch;
        this.tvTreasure = tvTreasure;
        this.tvVenue = tvVenue;
        this.viStatus = viStatus;
        this.imgKingAuction = imgKingAuction;
        this.imgKingBrand = imgKingBrand;
        this.imgKingIdle = imgKingIdle;
        this.imgKingJewel = imgKingJewel;
        this.imgKingLearn = imgKingLearn;
        this.imgKingRegister = imgKingRegister;
        this.imgKingTreasure = imgKingTreasure;
        this.imgKingVenue = imgKingVenue;
        this.view20 = view20;
    }

    /**
     * Takes the root as p0 and the rest in another order: p1 to p9 go to banner through
     * imgInstruction, p10 to p17 to the eight imgKing fields, p18 to imgShareClose, p19 to
     * rvRecycler, p21 to p29 to the tv fields and p30 to viStatus.
     */
    public FragmentHomeBinding(SimpleRefreshLayout p0, ImageBanner p1, ConsecutiveScrollerLayout p2, ImageView p3, ImageView p4, FloatingActionButton p5, FrameLayout p6, FrameLayout p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, ImageView p14, ImageView p15, ImageView p16, ImageView p17, ImageView p18, RecyclerView p19, SimpleRefreshLayout p20, LinearLayout p21, LinearLayout p22, LinearLayout p23, LinearLayout p24, LinearLayout p25, LinearLayout p26, SuperTextView p27, LinearLayout p28, LinearLayout p29, View p30) {
        this.banner = p1;
        this.csvScroll = p2;
        this.fabJadeFinder = p3;
        this.fabShare = p4;
        this.fabTop = p5;
        this.flBanner = p6;
        this.flShare = p7;
        this.imgConsult = p8;
        this.imgInstruction = p9;
        this.imgShareClose = p18;
        // p20 is stored here and again in view20 at the end, so both fields hold the same view
        // when this constructor is used.
        this.refreshLayout = p20;
        this.root = p0;
        this.rvRecycler = p19;
        this.tvBrand = p21;
        this.tvDatabase = p22;
        this.tvJewel = p23;
        this.tvJzAuction = p24;
        this.tvLearn = p25;
        this.tvMall = p26;
        this.tvSearch = p27;
        this.tvTreasure = p28;
        this.tvVenue = p29;
        this.viStatus = p30;
        this.imgKingAuction = p10;
        this.imgKingBrand = p11;
        this.imgKingIdle = p12;
        this.imgKingJewel = p13;
        this.imgKingLearn = p14;
        this.imgKingRegister = p15;
        this.imgKingTreasure = p16;
        this.imgKingVenue = p17;
        this.view20 = p20;
    }

    @Override
    public SimpleRefreshLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so inflate returns the new root rather than the parent; when
        // attachToParent is true, addView attaches it afterward, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // id always names the lookup in progress, so when a check breaks out of the block, the
        // message below reports the first missing child in this order.
        int id = 0;
        missing: {
            id = R.id.banner;
            // findViewById takes its type from the local, so a view found under the right ID but
            // of another type throws ClassCastException here instead of the NullPointerException
            // below.
            ImageBanner v_banner = rootView.findViewById(id);
            if (v_banner == null) break missing;
            id = R.id.csvScroll;
            ConsecutiveScrollerLayout v_csvScroll = rootView.findViewById(id);
            if (v_csvScroll == null) break missing;
            id = R.id.fabJadeFinder;
            ImageView v_fabJadeFinder = rootView.findViewById(id);
            if (v_fabJadeFinder == null) break missing;
            id = R.id.fabShare;
            ImageView v_fabShare = rootView.findViewById(id);
            if (v_fabShare == null) break missing;
            id = R.id.fabTop;
            FloatingActionButton v_fabTop = rootView.findViewById(id);
            if (v_fabTop == null) break missing;
            id = R.id.flBanner;
            FrameLayout v_flBanner = rootView.findViewById(id);
            if (v_flBanner == null) break missing;
            id = R.id.flShare;
            FrameLayout v_flShare = rootView.findViewById(id);
            if (v_flShare == null) break missing;
            id = R.id.imgConsult;
            ImageView v_imgConsult = rootView.findViewById(id);
            if (v_imgConsult == null) break missing;
            id = R.id.imgInstruction;
            ImageView v_imgInstruction = rootView.findViewById(id);
            if (v_imgInstruction == null) break missing;
            id = R.id.imgShareClose;
            ImageView v_imgShareClose = rootView.findViewById(id);
            if (v_imgShareClose == null) break missing;
            id = R.id.refreshLayout;
            RefreshState v_refreshLayout = rootView.findViewById(id);
            if (v_refreshLayout == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.tvBrand;
            LinearLayout v_tvBrand = rootView.findViewById(id);
            if (v_tvBrand == null) break missing;
            id = R.id.tvDatabase;
            LinearLayout v_tvDatabase = rootView.findViewById(id);
            if (v_tvDatabase == null) break missing;
            id = R.id.tvJewel;
            LinearLayout v_tvJewel = rootView.findViewById(id);
            if (v_tvJewel == null) break missing;
            id = R.id.tvJzAuction;
            LinearLayout v_tvJzAuction = rootView.findViewById(id);
            if (v_tvJzAuction == null) break missing;
            id = R.id.tvLearn;
            LinearLayout v_tvLearn = rootView.findViewById(id);
            if (v_tvLearn == null) break missing;
            id = R.id.tvMall;
            LinearLayout v_tvMall = rootView.findViewById(id);
            if (v_tvMall == null) break missing;
            id = R.id.tvSearch;
            SuperTextView v_tvSearch = rootView.findViewById(id);
            if (v_tvSearch == null) break missing;
            id = R.id.tvTreasure;
            LinearLayout v_tvTreasure = rootView.findViewById(id);
            if (v_tvTreasure == null) break missing;
            id = R.id.tvVenue;
            LinearLayout v_tvVenue = rootView.findViewById(id);
            if (v_tvVenue == null) break missing;
            id = R.id.viStatus;
            View v_viStatus = rootView.findViewById(id);
            if (v_viStatus == null) break missing;
            id = R.id.imgKingAuction;
            ImageView v_imgKingAuction = rootView.findViewById(id);
            if (v_imgKingAuction == null) break missing;
            id = R.id.imgKingBrand;
            ImageView v_imgKingBrand = rootView.findViewById(id);
            if (v_imgKingBrand == null) break missing;
            id = R.id.imgKingIdle;
            ImageView v_imgKingIdle = rootView.findViewById(id);
            if (v_imgKingIdle == null) break missing;
            id = R.id.imgKingJewel;
            ImageView v_imgKingJewel = rootView.findViewById(id);
            if (v_imgKingJewel == null) break missing;
            id = R.id.imgKingLearn;
            ImageView v_imgKingLearn = rootView.findViewById(id);
            if (v_imgKingLearn == null) break missing;
            id = R.id.imgKingRegister;
            ImageView v_imgKingRegister = rootView.findViewById(id);
            if (v_imgKingRegister == null) break missing;
            id = R.id.imgKingTreasure;
            ImageView v_imgKingTreasure = rootView.findViewById(id);
            if (v_imgKingTreasure == null) break missing;
            id = R.id.imgKingVenue;
            ImageView v_imgKingVenue = rootView.findViewById(id);
            if (v_imgKingVenue == null) break missing;
            id = R.id.view20;
            SimpleRefreshLayout v_view20 = rootView.findViewById(id);
            if (v_view20 == null) break missing;
            // Reached only when all 31 lookups succeed. The root is cast to SimpleRefreshLayout,
            // so a layout whose root is another type throws ClassCastException.
            return new FragmentHomeBinding(v_banner, v_csvScroll, v_fabJadeFinder, v_fabShare, v_fabTop, v_flBanner, v_flShare, v_imgConsult, v_imgInstruction, v_imgShareClose, v_refreshLayout, (SimpleRefreshLayout) rootView, v_rvRecycler, v_tvBrand, v_tvDatabase, v_tvJewel, v_tvJzAuction, v_tvLearn, v_tvMall, v_tvSearch, v_tvTreasure, v_tvVenue, v_viStatus, v_imgKingAuction, v_imgKingBrand, v_imgKingIdle, v_imgKingJewel, v_imgKingLearn, v_imgKingRegister, v_imgKingTreasure, v_imgKingVenue, v_view20);
        }
        // getResourceName, read from the root's resources, turns the numeric ID into its name for
        // the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
