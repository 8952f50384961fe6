package unnamed;

import java.util.ArrayList;

/** The styled ranges of a text as they are collected (a selection highlight, link styles...). */
public final class TextStyleState {
    /** One style over [start, end) of the text of a selectable. */
    public static final class StyledRange {
        public final Object style;
        public final long selectableId;
        public final int start;
        public final int end;

        public StyledRange(Object style, long selectableId, int start, int end) {
            this.style = style;
            this.selectableId = selectableId;
            this.start = start;
            this.end = end;
        }
    }

    public final ArrayList<StyledRange> ranges = new ArrayList<>();

    public void add(Object style, long selectableId, int start, int end) {
        ranges.add(new StyledRange(style, selectableId, start, end));
    }

    /** Entries by a long key (Compose's MutableLongObjectMap as the selection and key-press code use it). */
    private final java.util.HashMap<Long, Object> entries = new java.util.HashMap<>();

    public boolean containsKey(long key) {
        return entries.containsKey(key);
    }

    public boolean contains(long key) {
        return entries.containsKey(key);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void set(long key, Object value) {
        entries.put(key, value);
    }

    public Object put(long key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(long key) {
        return entries.remove(key);
    }

    public int size() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public void clearEntries() {
        entries.clear();
    }
}
