package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A cascading menu popup's state: the handler of its hover callbacks ({@code g}) and the open submenus ({@code i}). */
public final class CascadingMenuState {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingMenuInfo> i = new ArrayList<>();

    /** Closes the submenus from {@code index} on. */
    public void closeFrom(int index) {
        while (i.size() > index) {
            i.remove(i.size() - 1);
        }
    }
}
