package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pairs the measured children of inline content with the positions the text layout gives them. */
public final class PlacementUtil {
    private PlacementUtil() {
    }

    /** (placeable, position function) pairs, or null when there is nothing to place. */
    public static ArrayList pairPositions(List placeables, Function0 positionsProvider) {
        if (placeables == null || placeables.isEmpty()) {
            return null;
        }
        List positions = positionsProvider != null ? (List) positionsProvider.invoke() : null;
        ArrayList pairs = new ArrayList<>(placeables.size());
        for (int i = 0; i < placeables.size(); i++) {
            Object position = positions != null && i < positions.size() ? positions.get(i) : null;
            pairs.add(new Pair2(placeables.get(i), position));
        }
        return pairs;
    }
}
