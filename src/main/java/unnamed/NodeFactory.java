/*
 * Creates a SunTimes node from a reader and leaf count; onReset defaults to nothing.
 */
package unnamed;

public interface NodeFactory {
    SunTimes createNode(StreamReader reader, long leafCount);

    default void onReset() {}
}
