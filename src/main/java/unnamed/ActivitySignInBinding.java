/*
 * Holds the views of a screen with a title bar include, a progress bar, a list, level, experience
 * and points texts, previous and next arrows, a date label and a sign-in button. inflate inflates
 * the layout and hands its root to bind. bind looks up all twelve children by id in a fixed order
 * and throws NullPointerException naming the first missing one. The public constructor builds the
 * same binding from views the caller already holds, but takes its arguments in a different order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_sign_in}. */
public final class ActivitySignInBinding implements ViewBinding {
    public final TitleBarBinding iTitleBar;
    public final LinearLayout llContainer;
    public final ProgressBar pbProgress;
    public final RecyclerView rvRecycler;
    public final ScaleTextView tvLevel;
    public final FrameLayout rootView;
    public final ImageView imgNext;
    public final ImageView imgPre;
    public final ScaleTextView tvContinus;
    public final SuperTextView tvDate;
    public final ScaleTextView tvExperence;
    public final ScaleTextView tvIntegral;
    public final SuperTextView tvSignIn;

    /**
     * Used by bind; its arguments follow the field order, with the FrameLayout root sixth.
     */
    private ActivitySignInBinding(TitleBarBinding iTitleBar, LinearLayout llContainer, ProgressBar pbProgress, RecyclerView rvRecycler, ScaleTextView tvLevel, FrameLayout rootView, ImageView imgNext, ImageView imgPre, ScaleTextView tvContinus, SuperTextView tvDate, ScaleTextView tvExperence, ScaleTextView tvIntegral, SuperTextView tvSignIn) {
        this.iTitleBar = iTitleBar;
        this.llContainer = llContainer;
        this.pbProgress = pbProgress;
        this.rvRecycler = rvRecycler;
        this.tvLevel = tvLevel;
        this.rootView = rootView;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.tvContinus = tvContinus;
        this.tvDate = tvDate;
        this.tvExperence = tvExperence;
        this.tvIntegral = tvIntegral;
        this.tvSignIn = tvSignIn;
    }

    /**
     * The public constructor takes the root first, then p1 the title bar, p2 imgNext, p3 imgPre,
     * p4 llContainer, p5 the progress bar, p6 the list, p7 tvContinus, p8 tvDate, p9 tvExperence,
     * p10 tvIntegral, p11 tvLevel and p12 tvSignIn. Swapping two arguments of the same type still
     * compiles but binds the wrong views.
     */
    public ActivitySignInBinding(FrameLayout p0, TitleBarBinding p1, ImageView p2, ImageView p3, LinearLayout p4, ProgressBar p5, RecyclerView p6, ScaleTextView p7, SuperTextView p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11, SuperTextView p12) {
        this.iTitleBar = p1;
        this.llContainer = p4;
        this.pbProgress = p5;
        this.rvRecycler = p6;
        // As an example of the reordering, tvLevel is the fifth field but comes from p11.
        this.tvLevel = p11;
        this.rootView = p0;
        this.imgNext = p2;
        this.imgPre = p3;
        this.tvContinus = p7;
        this.tvDate = p8;
        this.tvExperence = p9;
        this.tvIntegral = p10;
        this.tvSignIn = p12;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent but unattached, so the call returns the layout
        // root that bind works on; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignInBinding bind(View rootView) {
        // id is set before each lookup, so after a break it holds the id that was not found.
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Only the include's root view is null-checked; TitleBarBinding.bind handles the views
            // inside it.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.llContainer;
            LinearLayout v_llContainer = rootView.findViewById(id);
            if (v_llContainer == null) break missing;
            id = R.id.pbProgress;
            ProgressBar v_pbProgress = rootView.findViewById(id);
            if (v_pbProgress == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.tvLevel;
            ScaleTextView v_tvLevel = rootView.findViewById(id);
            if (v_tvLevel == null) break missing;
            id = R.id.imgNext;
            ImageView v_imgNext = rootView.findViewById(id);
            if (v_imgNext == null) break missing;
            id = R.id.imgPre;
            ImageView v_imgPre = rootView.findViewById(id);
            if (v_imgPre == null) break missing;
            id = R.id.tvContinus;
            ScaleTextView v_tvContinus = rootView.findViewById(id);
            if (v_tvContinus == null) break missing;
            id = R.id.tvDate;
            SuperTextView v_tvDate = rootView.findViewById(id);
            if (v_tvDate == null) break missing;
            id = R.id.tvExperence;
            ScaleTextView v_tvExperence = rootView.findViewById(id);
            if (v_tvExperence == null) break missing;
            id = R.id.tvIntegral;
            ScaleTextView v_tvIntegral = rootView.findViewById(id);
            if (v_tvIntegral == null) break missing;
            id = R.id.tvSignIn;
            SuperTextView v_tvSignIn = rootView.findViewById(id);
            if (v_tvSignIn == null) break missing;
            // rootView must be a FrameLayout or this cast throws ClassCastException.
            return new ActivitySignInBinding(v_iTitleBar, v_llContainer, v_pbProgress, v_rvRecycler, v_tvLevel, (FrameLayout) rootView, v_imgNext, v_imgPre, v_tvContinus, v_tvDate, v_tvExperence, v_tvIntegral, v_tvSignIn);
        }
        // getResourceName gives the package:type/entry name of the missing id for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
