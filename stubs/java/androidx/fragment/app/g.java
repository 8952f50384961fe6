package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stands in for the shrunk name of androidx.fragment's DefaultSpecialEffectsController (not public in the served
 * library): the pending operations {@code c} of one container.
 */
public class g {
    public final ArrayList<Object> c = new ArrayList<>();
}
