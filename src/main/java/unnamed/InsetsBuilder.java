package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the positions given to edge rulers while insets are laid out. */
public class InsetsBuilder {
    private final Map<EdgeInsets.Ruler, Integer> positions = new LinkedHashMap<>();

    public void set(EdgeInsets.Ruler ruler, int position) {
        positions.put(ruler, position);
    }

    /** The position provided for the ruler, or {@code fallback} when none was. */
    public final int get(EdgeInsets.Ruler ruler, int fallback) {
        Integer value = positions.get(ruler);
        return value != null ? value : fallback;
    }

    public final void clear() {
        positions.clear();
    }
}
