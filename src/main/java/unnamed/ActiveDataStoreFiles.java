package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The files a data store has open in this process (DataStore's activeFiles), guarded by {@code d}. */
public final class ActiveDataStoreFiles {
    public static final Set<String> c = new LinkedHashSet<>();
    public static final Object d = new Object();

    private ActiveDataStoreFiles() {
    }
}
