package unnamed;

import java.util.ArrayList;

/** Hands calls on to the object it wraps (a window's decor view, a host, a list's owner...). */
public class DelegatingAdapter {
    public final Object target;
    /** The folder list, when the wrapped object shows folders. */
    public ArrayList folders;

    public DelegatingAdapter(Object target) {
        this.target = target;
    }
}
