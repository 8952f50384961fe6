package unnamed;

/**
 * Five states of a pull-up load gesture, in declaration order.
 */
public enum LoadState2 {
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    ReleaseToSecondary,
    Secondary
}
