package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Renamed Compose HorizontalAlignNode: sets the horizontal alignment of a Column child in its
 * parent data (the real RowColumnParentData the real Column reads).
 */
public final class NodeImpl extends androidx.compose.ui.Modifier.Node implements ParentDataModifierNode {
    public HorizontalAlignment valueHolder;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData
                : new RowColumnParentData(0.0f, true, null);
        data.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout_release(valueHolder));
        return data;
    }
}
