/*
 * Builds an ActivityAiServiceChatBinding, the view holder for a chat layout with a message list,
 * an input bar and a keyboard panel. invoke inflates the layout detached, checks eight children in
 * order and binds the title bar include. It returns the binding over the KPSwitchRootLinearLayout
 * root. If a child is missing, its resource name is passed to HelperType.throwNullPointer instead.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.keybard.KPSwitchFSPanelLinearLayout;
import solredor.jade.views.keybard.KPSwitchRootLinearLayout;

import unnamed.ActivityAiServiceChatBinding;
import unnamed.FunctionReferenceBase;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class AiServiceChatActivityBindingFactory extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Shared instance; arity 1 matches invoke's one inflater argument.
     */
    public static final AiServiceChatActivityBindingFactory INSTANCE = new AiServiceChatActivityBindingFactory(1, ActivityAiServiceChatBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    public AiServiceChatActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;

        // Neither result is used. layoutInflater.getClass() does fail with NullPointerException
        // for a null argument before any inflation starts.
        Strings.decode("", "");
        layoutInflater.getClass();
        View root = layoutInflater.inflate(R.layout.activity_ai_service_chat, null, false);
        // missingId is reassigned just before each lookup. If rvMessages is null, the chain exits
        // with missingId equal to R.id.rvMessages and tvSend is never checked.
        int missingId = R.id.etContent;
        ScaleEditText etContent = (ScaleEditText) ViewFinder.findChildViewById(root, R.id.etContent);
        if (etContent != null) {
            missingId = R.id.iTitleBar;
            View titleBarView = ViewFinder.findChildViewById(root, R.id.iTitleBar);
            if (titleBarView != null) {
                // The include is bound only after its view was found, so bind never receives null.
                TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBarView);
                missingId = R.id.imgVoice;
                ImageView imgVoice = (ImageView) ViewFinder.findChildViewById(root, R.id.imgVoice);
                if (imgVoice != null) {
                    missingId = R.id.layoutInputBar;
                    LinearLayout layoutInputBar = (LinearLayout) ViewFinder.findChildViewById(root, R.id.layoutInputBar);
                    if (layoutInputBar != null) {
                        missingId = R.id.panelView;
                        // The panel is cast to KPSwitchFSPanelLinearLayout, so the layout must
                        // declare that type at this id.
                        KPSwitchFSPanelLinearLayout panelView = (KPSwitchFSPanelLinearLayout) ViewFinder
                                .findChildViewById(root, R.id.panelView);
                        if (panelView != null) {
                            missingId = R.id.rvMessages;
                            RecyclerView rvMessages = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvMessages);
                            if (rvMessages != null) {
                                missingId = R.id.tvSend;
                                ScaleTextView tvSend = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvSend);
                                if (tvSend != null) {
                                    missingId = R.id.tvToHuman;
                                    // tvToHuman has to be present but is left out of the binding.
                                    if ((ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvToHuman) != null) {
                                        // The root cast needs the layout's top element to be a
                                        // KPSwitchRootLinearLayout, or ClassCastException is
                                        // thrown.
                                        return new ActivityAiServiceChatBinding((KPSwitchRootLinearLayout) root, etContent,
                                                titleBarBinding, imgVoice, layoutInputBar, panelView, rvMessages, tvSend);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Failure path: the missing id is turned into its resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        // Reached only if the helper call returns normally.
        return null;
    }
}
