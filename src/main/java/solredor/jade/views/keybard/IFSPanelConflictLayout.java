/*
 * Declares one callback that records the keyboard status for a given Window.
 */
package solredor.jade.views.keybard;

import android.view.Window;

/**
 * Intention：全屏的布局交互
 */
public interface IFSPanelConflictLayout {
    void recordKeyboardStatus(Window window);
}
