package unnamed;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}
