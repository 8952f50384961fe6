/*
 * Declares four int-to-int index mappings for implementations to define.
 */
package unnamed;

public interface IndexResolver {
    int resolveStart(int index);
    int resolveEnd(int index);
    int resolveRelative(int index);
    int resolveNormalized(int index);
}
