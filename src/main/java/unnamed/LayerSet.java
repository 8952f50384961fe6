package unnamed;

import java.util.HashSet;

/** Renamed androidx MutableScatterSet as the layers keep their child layers in it. */
public final class LayerSet {
    private final HashSet<Object> items = new HashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }
}
