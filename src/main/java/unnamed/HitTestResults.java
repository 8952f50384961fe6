package unnamed;

import java.util.ArrayList;

/** Nodes hit by a pointer position, nearest last. */
public class HitTestResults extends ArrayList<Object> {
}
