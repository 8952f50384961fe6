package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.pick_detail}. */
public final class PickDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvCover;
    public final RecyclerView rvCrowd;
    public final RecyclerView rvRecord;
    public final ScaleTextView tvActionButton;
    public final TextView tvBar;
    public final TextView tvPrice;
    public final TextView tvStatus;

    private PickDetailBinding(LinearLayout rootView, RecyclerView rvCover, RecyclerView rvCrowd, RecyclerView rvRecord, ScaleTextView tvActionButton, TextView tvBar, TextView tvPrice, TextView tvStatus) {
        this.rootView = rootView;
        this.rvCover = rvCover;
        this.rvCrowd = rvCrowd;
        this.rvRecord = rvRecord;
        this.tvActionButton = tvActionButton;
        this.tvBar = tvBar;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pick_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickDetailBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.rvCover;
            RecyclerView v_rvCover = rootView.findViewById(id);
            if (v_rvCover == null) break missing;
            id = R.id.rvCrowd;
            RecyclerView v_rvCrowd = rootView.findViewById(id);
            if (v_rvCrowd == null) break missing;
            id = R.id.rvRecord;
            RecyclerView v_rvRecord = rootView.findViewById(id);
            if (v_rvRecord == null) break missing;
            id = R.id.tvActionButton;
            ScaleTextView v_tvActionButton = rootView.findViewById(id);
            if (v_tvActionButton == null) break missing;
            id = R.id.tvBar;
            TextView v_tvBar = rootView.findViewById(id);
            if (v_tvBar == null) break missing;
            id = R.id.tvPrice;
            TextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvStatus;
            TextView v_tvStatus = rootView.findViewById(id);
            if (v_tvStatus == null) break missing;
            return new PickDetailBinding((LinearLayout) rootView, v_rvCover, v_rvCrowd, v_rvRecord, v_tvActionButton, v_tvBar, v_tvPrice, v_tvStatus);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
