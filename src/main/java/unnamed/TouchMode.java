/*
 * Three constants whose ordinals follow declaration order, DragAndPress 0 to None 2.
 */
package unnamed;

public enum TouchMode {
    DragAndPress,
    Press,
    None
}
