package unnamed;

import java.util.List;

/** The scope of a subcomposing measure (Compose SubcomposeMeasureScope): composes a slot's content into measurables. */
public interface ns6 extends cs1 {
    List<Object> o(Object content, Object slotId);
}
