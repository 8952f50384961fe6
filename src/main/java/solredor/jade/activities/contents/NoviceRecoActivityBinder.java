/*
 * Turns a LayoutInflater into the CommonListBinding used by NoviceRecoActivity. It requires a
 * title bar and a RecyclerView in the inflated common_list layout and fails through HelperType
 * otherwise.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import unnamed.AdaptedFunctionReference;
import unnamed.CommonListBinding;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.TitleBarBinding;
import unnamed.Strings;
import unnamed.ViewFinder;

final class NoviceRecoActivityBinder extends AdaptedFunctionReference
        implements Function1 {
    /**
     * Single shared instance handed to ViewUtils.lazyViewModel; the 1 given to the superclass as
     * argument count matches the one LayoutInflater that invoke takes.
     */
    public final static NoviceRecoActivityBinder INSTANCE
            = new NoviceRecoActivityBinder(1, CommonListBinding.class,
            Strings.decode("", ""),
            Strings.decode("",
                    ""), 0);

    public NoviceRecoActivityBinder(int argCount, Class clazz, String str, String str2, int flags) {
        super(argCount, clazz, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached; the activity attaches the root through
        // setContentView.
        View root = inflater.inflate(R.layout.common_list, null, false);
        int id = R.id.iTitleBar;
        View view = ViewFinder.findChildViewById(root, id);
        if (view != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(view);
            // id is reassigned before each lookup, so after a failure it names the missing view
            // for the error message.
            id = R.id.rvRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, id);
            if (recyclerView != null) {
                // The root is cast to LinearLayout here, so common_list must have a LinearLayout
                // as its root or this cast fails.
                return new CommonListBinding((LinearLayout) root, titleBar, recyclerView);
            }
        }

        // Reached when either view is missing: that id's resource name is appended to the message
        // for throwNullPointer, and null is returned only if that call comes back.
        String resourceName = root.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.decode("", "")
                .concat(resourceName));
        return null;
    }
}
