/*
 * A node provider that creates StateCopy nodes holding its MetricsSource. On update, it points an
 * existing node at the current source. Equality and hash follow that source, so wrappers with
 * equal sources count as the same.
 */
package unnamed;

final class StateWrapper extends BaseNodeProvider {

    public final MetricsSource value;

    public StateWrapper(MetricsSource metricsSource) {
        this.value = metricsSource;
    }

    @Override
    public final boolean equals(Object obj) {
        StateWrapper withAlignmentLineModifier = obj instanceof StateWrapper ? (StateWrapper) obj : null;
        if (withAlignmentLineModifier == null) {
            return false;
        }
        return ri3.d(this.value, withAlignmentLineModifier.value);
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        StateCopy alignmentLineOffsetNode = new StateCopy();
        alignmentLineOffsetNode.source = this.value;
        return alignmentLineOffsetNode;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node delegatingNode) {
        ((StateCopy) delegatingNode).source = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
