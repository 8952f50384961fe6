/*
 * Mutable holder for a single DownloadTask reference, initially null.
 */
package unnamed;

public final class HolderWrapper {

    public DownloadTask holder;
}
