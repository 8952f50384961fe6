/*
 * Holds the icon, title, content, message and confirm views of the luck result dialog layout in
 * its LinearLayout root; inflate builds the layout and bind looks each view up and fails on the
 * first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

/** View binding for {@code R.layout.live_luck_result_dialog}. */
public final class LiveLuckResultDialogBinding implements ViewBinding {
    public final ImageView imgIcon;
    public final LinearLayout root;
    public final TextView tvConfirm;
    public final TextView tvContent;
    /**
     * tvMessage alone is a SuperTextView; the other texts are plain TextViews.
     */
    public final SuperTextView tvMessage;
    public final TextView tvTitle;

    private LiveLuckResultDialogBinding(ImageView imgIcon, LinearLayout root, TextView tvConfirm, TextView tvContent, SuperTextView tvMessage, TextView tvTitle) {
        this.imgIcon = imgIcon;
        this.root = root;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LiveLuckResultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveLuckResultDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only gives layout params; attachToParent true adds
        // it to parent below, which then must not be null.
        View root = inflater.inflate(R.layout.live_luck_result_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveLuckResultDialogBinding bind(View rootView) {
        // id is set before each lookup, so the exception built after the block names the exact
        // view that was missing, checked in the order icon, confirm, content, message, title.
        int id = 0;
        missing: {
            id = R.id.imgIcon;
            ImageView v_imgIcon = rootView.findViewById(id);
            if (v_imgIcon == null) break missing;
            id = R.id.tvConfirm;
            TextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvContent;
            TextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.tvMessage;
            SuperTextView v_tvMessage = rootView.findViewById(id);
            if (v_tvMessage == null) break missing;
            id = R.id.tvTitle;
            TextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            // Casting rootView means the layout's top element must be a LinearLayout, else a
            // ClassCastException is thrown instead of the missing-view message.
            return new LiveLuckResultDialogBinding(v_imgIcon, (LinearLayout) rootView, v_tvConfirm, v_tvContent, v_tvMessage, v_tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
