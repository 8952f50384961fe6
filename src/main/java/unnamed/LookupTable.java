/*
 * Keeps a shared instance and two static tables filled once at class load: a list of resolved
 * strings and an insertion-ordered map built from 25 resolved pairs. Each instance links a key to
 * a node in nodesByKey and that node to its state in entriesByNode. applyFor follows both links in
 * turn, cancelFor removes them in the same order, and finishEntry clears an entry's pending action
 * without touching either map. The maps are plain LinkedHashMaps, so callers sharing an instance
 * across threads must synchronize themselves.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LookupTable {
    /**
     * Single shared instance; the class has only the implicit public constructor, so other
     * instances can still be made.
     */
    public static final LookupTable instance;
    /**
     * Raw List, so the compiler does not check its element types.
     */
    public static final List entries;
    /**
     * Raw map filled in the static block; its contents come only from the pairs array.
     */
    public static final LinkedHashMap lookup;

    static {
        // Created before entries and lookup are assigned; construction only makes two empty maps,
        // so it never reads those statics while they are still null.
        instance = new LookupTable();
        // Strings are resolved eagerly during class initialization, so an exception from
        // StringUtil.resolve here makes the whole class fail to load.
        entries = CollectionUtils.toList(new String[]{StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", "")
        });
        // Each pair is resolved here too; the array only feeds the map below and is not kept.
        ValuePair[] pairs = new ValuePair[]{
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", ""))
        };
        // Passes 25, the number of pairs above; keep the two in step when pairs are added or
        // removed.
        LinkedHashMap map = new LinkedHashMap<>(MapHelper.capacityFor(25));
        // LinkedHashMap keeps the order in which putPairs inserts, so iterating lookup follows
        // that order rather than hash order.
        MapHelper.putPairs(map, pairs);
        // Assigned only after filling, so lookup is never published half built.
        lookup = map;
    }

    /** The node precomposed for each slot, by slot id. */
    public final LinkedHashMap nodesByKey = new LinkedHashMap();
    /** The state of each precomposed node (its pending composition), by node. */
    public final LinkedHashMap entriesByNode = new LinkedHashMap();

    /**
     * Ends an entry's pending work: when {@code complete}, only once the work has run to its end;
     * the entry then has no pending action.
     */
    public void finishEntry(LookupResult entry, boolean complete) {
        PendingAction action = entry.pendingAction;
        // Three cases: with no action nothing happens; with complete false the action is dropped
        // whatever its state; with complete true it is dropped only if isComplete() reports true,
        // otherwise it stays pending.
        if (action != null && (!complete || action.isComplete())) {
            entry.pendingAction = null;
        }
    }

    /** The state the slot's node is left in once its pending work is applied (null when the slot has no node). */
    public ActionResult applyFor(Object key) {
        // First link: a missing key and a key mapped to null both give null here and end the
        // lookup.
        Object node = nodesByKey.get(key);
        // Second link: the result is also null when the node has no state entry; a stored value
        // that is not a LookupResult makes the cast throw ClassCastException.
        return node != null ? (LookupResult) entriesByNode.get(node) : null;
    }

    /** Drops the slot's precomposed node and its state. */
    public static void cancelFor(LookupTable table, Object key) {
        // remove returns the node that was linked, so the node is found and unlinked in one step.
        Object node = table.nodesByKey.remove(key);
        // With no node under the key, entriesByNode is left untouched. If another key maps to the
        // same node, that node's state goes too, and applyFor for that key then returns null.
        if (node != null) {
            table.entriesByNode.remove(node);
        }
    }
}
