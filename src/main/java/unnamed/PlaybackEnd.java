package unnamed;

public enum PlaybackEnd {
    /**
     * 到达范围
     */
    BoundReached,
    Finished,
}
