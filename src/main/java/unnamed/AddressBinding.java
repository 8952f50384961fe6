/*
 * Binds the address entry layout: two ScaleEditText fields, an included block bound through
 * LayoutBindings, a camera image and an inner LinearLayout, all under a LinearLayout root. inflate
 * creates the layout detached, optionally adds it to the parent and calls bind. bind looks up the
 * five children in a fixed order and throws for the first one it cannot resolve.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleEditText;

import solredor.jade.R;

/** View binding for {@code R.layout.address}. */
public final class AddressBinding implements ViewBinding {
    public final ScaleEditText expressCodeView;
    public final ScaleEditText expressCompView;
    public final LinearLayout rootView;
    public final LayoutBindings addressInfo;
    public final ImageView cameraView;
    public final LinearLayout addressLayout;

    private AddressBinding(ScaleEditText expressCodeView, ScaleEditText expressCompView, LinearLayout rootView, LayoutBindings addressInfo, ImageView cameraView, LinearLayout addressLayout) {
        this.expressCodeView = expressCodeView;
        this.expressCompView = expressCompView;
        this.rootView = rootView;
        this.addressInfo = addressInfo;
        this.cameraView = cameraView;
        this.addressLayout = addressLayout;
    }

    /**
     * The root comes first here, then both edit fields, the included block, the camera image and
     * the inner layout.
     */
    public AddressBinding(LinearLayout p0, ScaleEditText p1, ScaleEditText p2, LayoutBindings p3, ImageView p4, LinearLayout p5) {
        this.expressCodeView = p1;
        this.expressCompView = p2;
        this.rootView = p0;
        this.addressInfo = p3;
        this.cameraView = p4;
        this.addressLayout = p5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added through
     * parent.addView.
     */
    public static AddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.expressCodeView;
            ScaleEditText v_expressCodeView = rootView.findViewById(id);
            if (v_expressCodeView == null) break missing;
            id = R.id.expressCompView;
            ScaleEditText v_expressCompView = rootView.findViewById(id);
            if (v_expressCompView == null) break missing;
            id = R.id.addressInfo;
            android.view.View v_addressInfoView = rootView.findViewById(id);
            // The included block counts as missing either when its view is absent or when
            // LayoutBindings.bind yields null; both lead to the throw with addressInfo's id.
            LayoutBindings v_addressInfo = v_addressInfoView == null ? null : LayoutBindings.bind(v_addressInfoView);
            if (v_addressInfo == null) break missing;
            id = R.id.cameraView;
            ImageView v_cameraView = rootView.findViewById(id);
            if (v_cameraView == null) break missing;
            id = R.id.addressLayout;
            LinearLayout v_addressLayout = rootView.findViewById(id);
            if (v_addressLayout == null) break missing;
            // Reached only after all five lookups succeed; the root is cast, so a top view other
            // than a LinearLayout throws ClassCastException.
            return new AddressBinding(v_expressCodeView, v_expressCompView, (LinearLayout) rootView, v_addressInfo, v_cameraView, v_addressLayout);
        }
        // Names the lookup that broke out: a layout without cameraView, for example, reports
        // cameraView after the edit fields and addressInfo were found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
