/*
 * Places a box of a given size inside a larger space using two biases: -1 is the start or top
 * edge, 0 is the centre and 1 is the end or bottom edge. In right-to-left layouts the horizontal
 * bias is mirrored. Sizes, space and the result are packed longs, with the width or x in the high
 * 32 bits and the height or y in the low 32 bits. equals and hashCode use both biases.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment, BoxAlign, q80 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Half the free height. For example, a space height of 100 and a box height of 40 give 30,
        // so a verticalBias of 0 yields y 30 and a verticalBias of 1 yields y 60.
        float f2 = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float l2 = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f3 = this.horizontalBias;
        // Any direction other than Ltr negates the bias, so a start bias of -1 lands at the right
        // edge.
        if (layoutDirection != layoutDirection2) {
            f3 *= -1.0f;
        }
        // Example: 50 free pixels of width give l2 = 25. A bias of 0.5 in Ltr gives round(1.5 ×
        // 25) = round(37.5) = 38.
        int round = Math.round((f3 + 1.0f) * l2);
        // Packs x into the high 32 bits and y into the low 32 bits
        return (Math.round((1.0f + this.verticalBias) * f2) & 4294967295L) | ((long) round << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BiasAlignment)) {
                return false;
            }
            BiasAlignment biasAlignment = (BiasAlignment) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0 || Float.compare(this.verticalBias, biasAlignment.verticalBias) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        return StringBuilderHelper.appendAndBuild(builder, this.verticalBias, ')');
    }
}
