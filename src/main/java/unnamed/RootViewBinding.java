package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.root_view}. */
public final class RootViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    private RootViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RootViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.root_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RootViewBinding bind(View rootView) {
        int id = 0;
        missing: {
            return new RootViewBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
