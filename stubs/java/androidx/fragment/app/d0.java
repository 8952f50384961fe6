package androidx.fragment.app;

/**
 * Stands in for the shrunk name of androidx.fragment's SpecialEffectsController.Operation (not public in the
 * served library): the final state {@code a} of fragment {@code c}'s view.
 */
public class d0 {
    public final int a;
    public final Fragment c;

    public d0(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
