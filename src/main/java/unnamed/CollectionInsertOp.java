/*
 * Operation node that inserts each element of a list from the context into the updater at
 * consecutive positions, starting at an index taken from the context.
 */
package unnamed;

import java.util.List;

public final class CollectionInsertOp extends NodeBase {
    /**
     * Shared instance built with 0 ingress ports, 2 egress ports and 1 slot per ingress port.
     */
    public static final CollectionInsertOp INSTANCE = new CollectionInsertOp(0, 2 , 1);

    public CollectionInsertOp(int nIngressPorts, int nEgressPorts, int nSlotsPerIngressPort) {
        super(nIngressPorts, nEgressPorts, nSlotsPerIngressPort);
    }

    @Override
    public final void apply(ActionContext ctx, BatchUpdater updater, ValueWriter writer,
                      OutputSink output, ApplyContext applyContext) {
        int index = ((IndexHolder)ctx.get(0)).index;
        List list = (List)ctx.get(1);
        int listSize = list.size();

        for(int i = 0; i < listSize; ++i) {
            Object value = list.get(i);
            // Element i goes to index + i, so list order is kept. For index 3 and a two-element
            // list, positions 3 and 4 are inserted and then set to the same values; an empty list
            // changes nothing.
            int insertIdx = index + i;
            updater.insert(insertIdx, value);
            updater.set(insertIdx, value);
        }
    }
}
