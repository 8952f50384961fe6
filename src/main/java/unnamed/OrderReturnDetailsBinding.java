/*
 * Wraps the views of the order-return details layout in one object and fails fast when any
 * required view is missing. inflate builds the layout without attaching it, adds the root to the
 * parent by hand when asked, and then hands the root to bind. bind looks up each view id in a
 * fixed order, and the included layouts (address, title bar, product info) go through their own
 * bind methods. The first id that is not found ends the lookup and is named in a
 * NullPointerException. shipInfo is built from the address binding when the object is made, and is
 * null when that binding is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.order_return_details}. */
public final class OrderReturnDetailsBinding implements ViewBinding {
    public final View actionButton;
    public final AddressBinding addressBinding;
    public final MultiStatusView hintView;
    public final FrameLayout rootView;
    public final ScaleTextView statusText;
    public final TitleBarBinding titleBar;
    public final LayoutBindings iOrderProductInfo;
    public final ImageView imgStatus;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvConsult;
    public final ScaleTextView tvConsultTime;
    public final ScaleTextView tvOrderInfo;
    public final SuperTextView tvRejectReason;
    public final SuperTextView tvReturnReason;
    /** The return's shipping inputs (company and number) of the address part. */
    public final ShipInfoBinding shipInfo;

    /**
     * Called by bind once every required view has been found, and it stores them as given.
     */
    private OrderReturnDetailsBinding(Button actionButton, AddressBinding addressBinding, MultiStatusView hintView, FrameLayout rootView, ScaleTextView statusText, TitleBarBinding titleBar, LayoutBindings iOrderProductInfo, ImageView imgStatus, SuperTextView tvConfirm, SuperTextView tvConsult, ScaleTextView tvConsultTime, ScaleTextView tvOrderInfo, SuperTextView tvRejectReason, SuperTextView tvReturnReason) {
        this.actionButton = actionButton;
        this.addressBinding = addressBinding;
        this.hintView = hintView;
        this.rootView = rootView;
        this.statusText = statusText;
        this.titleBar = titleBar;
        this.iOrderProductInfo = iOrderProductInfo;
        this.imgStatus = imgStatus;
        this.tvConfirm = tvConfirm;
        this.tvConsult = tvConsult;
        this.tvConsultTime = tvConsultTime;
        this.tvOrderInfo = tvOrderInfo;
        this.tvRejectReason = tvRejectReason;
        this.tvReturnReason = tvReturnReason;
        // A null address binding leaves shipInfo null rather than failing.
        this.shipInfo = addressBinding == null ? null : new ShipInfoBinding(addressBinding);
    }

    /**
     * Positional constructor: p0 is the root, p1 the address part (also the source of shipInfo),
     * p2 the product info and p12 the status text, while p6 fills both actionButton and tvConfirm.
     */
    public OrderReturnDetailsBinding(FrameLayout p0, AddressBinding p1, LayoutBindings p2, TitleBarBinding p3, ImageView p4, MultiStatusView p5, SuperTextView p6, SuperTextView p7, ScaleTextView p8, ScaleTextView p9, SuperTextView p10, SuperTextView p11, ScaleTextView p12) {
        this.actionButton = p6;
        this.addressBinding = p1;
        this.hintView = p5;
        this.rootView = p0;
        this.statusText = p12;
        this.titleBar = p3;
        this.iOrderProductInfo = p2;
        this.imgStatus = p4;
        this.tvConfirm = p6;
        this.tvConsult = p7;
        this.tvConsultTime = p8;
        this.tvOrderInfo = p9;
        this.tvRejectReason = p10;
        this.tvReturnReason = p11;
        this.shipInfo = p1 == null ? null : new ShipInfoBinding(p1);
    }

    @Override
    public FrameLayout getRoot() {
        // The view that was passed to bind, cast to FrameLayout.
        return rootView;
    }

    public static OrderReturnDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no parent layout params and is not attached to anything.
        return inflate(inflater, null, false);
    }

    public static OrderReturnDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, because inflating with true would return the parent
        // instead of the layout root that bind needs. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.order_return_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderReturnDetailsBinding bind(View rootView) {
        // Holds the id currently being looked up, so the exception after the block can name the
        // first view that is missing.
        int id = 0;
        // Any missing view breaks out of this labeled block to the throw, and only a complete set
        // of views reaches the return.
        missing: {
            id = R.id.actionButton;
            Button v_actionButton = rootView.findViewById(id);
            if (v_actionButton == null) break missing;
            id = R.id.addressBinding;
            View v_addressBindingView = rootView.findViewById(id);
            if (v_addressBindingView == null) break missing;
            AddressBinding v_addressBinding = AddressBinding.bind(v_addressBindingView);
            id = R.id.msvStatus;
            MultiStatusView v_hintView = rootView.findViewById(id);
            if (v_hintView == null) break missing;
            id = R.id.tvStatus;
            ScaleTextView v_statusText = rootView.findViewById(id);
            if (v_statusText == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.iOrderProductInfo;
            // Here the null check is on the result of bindIncluded rather than on the found view.
            LayoutBindings v_iOrderProductInfo = LayoutBindings.bindIncluded(rootView.findViewById(id));
            if (v_iOrderProductInfo == null) break missing;
            id = R.id.imgStatus;
            ImageView v_imgStatus = rootView.findViewById(id);
            if (v_imgStatus == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvConsult;
            SuperTextView v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            id = R.id.tvConsultTime;
            ScaleTextView v_tvConsultTime = rootView.findViewById(id);
            if (v_tvConsultTime == null) break missing;
            id = R.id.tvOrderInfo;
            ScaleTextView v_tvOrderInfo = rootView.findViewById(id);
            if (v_tvOrderInfo == null) break missing;
            id = R.id.tvRejectReason;
            SuperTextView v_tvRejectReason = rootView.findViewById(id);
            if (v_tvRejectReason == null) break missing;
            id = R.id.tvReturnReason;
            SuperTextView v_tvReturnReason = rootView.findViewById(id);
            if (v_tvReturnReason == null) break missing;
            // The cast means bind needs a FrameLayout root, and any other root type throws
            // ClassCastException.
            return new OrderReturnDetailsBinding(v_actionButton, v_addressBinding, v_hintView, (FrameLayout) rootView, v_statusText, v_titleBar, v_iOrderProductInfo, v_imgStatus, v_tvConfirm, v_tvConsult, v_tvConsultTime, v_tvOrderInfo, v_tvRejectReason, v_tvReturnReason);
        }
        // Reached only through a break, and it reports the missing id by its full resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
