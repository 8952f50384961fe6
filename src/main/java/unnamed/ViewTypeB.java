package unnamed;

import android.view.View;

/** View binding of an included layout that is used only as a whole (its root). */
public final class ViewTypeB implements ViewBinding {
    public final View rootView;

    private ViewTypeB(View rootView) {
        this.rootView = rootView;
    }

    public static ViewTypeB bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewTypeB(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
