package unnamed;

public final class ScopedObjectTracker implements ScopeTracker {

    public final PropertyMap objectMap = new PropertyMap();
    public boolean dirty;
    public boolean enabled = true;
    public boolean paused;

    public final void clearAll() {
        PropertyMap objectMap = this.objectMap;
        Object[] values = objectMap.values;
        long[] metadata = objectMap.metadata;
        int lastGroup = metadata.length - 2;
        // Visits every stored value in the occupied slots before the map is cleared.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                Object[] items = list.items;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        objectMap.clear();
    }

    /** Whether the store was disposed (it can't enter a composition then). */
    public boolean disposed;
    /** Whether the store has entered a composition (it may enter only once). */
    public boolean entered;

    /** Starts tracking for the composition it enters: values are kept again, nothing is paused. */
    public final void attach() {
        this.enabled = true;
        this.paused = false;
    }
}
