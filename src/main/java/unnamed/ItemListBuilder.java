package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's buildList builder: a list filled in place, then frozen by {@link #build()} (read-only afterwards). */
public final class ItemListBuilder extends ArrayList<Object> {

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
