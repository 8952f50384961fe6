/*
 * Defines storage for cached entries: entries are written, read and restored as HashMaps,
 * extractors attach and detach, and a deadline can be set. Only reset and hasPending declare
 * StorageException.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface StateStorage
{
    void writeEntries(HashMap entries) throws IOException;

    void reset() throws StorageException;

    void setDeadline(long deadline);

    void attach(CachedEntry extractor, boolean disableSeeking);

    void detach(CachedEntry extractor);

    boolean hasPending() throws StorageException;

    void restoreState(HashMap state, SparseArray keys)
        throws IOException;

    void readEntries(HashMap entries) throws IOException;
}
