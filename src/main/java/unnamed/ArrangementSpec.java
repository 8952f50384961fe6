package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Renamed Compose Arrangement holder: an arrangement of children along a Row or Column (it holds
 * the real foundation-layout Arrangement it hands on to), and the alignment constants the layouts
 * take: 2D Box alignments (BiasAlignment), Column child alignments (HorizontalAlignment) and Row
 * child alignments (VerticalAlignment), each with Compose's bias (-1 start/top, 0 center, 1 end/bottom).
 */
public final class ArrangementSpec {
    // Box (2D) alignments: BiasAlignment(horizontalBias, verticalBias)
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment boxCenter = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment boxTopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment defaultAlignment = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment boxStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment boxEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0f, 1.0f);

    // Column child alignments (across the width)
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment startAlign = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment startHorizontally = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment(0.0f);

    // Row child alignments (down the height)
    public static final VerticalAlignment start = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment topAlign = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment topVertically = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment rowTop = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerAlign = new VerticalAlignment(0.0f);
    public static final VerticalAlignment rowCenter = new VerticalAlignment(0.0f);
    /** Alignment.Top (R8 name), the default row alignment. */
    public static final VerticalAlignment k = top;

    /** The real arrangement this one hands on to. */
    public final Arrangement.HorizontalOrVertical real;

    /** The kind of a keyed instance (a context key, a pool); -1 for an arrangement. */
    public final int kind;

    public ArrangementSpec(Arrangement.HorizontalOrVertical real) {
        this.real = real;
        this.kind = -1;
    }

    /** A keyed instance that holds no arrangement (callers use it as a key or a marker). */
    public ArrangementSpec(int kind) {
        this.real = null;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ArrangementSpec && kind == ((ArrangementSpec) other).kind
                && java.util.Objects.equals(real, ((ArrangementSpec) other).real));
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : kind;
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : "ArrangementSpec(" + kind + ")";
    }

    /** Alignment.BottomCenter: a full-width button at the foot of its box. */
    public static final BiasAlignment buttonAlignment = new BiasAlignment(0.0f, 1.0f);
    /** Alignment.Center: a button's label in its middle. */
    public static final BiasAlignment contentAlignment = new BiasAlignment(0.0f, 0.0f);

    /** The end of a persistent ordered set's links (kotlinx EndOfChain): no previous or next element. */
    public static final ArrangementSpec UNSET = new ArrangementSpec(Integer.MIN_VALUE);
}
