package unnamed;

import java.util.ArrayList;

/** Events collected in order. */
public class EventList extends ArrayList<Object> {
}
