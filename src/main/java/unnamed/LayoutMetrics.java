/*
 * Read-only view of a range, given as its start, end and length.
 */
package unnamed;

public interface LayoutMetrics {
    int getStart();

    int getEnd();

    int getLength();
}
