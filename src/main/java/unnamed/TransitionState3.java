/*
 * Three transition phases: before entering, visible, and after exiting.
 */
package unnamed;

public enum TransitionState3 {
    PreEnter,
    Visible,
    PostExit;
}
