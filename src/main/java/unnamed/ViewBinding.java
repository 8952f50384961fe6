package unnamed;

import android.view.View;

/** A view binding: an object that holds the views of one inflated layout. */
public interface ViewBinding {

    /** The root view of the bound layout. */
    View getRoot();
}
