package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** An action bar drawn by a toolbar: the window callback that fills its menu, and the toolbar's menu. */
public class ToolbarMenuHost {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }

    /** Rebuilds the menu from the window callback (on the toolbar's thread). */
    public void invalidateMenu() {
        toolbar.post(new DispatchRunnable(10, this));
    }

    /** The decor toolbar (ToolbarWidgetWrapper): this host, which holds the toolbar. */
    public ToolbarMenuHost getDecorToolbar() {
        return this;
    }
}
