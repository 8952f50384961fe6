package unnamed;

import androidx.compose.foundation.text.selection.Selection;

/** A text selection (Compose's Selection): its start and end anchors and whether the handles crossed. */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public Selection toCompose() {
        return new Selection(start.toCompose(), end.toCompose(), handlesCrossed);
    }
}
