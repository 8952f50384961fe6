package unnamed;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Field;

/**
 * The search field's "show the keyboard once attached" request (SearchAutoComplete's
 * mHasPendingShowSoftInputRequest, package-private in appcompat), read and cleared through reflection.
 */
public final class SearchInputState {
    private static Field pendingField;

    private SearchInputState() {
    }

    private static Field field() throws NoSuchFieldException {
        if (pendingField == null) {
            Field f = SearchView.SearchAutoComplete.class.getDeclaredField("mHasPendingShowSoftInputRequest");
            f.setAccessible(true);
            pendingField = f;
        }
        return pendingField;
    }

    public static boolean hasPendingShow(SearchView.SearchAutoComplete view) {
        try {
            return field().getBoolean(view);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public static void setPendingShow(SearchView.SearchAutoComplete view, boolean pending) {
        try {
            field().setBoolean(view, pending);
        } catch (ReflectiveOperationException e) {
            // no such request in this appcompat: nothing to clear
        }
    }
}
