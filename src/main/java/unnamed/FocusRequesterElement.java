/*
 * Modifier element tied to one pl2 requester. f() builds an sl2 node whose o field holds it.
 * g(node) passes the node to j on the old requester's a field, then stores the current requester
 * and passes the node to b on its a field. Equality and hash use only the requester.
 */
package unnamed;

final class FocusRequesterElement extends oi4 {
    public final pl2 focusRequester;

    public FocusRequesterElement(pl2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node f() {
        sl2 s = new sl2();
        s.o = focusRequester;
        return s;
    }

    @Override
    public final void g(androidx.compose.ui.Modifier.Node node) {
        sl2 s = (sl2) node;
        // o still holds the old requester here; it must be read before the next line overwrites
        // it.
        s.o.a.j(s);
        (s.o = focusRequester).a.b(s);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusRequesterElement)) return false;

        FocusRequesterElement e = (FocusRequesterElement) other;

        if (!ri3.d(focusRequester, e.focusRequester)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ')';
    }
}
