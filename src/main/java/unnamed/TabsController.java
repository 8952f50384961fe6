package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A page with two tabs (1 and 2): a click switches {@link #selected} and redraws the tab bar. */
public abstract class TabsController extends Fragment {
    public int selected = 1;

    public void setSelect(int selected) {
        this.selected = selected;
    }

    /** Redraws the tab bar inside the page's view for {@link #selected}. */
    public abstract void refreshTab(View view);
}
