/*
 * Modifier element that creates kn7 nodes and refreshes existing ones, both times setting their o
 * to the shared style r22.l. equals rejects null and other types without reading any instance
 * state, and hashCode is one constant for every instance.
 */
package unnamed;

public final class DefaultTextStyleNode extends oi4 {
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultTextStyleNode)) {
            obj = null;
        }
        DefaultTextStyleNode other = (DefaultTextStyleNode) obj;
        if (other == null) {
            return false;
        }

        p80 style = r22.l;
        return style.equals(style);
    }

    @Override 
    public final int hashCode() {
        return Float.floatToIntBits(0.0f);
    }
    @Override 
    public final androidx.compose.ui.Modifier.Node f() {
        p80 style = r22.l;
        kn7 node = new kn7();
        node.o = style;
        return node;
    }

    @Override 
    public final void g(androidx.compose.ui.Modifier.Node node) {
        kn7 node2 = (kn7) node;
        p80 style = r22.l;
        node2.o = style;
    }
}
