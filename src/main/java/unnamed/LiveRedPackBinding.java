/*
 * Holds typed references to the views of the layout: two edit fields, a total text, a confirm
 * button and the title bar include. inflate builds the layout and passes its root to bind, which
 * looks up all six required ids in order and either builds the binding or throws naming the first
 * one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_live_redpack_gen}. */
public final class LiveRedPackBinding implements ViewBinding {
    public final ScaleEditText etNums;
    public final ScaleEditText etPrice;
    public final ConstraintLayout root;
    /** The title bar (the iTitleBar include). */
    public final TitleBarBinding titleBar;
    public final SuperTextView tvConfirm;
    public final ScaleTextView tvPriceTotal;
    /**
     * Same object as titleBar; both constructors assign the one TitleBarBinding to both fields.
     */
    public final TitleBarBinding iTitleBar;

    /**
     * Used by bind; its parameter order differs from the public constructor, where the root comes
     * first.
     */
    private LiveRedPackBinding(ScaleEditText etNums, ScaleEditText etPrice, ConstraintLayout root, ScaleTextView titleBar, SuperTextView tvConfirm, ScaleTextView tvPriceTotal, TitleBarBinding iTitleBar) {
        this.etNums = etNums;
        this.etPrice = etPrice;
        this.root = root;
        this.titleBar = iTitleBar;
        this.tvConfirm = tvConfirm;
        this.tvPriceTotal = tvPriceTotal;
        this.iTitleBar = iTitleBar;
    }

    /**
     * Root first, then the two edit fields, the title bar, the confirm button and the total text.
     */
    public LiveRedPackBinding(ConstraintLayout p0, ScaleEditText p1, ScaleEditText p2, TitleBarBinding p3, SuperTextView p4, ScaleTextView p5) {
        this.etNums = p1;
        this.etPrice = p2;
        this.root = p0;
        this.titleBar = p3;
        this.tvConfirm = p4;
        this.tvPriceTotal = p5;
        this.iTitleBar = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LiveRedPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRedPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back for bind; attachToParent
        // true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_live_redpack_gen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveRedPackBinding bind(View rootView) {
        int id = 0;
        // A missing view breaks out of this block to the throw; finding all six returns from
        // inside it.
        missing: {
            id = R.id.etNums;
            ScaleEditText v_etNums = rootView.findViewById(id);
            if (v_etNums == null) break missing;
            id = R.id.etPrice;
            ScaleEditText v_etPrice = rootView.findViewById(id);
            if (v_etPrice == null) break missing;
            id = R.id.titleBar;
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvPriceTotal;
            ScaleTextView v_tvPriceTotal = rootView.findViewById(id);
            if (v_tvPriceTotal == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The include's view is handed to TitleBarBinding.bind before the binding is built.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            return new LiveRedPackBinding(v_etNums, v_etPrice, (ConstraintLayout) rootView, v_titleBar, v_tvConfirm, v_tvPriceTotal, v_iTitleBar);
        }
        // id holds the lookup that failed, e.g. R.id.tvConfirm if the button is absent, so the
        // message names it by resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
