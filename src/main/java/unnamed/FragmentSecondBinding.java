/*
 * Binds the fragment_second layout: three filter text views, a publish container and a status view
 * under a LinearLayout root. Both inflate overloads end in bind. Every view is required, so bind
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.fragment_second}. */
public final class FragmentSecondBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvFilterAll;
    public final TextView tvFilterDone;
    public final TextView tvFilterPending;
    public final LinearLayout tvPublish;
    public final View viStatus;

    public FragmentSecondBinding(LinearLayout root, TextView tvFilterAll, TextView tvFilterDone, TextView tvFilterPending, LinearLayout tvPublish, View viStatus) {
        this.root = root;
        this.tvFilterAll = tvFilterAll;
        this.tvFilterDone = tvFilterDone;
        this.tvFilterPending = tvFilterPending;
        this.tvPublish = tvPublish;
        this.viStatus = viStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentSecondBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static FragmentSecondBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view itself when asked, which needs a non-null
        // parent in that case.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSecondBinding bind(View rootView) {
        // id always holds the id just looked up, so after a break it names the view that was
        // missing.
        int id = 0;
        // Any failed lookup breaks out of this labelled block to the throw below; the method
        // returns only after all five lookups succeed.
        missing: {
            id = R.id.tvFilterAll;
            TextView v_tvFilterAll = rootView.findViewById(id);
            if (v_tvFilterAll == null) break missing;
            id = R.id.tvFilterDone;
            TextView v_tvFilterDone = rootView.findViewById(id);
            if (v_tvFilterDone == null) break missing;
            id = R.id.tvFilterPending;
            TextView v_tvFilterPending = rootView.findViewById(id);
            if (v_tvFilterPending == null) break missing;
            id = R.id.tvPublish;
            LinearLayout v_tvPublish = rootView.findViewById(id);
            if (v_tvPublish == null) break missing;
            id = R.id.viStatus;
            View v_viStatus = rootView.findViewById(id);
            if (v_viStatus == null) break missing;
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSecondBinding((LinearLayout) rootView, v_tvFilterAll, v_tvFilterDone, v_tvFilterPending, v_tvPublish, v_viStatus);
        }
        // For example, if tvFilterDone is absent, the lookups stop there with id set to
        // R.id.tvFilterDone. The message then ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
