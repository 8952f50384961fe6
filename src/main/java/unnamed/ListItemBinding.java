package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.views.PraiseAvatarLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.list_item}. */
public final class ListItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView attributeList;
    public final View header;
    public final PraiseAvatarLayout praiseLayout;
    public final Button refreshButton;
    public final View titleBar;
    public final TextView tvContent;

    private ListItemBinding(LinearLayout rootView, RecyclerView attributeList, View header, PraiseAvatarLayout praiseLayout, Button refreshButton, View titleBar, TextView tvContent) {
        this.rootView = rootView;
        this.attributeList = attributeList;
        this.header = header;
        this.praiseLayout = praiseLayout;
        this.refreshButton = refreshButton;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.attributeList;
            RecyclerView v_attributeList = rootView.findViewById(id);
            if (v_attributeList == null) break missing;
            id = R.id.header;
            View v_header = rootView.findViewById(id);
            if (v_header == null) break missing;
            id = R.id.praiseLayout;
            PraiseAvatarLayout v_praiseLayout = rootView.findViewById(id);
            if (v_praiseLayout == null) break missing;
            id = R.id.refreshButton;
            Button v_refreshButton = rootView.findViewById(id);
            if (v_refreshButton == null) break missing;
            id = R.id.titleBar;
            View v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.tvContent;
            TextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            return new ListItemBinding((LinearLayout) rootView, v_attributeList, v_header, v_praiseLayout, v_refreshButton, v_titleBar, v_tvContent);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
