package unnamed;

import java.util.ArrayList;

/** The list of interactions in progress that an {@link ow1} collector keeps. */
public class cn_2 extends ArrayList<Object> {
}
