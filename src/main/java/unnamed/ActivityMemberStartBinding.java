/*
 * Binds the activity_member_start layout. inflate builds it and hands its root to bind. bind looks
 * up eighteen required views by id, wraps the included head layout in a HeadLayoutBinding and
 * passes everything to the private constructor. The first id not found aborts with a
 * NullPointerException that names it. Both constructors then copy six of the fields into alias
 * fields under the names the callbacks use, so each alias and its source hold the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member_start}. */
public final class ActivityMemberStartBinding implements ViewBinding {
    public final AttrSelectionView asvPrice;
    public final JadeCheckBox cbCheck1;
    public final JadeCheckBox cbCheck2;
    /**
     * A nested binding, not a view: HeadLayoutBinding.bind built it over the include found under
     * the id iTitleBar.
     */
    public final HeadLayoutBinding iTitleBar;
    public final MultiStatusView msvStatus;
    public final FrameLayout root;
    public final RecyclerView tabRecycler;
    public final ScaleTextView tvAgreement;
    public final ScaleTextView tvCardInfo;
    public final SuperTextView tvCardTitle;
    public final SuperTextView tvConfirm;
    public final ScaleTextView tvPrice1;
    public final ScaleTextView tvPrice2;
    public final SuperTextView tvPrivilege1;
    public final SuperTextView tvPrivilege2;
    public final GridientView viCard;
    public final GridientView viLv1;
    public final GridientView viLv2;
    public final AttrSelectionView asvTime;
    /** The same views under the names the callbacks use. */
    public final MultiStatusView loadView;
    public final ScaleTextView lv1PriceText;
    public final ScaleTextView lv2PriceText;
    public final SuperTextView lv1TitleText;
    public final SuperTextView lv2TitleText;
    public final AttrSelectionView expireView;

    private ActivityMemberStartBinding(AttrSelectionView asvPrice, JadeCheckBox cbCheck1, JadeCheckBox cbCheck2, HeadLayoutBinding iTitleBar, MultiStatusView msvStatus, FrameLayout root, RecyclerView tabRecycler, ScaleTextView tvAgreement, ScaleTextView tvCardInfo, SuperTextView tvCardTitle, SuperTextView tvConfirm, ScaleTextView tvPrice1, ScaleTextView tvPrice2, SuperTextView tvPrivilege1, SuperTextView tvPrivilege2, GridientView viCard, GridientView viLv1, GridientView viLv2, AttrSelectionView asvTime) {
        this.asvPrice = asvPrice;
        this.cbCheck1 = cbCheck1;
        this.cbCheck2 = cbCheck2;
        this.iTitleBar = iTitleBar;
        this.msvStatus = msvStatus;
        this.root = root;
        this.tabRecycler = tabRecycler;
        this.tvAgreement = tvAgreement;
        this.tvCardInfo = tvCardInfo;
        this.tvCardTitle = tvCardTitle;
        this.tvConfirm = tvConfirm;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrivilege1 = tvPrivilege1;
        this.tvPrivilege2 = tvPrivilege2;
        this.viCard = viCard;
        this.viLv1 = viLv1;
        this.viLv2 = viLv2;
        this.asvTime = asvTime;
        // The aliases read fields assigned above. If they were moved before those assignments,
        // they would read this.msvStatus and the rest while still null and keep null for good,
        // since final fields take no second assignment.
        this.loadView = this.msvStatus;
        this.lv1PriceText = this.tvPrice1;
        this.lv2PriceText = this.tvPrice2;
        this.lv1TitleText = this.tvPrivilege1;
        this.lv2TitleText = this.tvPrivilege2;
        this.expireView = this.asvTime;
    }

