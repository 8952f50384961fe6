/*
 * Builds LuckSessionBinding from activity_luck_session. The included title bar is found and
 * wrapped by TitleBarBinding.bind, then llRoot is found, and both go with the root, cast to
 * FrameLayout, into the binding. A missing view sends its resource name to
 * ExceptionHelper.throwNullPointer.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import solredor.jade.R;

import unnamed.AdaptedFunctionReference;
import unnamed.ExceptionHelper;
import unnamed.Function1;
import unnamed.LuckSessionBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class LuckSessionActivityBindingFactory extends AdaptedFunctionReference implements Function1 {
    public static final LuckSessionActivityBindingFactory INSTANCE = new LuckSessionActivityBindingFactory(1, LuckSessionBinding.class,
            Strings.getKey("", ""), Strings.getKey("", ""), 0);

    public LuckSessionActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View root = inflater.inflate(R.layout.activity_luck_session, null, false);
        // missingId starts at the title bar id and changes to R.id.llRoot only after the title bar
        // was found but llRoot was not, so the message always names the lookup that returned null.
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewFinder.findChildViewById(root, R.id.iTitleBar);
        if (titleBarView != null) {
            // The title bar is bound before llRoot is checked, so this bind call runs even when
            // llRoot turns out to be missing.
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            LinearLayout llRoot = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llRoot);
            if (llRoot != null) {
                return new LuckSessionBinding((FrameLayout) root, titleBar, llRoot);
            }
            missingId = R.id.llRoot;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // The message is the Strings.getKey text followed by the full resource name; the return
        // below is reached only if throwNullPointer returns.
        ExceptionHelper.throwNullPointer(Strings.getKey("", "").concat(resourceName));
        return null;
    }
}
