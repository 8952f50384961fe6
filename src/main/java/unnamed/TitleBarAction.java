/*
 * Base for a title bar action: subclasses implement onAction; setupTitleBar and onReset default to
 * nothing.
 */
package unnamed;

import com.luck.picture.lib.widget.TitleBar;

public abstract class TitleBarAction {

    public abstract void onAction();

    public void setupTitleBar(TitleBar titleBar) {
    }

    public void onReset() {
    }
}
