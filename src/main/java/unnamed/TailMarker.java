/*
 * A node that records through active whether it is attached, and prints as <tail>.
 */
package unnamed;

public final class TailMarker extends androidx.compose.ui.Modifier.Node {

    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
