/*
 * Inflates activity_input_attr without a parent and fetches each required child in turn, building
 * an InputAttrBinding only when all four are found. The local id always names the view being
 * looked up, so when a lookup returns null the failure message carries that view's resource name.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.HelperType;
import unnamed.InputAttrBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class InputAttrViewBinder extends rs2 implements pr2 {

    public static final InputAttrViewBinder
            INSTANCE = new InputAttrViewBinder(1, InputAttrBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public InputAttrViewBinder(int callableId, Class<?> callClass, String typeName, String desc, int flags) {
        super(callableId, callClass, typeName, desc, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        View view = inflater.inflate(R.layout.activity_input_attr, null, false);

        // id is moved forward before each lookup; if etContent is missing it stays R.id.etContent.
        int id = R.id.etContent;

        EditText etContent = (EditText) ViewBindings.D(view, R.id.etContent);
        if (etContent != null) {
            id = R.id.iTitleBar;

            View iTitleBar = ViewBindings.D(view, R.id.iTitleBar);
            if (iTitleBar != null) {
                // The title bar is an included layout, bound through TitleBarBinding.
                TitleBarBinding binding2 = TitleBarBinding.bind(iTitleBar);
                id = R.id.tvTips;

                ScaleTextView tvTips = (ScaleTextView) ViewBindings.D(view, R.id.tvTips);
                if (tvTips != null) {
                    id = R.id.viSpacer;

                    View viSpacer = ViewBindings.D(view, R.id.viSpacer);
                    if (viSpacer != null) {
                        // The inflated root is cast to LinearLayout, so the layout's root must be
                        // one.
                        return new InputAttrBinding((LinearLayout) view, etContent, binding2, tvTips, viSpacer);
                    }
                }
            }
        }

        // Reached only when a lookup fails; for example, with tvTips absent, id is R.id.tvTips and
        // its name is appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
