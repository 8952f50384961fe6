/*
 * Binds the video_public layout, whose root is itself a refresh layout, and checks that its
 * required child is present. Inflation always happens detached first, and the root is added to the
 * parent afterwards only on request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.video_public}. */
public final class VideoPublicBinding implements ViewBinding {
    public final SimpleRefreshLayout rootView;
    public final SimpleRefreshLayout layout;

    public VideoPublicBinding(SimpleRefreshLayout rootView, SimpleRefreshLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    public SimpleRefreshLayout getRoot() {
        return rootView;
    }

    public static VideoPublicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPublicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root get layout params from the parent.
        // attachToParent true needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.video_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPublicBinding bind(View rootView) {
        // id holds the lookup in progress, so the exception names the resource that was not found.
        int id = 0;
        missing: {
            id = R.id.layout;
            // findViewById also checks the root itself, so the root can fill this field when it
            // carries this id.
            SimpleRefreshLayout v_layout = rootView.findViewById(id);
            if (v_layout == null) break missing;
            return new VideoPublicBinding((SimpleRefreshLayout) rootView, v_layout);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
