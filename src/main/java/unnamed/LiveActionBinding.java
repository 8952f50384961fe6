/*
 * Holds the five views of the live action dialog layout, found by id in its LinearLayout root;
 * inflate builds the layout and bind checks that every required view is there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_live_action}: consult, cancel, send a red pack, gift effects, clarity. */
public final class LiveActionBinding implements ViewBinding {
    /**
     * Field names differ from the ids: actionButton is tvConsult, backgroundView imgCancel,
     * extraButton tvSendRedPack, giftButton tvGiftState, qualityButton tvClarity.
     */
    public final SuperTextView actionButton;
    public final View backgroundView;
    public final SuperTextView extraButton;
    public final SuperTextView giftButton;
    public final SuperTextView qualityButton;
    public final LinearLayout root;

    private LiveActionBinding(SuperTextView actionButton, View backgroundView, SuperTextView extraButton, SuperTextView giftButton, SuperTextView qualityButton, LinearLayout root) {
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.extraButton = extraButton;
        this.giftButton = giftButton;
        this.qualityButton = qualityButton;
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LiveActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only supplies layout params; it is attached
        // explicitly below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_live_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveActionBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the exception
        // names that first missing view and the rest are not searched.
        int id = 0;
        missing: {
            id = R.id.tvConsult;
            SuperTextView v_actionButton = rootView.findViewById(id);
            if (v_actionButton == null) break missing;
            id = R.id.imgCancel;
            View v_backgroundView = rootView.findViewById(id);
            if (v_backgroundView == null) break missing;
            id = R.id.tvSendRedPack;
            SuperTextView v_extraButton = rootView.findViewById(id);
            if (v_extraButton == null) break missing;
            id = R.id.tvGiftState;
            SuperTextView v_giftButton = rootView.findViewById(id);
            if (v_giftButton == null) break missing;
            id = R.id.tvClarity;
            SuperTextView v_qualityButton = rootView.findViewById(id);
            if (v_qualityButton == null) break missing;
            // The root view itself is cast, so the layout's top element must be a LinearLayout.
            return new LiveActionBinding(v_actionButton, v_backgroundView, v_extraButton, v_giftButton, v_qualityButton, (LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
