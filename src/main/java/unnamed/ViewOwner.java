package unnamed;

import android.view.View;

/** Something that owns a view (a fragment, a compose owner) and its focus owner. */
public abstract class ViewOwner {
    public View view;

    public View getView() {
        return this.view;
    }

    public abstract Object getFocusOwner();
}
