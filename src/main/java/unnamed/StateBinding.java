/*
 * Two unrelated roles share this class. One is a view binding for the state layout, whose bind
 * looks up the required view1 child. The other is a DisposableEffect result that clears a
 * ValueSetter. Each constructor fills only its own role's fields, and binding instances leave
 * disposeTarget null, so dispose does nothing for them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.state}. */
public final class StateBinding implements ViewBinding, androidx.compose.runtime.DisposableEffectResult {
    public final LinearLayout rootView;
    public final View view1;

    private StateBinding(LinearLayout rootView, View view1) {
        this.rootView = rootView;
        this.view1 = view1;
    }

    public StateBinding(View p0, View p1) {
        this.rootView = (LinearLayout) (Object) p0;
        this.view1 = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the root afterwards returns the layout root itself. When
        // attachToParent is true, parent must be non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StateBinding bind(View rootView) {
        // Holds the ID being looked up, so the exception below can name the missing view's
        // resource.
        int id = 0;
        missing: {
            id = R.id.view1;
            View v_view1 = rootView.findViewById(id);
            if (v_view1 == null) break missing;
            return new StateBinding((LinearLayout) rootView, v_view1);
        }
        // Reached only when findViewById returned null for a required view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    // The other class R8 gave this name: the result of a DisposableEffect that clears a state when the
    // effect leaves the composition (kind 0: the state's value goes back to null).
    private ValueSetter disposeTarget;
    private int disposeKind;

    public StateBinding(ValueSetter target, int kind) {
        this.rootView = null;
        this.view1 = null;
        this.disposeTarget = target;
        this.disposeKind = kind;
    }

    @Override
    public void dispose() {
        // A kind other than 0 leaves the state untouched.
        if (disposeTarget != null && disposeKind == 0) {
            disposeTarget.setValue(null);
        }
    }
}
