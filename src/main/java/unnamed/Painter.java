package unnamed;

/**
 * A Row's measure policy under the name the valuation, palm and trade pages give it (R8 merged
 * it with a painter's name): children side by side as {@code arrangement} places them, each
 * aligned down the height by {@code alignment}. A real node is given the real androidx row policy.
 */
public class Painter extends pz5 implements RealPolicySource {
    public final Object arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public Painter(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy realPolicy(Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(RowLayout.horizontal(arrangement), alignment,
                composer.real, 0);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((Painter) obj).arrangement.equals(arrangement)
                && ((Painter) obj).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
