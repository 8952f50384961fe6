/*
 * Stores several values per key in a PropertyMap: a key with one value holds it directly, a key
 * with two or more holds a ValueList. The remove helpers keep that shape by collapsing a
 * one-element list back to its element and dropping a key whose list empties. The wrapper itself
 * only holds the map and defers equality, hashing and text to it.
 */
package unnamed;

public final class MultiValueMapWrapper {
    public final PropertyMap map;

    public static final void addValue(PropertyMap map, Object key, Object value) {
        int f = map.findKeyIndex(key);
        // A negative index means the key is absent; its complement is the free slot
        boolean absent = f < 0;
        Object existing = absent ? null : map.values[f];
        // Example: adding a then b under one key stores a, then a ValueList [a, b]; adding c
        // appends to that same list in place.
        if (existing != null) {
            if (existing instanceof ValueList) {
                ((ValueList) existing).add(value);
                value = existing;
            } else {
                Object[] emptyArray = ValueLists.EMPTY_ARRAY;
                ValueList list = new ValueList(2);
                list.add(existing);
                list.add(value);
                value = list;
            }
        }
        if (absent) {
            // Example: f = -6 gives slot 5, where the key and value are written directly.
            int i = ~f;
            map.keys[i] = key;
            map.values[i] = value;
            return;
        }
        map.values[f] = value;
    }

    public static final Object removeLastValue(PropertyMap map, Object key) {
        Object current = map.get(key);
        if (current != null) {
            // A single stored value is removed with its key and returned.
            if (!(current instanceof ValueList)) {
                map.remove(key);
                return current;
            } else if (!((ValueList) current).isEmpty()) {
                ValueList list = (ValueList) current;
                int i = list.size - 1;
                Object last = list.get(i);
                list.removeAt(i);
                last.getClass();
                // Example: [a, b] loses b, leaving [a], which the size check below replaces with a
                // itself.
                if (list.isEmpty()) {
                    map.remove(key);
                }
                if (list.size == 1) {
                    map.set(key, list.first());
                }
                return last;
            } else {
                // A stored empty list throws through the helper instead of returning.
                HelperType.throwNoSuchElementWithMessage("List is empty.");
                return null;
            }
        }
        return null;
    }

    public static final void removeIf(PropertyMap map, Object key, UnaryFunction predicate) {
        Object current = map.get(key);
        if (current != null) {
            if (current instanceof ValueList) {
                ValueList list = (ValueList) current;
                int size = list.size;
                Object[] elementData = list.content;
                int removed = 0;
                kotlin.ranges.IntRange range = RangeUtils.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    // Compact the kept elements towards the front in place
                    while (true) {
                        // Each element is copied to its compacted slot before the test, so a
                        // removed element is overwritten by the next kept one. Example: [a, b, c]
                        // removing b writes a to 0, b to 1, then c to 1, ending with removed at 1.
                        Object obj = elementData[index];
                        elementData[index - removed] = obj;
                        if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                            removed++;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // Clears the now-unused tail, here slot 2, and shrinks the size to 2.
                ArrayUtils.fillRange(size - removed, size, null, elementData);
                list.size -= removed;
                if (list.isEmpty()) {
                    map.remove(key);
                }
                if (list.size == 1) {
                    map.set(key, list.first());
                }
            } else if (((Boolean) predicate.invoke(current)).booleanValue()) {
                map.remove(key);
            }
        }
    }

    public static final ValueList flattenValues(PropertyMap map) {
        if (map.isEmpty()) {
            // An empty map returns the shared EMPTY_LIST instead of a new list.
            ValueList list = ValueLists.EMPTY_LIST;
            list.getClass();
            return list;
        }
        ValueList result = new ValueList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skip groups of eight slots that hold no entries
                if (((((~j) << 7) & j) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // slots is 8 for every group before the last one visited and 7 for the last,
                    // where i equals length, which also ends the scan.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128, its high bit clear, marks a filled slot; the shift
                        // then moves to the next slot's byte.
                        if ((255 & j) < 128) {
                            // Example: group 2, slot 3 reads values[19]; a ValueList is spliced in
                            // element by element, any other value added as is.
                            Object value = values[(i << 3) + slot];
                            if (value instanceof ValueList) {
                                result.addAll((ValueList) value);
                            } else {
                                value.getClass();
                                result.add(value);
                            }
                        }
                        j >>= 8;
                    }
                    if (slots != 8) {
                        return result;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return result;
                }
            }
        } else {
            return result;
        }
    }

    public MultiValueMapWrapper(PropertyMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MultiValueMapWrapper)) {
            return false;
        }
        return this.map.equals(((MultiValueMapWrapper) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
