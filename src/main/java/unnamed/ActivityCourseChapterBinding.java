/*
 * Holds typed references to the course chapter screen's views: a recycler list, an included title
 * bar and a video player under a LinearLayout root. The inflate overloads build the view tree and
 * pass it to bind. bind looks each required child up by id and either returns a filled binding or
 * throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_course_chapter}. */
public final class ActivityCourseChapterBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final TitleBarBinding titleBar;
    public final ScalableMediaPlayer videoPlayer;

    private ActivityCourseChapterBinding(RecyclerView recyclerView, LinearLayout rootView, TitleBarBinding titleBar, ScalableMediaPlayer videoPlayer) {
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Positional constructor whose order differs from the private one. p0 is the root, p1 the
     * title bar, p2 the list and p3 the player, so callers must keep this order.
     */
    public ActivityCourseChapterBinding(LinearLayout p0, TitleBarBinding p1, RecyclerView p2, ScalableMediaPlayer p3) {
        this.recyclerView = p2;
        this.rootView = p0;
        this.titleBar = p1;
        this.videoPlayer = p3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCourseChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCourseChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, not the
        // parent; the parent still supplies layout params. Passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_course_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCourseChapterBinding bind(View rootView) {
        int id = 0;
        // id is set before every lookup, so after a break it still holds the id that failed and
        // the exception below can name it.
        missing: {
            id = R.id.rvRecycler;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.videoPlayer;
            ScalableMediaPlayer v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            return new ActivityCourseChapterBinding(v_recyclerView, (LinearLayout) rootView, v_titleBar, v_videoPlayer);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
