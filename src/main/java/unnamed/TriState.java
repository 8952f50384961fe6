/*
 * Three constants, On, Off and Indeterminate, whose ordinals follow this order.
 */
package unnamed;

public enum TriState {
    On, Off, Indeterminate
}
