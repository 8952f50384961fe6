/*
 * Binds the activity_consign_publish layout. inflate builds the tree and passes its root to bind,
 * which looks up eleven required children in order, wraps the included title bar in a
 * TitleBarBinding, and builds the binding around the FrameLayout root. The first lookup that
 * returns null ends bind with an exception naming that id. The public constructor accepts the same
 * views in a different parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_consign_publish}. */
public final class ActivityConsignPublishBinding implements ViewBinding {
    public final AttrSelectionView asMaterial;
    public final JadeCheckBox cbCheck;
    public final ScaleEditText etContent;
    public final ScaleEditText etPrice;
    public final ScaleEditText etTitle;
    public final RadioButton m1;
    public final RadioGroup rgGroup;
    public final FrameLayout root;
    public final RecyclerView rvRecycler;
    /**
     * A nested binding over the included title bar. Unlike the other fields, it is looked up by
     * R.id.iTitleBar rather than an id matching its own name.
     */
    public final TitleBarBinding titleBar;
    public final ScaleTextView tvCheck;
    public final SuperTextView tvConsult;

    private ActivityConsignPublishBinding(AttrSelectionView asMaterial, JadeCheckBox cbCheck, ScaleEditText etContent, ScaleEditText etPrice, ScaleEditText etTitle, RadioButton m1, RadioGroup rgGroup, FrameLayout root, RecyclerView rvRecycler, TitleBarBinding titleBar, ScaleTextView tvCheck, SuperTextView tvConsult) {
        this.asMaterial = asMaterial;
        this.cbCheck = cbCheck;
        this.etContent = etContent;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.m1 = m1;
        this.rgGroup = rgGroup;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.titleBar = titleBar;
        this.tvCheck = tvCheck;
        this.tvConsult = tvConsult;
    }

    /**
     * Root first, then the children in order of their ids: p1 asMaterial, p2 cbCheck, p3
     * etContent, p4 etPrice, p5 etTitle, p6 the title bar (id iTitleBar), p7 m1, p8 rgGroup, p9
     * rvRecycler, p10 tvCheck, p11 tvConsult. The three ScaleEditText slots, p3 to p5, share a
     * type, so swapping them compiles yet fills the wrong fields.
     */
    public ActivityConsignPublishBinding(FrameLayout p0, AttrSelectionView p1, JadeCheckBox p2, ScaleEditText p3, ScaleEditText p4, ScaleEditText p5, TitleBarBinding p6, RadioButton p7, RadioGroup p8, RecyclerView p9, ScaleTextView p10, SuperTextView p11) {
        this.asMaterial = p1;
        this.cbCheck = p2;
        this.etContent = p3;
        this.etPrice = p4;
        this.etTitle = p5;
        this.m1 = p7;
        this.rgGroup = p8;
        this.root = p0;
        this.rvRecycler = p9;
        this.titleBar = p6;
        this.tvCheck = p10;
        this.tvConsult = p11;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityConsignPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConsignPublishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameters and attaches manually below, so the root is
        // added once; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_consign_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConsignPublishBinding bind(View rootView) {
        int id = 0;
        missing: {
            // Each step sets id before its lookup, so a null result breaks out with id naming that
            // view; for example, a missing etPrice ends bind after etContent passed.
            id = R.id.asMaterial;
            AttrSelectionView v_asMaterial = rootView.findViewById(id);
            if (v_asMaterial == null) break missing;
            id = R.id.cbCheck;
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            id = R.id.etContent;
            ScaleEditText v_etContent = rootView.findViewById(id);
            if (v_etContent == null) break missing;
            id = R.id.etPrice;
            ScaleEditText v_etPrice = rootView.findViewById(id);
            if (v_etPrice == null) break missing;
            id = R.id.etTitle;
            ScaleEditText v_etTitle = rootView.findViewById(id);
            if (v_etTitle == null) break missing;
            id = R.id.m1;
            RadioButton v_m1 = rootView.findViewById(id);
            if (v_m1 == null) break missing;
            id = R.id.rgGroup;
            RadioGroup v_rgGroup = rootView.findViewById(id);
            if (v_rgGroup == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            // The id is iTitleBar here, so if the title bar is missing the exception message names
            // iTitleBar, not titleBar.
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // Called only after the null check, so TitleBarBinding.bind is never handed null from
            // this method.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvCheck;
            ScaleTextView v_tvCheck = rootView.findViewById(id);
            if (v_tvCheck == null) break missing;
            id = R.id.tvConsult;
            SuperTextView v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            // Reached only when all eleven lookups succeed; the cast needs the layout's root to be
            // a FrameLayout.
            return new ActivityConsignPublishBinding(v_asMaterial, v_cbCheck, v_etContent, v_etPrice, v_etTitle, v_m1, v_rgGroup, (FrameLayout) rootView, v_rvRecycler, v_titleBar, v_tvCheck, v_tvConsult);
        }
        // The break leaves id at the failed lookup; getResourceName turns it into the full
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
