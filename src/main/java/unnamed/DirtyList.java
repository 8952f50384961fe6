package unnamed;

import java.util.ArrayList;

/** The layers of a compose host view that must be redrawn before its next frame (in the order they got dirty). */
public final class DirtyList extends ArrayList<Object> {
}
