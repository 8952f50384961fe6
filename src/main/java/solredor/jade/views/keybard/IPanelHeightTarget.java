/*
 * Lets a panel receive a new height, report its height and hear keyboard-showing changes.
 */
package solredor.jade.views.keybard;

/**
 * Intention：偏好的高度
 */
public interface IPanelHeightTarget {
    void refreshHeight(int panelHeight);
    int getHeight();
    void onKeyboardShowing(boolean showing);
}
