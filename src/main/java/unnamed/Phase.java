/*
 * Three stages, Initial, Main and Final; their ordinals follow the order in which they are
 * declared.
 */
package unnamed;

public enum Phase {

  Initial,

  Main,

  Final
}
