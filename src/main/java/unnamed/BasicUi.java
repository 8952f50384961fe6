package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the basic page widgets (empty/loading views, title bars) lay their children out with. */
public final class BasicUi {
    /** Children packed in the middle (Arrangement.Center). */
    public static final ArrangementSpec centerArrangement = Arrangements.center;

    /** First child at the start, last at the end, the space shared between (Arrangement.SpaceBetween). */
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private BasicUi() {
    }
}
