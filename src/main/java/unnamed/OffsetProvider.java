/*
 * Returns a long offset measured for a given selection and index.
 */
package unnamed;

public interface OffsetProvider {
    long measureOffset(SelectionInfo selectionInfo, int index);
}
