package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.user_header}. */
public final class UserHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CircleImageView avatar;
    public final SuperTextView levelView;
    public final ScaleTextView locationView;
    public final ScaleTextView nameView;

    private UserHeaderBinding(LinearLayout rootView, CircleImageView avatar, SuperTextView levelView, ScaleTextView locationView, ScaleTextView nameView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.levelView = levelView;
        this.locationView = locationView;
        this.nameView = nameView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UserHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserHeaderBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.avatar;
            CircleImageView v_avatar = rootView.findViewById(id);
            if (v_avatar == null) break missing;
            id = R.id.levelView;
            SuperTextView v_levelView = rootView.findViewById(id);
            if (v_levelView == null) break missing;
            id = R.id.locationView;
            ScaleTextView v_locationView = rootView.findViewById(id);
            if (v_locationView == null) break missing;
            id = R.id.nameView;
            ScaleTextView v_nameView = rootView.findViewById(id);
            if (v_nameView == null) break missing;
            return new UserHeaderBinding((LinearLayout) rootView, v_avatar, v_levelView, v_locationView, v_nameView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
