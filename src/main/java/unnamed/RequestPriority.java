package unnamed;

/** Renamed com.bumptech.glide.Priority: how soon a data fetcher's load is wanted. */
public enum RequestPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
