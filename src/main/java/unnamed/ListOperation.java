/*
 * Three list-edit kinds: nothing, an addition, or a removal.
 */
package unnamed;

public enum ListOperation {
    NO_OP,
    ADD,
    REMOVE
}
