/*
 * Runs a camera list through each filter in insertion order, each one narrowing the previous
 * result; the default selector keeps only cameras with lensFacing 1.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** Picks cameras by its filters, applied in order. */
public final class LensSelector {
    public static final LensSelector DEFAULT_SELECTOR = new LensSelector();

    static {
        LensFacingFilter back = new LensFacingFilter();
        back.lensFacing = 1;
        DEFAULT_SELECTOR.filters.add(back);
    }

    public LinkedHashSet filters = new LinkedHashSet();

    public List filter(List cameraInfos) {
        // With no filters the input list itself is returned, not a copy.
        List result = cameraInfos;
        for (Object filter : this.filters) {
            result = ((LensFacingFilter) filter).filter(result);
        }
        return result;
    }
}
