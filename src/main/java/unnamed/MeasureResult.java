package unnamed;

import java.util.Map;

/** The result of measuring a layout: its size, alignment lines and rulers, and how it places its children. */
public interface MeasureResult {
    /** The measured width. */
    int u();

    /** The measured height. */
    int v();

    Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
