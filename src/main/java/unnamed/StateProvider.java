package unnamed;

import android.os.Bundle;

import solredor.jade.impls.list.BrandMallListImpl;

/** Gives a presenter's state to its saved-state registry (0: the brand list's selected brand). */
public final class StateProvider {
    public final int type;
    public final Object target;

    public StateProvider(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        if (type == 0) {
            BrandMallListImpl page = (BrandMallListImpl) target;
            state.putString(BrandMallListImpl.SELECTED_BRAND_KEY, page.selectedBrandId);
        }
        return state;
    }
}
