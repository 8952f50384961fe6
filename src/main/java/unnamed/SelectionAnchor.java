package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a text selection (Compose's Selection.AnchorInfo): text direction there, offset and the selectable's id. */
public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public Selection.AnchorInfo toCompose() {
        return new Selection.AnchorInfo(direction, offset, selectableId);
    }
}
