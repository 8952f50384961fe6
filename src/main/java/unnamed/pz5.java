package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Renamed Compose RowMeasurePolicy (as the R8-shrunk files name it): a Row's horizontal
 * arrangement ({@link #a}) and the vertical alignment of its children ({@link #b}).
 */
public class pz5 {
    public final Object a;
    public final Alignment.Vertical b;

    public pz5(Object horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pz5 && ((pz5) o).a.equals(this.a) && ((pz5) o).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }
}
