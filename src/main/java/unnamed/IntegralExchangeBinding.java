/*
 * Inflates or binds the integral_exchange layout and holds its views. inflate always inflates
 * detached, adds the root itself when asked, then hands off to bind, which looks up each required
 * view by id and throws with the missing view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import solredor.jade.R;

/** View binding for {@code R.layout.integral_exchange}. */
public final class IntegralExchangeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View hiddenView;
    public final ScalableMediaPlayer mediaPlayer;
    public final RecyclerView rvRecycler;
    public final MultiStatusView statusView;
    /** The same views under the names the callbacks use. */
    public final MultiStatusView loadView;

    private IntegralExchangeBinding(LinearLayout rootView, View hiddenView, ScalableMediaPlayer mediaPlayer, RecyclerView rvRecycler, MultiStatusView statusView) {
        this.rootView = rootView;
        this.hiddenView = hiddenView;
        this.mediaPlayer = mediaPlayer;
        this.rvRecycler = rvRecycler;
        this.statusView = statusView;
        this.loadView = this.statusView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntegralExchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntegralExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply the root's layout
        // params; the root is attached separately below, and a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.integral_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntegralExchangeBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup breaks out of the labelled block
        // the exception names exactly that view.
        int id = 0;
        missing: {
            id = R.id.hiddenView;
            View v_hiddenView = rootView.findViewById(id);
            if (v_hiddenView == null) break missing;
            id = R.id.mediaPlayer;
            ScalableMediaPlayer v_mediaPlayer = rootView.findViewById(id);
            if (v_mediaPlayer == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.statusView;
            MultiStatusView v_statusView = rootView.findViewById(id);
            if (v_statusView == null) break missing;
            // The root itself must be a LinearLayout; any other root type fails this cast.
            return new IntegralExchangeBinding((LinearLayout) rootView, v_hiddenView, v_mediaPlayer, v_rvRecycler, v_statusView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
