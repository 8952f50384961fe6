package unnamed;

/** How a gesture detector trades accuracy for speed (GestureConfig.mode). */
public enum GestureMode {
    RESPECT_PERFORMANCE,
    RESPECT_ACCURACY
}
