package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.include_consult}. */
public final class IncludeConsultBinding implements ViewBinding {
    public final LinearLayout rootView;

    private IncludeConsultBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeConsultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeConsultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeConsultBinding bind(View rootView) {
        int id = 0;
        missing: {
            return new IncludeConsultBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
