/*
 * Four constants: NONE, START, END and BOTH, declared in that order.
 */
package unnamed;

public enum ScrollEdge {
    NONE, START, END, BOTH
}
