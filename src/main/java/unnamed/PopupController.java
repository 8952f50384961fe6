/*
 * Defines a popup whose content view can be shown, dismissed and checked for visibility.
 */
package unnamed;

public interface PopupController {
    NestedScrollView2 getContentView();

    void show();

    void dismiss();

    boolean isShowing();
}
