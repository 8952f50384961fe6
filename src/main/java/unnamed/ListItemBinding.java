/*
 * Binds the inflated sell details layout to typed view fields: inflate inflates the layout and
 * passes its root to bind, which looks up each required child by id and builds the binding only
 * once all are found. The titleBar, header and commentBar views are not kept as plain views but
 * handed to TitleBarBinding.bind, EmptyCategory.bind and CommentBarBinding.bind, so their fields
 * hold those bindings. A view that is absent stops the lookups and raises NullPointerException
 * naming the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.views.CircleAttributesView;
import solredor.jade.views.views.PraiseAvatarLayout;

/** View binding for {@code R.layout.activity_sell_details} (the sell post details page). */
public final class ListItemBinding implements ViewBinding {
    /**
     * The inflated layout's root, the same view that was passed to bind.
     */
    public final LinearLayout rootView;
    public final TitleBarBinding titleBar;
    public final EmptyCategory header;
    public final TextView tvContent;
    public final RecyclerView rvAlbum;
    public final CircleAttributesView attributeList;
    public final PraiseAvatarLayout praiseLayout;
    public final RecyclerView rvComment;
    public final MultiStatusView loadingView;
    public final Button refreshButton;
    public final View maskView;
    public final CommentBarBinding commentBar;

    /**
     * Private, so within this class only bind creates instances, and only after every lookup
     * succeeded.
     */
    private ListItemBinding(LinearLayout rootView, TitleBarBinding titleBar, EmptyCategory header, TextView tvContent, RecyclerView rvAlbum, CircleAttributesView attributeList, PraiseAvatarLayout praiseLayout, RecyclerView rvComment, MultiStatusView loadingView, Button refreshButton, View maskView, CommentBarBinding commentBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.header = header;
        this.tvContent = tvContent;
        this.rvAlbum = rvAlbum;
        this.attributeList = attributeList;
        this.praiseLayout = praiseLayout;
        this.rvComment = rvComment;
        this.loadingView = loadingView;
        this.refreshButton = refreshButton;
        this.maskView = maskView;
        this.commentBar = commentBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params by a
     * parent.
     */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching and adds the root afterwards;
        // passing the parent still lets the inflater build matching layout params. With
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_sell_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same lookups whether or not the root was attached.
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a break the error can name
        // exactly the view that was missing.
        int id = 0;
        // Each failed lookup breaks out of this labeled block straight to the throw; reaching the
        // return means every required view exists.
        missing: {
            id = R.id.titleBar;
            View v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.header;
            View v_header = rootView.findViewById(id);
            if (v_header == null) break missing;
            id = R.id.tvContent;
            TextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.rvAlbum;
            RecyclerView v_rvAlbum = rootView.findViewById(id);
            if (v_rvAlbum == null) break missing;
            id = R.id.attributeList;
            CircleAttributesView v_attributeList = rootView.findViewById(id);
            if (v_attributeList == null) break missing;
            id = R.id.praiseLayout;
            PraiseAvatarLayout v_praiseLayout = rootView.findViewById(id);
            if (v_praiseLayout == null) break missing;
            id = R.id.rvComment;
            RecyclerView v_rvComment = rootView.findViewById(id);
            if (v_rvComment == null) break missing;
            id = R.id.loadingView;
            MultiStatusView v_loadingView = rootView.findViewById(id);
            if (v_loadingView == null) break missing;
            id = R.id.refreshButton;
            Button v_refreshButton = rootView.findViewById(id);
            if (v_refreshButton == null) break missing;
            // The maskView field is found under the id viMask, not under its own name.
            id = R.id.viMask;
            View v_maskView = rootView.findViewById(id);
            if (v_maskView == null) break missing;
            id = R.id.commentBar;
            View v_commentBar = rootView.findViewById(id);
            if (v_commentBar == null) break missing;
            // The root itself is cast to LinearLayout; a layout whose root is another view type
            // fails here with ClassCastException.
            return new ListItemBinding((LinearLayout) rootView, TitleBarBinding.bind(v_titleBar), EmptyCategory.bind(v_header), v_tvContent, v_rvAlbum, v_attributeList, v_praiseLayout, v_rvComment, v_loadingView, v_refreshButton, v_maskView, CommentBarBinding.bind(v_commentBar));
        }
        // getResourceName turns the numeric id left in id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
