/*
 * Turns a LayoutInflater into the WebContentBinding used by InstructionActivity. It inflates
 * activity_web_content and requires both the title bar and the consult view to be present before
 * it wraps them.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.TitleBarBinding;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.WebContentBinding;

final class InstructionActivityBinder extends AdaptedFunctionReference
        implements Function1 {
    /**
     * Single shared instance handed to ViewUtils.lazyViewModel; the 1 given to the superclass as
     * argument count matches the one LayoutInflater that invoke takes.
     */
    public final static InstructionActivityBinder INSTANCE
            = new InstructionActivityBinder(1, WebContentBinding.class,
            Strings.decode("", ""),
            Strings.decode("",
                    ""), 0);

    public InstructionActivityBinder(int argCount, Class clazz, String str, String str2, int flags) {
        super(argCount, clazz, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached, so the root comes back detached for the
        // activity to attach through setContentView; the root is later cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_web_content, null, false);
        LinearLayout rootLayout = (LinearLayout) root;
        int id = R.id.iTitleBar;
        View view = ViewFinder.findChildViewById(root, id);
        if (view != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(view);
            // id is reassigned before each lookup, so if a lookup fails it still names the view
            // that was missing when the error path runs.
            id = R.id.tvConsult;
            SuperTextView superTextView = (SuperTextView) ViewFinder.findChildViewById(root, id);
            if (superTextView != null) {
                return new WebContentBinding(rootLayout, titleBar, superTextView);
            }
        }

        // Reached when either view is absent: the resource name of that id is appended to the
        // message for throwNullPointer, and the null return only follows if that call returns.
        String resourceName = root.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.decode("", "")
                .concat(resourceName));
        return null;
    }
}
