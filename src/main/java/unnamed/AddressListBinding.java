/*
 * Binds the address list screen: a LinearLayout root with a RecyclerView and an included title bar
 * read through LayoutBindings. inflate creates the layout and passes its root to bind, which
 * resolves both children by id. bind throws for the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_address_list}. */
public final class AddressListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final LayoutBindings titleBar;

    private AddressListBinding(RecyclerView recyclerView, LinearLayout rootView, LayoutBindings titleBar) {
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    /**
     * Takes the views as root, then title bar, then list, unlike the private constructor's order.
     */
    public AddressListBinding(LinearLayout p0, LayoutBindings p1, RecyclerView p2) {
        this.recyclerView = p2;
        this.rootView = p0;
        this.titleBar = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressListBinding bind(View rootView) {
        int id = 0;
        missing: {
            // The list is looked up under the id rvRecycler, not under its field's name.
            id = R.id.rvRecycler;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            id = R.id.iTitleBar;
            android.view.View v_titleBarView = rootView.findViewById(id);
            // The title bar is found under iTitleBar; a missing view and a null LayoutBindings
            // result both break to the throw.
            LayoutBindings v_titleBar = v_titleBarView == null ? null : LayoutBindings.bind(v_titleBarView);
            if (v_titleBar == null) break missing;
            return new AddressListBinding(v_recyclerView, (LinearLayout) rootView, v_titleBar);
        }
        // id holds whichever of the two lookups failed, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
