/*
 * Enumerates five states of a pull gesture: pull down, release, refreshing, and a
 * release-to-secondary and secondary pair.
 */
package unnamed;

public enum RefreshState2 {
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    ReleaseToSecondary,
    Secondary;

    RefreshState2() {
    }
}
