/*
 * Binds the activity_business_publish layout to typed fields: four attribute pickers, four edit
 * texts, the included title bar, the list and the LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind looks each view up by id in a fixed order, stops at the first one
 * that is absent and throws a NullPointerException with that id's resource name. The two
 * constructors take the same views in different orders, so a caller must match the parameter order
 * of the one it uses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.ScaleEditText;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_business_publish}. */
public final class SellPublishBinding implements ViewBinding {
    public final AttrSelectionView asFitness;
    public final AttrSelectionView asMaterial;
    public final AttrSelectionView asSmooth;
    public final AttrSelectionView asWhiteness;
    public final ScaleEditText etContent;
    public final ScaleEditText etPrice;
    public final ScaleEditText etTitle;
    public final ScaleEditText etWeight;
    public final TitleBarBinding iTitleBar;
    public final LinearLayout root;
    public final RecyclerView rvRecycler;

    /**
     * Takes the root tenth, after the title bar; bind is its only caller in this class and passes
     * the cast root in that slot.
     */
    private SellPublishBinding(AttrSelectionView asFitness, AttrSelectionView asMaterial, AttrSelectionView asSmooth, AttrSelectionView asWhiteness, ScaleEditText etContent, ScaleEditText etPrice, ScaleEditText etTitle, ScaleEditText etWeight, TitleBarBinding iTitleBar, LinearLayout root, RecyclerView rvRecycler) {
        this.asFitness = asFitness;
        this.asMaterial = asMaterial;
        this.asSmooth = asSmooth;
        this.asWhiteness = asWhiteness;
        this.etContent = etContent;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.etWeight = etWeight;
        this.iTitleBar = iTitleBar;
        this.root = root;
        this.rvRecycler = rvRecycler;
    }

    /**
     * Fills the same fields as the private constructor, but takes the root first (p0) and the
     * others in declaration order after it; for example, p9 is the title bar and p10 the list.
     */
    public SellPublishBinding(LinearLayout p0, AttrSelectionView p1, AttrSelectionView p2, AttrSelectionView p3, AttrSelectionView p4, ScaleEditText p5, ScaleEditText p6, ScaleEditText p7, ScaleEditText p8, TitleBarBinding p9, RecyclerView p10) {
        this.asFitness = p1;
        this.asMaterial = p2;
        this.asSmooth = p3;
        this.asWhiteness = p4;
        this.etContent = p5;
        this.etPrice = p6;
        this.etTitle = p7;
        this.etWeight = p8;
        this.iTitleBar = p9;
        this.root = p0;
        this.rvRecycler = p10;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SellPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SellPublishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflated root. The root is attached by hand
        // just after, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_business_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellPublishBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup gives null the throw below names that
        // view's id.
        int id = 0;
        missing: {
            id = R.id.asFitness;
            AttrSelectionView v_asFitness = rootView.findViewById(id);
            if (v_asFitness == null) break missing;
            id = R.id.asMaterial;
            AttrSelectionView v_asMaterial = rootView.findViewById(id);
            if (v_asMaterial == null) break missing;
            id = R.id.asSmooth;
            AttrSelectionView v_asSmooth = rootView.findViewById(id);
            if (v_asSmooth == null) break missing;
            id = R.id.asWhiteness;
            AttrSelectionView v_asWhiteness = rootView.findViewById(id);
            if (v_asWhiteness == null) break missing;
            id = R.id.etContent;
            ScaleEditText v_etContent = rootView.findViewById(id);
            if (v_etContent == null) break missing;
            id = R.id.etPrice;
            ScaleEditText v_etPrice = rootView.findViewById(id);
            if (v_etPrice == null) break missing;
            id = R.id.etTitle;
            ScaleEditText v_etTitle = rootView.findViewById(id);
            if (v_etTitle == null) break missing;
            id = R.id.etWeight;
            ScaleEditText v_etWeight = rootView.findViewById(id);
            if (v_etWeight == null) break missing;
            id = R.id.iTitleBar;
            // The title bar is an included layout: only its root view is found here, and its own
            // binding is made from it.
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            // The cast needs the inflated root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new SellPublishBinding(v_asFitness, v_asMaterial, v_asSmooth, v_asWhiteness, v_etContent, v_etPrice, v_etTitle, v_etWeight, v_iTitleBar, (LinearLayout) rootView, v_rvRecycler);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