    /**
     * Takes already found views without checking any id. After the root p0, the parameters follow
     * the ids in alphabetical order, so asvTime, which sorts right after asvPrice, arrives as p2
     * and also becomes expireView.
     */
    public ActivityMemberStartBinding(FrameLayout p0, AttrSelectionView p1, AttrSelectionView p2, JadeCheckBox p3, JadeCheckBox p4, HeadLayoutBinding p5, MultiStatusView p6, RecyclerView p7, ScaleTextView p8, ScaleTextView p9, SuperTextView p10, SuperTextView p11, ScaleTextView p12, ScaleTextView p13, SuperTextView p14, SuperTextView p15, GridientView p16, GridientView p17, GridientView p18) {
        this.asvPrice = p1;
        this.cbCheck1 = p3;
        this.cbCheck2 = p4;
        this.iTitleBar = p5;
        this.msvStatus = p6;
        this.root = p0;
        this.tabRecycler = p7;
        this.tvAgreement = p8;
        this.tvCardInfo = p9;
        this.tvCardTitle = p10;
        this.tvConfirm = p11;
        this.tvPrice1 = p12;
        this.tvPrice2 = p13;
        this.tvPrivilege1 = p14;
        this.tvPrivilege2 = p15;
        this.viCard = p16;
        this.viLv1 = p17;
        this.viLv2 = p18;
        this.asvTime = p2;
        // Same aliasing as in the private constructor, and for the same reason it must stay after
        // the field assignments.
        this.loadView = this.msvStatus;
        this.lv1PriceText = this.tvPrice1;
        this.lv2PriceText = this.tvPrice2;
        this.lv1TitleText = this.tvPrivilege1;
        this.lv2TitleText = this.tvPrivilege2;
        this.expireView = this.asvTime;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityMemberStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, so a null parent is
     * allowed only with false.
     */
    public static ActivityMemberStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMemberStartBinding bind(View rootView) {
        // id keeps the last id tried, so a layout lacking both cbCheck2 and viCard reports
        // cbCheck2, the earlier of the two in this order.
        int id = 0;
        missing: {
            id = R.id.asvPrice;
            AttrSelectionView v_asvPrice = rootView.findViewById(id);
            if (v_asvPrice == null) break missing;
            id = R.id.cbCheck1;
            JadeCheckBox v_cbCheck1 = rootView.findViewById(id);
            if (v_cbCheck1 == null) break missing;
            id = R.id.cbCheck2;
            JadeCheckBox v_cbCheck2 = rootView.findViewById(id);
            if (v_cbCheck2 == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Only the include's root is checked here; the views inside it are left to
            // HeadLayoutBinding.bind.
            HeadLayoutBinding v_iTitleBar = HeadLayoutBinding.bind(v_iTitleBarView);
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.tabRecycler;
            RecyclerView v_tabRecycler = rootView.findViewById(id);
            if (v_tabRecycler == null) break missing;
            id = R.id.tvAgreement;
            ScaleTextView v_tvAgreement = rootView.findViewById(id);
            if (v_tvAgreement == null) break missing;
            id = R.id.tvCardInfo;
            ScaleTextView v_tvCardInfo = rootView.findViewById(id);
            if (v_tvCardInfo == null) break missing;
            id = R.id.tvCardTitle;
            SuperTextView v_tvCardTitle = rootView.findViewById(id);
            if (v_tvCardTitle == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvPrice1;
            ScaleTextView v_tvPrice1 = rootView.findViewById(id);
            if (v_tvPrice1 == null) break missing;
            id = R.id.tvPrice2;
            ScaleTextView v_tvPrice2 = rootView.findViewById(id);
            if (v_tvPrice2 == null) break missing;
            id = R.id.tvPrivilege1;
            SuperTextView v_tvPrivilege1 = rootView.findViewById(id);
            if (v_tvPrivilege1 == null) break missing;
            id = R.id.tvPrivilege2;
            SuperTextView v_tvPrivilege2 = rootView.findViewById(id);
            if (v_tvPrivilege2 == null) break missing;
            id = R.id.viCard;
            GridientView v_viCard = rootView.findViewById(id);
            if (v_viCard == null) break missing;
            id = R.id.viLv1;
            GridientView v_viLv1 = rootView.findViewById(id);
            if (v_viLv1 == null) break missing;
            id = R.id.viLv2;
            GridientView v_viLv2 = rootView.findViewById(id);
            if (v_viLv2 == null) break missing;
            id = R.id.asvTime;
            AttrSelectionView v_asvTime = rootView.findViewById(id);
            if (v_asvTime == null) break missing;
            // The root must be a FrameLayout; any other type throws ClassCastException after all
            // eighteen lookups have passed.
            return new ActivityMemberStartBinding(v_asvPrice, v_cbCheck1, v_cbCheck2, v_iTitleBar, v_msvStatus, (FrameLayout) rootView, v_tabRecycler, v_tvAgreement, v_tvCardInfo, v_tvCardTitle, v_tvConfirm, v_tvPrice1, v_tvPrice2, v_tvPrivilege1, v_tvPrivilege2, v_viCard, v_viLv1, v_viLv2, v_asvTime);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
