/*
 * Holds typed references to the member privilege layout: a pager, a tab list, an included title
 * bar and a confirm button. inflate hands the inflated root to bind. bind checks the four children
 * in order and throws, naming the first missing id. The root must be a LinearLayout, since bind
 * casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.pagers.ScaleViewPager;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member_privilige}. */
public final class MemberPriviligeBinding implements ViewBinding {
    public final LinearLayout root;
    public final ScaleViewPager svPager;
    public final RecyclerView tabRecycler;
    public final TitleBarBinding titleBar;
    public final SuperTextView tvConfirm;

    private MemberPriviligeBinding(LinearLayout root, ScaleViewPager svPager, RecyclerView tabRecycler, TitleBarBinding titleBar, SuperTextView tvConfirm) {
        this.root = root;
        this.svPager = svPager;
        this.tabRecycler = tabRecycler;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The parameters are positional: p0 is the root, p1 the title bar, p2 the pager, p3 the tab
     * list and p4 the confirm button.
     */
    public MemberPriviligeBinding(LinearLayout p0, TitleBarBinding p1, ScaleViewPager p2, RecyclerView p3, SuperTextView p4) {
        this.root = p0;
        this.svPager = p2;
        this.tabRecycler = p3;
        this.titleBar = p1;
        this.tvConfirm = p4;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MemberPriviligeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberPriviligeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, a given parent only lends layout params; attaching happens on
        // the next line when asked.
        View root = inflater.inflate(R.layout.activity_member_privilige, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberPriviligeBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.svPager;
            ScaleViewPager v_svPager = rootView.findViewById(id);
            if (v_svPager == null) break missing;
            id = R.id.tabRecycler;
            RecyclerView v_tabRecycler = rootView.findViewById(id);
            if (v_tabRecycler == null) break missing;
            // The title bar is looked up under R.id.iTitleBar although its field is titleBar; the
            // layout id and this lookup must match.
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // Bound only after the null check, so TitleBarBinding always receives an existing
            // view.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            return new MemberPriviligeBinding((LinearLayout) rootView, v_svPager, v_tabRecycler, v_titleBar, v_tvConfirm);
        }
        // id still holds the failing lookup, which becomes the resource name in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
