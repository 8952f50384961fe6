package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/** A platform MenuItem over a support menu item (thin adapter over appcompat's MenuItemWrapperICS). */
public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, bu6 item) {
        super(context, item);
    }
}
