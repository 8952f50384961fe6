/*
 * Gathers views tagged with a type into a list. create gives an empty, enabled collector. addItem
 * wraps each view in a CollectedItem, links it with the caller's ItemRef in both directions, and
 * appends it in call order.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewItemCollector {
    public ArrayList items;
    public boolean enabled;

    public static ViewItemCollector create() {
        ViewItemCollector viewItemCollector = new ViewItemCollector();
        viewItemCollector.items = new ArrayList<>();
        viewItemCollector.enabled = true;
        return viewItemCollector;
    }

    public final void addItem(View view, int type, ItemRef itemRef) {
        CollectedItem collectedItem = new CollectedItem();
        collectedItem.view = view;
        collectedItem.type = type;
        // The ref points to the new item and the item's callback holds the ref, so each can reach
        // the other.
        itemRef.item = collectedItem;
        ItemRefWrapper wrapper = new ItemRefWrapper(25, false);
        wrapper.ref = itemRef;
        collectedItem.callback = wrapper;
        this.items.add(collectedItem);
    }
}
