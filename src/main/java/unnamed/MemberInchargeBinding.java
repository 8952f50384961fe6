/*
 * Holds typed references to the views of the member top-up layout so callers need no further
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each child id in a fixed order, wraps the included card and title-bar views in their own
 * bindings, and builds the object only when every view is found. The root must be a LinearLayout,
 * because bind casts it directly. All fields are final and set once by a constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member_incharge}. */
public final class MemberInchargeBinding implements ViewBinding {
    public final ScaleEditText etInput;
    public final BankCardBinding iTansInfo;
    public final LayoutBindings iTitleBar;
    public final LinearLayout llRoot;
    public final LinearLayout root;
    public final SuperTextView tvCall;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvConsult;
    public final ImageView imgArrow;
    public final ImageView imgLimit;
    public final View viDivider1;

    /**
     * Used only by bind; its parameters follow the field order.
     */
    private MemberInchargeBinding(ScaleEditText etInput, BankCardBinding iTansInfo, LayoutBindings iTitleBar, LinearLayout llRoot, LinearLayout root, SuperTextView tvCall, SuperTextView tvConfirm, SuperTextView tvConsult, ImageView imgArrow, ImageView imgLimit, View viDivider1) {
        this.etInput = etInput;
        this.iTansInfo = iTansInfo;
        this.iTitleBar = iTitleBar;
        this.llRoot = llRoot;
        this.root = root;
        this.tvCall = tvCall;
        this.tvConfirm = tvConfirm;
        this.tvConsult = tvConsult;
        this.imgArrow = imgArrow;
        this.imgLimit = imgLimit;
        this.viDivider1 = viDivider1;
    }

    /**
     * The parameters are positional and differ from field order: p0 is the root, p4 and p5 the two
     * images, p6 llRoot, p7 to p9 the call, confirm and consult texts, and p10 the divider.
     */
    public MemberInchargeBinding(LinearLayout p0, ScaleEditText p1, BankCardBinding p2, LayoutBindings p3, ImageView p4, ImageView p5, LinearLayout p6, SuperTextView p7, SuperTextView p8, SuperTextView p9, View p10) {
        this.etInput = p1;
        this.iTansInfo = p2;
        this.iTitleBar = p3;
        this.llRoot = p6;
        this.root = p0;
        this.tvCall = p7;
        this.tvConfirm = p8;
        this.tvConsult = p9;
        this.imgArrow = p4;
        this.imgLimit = p5;
        this.viDivider1 = p10;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Without a parent the root gets no layout params from one and is never attached.
     */
    public static MemberInchargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberInchargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params.
        // The root is added afterwards only on request, so bind always receives the same root
        // view.
        View root = inflater.inflate(R.layout.activity_member_incharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberInchargeBinding bind(View rootView) {
        // id keeps the last id tried, so the exception after the block names the first view that
        // is absent. For example, if tvCall is missing, id equals R.id.tvCall when the break
        // lands.
        int id = 0;
        missing: {
            id = R.id.etInput;
            ScaleEditText v_etInput = rootView.findViewById(id);
            if (v_etInput == null) break missing;
            id = R.id.iTansInfo;
            View v_iTansInfoView = rootView.findViewById(id);
            if (v_iTansInfoView == null) break missing;
            // The card binding runs its own required-view checks here, and only after its root
            // view was found.
            BankCardBinding v_iTansInfo = BankCardBinding.bind(v_iTansInfoView);
            id = R.id.iTitleBar;
            android.view.View v_iTitleBarView = rootView.findViewById(id);
            // A missing title-bar view gives a null binding, which the next check turns into the
            // same break as any other missing view.
            LayoutBindings v_iTitleBar = v_iTitleBarView == null ? null : LayoutBindings.bind(v_iTitleBarView);
            if (v_iTitleBar == null) break missing;
            id = R.id.llRoot;
            LinearLayout v_llRoot = rootView.findViewById(id);
            if (v_llRoot == null) break missing;
            id = R.id.tvCall;
            SuperTextView v_tvCall = rootView.findViewById(id);
            if (v_tvCall == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvConsult;
            SuperTextView v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            id = R.id.imgArrow;
            ImageView v_imgArrow = rootView.findViewById(id);
            if (v_imgArrow == null) break missing;
            id = R.id.imgLimit;
            ImageView v_imgLimit = rootView.findViewById(id);
            if (v_imgLimit == null) break missing;
            id = R.id.viDivider1;
            View v_viDivider1 = rootView.findViewById(id);
            if (v_viDivider1 == null) break missing;
            return new MemberInchargeBinding(v_etInput, v_iTansInfo, v_iTitleBar, v_llRoot, (LinearLayout) rootView, v_tvCall, v_tvConfirm, v_tvConsult, v_imgArrow, v_imgLimit, v_viDivider1);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view is absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
