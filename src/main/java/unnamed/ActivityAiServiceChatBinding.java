/*
 * Holds typed references to the AI service chat layout: the message list, the input bar with its
 * text field, voice icon and send button, a panel layout, and the title bar. Both inflate methods
 * end in bind. bind looks up each child by id under the root, stops at the first one absent and
 * throws naming it, and otherwise passes all of them with the cast root to the private
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.keybard.KPSwitchFSPanelLinearLayout;
import solredor.jade.views.keybard.KPSwitchRootLinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_ai_service_chat}. */
public final class ActivityAiServiceChatBinding implements ViewBinding {
    /**
     * Fields list the text field before the root, matching the private constructor's parameter
     * order.
     */
    public final ScaleEditText etContent;
    public final KPSwitchRootLinearLayout rootView;
    public final TitleBarBinding iTitleBar;
    public final ImageView imgVoice;
    public final LinearLayout layoutInputBar;
    public final KPSwitchFSPanelLinearLayout panelView;
    public final RecyclerView rvMessages;
    public final ScaleTextView tvSend;

    /**
     * Private, so only code in this class can call it; bind is the caller shown.
     */
    private ActivityAiServiceChatBinding(ScaleEditText etContent, KPSwitchRootLinearLayout rootView, TitleBarBinding iTitleBar, ImageView imgVoice, LinearLayout layoutInputBar, KPSwitchFSPanelLinearLayout panelView, RecyclerView rvMessages, ScaleTextView tvSend) {
        this.etContent = etContent;
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.imgVoice = imgVoice;
        this.layoutInputBar = layoutInputBar;
        this.panelView = panelView;
        this.rvMessages = rvMessages;
        this.tvSend = tvSend;
    }

    /**
     * Takes the root first and the text field second, then the remaining views in field order. Of
     * the two constructors, only this one is reachable from outside, so a binding built by hand
     * must follow this order.
     */
    public ActivityAiServiceChatBinding(KPSwitchRootLinearLayout p0, ScaleEditText p1, TitleBarBinding p2, ImageView p3, LinearLayout p4, KPSwitchFSPanelLinearLayout p5, RecyclerView p6, ScaleTextView p7) {
        this.etContent = p1;
        this.rootView = p0;
        this.iTitleBar = p2;
        this.imgVoice = p3;
        this.layoutInputBar = p4;
        this.panelView = p5;
        this.rvMessages = p6;
        this.tvSend = p7;
    }

    @Override
    public KPSwitchRootLinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAiServiceChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAiServiceChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so bind receives the layout's own root.
        // The manual addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ai_service_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAiServiceChatBinding bind(View rootView) {
        // Tracks the id of the current lookup, so the exception after the labeled block names the
        // first view that was missing. The lookups run in field order.
        int id = 0;
        missing: {
            id = R.id.etContent;
            ScaleEditText v_etContent = rootView.findViewById(id);
            if (v_etContent == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Only the include's root is found here by id. Its inner views are bound by
            // TitleBarBinding.bind from that root.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.imgVoice;
            ImageView v_imgVoice = rootView.findViewById(id);
            if (v_imgVoice == null) break missing;
            id = R.id.layoutInputBar;
            LinearLayout v_layoutInputBar = rootView.findViewById(id);
            if (v_layoutInputBar == null) break missing;
            id = R.id.panelView;
            KPSwitchFSPanelLinearLayout v_panelView = rootView.findViewById(id);
            if (v_panelView == null) break missing;
            id = R.id.rvMessages;
            RecyclerView v_rvMessages = rootView.findViewById(id);
            if (v_rvMessages == null) break missing;
            id = R.id.tvSend;
            ScaleTextView v_tvSend = rootView.findViewById(id);
            if (v_tvSend == null) break missing;
            // The root is cast to KPSwitchRootLinearLayout, so a layout whose root has another
            // type throws ClassCastException here instead of the missing-view error.
            return new ActivityAiServiceChatBinding(v_etContent, (KPSwitchRootLinearLayout) rootView, v_iTitleBar, v_imgVoice, v_layoutInputBar, v_panelView, v_rvMessages, v_tvSend);
        }
        // For example, if tvSend is absent, every earlier lookup succeeded, id is R.id.tvSend, and
        // the message names that id's resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
