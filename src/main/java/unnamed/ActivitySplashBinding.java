/*
 * Holds a FrameLayout root, a cover ImageView and a skip SuperTextView. inflate inflates the
 * layout and passes its root to bind, which finds both children by id and throws
 * NullPointerException naming the first one missing. The public constructor builds the same
 * binding from views the caller already holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_splash}. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ImageView imgCover;
    public final SuperTextView tvSkip;
    public final FrameLayout rootView;

    private ActivitySplashBinding(ImageView imgCover, SuperTextView tvSkip, FrameLayout rootView) {
        this.imgCover = imgCover;
        this.tvSkip = tvSkip;
        this.rootView = rootView;
    }

    /**
     * The root comes first here, while the private constructor takes it last; both store the same
     * three fields.
     */
    public ActivitySplashBinding(FrameLayout p0, ImageView p1, SuperTextView p2) {
        this.imgCover = p1;
        this.tvSkip = p2;
        this.rootView = p0;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cover image is looked up before the skip button, so if both are missing the exception
     * names R.id.imgCover. A root that is not a FrameLayout makes the cast below throw
     * ClassCastException.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.tvSkip;
            SuperTextView v_tvSkip = rootView.findViewById(id);
            if (v_tvSkip == null) break missing;
            return new ActivitySplashBinding(v_imgCover, v_tvSkip, (FrameLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
