package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The view binding of a fragment, bound by the factory ({@code Binding::bind} taking the root
 * view) from the fragment's current view; a new view is bound again.
 */
public final class ViewBindingProperty {
    public final Fragment fragment;
    public final Function1 factory;
    private View boundView;
    private Object binding;

    public ViewBindingProperty(Fragment fragment, Function1 factory) {
        this.fragment = fragment;
        this.factory = factory;
    }

    public Object getValue(Object thisRef, PropertyRef property) {
        View view = this.fragment.requireView();
        if (this.binding == null || this.boundView != view) {
            this.binding = this.factory.invoke(view);
            this.boundView = view;
        }
        return this.binding;
    }
}
