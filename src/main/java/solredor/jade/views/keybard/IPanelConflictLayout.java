/*
 * Declares show and hide handling, a recommended-height override flag, and keyboard and visibility
 * queries.
 */
package solredor.jade.views.keybard;

/**
 * Intention：处理冲突的布局
 */
public interface IPanelConflictLayout {
    void handleShow();
    void handleHide();
    void setIgnoreRecommendHeight(boolean ignore);
    boolean isKeyboardShowing();
    boolean isVisible();
}
