/*
 * Four indicator states; their ordinals run 0 to 3 in declared order.
 */
package unnamed;

public enum IndicatorState {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
