package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/** Keeps the saved-state handles of one store owner by key. */
public final class HandlesModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
