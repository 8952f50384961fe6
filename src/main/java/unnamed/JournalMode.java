/*
 * Enumerates three journaling choices, automatic, truncate and write-ahead logging, with ordinals
 * 0, 1 and 2.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
