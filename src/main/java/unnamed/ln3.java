package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** A host with a context (o) and the layout inflater made from it (q). */
public class ln3 {
    public Context o;
    public LayoutInflater q;
}
