/*
 * Binds the topic details layout, whose root is a LinearLayout, to typed fields for its title bar
 * and recycler. inflate creates the view tree and hands it to bind, which looks up each required
 * child by id in turn and throws, naming the first one absent, if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_topic_details}. */
public final class TopicDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final RecyclerView rvRecycler;

    public TopicDetailsBinding(LinearLayout root, TitleBarBinding titleBar, RecyclerView rvRecycler) {
        this.root = root;
        this.titleBar = titleBar;
        this.rvRecycler = rvRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TopicDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopicDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the root is added by hand afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopicDetailsBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception names exactly the view that was
        // not found.
        int id = 0;
        // Any break out of this labeled block skips the return and lands on the throw below.
        missing: {
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The title bar is an included layout, bound by its own binding class from the found
            // view.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            // The root is cast on the assumption that the layout's root element is a LinearLayout.
            return new TopicDetailsBinding((LinearLayout) rootView, v_titleBar, v_rvRecycler);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
